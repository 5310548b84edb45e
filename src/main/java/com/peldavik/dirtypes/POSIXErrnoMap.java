/*
 * Resolves protobuf enum wire numbers to ErrorCode constants by calling ErrorCode.forNumber.
 */
package com.peldavik.dirtypes;

class POSIXErrnoMap implements com.google.protobuf.Internal.EnumLiteMap<ErrorCode> {
    public ErrorCode  findValueByNumber(final int number) {
        return ErrorCode.forNumber(number);
    }    
}
