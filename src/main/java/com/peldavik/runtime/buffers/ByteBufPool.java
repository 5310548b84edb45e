/*
 * Pool contract that pairs acquiring a sized ByteBuf with releasing it.
 */
package com.peldavik.runtime.buffers;

public interface ByteBufPool {

	ByteBuf acquire(int size);

	void release(final ByteBuf buf);

}
