/*
 * Turns each write call into one chunk for a ChunkWriter: bytes are copied into a BufferPool
 * buffer, flipped, passed to writeChunk and released. Writes are synchronized, so their writeChunk
 * calls never overlap.
 */
package com.peldavik.hadoop.jni;

import com.peldavik.client.ChunkWriter;
import com.peldavik.runtime.buffers.BufferPool;
import com.peldavik.runtime.buffers.ByteBuf;

import java.io.OutputStream;

class JniOutputStream extends OutputStream {
    private final ChunkWriter delegate;

    JniOutputStream(ChunkWriter chunkWriter) {
        this.delegate = chunkWriter;
    }

    public synchronized void write(int value) {
        ByteBuf buf = BufferPool.acquire(1);
        buf.putByte((byte)value);
        buf.flip();
        try {
            this.delegate.writeChunk(buf);
        } finally {
            BufferPool.release(buf);
        }
    }

    public synchronized void write(byte[] buffer, int offset, int length) {
        // Example: an 8-byte array with offset 6 and length 4 fails, since 6 + 4 = 10 exceeds 8.
        if(offset < 0 || length < 0 || offset + length > buffer.length) {
            throw new IndexOutOfBoundsException();
        }
        ByteBuf buf = BufferPool.acquire(length);
        buf.putBytes(buffer, offset, length);
        buf.flip();
        try {
            this.delegate.writeChunk(buf);
        } finally {
            BufferPool.release(buf);
        }
    }

    public void close() {
            this.delegate.close();
    }

}
