package com.peldavik.metrics;

import com.peldavik.dirtypes.Unit;
import com.peldavik.dirtypes.ValueType;

/**
 * Gauge whose series is reset every time it is fetched.
 */
public class ResettingGauge extends LabeledMetric {

    public ResettingGauge(String name, Unit unit, String description) {
        super(name, unit, description, ValueType.GAUGE);
    }

    @Override
    public Series getSeries(String key) {
        // Each call resets the series before handing it out, including the call that first creates
        // it.
        Series series = super.getSeries(key);
        series.reset();
        return series;
    }
}
