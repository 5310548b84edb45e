/*
 * Registers a COUNTER metric whose total is held in a LongAdder, so concurrent add calls
 * accumulate without locking; negative amounts lower the total.
 */
package com.peldavik.metrics;

import com.peldavik.dirtypes.Unit;
import com.peldavik.dirtypes.ValueType;

import java.util.concurrent.atomic.LongAdder;

/**
 * Counter that accumulates the added values.
 */
public class Counter extends Metric {

    private final LongAdder value;

    public Counter(String name, Unit unit, String description) {
        super(name, ValueType.COUNTER, unit, description);
        value = new LongAdder();
    }

    public void add(final long value) {
        this.value.add(value);
    }

}
