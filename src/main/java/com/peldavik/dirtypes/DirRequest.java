/*
 * Parses a directory request without reading any field itself, so every tag is kept as an unknown
 * field and serialization writes them back unchanged.
 */
package com.peldavik.dirtypes;

/** Directory request; keeps what it parses as unknown fields. */
public final class DirRequest extends WireMessage implements DirRequestOrBuilder {
    static final DirRequest DEFAULT_INSTANCE = new DirRequest();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<DirRequest> PARSER = new DirRequestParser();

    private DirRequest() {
    }

    /**
     * readFields consumes the whole input into the unknown field set.
     */
    DirRequest(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readFields(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.Parser<DirRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public DirRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
