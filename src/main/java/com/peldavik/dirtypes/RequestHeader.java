/*
 * Parses an RPC request header without reading any field itself; every tag stays an unknown field
 * and is written back unchanged by serialization. Reflection goes through the RpcProto accessor
 * table.
 */
package com.peldavik.dirtypes;

/** RPC request header; keeps what it parses as unknown fields. */
public final class RequestHeader extends WireMessage implements RequestHeaderOrBuilder {
    static final RequestHeader DEFAULT_INSTANCE = new RequestHeader();
    static final com.google.protobuf.Parser<RequestHeader> PARSER = new RequestHeaderParser();

    private RequestHeader() {
    }

    /**
     * readFields stops at tag 0, which readTag returns at the end of input.
     */
    RequestHeader(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readFields(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.Parser<RequestHeader> getParserForType() {
        return PARSER;
    }

    @Override
    public RequestHeader getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Overrides the throwing version in WireMessage.
     */
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RpcProto.requestHeaderFieldAccessorTable;
    }
}
