/*
 * Registers a STRING metric with no unit, holding a HashMap of tags and a shared empty string
 * array; the class cannot be subclassed.
 */
package com.peldavik.metrics;

import com.google.common.collect.Maps;
import com.peldavik.dirtypes.Unit;
import com.peldavik.dirtypes.ValueType;

import java.util.Map;

public final class StringMetric extends Metric {

    private static String[] emptyValues = new String[0];

    private final Map tags;

    public StringMetric(final String name, final String description) {
        super(name, ValueType.STRING, Unit.NO_UNIT, description);
        tags = Maps.newHashMap();
    }

}
