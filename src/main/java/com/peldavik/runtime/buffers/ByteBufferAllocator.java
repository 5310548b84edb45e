package com.peldavik.runtime.buffers;

import java.nio.ByteBuffer;

/**
 * On-Heap or off-heap allocator for ByteBuffers
 */
public interface ByteBufferAllocator {
	ByteBuffer allocate(final int size);

	void release(ByteBuffer buf);
}
