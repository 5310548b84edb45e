/*
 * Base for every metric type. Construction builds a descriptor of name, value type and unit, keeps
 * the description, and announces the metric to a listener, by default the MetricRegistry
 * singleton. Identity is the name alone.
 */
package com.peldavik.metrics;

import com.peldavik.dirtypes.MetricsMessage;
import com.peldavik.dirtypes.Unit;
import com.peldavik.dirtypes.ValueType;

/**
 * Base class of all metrics of our monitoring infrastructure.
 */
public abstract class Metric {

    private final MetricsMessage descriptor;

    private final String description;

    protected Metric(String name, ValueType valueType, Unit unit, String description) {
        this(MetricRegistry.getInstance(), name, valueType, unit, description);
    }

    protected Metric(final MetricRegistrationListener listener,
                     final String name, final ValueType valueType, final Unit unit, final String description) {
        // Perform input validation
        assert !description.contains("\n");
        assert !description.contains("\t");
        assert !name.contains("\n");
        assert !name.contains("\t");

        this.descriptor = MetricsMessage.newBuilder().setName(name).setValueType(valueType).setUnit(unit).build();
        this.description = description;
        // Runs before any subclass constructor body, so fields such as a Counter's adder are not
        // yet set when the listener receives this.
        listener.onRegistered(this);
    }

    public String getName() {
        return descriptor.getName();
    }

    public String getDescription() {
        return description;
    }

    /**
     * Two metrics with the same name are defined to be equal.
     */
    @Override
    public final int hashCode() {
        // Equal names mean equal metrics, so a second metric with a name already in use collides
        // with the first in hash-based collections.
        return getName().hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof Metric && getName().equals(((Metric) other).getName());
    }

}
