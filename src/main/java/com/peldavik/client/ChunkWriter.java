package com.peldavik.client;

import com.peldavik.runtime.buffers.ByteBuf;

public interface ChunkWriter extends AutoCloseable {
    /**
     * Write a chunk.
     */
    public void writeChunk(ByteBuf chunk);

    /**
     * Close this file for write.
     */
    @Override
    public void close();
}
