/*
 * Looks up SignatureType constants for protobuf enum wire numbers through SignatureType.forNumber.
 */
package com.peldavik.dirtypes;

class SignatureTypeMap implements com.google.protobuf.Internal.EnumLiteMap<SignatureType> {
    public SignatureType findValueByNumber(final int number) {
        return SignatureType.forNumber(number) ;
    }
}
