/*
 * Keeps reusable ByteBuffers in fixed size classes, with one lock-free stack per class, and wraps
 * each buffer handed out in a ByteBuf. acquire takes the smallest class that fits, pops a spare
 * buffer or allocates a new one. release clears the buffer and pushes it back unless the class is
 * at its cap, in which case the buffer goes to the allocator. Caps are the counts scaled by a
 * factor that computeScale derives from the direct memory limit.
 */
package com.peldavik.runtime.buffers;

import com.peldavik.config.DoubleSetting;
import com.peldavik.dirtypes.Unit;
import com.peldavik.metrics.DoubleGauge;
import com.peldavik.metrics.ResettingGauge;
import com.peldavik.metrics.Series;
import com.peldavik.runtime.DirectMemory;
import com.peldavik.runtime.concurrent.LockFreeStack;
import com.peldavik.logging.Logging;
import com.peldavik.util.ByteSizes;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.LongAdder;

/**
 * A buffer pool that keeps buffers of {@link #SIZES} that will be reused. Each
 * request is served by the smallest pooled size that fits it.
 *
 * @see #acquire(int) Usage
 */
public final class SizedBufferPool implements ByteBufPool {

	/**
	 * One series per size class counts the buffers currently handed out; acquire raises it and
	 * release lowers it.
	 */
	private static final ResettingGauge inUseFamily = new ResettingGauge("/buffer_pool/byte_buffer_in_use",
			Unit.NO_UNIT,
			"Number of byte buffers shared by size that are currently in use");
	private static final DoubleGauge maxSizeGauge = new DoubleGauge("/buffers/max_size",
			Unit.BYTES,
			"Maximum size of the buffer pool");

	private static final DoubleSetting safetyFactorConfig = new DoubleSetting("buffers.globalDirectLimitSafetyFactor", 0.9);

	/** the buffer sizes we keep in the pool, in bytes */
	public final static int SIZES[] = { 512, 8192, 17000, 34000, 65536, 131072, 524288, 8388608, 67108864 };
	public final static int COUNTS[] = { 20000, 5000, 1000, 1000, 200, 100, 20, 180, 5 };

	private final ByteBufferAllocator allocator;

	/** reusable {@link ByteBuffer}s */
	private final LockFreeStack[] stacks;

	private final int sizes[];

	// the series are based off of the pools
	private final Series meters[];

	/**
	 * Spare buffers per stack; the limiter increments this before a push, and it is decremented
	 * after a pop.
	 */
	final AtomicInteger pooledCounts[];
	/**
	 * These counter arrays carry one extra slot, index sizes.length, for requests above the
	 * largest class.
	 */
	final LongAdder[] requestCounts;
	final LongAdder[] createCounts;
	final LongAdder[] releaseCounts;
	/**
	 * Per-class cap on spare buffers, computed as counts[i] * scale and truncated; a count of 5 at
	 * scale 1.5 gives 7.
	 */
	final int[] maxPooled;

	/**
	 * Raise pooledCounts only while below the cap, so a stack slot is reserved atomically.
	 */
	private final CapacityLimiter[] limiters;

	SizedBufferPool(int sizes[], double scale, int counts[], ByteBufferAllocator allocator) {
		assert sizes.length == counts.length;
		this.allocator = allocator;

		this.meters = new Series[sizes.length];
		for (int i = 0; i < sizes.length; i++)
			meters[i] = inUseFamily.getSeries("size=" + sizes[i]);

		this.sizes = sizes;

		double totalMaxByteCount = 0;
		this.maxPooled = new int[sizes.length];
		for (int i = 0; i < sizes.length; i++) {
			maxPooled[i] = (int) (counts[i] * scale);
			totalMaxByteCount += (long) maxPooled[i] * sizes[i];
		}
		maxSizeGauge.set(totalMaxByteCount);

		stacks = new LockFreeStack[sizes.length];
		limiters = new CapacityLimiter[sizes.length];
		pooledCounts = new AtomicInteger[sizes.length];
		for (int i = 0; i < sizes.length; i++) {
			limiters[i] = new CapacityLimiter(maxPooled[i]);
			stacks[i] = new LockFreeStack();
			pooledCounts[i] = new AtomicInteger(0);
		}

		createCounts = new LongAdder[sizes.length + 1];
		requestCounts = new LongAdder[sizes.length + 1];
		releaseCounts = new LongAdder[sizes.length + 1];
		for (int i = 0; i < sizes.length + 1; i++) {
			createCounts[i] = new LongAdder();
			requestCounts[i] = new LongAdder();
			releaseCounts[i] = new LongAdder();
		}
	}

