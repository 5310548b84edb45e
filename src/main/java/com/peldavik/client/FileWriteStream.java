/*
 * Writes bytes to a file through an already open handle. Each write goes straight to the adapter
 * at an offset reserved from a counter that starts at the initial offset. Closing releases the
 * handle and marks it as -1.
 */
package com.peldavik.client;

import com.peldavik.runtime.buffers.ByteBuf;
import com.peldavik.dirtypes.UserCredentials;
import com.peldavik.metrics.Timer;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public class FileWriteStream extends OutputStream implements ChunkWriter {
    private final FileSystemAdapter client;
    private final UserCredentials credentials;
    private long handle;
    private long offset;

    FileWriteStream(UserCredentials credentials, FileSystemAdapter client, long handle,
                    int bufferSize, long initialOffset) {
        this.client = client;
        this.credentials = credentials;
        this.offset = initialOffset;
        this.handle = handle;
    }

    /**
     * Synchronized so that concurrent writers get disjoint ranges: with offset 100, reserving 20
     * returns 100 and leaves the next write at 120.
     */
    private synchronized long reserveOffset(long size) {
        long p = offset;
        offset += size;
        return p;
    }

    @Override
    public void close() {
        final Timer t = FileSystemClient.latencyMetric.startTimer();
        try {
            // A later close finds -1 and skips closeFile.
            if (handle != -1) {
                client.closeFile(credentials, handle);
            }
            handle = -1;
        } finally {
            t.stop(ClientOperation.CLOSE.toString());
        }
    }

    @Override
    public void writeChunk(ByteBuf chunk) {
        final long len = chunk.remaining();
        // An empty chunk returns early, reserving no offset and recording no timing.
        if (len <= 0) {
            return;
        }

        final Timer t = FileSystemClient.latencyMetric.startTimer();
        try {
            client.writeFile(handle, reserveOffset(len), chunk.nioBuffer().asReadOnlyBuffer());
        } finally {
            t.stop(ClientOperation.WRITE.toString());
        }
    }

    @Override
    public void write(byte[] bytes) {
        final Timer t = FileSystemClient.latencyMetric.startTimer();
        try {
            client.writeFile(handle, reserveOffset(bytes.length), ByteBuffer.wrap(bytes));
        } finally {
            t.stop(ClientOperation.WRITE.toString());
        }
    }

    @Override
    public synchronized void write(int b) {
        byte[] bytes = new byte[1];
        // The cast keeps only the low 8 bits of b.
        bytes[0] = (byte) b;
        client.writeFile(handle, reserveOffset(bytes.length), ByteBuffer.wrap(bytes));
    }

    @Override
    public synchronized void write(byte[] bytes, int offset, int len) {
        if (offset < 0 || len < 0 || offset + len > bytes.length) {
            throw new IndexOutOfBoundsException();
        }

        // Position and limit narrow the wrapped array to the requested slice, so offset 2 with len
        // 3 sends bytes 2 to 4. The parameter offset hides the field, and reserveOffset still
        // advances the field.
        ByteBuffer buf = ByteBuffer.wrap(bytes);
        buf.position(offset);
        buf.limit(offset + len);
        client.writeFile(handle, reserveOffset(len), buf);
    }
}
