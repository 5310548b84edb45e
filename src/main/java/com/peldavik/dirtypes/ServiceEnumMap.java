/*
 * Lets the protobuf runtime resolve wire numbers to ServiceOrDeviceType constants by delegating to
 * its forNumber lookup.
 */
package com.peldavik.dirtypes;

import com.google.protobuf.Internal;

class ServiceEnumMap implements Internal.EnumLiteMap {
    public ServiceOrDeviceType getServiceByNumber(int number) {
        return ServiceOrDeviceType.forNumber(number);
    }

    @java.lang.Override
    public Internal.EnumLite findValueByNumber(int number) {
        return getServiceByNumber(number);
    }
}
