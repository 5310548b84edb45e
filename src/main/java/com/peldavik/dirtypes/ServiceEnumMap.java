package com.peldavik.dirtypes;

import com.google.protobuf.Internal;

class ServiceEnumMap implements Internal.EnumLiteMap {
    public NumberedEnum getServiceByNumber(int number) {
        return NumberedEnum.forNumber(number);
    }

    @java.lang.Override
    public Internal.EnumLite findValueByNumber(int number) {
        return getServiceByNumber(number);
    }
}
