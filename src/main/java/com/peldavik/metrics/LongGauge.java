/*
 * Registers a GAUGE metric whose value lives in an AtomicLong, which starts at zero.
 */
package com.peldavik.metrics;

import com.peldavik.dirtypes.Unit;
import com.peldavik.dirtypes.ValueType;

import java.util.concurrent.atomic.AtomicLong;

public class LongGauge extends Metric {

    private final AtomicLong value;

    public LongGauge(String name, Unit unit, String description) {
        super(name, ValueType.GAUGE, unit, description);
        value = new AtomicLong();
    }

}
