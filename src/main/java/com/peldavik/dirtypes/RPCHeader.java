/*
 * Parses an RPC header without reading any field itself; every tag stays in the unknown field set,
 * and serialization writes them back. Reflection uses the RpcProto accessor table.
 */
package com.peldavik.dirtypes;

/** RPC header; keeps what it parses as unknown fields. */
public final class RPCHeader extends WireMessage implements RPCHeaderOrBuilder {
    static final RPCHeader DEFAULT_INSTANCE = new RPCHeader();
    static final com.google.protobuf.Parser<RPCHeader> PARSER = new RPCHeaderParser();

    private RPCHeader() {
    }

    /**
     * readFields consumes the input to its end.
     */
    RPCHeader(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readFields(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.Parser<RPCHeader> getParserForType() {
        return PARSER;
    }

    @Override
    public RPCHeader getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces the WireMessage default, which throws UnsupportedOperationException.
     */
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RpcProto.rpcHeaderFieldAccessorTable;
    }
}
