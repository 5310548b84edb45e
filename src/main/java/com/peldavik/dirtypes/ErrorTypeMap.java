/*
 * Maps protobuf enum wire numbers to ErrorType values via ErrorType.forNumber.
 */
package com.peldavik.dirtypes;

class ErrorTypeMap implements com.google.protobuf.Internal.EnumLiteMap<ErrorType> {
    public ErrorType findValueByNumber(final int number) {
        return  ErrorType.forNumber(number);
    }    
}
