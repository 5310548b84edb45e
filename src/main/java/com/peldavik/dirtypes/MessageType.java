/*
 * Wire numbers of the three RPC message kinds; forNumber returns null for any number outside 0 to
 * 2.
 */
package com.peldavik.dirtypes;

/** RPC message types (MessageType of RpcProto). */
public enum MessageType implements com.google.protobuf.Internal.EnumLite {
    RPC_REQUEST(0),
    RPC_RESPONSE_SUCCESS(1),
    RPC_RESPONSE_ERROR(2);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static MessageType forNumber(int value) {
        return EnumNumbers.forNumber(values(), value);
    }
}
