package com.peldavik.runtime.buffers;

public interface BufferPool2 {

	ByteBuf acquire(int size);

	void release(final ByteBuf buf);

}
