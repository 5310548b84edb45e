package com.peldavik.metrics;

import com.peldavik.dirtypes.UnitEnum;
import com.peldavik.dirtypes.ValueTypeEnum;

import java.util.concurrent.atomic.LongAdder;

/**
 * Counter that accumulates the added values.
 */
public class Counter extends Metric {

    private final LongAdder value;

    public Counter(String name, ValueTypeEnum valueType, String description) {
        super(name, UnitEnum.COUNTER, valueType, description);
        value = new LongAdder();
    }

    public void add(final long value) {
        this.value.add(value);
    }

}
