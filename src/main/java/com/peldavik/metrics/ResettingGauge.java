package com.peldavik.metrics;

import com.peldavik.dirtypes.UnitEnum;
import com.peldavik.dirtypes.ValueTypeEnum;

/**
 * Gauge whose series is reset every time it is fetched.
 */
public class ResettingGauge extends LabeledMetric {

    public ResettingGauge(String name, ValueTypeEnum valueType, String description) {
        super(name, valueType, description, UnitEnum.GAUGE);
    }

    @Override
    public Series getSeries(String key) {
        Series series = super.getSeries(key);
        series.reset();
        return series;
    }
}
