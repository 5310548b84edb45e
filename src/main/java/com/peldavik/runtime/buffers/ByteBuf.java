package com.peldavik.runtime.buffers;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A reference counted view of the first <code>size</code> bytes of a pooled buffer,
 * put back into its pool on the last {@link #release()}.
 */
public final class ByteBuf {
	/** the buffer this view was derived from, <code>null</code> for a view of a pooled buffer */
	final ByteBuf parent;
	/**
	 * Starts at 1 for the creator; the pool gets the buffer back only when a release brings the
	 * count to exactly 0, and a further release takes it below 0 without returning it again.
	 */
	final AtomicInteger refCount = new AtomicInteger(1);

	private final ByteBuffer buffer;
	private final ByteBuffer nio;
	private final ByteBufPool pool;

	ByteBuf(ByteBuffer buffer, int size, ByteBufPool pool) {
		this.parent = null;
		this.buffer = buffer;
		// duplicate leaves the pooled buffer's own position and limit alone; the slice shares its
		// bytes. With the buffer at position 0 and size 100, nio has position 0, limit 100 and
		// capacity 100. A size over capacity throws IllegalArgumentException.
		this.nio = buffer.duplicate().limit(size).slice();
		this.pool = pool;
	}

	/** the whole pooled buffer */
	ByteBuffer getBuffer() {
		return buffer;
	}

	public void release() {
		if (refCount.decrementAndGet() == 0) {
			pool.release(this);
		}
	}

	/** the NIO buffer handed to native code, the same object on every call */
	public ByteBuffer nioBuffer() {
		return nio;
	}

	/** a copy of the bytes between position and limit */
	public byte[] array() {
		// Reads through a duplicate so the view's position does not move.
		final byte[] bytes = new byte[nio.remaining()];
		nio.duplicate().get(bytes);
		return bytes;
	}

	public boolean isDirect() {
		return nio.isDirect();
	}

	public void position(int position) {
		nio.position(position);
	}

	/** moves the position forward, e.g. past bytes that native code wrote */
	public void advance(int count) {
		// Moving past the limit throws IllegalArgumentException.
		nio.position(nio.position() + count);
	}

	public int limit() {
		return nio.limit();
	}

	public int remaining() {
		return nio.remaining();
	}

	public byte get() {
		return nio.get();
	}

	public void get(byte[] bytes, int offset, int length) {
		nio.get(bytes, offset, length);
	}

	public void putByte(byte value) {
		nio.put(value);
	}

	public void putBytes(byte[] bytes, int offset, int length) {
		nio.put(bytes, offset, length);
	}

	public void clear() {
		nio.clear();
	}

	public void flip() {
		nio.flip();
	}
}
