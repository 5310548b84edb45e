package com.peldavik.dirtypes;

/** RPC header checksum; keeps what it parses as unknown fields. */
public final class RPCHeaderChecksum extends UnknownFieldsMessage implements RPCHeaderChecksumOrBuilder {
    static final RPCHeaderChecksum DEFAULT_INSTANCE = new RPCHeaderChecksum();
    static final com.google.protobuf.Parser<RPCHeaderChecksum> PARSER = new RPCHeaderChecksumParser();

    private RPCHeaderChecksum() {
    }

    RPCHeaderChecksum(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readUnknownFields(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.Parser<RPCHeaderChecksum> getParserForType() {
        return PARSER;
    }

    @Override
    public RPCHeaderChecksum getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        throw new UnsupportedOperationException("RPCHeaderChecksum has no field accessor table");
    }
}