	/**
	 * Allocates a buffer from the pool, checking for spare allocated buffers and
	 * trying to reuse them.
	 * <p>
	 * <em>The returned buffer might contain leftover junk from its previous usage.</em>
	 * <p>
	 * Buffers are put back to the pool by {@link #release(ByteBuf)}.
	 */
	@Override
	public ByteBuf acquire(final int size) {
		try {
			// Sizes are ascending, so the first match is the smallest fitting class; a 9000-byte
			// request lands in the 17000 class, and sizes of zero or less land in the first class.
			for (int i = 0; i < sizes.length; i++) {
				if (size <= sizes[i]) {
					meters[i].increment();

					// A null pop means no spare is pooled, so a buffer of the full class size is
					// allocated.
					ByteBuffer buf = (ByteBuffer) stacks[i].pop();
					if (buf == null) {
						buf = this.allocator.allocate(sizes[i]);
						createCounts[i].increment();
					} else {
						pooledCounts[i].decrementAndGet();
					}

					requestCounts[i].increment();

					assert buf.position() == 0;
					assert buf.limit() == buf.capacity();
					assert buf.limit() == sizes[i];

					// The ByteBuf records the requested size, while the backing buffer keeps the
					// full class capacity, which release uses to find the class again.
					return new ByteBuf(buf, size, this);
				}
			}

			// Reached only when the request exceeds the largest class; with assertions disabled it
			// falls through to an exact-size allocation counted in the extra slot.
			assert false : "Unpooled buffer allocations (" + size + "b) are not supported anymore!";
			createCounts[createCounts.length - 1].increment();
			requestCounts[requestCounts.length - 1].increment();
			ByteBuffer buf = this.allocator.allocate(size);
			return new ByteBuf(buf, size, this);
		} catch (OutOfMemoryError error) {
			System.out.println(this.toString());
			throw error;
		}
	}

	/**
	 * Puts a previously acquired buffer back into the pool,
	 * with {@link ByteBuffer#clear()} called before so that position
	 * and limit are reset for the next user.
	 */
	@Override
	public void release(final ByteBuf buf) {
		assert buf.parent == null;
		ByteBuffer bb = buf.getBuffer();
		// clear resets position to 0 and limit to capacity, the state that the assertions in
		// acquire expect of reused buffers.
		bb.clear();

		// Matching is by exact capacity, so unpooled buffers fall through to the extra slot.
		for (int i = 0; i < sizes.length; i++)
			if (bb.capacity() == sizes[i]) {
				meters[i].decrement();
				// getAndUpdate returns the count from before the limiter ran: with a cap of 20, a
				// previous 19 becomes 20 and the buffer is pushed, while a previous 20 stays at 20
				// and the buffer goes to the allocator.
				if (pooledCounts[i].getAndUpdate(limiters[i]) < maxPooled[i])
					stacks[i].push(bb);
				else {
					releaseCounts[i].increment();
					allocator.release(bb);
				}
				return;
			}

		releaseCounts[releaseCounts.length - 1].increment();
		allocator.release(bb);
	}

	/** a description of the current state of the buffer pool */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < sizes.length; i++) {

			sb.append(String.format("%9d:      poolSize = %5d (of %5d)    numRequests = %9d    creates = %9d   deletes = %9d   inUse = %9d%n",
					sizes[i], pooledCounts[i].get(), maxPooled[i], requestCounts[i].longValue(),
					createCounts[i].longValue(), releaseCounts[i].longValue(), meters[i].sum()));
		}
		int i = sizes.length;
		sb.append(String.format(">%8d:      unpooled                       numRequests = %9d    creates = %9d   deletes = %9d%n",
				sizes[i - 1], requestCounts[i].longValue(), createCounts[i].longValue(),
				releaseCounts[i].longValue()));
		return sb.toString();
	}

	static double computeScale(long maxDirectSize, int[] sizes, int[] counts) {
		long totalMinByteCount = 0;
		long totalMinLargeByteCount = 0;
		for (int i = 0; i < sizes.length; i++) {
			// The minimum footprint assumes each class is filled to its unscaled count; the 8 MiB
			// class is also recorded alone for the log line.
			totalMinByteCount += sizes[i] * counts[i];
			if (sizes[i] == 8 * 1024 * 1024)
				totalMinLargeByteCount = sizes[i] * counts[i];
		}

		// Scale never drops below 1.0; the default tables total 1984393920 bytes, so with the 0.9
		// default factor a 4294967296-byte limit gives about 1.95.
		double scale = Math.max(safetyFactorConfig.getValue() * maxDirectSize / totalMinByteCount, 1.0);
		// Exactly 1.0 means the scaled limit was at or below the minimum, so the pool keeps its
		// unscaled counts.
		if (scale == 1.0)
			Logging.log(6, SizedBufferPool.class,
					"The available direct memory (%s) is smaller or to close to the minimum size (%s), please increase MAX_BUFFER_<servicetype> to not risk out-of-memory events",
					ByteSizes.formatBytes(maxDirectSize), ByteSizes.formatBytes(totalMinByteCount));

		Logging.log(6, SizedBufferPool.class,
				"Buffer pool scaled to minimum size %s (%s of 8MB buffers), maximum size %s (%s of 8MB buffers), direct memory limit %s",
				ByteSizes.formatBytes(totalMinByteCount), ByteSizes.formatBytes(totalMinLargeByteCount),
				ByteSizes.formatBytes((long) (totalMinByteCount * scale)), ByteSizes.formatBytes((long) (totalMinLargeByteCount * scale)),
				ByteSizes.formatBytes(maxDirectSize));
		return scale;
	}

	static synchronized SizedBufferPool create(int[] sizes, int[] counts, ByteBufferAllocator allocator) {
		double scale = computeScale(DirectMemory.getMaxDirectSize(), sizes, counts);
		return new SizedBufferPool(sizes, scale, counts, allocator);
	}

	static SizedBufferPool createDefault() {
		return create(SIZES, COUNTS, new DirectBufferAllocator());
	}
}
