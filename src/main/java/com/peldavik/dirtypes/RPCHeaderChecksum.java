/*
 * Parses an RPC header checksum without reading any field itself. All tags are kept as unknown
 * fields, and because it has no accessor table of its own, reflection on it throws.
 */
package com.peldavik.dirtypes;

/** RPC header checksum; keeps what it parses as unknown fields. */
public final class RPCHeaderChecksum extends WireMessage implements RPCHeaderChecksumOrBuilder {
    static final RPCHeaderChecksum DEFAULT_INSTANCE = new RPCHeaderChecksum();
    static final com.google.protobuf.Parser<RPCHeaderChecksum> PARSER = new RPCHeaderChecksumParser();

    private RPCHeaderChecksum() {
    }

    /**
     * A malformed record throws with this partly read message attached.
     */
    RPCHeaderChecksum(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readFields(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.Parser<RPCHeaderChecksum> getParserForType() {
        return PARSER;
    }

    @Override
    public RPCHeaderChecksum getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
