package com.peldavik.metrics;

import com.peldavik.dirtypes.MetricsMessage;
import com.peldavik.dirtypes.UnitEnum;
import com.peldavik.dirtypes.ValueTypeEnum;

/**
 * Base class of all metrics of our monitoring infrastructure.
 */
public abstract class Metric {

    private final MetricsMessage descriptor;

    private final String description;

    protected Metric(String name, UnitEnum unit, ValueTypeEnum value_type, String description) {
        this(MetricRegistry.getInstance(), name, unit, value_type, description);
    }

    protected Metric(final MetricRegistrationListener listener,
                     final String name, final UnitEnum unit, final ValueTypeEnum value_type, final String description) {
        // Perform input validation
        assert !description.contains("\n");
        assert !description.contains("\t");
        assert !name.contains("\n");
        assert !name.contains("\t");

        this.descriptor = MetricsMessage.newBuilder().setName(name).setUnit(unit).setValueType(value_type).build();
        this.description = description;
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
        return getName().hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof Metric && getName().equals(((Metric) other).getName());
    }

}
