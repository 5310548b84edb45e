package com.peldavik.metrics;

import com.peldavik.dirtypes.UnitEnum;
import com.peldavik.dirtypes.ValueTypeEnum;

public class NowMillisGauge extends Metric {

    NowMillisGauge() {
        super("/metrics/global_now_millis",
                UnitEnum.GAUGE,
                ValueTypeEnum.MILLISECONDS,
                "The current global timestamp in milliseconds");
    }

}
