package com.peldavik.bridge;

import com.peldavik.client.FileSystemClient;
import com.peldavik.runtime.DirectMemory;
import com.peldavik.runtime.buffers.SizedBufferPool;

/**
 * Sizes of the native client's buffer pool, the same as those of the Java pool.
 */
public class BridgeConfig {

    public int getBufferSize() {
        return SizedBufferPool.SIZES[0];
    }

    public int getBufferCount() {
        return SizedBufferPool.COUNTS[0];
    }

    public int getLargeBufferSize() {
        return FileSystemClient.maxBufferSize.getValue();
    }

    public int getLargeBufferCount() {
        return SizedBufferPool.COUNTS[SizedBufferPool.SIZES.length - 2];
    }

    public long getMaxMemory() {
        return DirectMemory.getMaxDirectSize();
    }
}
