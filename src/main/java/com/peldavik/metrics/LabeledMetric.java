package com.peldavik.metrics;

import com.google.common.collect.Maps;
import com.peldavik.dirtypes.Unit;
import com.peldavik.dirtypes.ValueType;

import java.util.Map;
import java.util.function.Function;

/**
 * A metric that represent different time series qualified by a label.
 * The series are kept in a concurrent map.
 */
public abstract class LabeledMetric extends Metric {

    private final Map<String, Series> series;

    /**
     * A single factory instance is shared by every labeled metric.
     */
    private static final Function<String, Series> SERIES_FACTORY = new SeriesCreator();

    LabeledMetric(String name, Unit unit, String description, ValueType valueType) {
        super(name, valueType, unit, description);
        series = Maps.newConcurrentMap();
    }

    /**
     * The first call for a label creates its series atomically, and later calls return that same
     * series. A null label throws NullPointerException.
     */
    public Series getSeries(String label) {
        return series.computeIfAbsent(label, SERIES_FACTORY);
    }

}
