/*
 * Registers the fixed global current-time gauge, measured in milliseconds; only code in this
 * package can construct it.
 */
package com.peldavik.metrics;

import com.peldavik.dirtypes.Unit;
import com.peldavik.dirtypes.ValueType;

public class NowMillisGauge extends Metric {

    NowMillisGauge() {
        super("/metrics/global_now_millis",
                ValueType.GAUGE,
                Unit.MILLISECONDS,
                "The current global timestamp in milliseconds");
    }

}
