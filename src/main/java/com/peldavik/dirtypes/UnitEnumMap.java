package com.peldavik.dirtypes;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to {@link UnitEnum} constants.
 */
class UnitEnumMap implements Internal.EnumLiteMap {
  public UnitEnum getUnitByNumber(int number) {
    return UnitEnum.forNumber(number);
  }

  @java.lang.Override
  public Internal.EnumLite findValueByNumber(int number) {
    return getUnitByNumber(number);
  }
}
