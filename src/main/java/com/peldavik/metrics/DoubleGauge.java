package com.peldavik.metrics;

import com.peldavik.dirtypes.UnitEnum;
import com.peldavik.dirtypes.ValueTypeEnum;

/**
 * Metric that represents a float or double value
 */
public class DoubleGauge extends Metric {

    private volatile double value;

    public DoubleGauge(String name, ValueTypeEnum valueType, String description) {
        super(name, UnitEnum.GAUGE, valueType, description);
    }

    public void set(final double value) {
        this.value = value;
    }

}
