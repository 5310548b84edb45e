/*
 * Exposes a local file, opened read-only through RandomAccessFile, as a Hadoop FSInputStream whose
 * position is the file pointer. Checked exceptions are rethrown unchanged through sneakyThrow, so
 * the overriding methods declare none. Positional reads use the same pointer: they save it, seek,
 * read and restore it, so sequential reads resume where they left off.
 */
package com.peldavik.hadoop;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.apache.hadoop.fs.FSInputStream;

public class RandomAccessInputStream extends FSInputStream {
    /**
     * Its file pointer is the stream position shared by read, seek and the positional read.
     */
    private RandomAccessFile file;

    public RandomAccessInputStream(File file) {
        try {
            this.file = new RandomAccessFile(file, "r");
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the leading throw only lets the compiler see that the
            // block ends here.
            throw sneakyThrow(thrown);
        }
    }

    public void close() {
        try {
            this.file.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int available() {
        try {
            if(!this.file.getFD().valid()) {
                throw new IOException("File is closed");
            } else {
                return super.available();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long getPos() {
        try {
            return this.file.getFilePointer();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void seek(long position) {
        try {
            // Negative positions are rejected up front; a position past the end is passed on, and
            // reads there then return -1.
            if(position < 0L) {
                throw new EOFException("Negative seek position: " + position);
            }

            this.file.seek(position);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    public boolean seekToNewSource(long targetPos) {
        // There is only this one file, so no other source can be tried.
        return false;
    }

    public int read() {
        try {
            if(!this.file.getFD().valid()) {
                throw new IOException("File is closed");
            } else {
                return this.file.read();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int read(long position, byte[] buffer, int offset, int length) {
        try {
            if(this.file.getFD() == null) {
                throw new IOException("File is closed");
            } else if(position < 0L) {
                throw new EOFException("Negative seek position: " + position);
            } else if(buffer == null) {
                throw new IllegalArgumentException("buffer is null");
            } else {
                // The lock keeps two positional reads from interleaving their seek, read and
                // restore on the shared pointer. Example: with the pointer at 100, read(40, buf,
                // 0, 10) reads up to 10 bytes from offset 40 and leaves the pointer at 100.
                synchronized(this) {
                    long savedPos = this.getPos();
                    int bytesRead = -1;

                    try {
                        this.seek(position);
                        bytesRead = this.file.read(buffer, offset, length);
                    } finally {
                        // Restoring in finally puts the pointer back even when the read throws.
                        this.seek(savedPos);
                    }

                    return bytesRead;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void readFully(long position, byte[] buffer) {
        try {
            // Uses the inherited readFully with offset and length, which repeats positional reads
            // until buffer.length bytes are filled.
            this.readFully(position, buffer, 0, buffer.length);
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
