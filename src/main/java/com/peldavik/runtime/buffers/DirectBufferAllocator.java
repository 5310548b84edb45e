package com.peldavik.runtime.buffers;

import com.peldavik.dirtypes.Unit;
import com.peldavik.metrics.Counter;

import java.nio.ByteBuffer;

/**
 * Buffers get exactly the requested capacity, which lets SizedBufferPool find a released buffer's
 * size class by its capacity.
 */
public class DirectBufferAllocator implements ByteBufferAllocator {

	private static final Counter reclaimedBytes = new Counter("/buffer_pool/direct_byte_buffer_free",
			Unit.BYTES,
			"Aggregated number of byte buffer bytes that are reclaimed by the JVM eventually");

	@Override
	public ByteBuffer allocate(int size) {
		return ByteBuffer.allocateDirect(size);
	}

	@Override
	public void release(ByteBuffer buf) {
		// the memory itself is reclaimed by the JVM; only the size is counted
		reclaimedBytes.add(buf.capacity());
	}
}
