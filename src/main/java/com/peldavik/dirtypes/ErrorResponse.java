/*
 * Parses an RPC error response without reading any field itself; every tag is kept as an unknown
 * field and written back on serialization. Reflection goes through the accessor table of RpcProto.
 */
package com.peldavik.dirtypes;

/** RPC error response; keeps what it parses as unknown fields. */
public final class ErrorResponse extends WireMessage implements ErrorResponseOrBuilder {
    static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();
    static final com.google.protobuf.Parser<ErrorResponse> PARSER = new ErrorResponseParser();

    private ErrorResponse() {
    }

    ErrorResponse(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readFields(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.Parser<ErrorResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public ErrorResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces the WireMessage version, which throws, with the RpcProto table.
     */
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RpcProto.errorResponseFieldAccessorTable;
    }
}
