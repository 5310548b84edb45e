/*
 * Tests SizedBufferPool with an allocator that counts its calls. A released buffer should be
 * handed out again for a later request of the same size class. A size class should keep no more
 * buffers than its configured count, returning any surplus to the allocator.
 */
package com.peldavik.runtime.buffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.ByteBuffer;

import org.junit.Test;

public class SizedBufferPoolTest {

    /** counts what the pool allocates and gives back */
    private static class CountingAllocator implements ByteBufferAllocator {
        int allocated;
        int released;

        @Override
        public ByteBuffer allocate(int size) {
            allocated++;
            return ByteBuffer.allocateDirect(size);
        }

        @Override
        public void release(ByteBuffer buf) {
            released++;
        }
    }

    @Test
    public void releasedBufferIsReusedForSameSize() {
        CountingAllocator allocator = new CountingAllocator();
        // The sizes are 512 and 8192, with up to 4 kept for each. Requests of 100 and 300 both fit
        // within 512, so one allocation should serve both.
        SizedBufferPool pool = new SizedBufferPool(new int[] {512, 8192}, 1, new int[] {4, 4}, allocator);
        ByteBuf first = pool.acquire(100);
        ByteBuffer pooled = first.getBuffer();
        first.release();

        ByteBuf second = pool.acquire(300);
        assertSame(pooled, second.getBuffer());
        assertEquals(1, allocator.allocated);
    }

    @Test
    public void poolKeepsAtMostCountBuffersPerSize() {
        CountingAllocator allocator = new CountingAllocator();
        SizedBufferPool pool = new SizedBufferPool(new int[] {512}, 1, new int[] {1}, allocator);
        ByteBuf first = pool.acquire(512);
        ByteBuf second = pool.acquire(512);
        first.release();
        second.release();
        // The 512 class keeps only one buffer, so the second release goes back to the allocator.
        assertEquals(1, allocator.released);
    }
}
