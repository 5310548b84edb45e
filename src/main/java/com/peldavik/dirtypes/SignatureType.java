/*
 * A single signature type with wire number 1; forNumber gives SIPHASH_16 for 1 and null for any
 * other number.
 */
package com.peldavik.dirtypes;

/** Message signature types (SignatureType of RpcProto). */
public enum SignatureType implements com.google.protobuf.Internal.EnumLite {
    SIPHASH_16(1);

    private final int value;

    SignatureType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static SignatureType forNumber(int value) {
        return EnumNumbers.forNumber(values(), value);
    }
}
