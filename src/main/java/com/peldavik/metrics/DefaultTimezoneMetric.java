/*
 * Registers the fixed global default-timezone metric as a STRING value with no unit; its
 * constructor is package-private.
 */
package com.peldavik.metrics;

import com.peldavik.dirtypes.Unit;
import com.peldavik.dirtypes.ValueType;

public class DefaultTimezoneMetric extends Metric {

    DefaultTimezoneMetric() {
        super("/metrics/global_default_timezone",
                ValueType.STRING,
                Unit.NO_UNIT,
                "System's default time zone that this service recognizes");
    }

}
