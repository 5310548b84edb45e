package com.peldavik.metrics;

import com.google.common.collect.Maps;
import com.peldavik.dirtypes.UnitEnum;
import com.peldavik.dirtypes.ValueTypeEnum;

import java.util.Map;
import java.util.function.Function;

/**
 * A metric that represent different time series qualified by a label.
 * The series are kept in a concurrent map.
 */
public abstract class LabeledMetric extends Metric {

    private final Map series;

    private static final Function SERIES_FACTORY = new SeriesCreator();

    LabeledMetric(String name, ValueTypeEnum valueType, String description, UnitEnum unitEnum) {
        super(name, unitEnum, valueType, description);
        series = Maps.newConcurrentMap();
    }

    public Series getSeries(String label) {
        return (Series) series.computeIfAbsent(label, SERIES_FACTORY);
    }

}
