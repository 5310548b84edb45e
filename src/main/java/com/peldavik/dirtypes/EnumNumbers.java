package com.peldavik.dirtypes;

/** The lookup behind forNumber of the enums of this package. */
final class EnumNumbers {
    private EnumNumbers() {
    }

    /** the first of the values with the given wire number, or null if none has it */
    static <E extends com.google.protobuf.Internal.EnumLite> E forNumber(E[] values, int number) {
        for (E value : values) {
            if (value.getNumber() == number) {
                return value;
            }
        }
        return null;
    }
}
