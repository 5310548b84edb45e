package com.peldavik.dirtypes;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to {@link ValueTypeEnum} constants.
 */
class ValueTypeEnumMap implements Internal
    .EnumLiteMap {
      public ValueTypeEnum getValueTypeByNumber(int number) {
        return ValueTypeEnum.forNumber(number);
      }

      @java.lang.Override
      public Internal.EnumLite findValueByNumber(int number) {
        return getValueTypeByNumber(number);
      }
    }
