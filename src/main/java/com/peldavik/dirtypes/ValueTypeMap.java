/*
 * Adapts ValueType.forNumber to the EnumLiteMap interface that the protobuf runtime queries.
 */
package com.peldavik.dirtypes;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to {@link ValueType} constants.
 */
class ValueTypeMap implements Internal
    .EnumLiteMap {
      public ValueType getValueTypeByNumber(int number) {
        return ValueType.forNumber(number);
      }

      @java.lang.Override
      public Internal.EnumLite findValueByNumber(int number) {
        // Returns whatever forNumber yields, including its result for numbers it does not
        // recognise.
        return getValueTypeByNumber(number);
      }
    }
