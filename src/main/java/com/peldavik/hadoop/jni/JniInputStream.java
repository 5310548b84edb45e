/*
 * Adapts a SeekableInputStream to Hadoop's FSInputStream by forwarding each call to that one
 * delegate, which holds all position state. getPos and seek pass its IOException through as
 * declared, while available, read and close rethrow any failure unchanged via sneakyThrow.
 */
package com.peldavik.hadoop.jni;

import com.peldavik.client.SeekableInputStream;

import org.apache.hadoop.fs.FSInputStream;

import java.io.IOException;

class JniInputStream extends FSInputStream {
    private final SeekableInputStream delegate;

    JniInputStream(SeekableInputStream inputStream) {
        this.delegate = inputStream;
    }

    public int available() {
        try {
            return this.delegate.available();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long getPos() throws IOException {
        return this.delegate.position();
    }

    public void seek(long position) throws IOException {
        this.delegate.seek(position);
    }

    public boolean seekToNewSource(long targetPos) {
        // No alternate source is offered; callers keep reading from the current delegate.
        return false;
    }

    public int read() {
        try {
            return this.delegate.read();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bulk reads go straight to the delegate instead of InputStream's byte-by-byte default; its
     * result, including -1, is returned as is.
     */
    public int read(byte[] buffer, int offset, int length) {
        try {
            return this.delegate.read(buffer, offset, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
