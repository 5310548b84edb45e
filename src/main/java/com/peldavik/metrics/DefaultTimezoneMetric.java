package com.peldavik.metrics;

import com.peldavik.dirtypes.UnitEnum;
import com.peldavik.dirtypes.ValueTypeEnum;

public class DefaultTimezoneMetric extends Metric {

    DefaultTimezoneMetric() {
        super("/metrics/global_default_timezone",
                UnitEnum.STRING,
                ValueTypeEnum.NO_UNIT,
                "System's default time zone that this service recognizes");
    }

}
