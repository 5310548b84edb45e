/*
 * Maps metric kinds to wire numbers with gaps at 3 and 5 to 8; forNumber scans values() through
 * EnumNumbers and returns null for any of those.
 */
package com.peldavik.dirtypes;

/** Metric kinds (ValueType of MetricsProto). */
public enum ValueType implements com.google.protobuf.Internal.EnumLite {
    COUNTER(1),
    GAUGE(2),
    STRING(4),
    COUNTER_MAP(9);

    private final int value;

    ValueType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static ValueType forNumber(int value) {
        return EnumNumbers.forNumber(values(), value);
    }
}
