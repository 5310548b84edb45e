/*
 * Hands out pooled ByteBufs from a single SizedBufferPool that is built lazily on first use of
 * acquire or describe. release passes the buffer to its own release and ignores null. initialize
 * only forwards BridgeConfig sizes and counts to Bridge, once, and logs on repeated calls; it does
 * not affect the Java-side pool.
 */
package com.peldavik.runtime.buffers;

import com.peldavik.bridge.Bridge;
import com.peldavik.bridge.BridgeConfig;
import com.peldavik.logging.Logging;

public final class BufferPool
{
	private BufferPool() {
	};

	/**
	 * Volatile so that the unlocked null check in defaultPool sees a fully constructed pool.
	 */
	private static volatile ByteBufPool pool;

	private static ByteBufPool defaultPool() {
		// double checked locking
		if (pool == null) {
			synchronized (BufferPool.class) {
				if (pool == null) {
					pool = SizedBufferPool.createDefault();
				}
			}
		}
		return pool;
	}

	static boolean initialized = false;
	public static void initialize(BridgeConfig config) {
		if (initialized) {
			Logging.log(4, BufferPool.class, "BufferPool was already initialized");
		} else {
			initialized = true;
			Bridge.initializeBufferPool(config.getBufferSize(), config.getBufferCount(), config.getLargeBufferSize(),
					config.getLargeBufferCount(), config.getMaxMemory());
		}
	}
	public static void initializeDefault() {
		initialize(new BridgeConfig());
	}

	public static String describe() {
		return defaultPool().toString();
	}

	public static ByteBuf acquire(final int size) {
		final ByteBuf buf = defaultPool().acquire(size);
		assert buf.refCount.get() == 1 : "newly allocated buffer has invalid reference count: " + buf.refCount.get();
		assert buf != null;
		return buf;
	}

	public static void release(ByteBuf buf) {
		if (buf != null)
			buf.release();
	}
}
