/*
 * Streams a byte range of a server-side file through one pooled buffer. Each read drains the
 * buffer, and when the buffer is empty fetchMore asks the connection for the next chunk at
 * position, never reading past endOffset. The position field therefore counts the bytes already
 * handed out plus those still buffered. seek refills the buffer from a new offset. close releases
 * the file handle and the buffer and sets fileId to -1, after which every read, seek, available
 * and position call throws.
 */
package com.peldavik.client;

import com.peldavik.metrics.Timer;
import com.peldavik.dirtypes.UserCredentials;
import com.peldavik.runtime.CodedException;
import com.peldavik.runtime.buffers.BufferPool;
import com.peldavik.runtime.buffers.ByteBuf;

import java.io.EOFException;
import java.io.IOException;

class FileReadStream extends SeekableInputStream {
    private final FileSystemAdapter connection;
    private final UserCredentials credentials;
    private final int chunkSize;
    /**
     * The current position on the server, including the bytes in the buffer.
     * Subtract <code>this.buffer.remaining()</code> for the output position.
     */
    private long position;
    /**
     * The position of the last byte to read. This could be anything between
     * <code>position</code> and <code>EOF</code>.
     */
    private final long endOffset;

    /**
     * Set to -1 by close; the public read, seek, available and position methods test for this
     * value to reject use after closing.
     */
    private long fileId;
    ByteBuf buffer;

    FileReadStream(UserCredentials credentials, FileSystemAdapter connection, long fileId,
                   int chunkSize, long position, long endOffset) {
        this.connection = connection;
        this.fileId = fileId;

        this.chunkSize = chunkSize;
        this.credentials = credentials;

        this.position = position;
        this.endOffset = endOffset;

        // Minimum of chunk size and the readable range
        this.buffer = BufferPool.acquire(
                (int)Math.min(chunkSize, endOffset - position));
        // Emptying the buffer right after acquiring it makes the first read call fetchMore instead
        // of returning unfilled bytes. The buffer is sized to the smaller of chunk size and range:
        // offset 100 with endOffset 150 and an 8 MiB chunk gives a 50-byte buffer.
        markBufferConsumed();
    }

    // Marks the buffer as fully consumed.
    private void markBufferConsumed() {
        buffer.position(buffer.limit());
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        return read(bytes, 0, bytes.length);
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        int remaining = length;
        if (fileId == -1) {
            throw new IOException("File already closed");
        } else if (length == 0) {
            // A zero length returns 0 even at end of stream, before any fetch is tried.
            return 0;
        } else {
            if (buffer.remaining() <= 0) {
                if (!fetchMore()) {
                    return -1;
                }
            }
            int ret = 0;
            // Copies and refetches until length bytes are copied or fetchMore reports no more
            // data, so one call can span several server reads. Example: length 10 with 4 bytes
            // buffered copies 4, fetches a new chunk, then copies the other 6 and returns 10.
            do {
                int chunkRead = Math.min(buffer.remaining(), remaining);
                buffer.get(bytes, offset, chunkRead);
                offset += chunkRead;
                remaining -= chunkRead;
                ret += chunkRead;
            } while (remaining > 0 && (buffer.remaining() > 0 || fetchMore()));
            return ret;
        }
    }

    @Override
    public int read() throws IOException {
        if (fileId == -1) {
            throw new IOException("File already closed");
        }
        if (buffer.remaining() <= 0) {
            if (!fetchMore()) {
                return -1;
            }
        }
        // Maps the signed byte to 0..255 so that a data byte 0xFF is not confused with the -1 end
        // marker.
        return Byte.toUnsignedInt(buffer.get());
    }

    @Override
    public void close() {
        final Timer timer = FileSystemClient.latencyMetric.startTimer();
        try {
            // The server handle is closed only while fileId is still set, but the finally block
            // returns the buffer to the pool and marks the stream closed even when closeFile
            // throws.
            if (fileId != -1) {
                connection.closeFile(credentials, fileId);
            }
        } finally {
            BufferPool.release(buffer);
            fileId = -1L;
            buffer = null;
            timer.stop(ClientOperation.CLOSE.toString());
        }
    }

    @Override
    public int available() throws IOException {
        if (fileId == -1) {
            throw new IOException("File already closed");
        } else {
            try {
                // May trigger a server read when the buffer is empty; a CodedException from that
                // read is reported as 0 available bytes instead of propagating.
                return buffer.remaining() <= 0 && !fetchMore() ? 0 :
                        buffer.remaining();
            } catch (CodedException e) {
                return 0;
            }
        }
    }

    private boolean fetchMore() throws IOException {
        // The range is exhausted once position reaches endOffset, and no request is sent then.
        if (endOffset <= position) {
            return false;
        }

        final Timer timer = FileSystemClient.latencyMetric.startTimer();
        try {
            connection.readFile(fileId, buffer, position,
                    (int) Math.min(chunkSize, endOffset - position));
        } finally {
            timer.stop(ClientOperation.READ.toString());
        }
        // The code takes buffer.remaining() after readFile as the number of bytes just read; a
        // zero-byte result, as at end of file before endOffset, makes fetchMore return false.
        position += buffer.remaining();
        return buffer.remaining() > 0;
    }

    @Override
    public void seek(long pos) throws IOException {
        if (fileId == -1) {
            throw new IOException("File already closed");
        } else if (pos < 0) {
            throw new EOFException("position < 0");
        } else if (pos >= endOffset) {
            throw new EOFException(
                    "Seeking beyond the stream limit.");
        } else {
            position -= buffer.remaining();
            // Every seek reads a fresh chunk starting at pos, even when pos lies inside the
            // current buffer, and keeps the request within endOffset. position then becomes pos
            // plus the bytes read, so position() reports pos.
            connection.readFile(fileId, buffer, pos,
                    (int) Math.min(chunkSize, endOffset - pos));
            position = pos + buffer.remaining();
        }
    }

    @Override
    public long position() throws IOException {
        if (fileId == -1) {
            throw new IOException("File already closed");
        } else {
            // Subtracts the unread buffered bytes: after fetching 50 bytes at offset 100 and
            // reading 20 of them, position is 150 and this returns 120.
            return position - buffer.remaining();
        }
    }
}
