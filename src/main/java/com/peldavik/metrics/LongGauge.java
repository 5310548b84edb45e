package com.peldavik.metrics;

import com.peldavik.dirtypes.UnitEnum;
import com.peldavik.dirtypes.ValueTypeEnum;

import java.util.concurrent.atomic.AtomicLong;

public class LongGauge extends Metric {

    private final AtomicLong value;

    public LongGauge(String name, ValueTypeEnum valueType, String description) {
        super(name, UnitEnum.GAUGE, valueType, description);
        value = new AtomicLong();
    }

}
