package com.peldavik.dirtypes;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to {@link Unit} constants.
 */
class UnitMap implements Internal.EnumLiteMap {
  /**
   * Wire number to Unit, used by protobuf through findValueByNumber.
   */
  public Unit getUnitByNumber(int number) {
    return Unit.forNumber(number);
  }

  @java.lang.Override
  public Internal.EnumLite findValueByNumber(int number) {
    return getUnitByNumber(number);
  }
}
