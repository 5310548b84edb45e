/*
 * Maps metric units to wire numbers, leaving 2 unused; forNumber scans values() through
 * EnumNumbers and returns null for any unlisted number such as 2.
 */
package com.peldavik.dirtypes;

/** Metric units (Unit of MetricsProto). */
public enum Unit implements com.google.protobuf.Internal.EnumLite {
    NO_UNIT(0),
    BYTES(1),
    MILLISECONDS(3),
    MICROSECONDS(4);

    private final int value;

    Unit(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static Unit forNumber(int value) {
        return EnumNumbers.forNumber(values(), value);
    }
}
