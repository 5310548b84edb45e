package com.peldavik.runtime.buffers;

import java.util.function.IntUnaryOperator;

/**
 * A compare-and swap - operation to implement a capacity limit on the stack.
 */
class CapacityLimiter implements IntUnaryOperator {
	private final int capacity;

	CapacityLimiter(int capacity) {
		this.capacity = capacity;
	}

	@Override
	public int applyAsInt(int previousValue) {
		if (previousValue < capacity)
			return previousValue + 1;
		else
			return previousValue;
	}
}
