/*
 * Registers a GAUGE metric holding one double; set overwrites it, and the volatile field makes
 * each write visible to other threads.
 */
package com.peldavik.metrics;

import com.peldavik.dirtypes.Unit;
import com.peldavik.dirtypes.ValueType;

/**
 * Metric that represents a float or double value
 */
public class DoubleGauge extends Metric {

    private volatile double value;

    public DoubleGauge(String name, Unit unit, String description) {
        super(name, ValueType.GAUGE, unit, description);
    }

    public void set(final double value) {
        this.value = value;
    }

}
