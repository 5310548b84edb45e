/*
 * Parses a file request without reading any field itself, so all parsed tags stay in the unknown
 * field set and serialization writes them back.
 */
package com.peldavik.dirtypes;

/** File request; keeps what it parses as unknown fields. */
public final class FileRequest extends WireMessage implements FileRequestOrBuilder {
    static final FileRequest DEFAULT_INSTANCE = new FileRequest();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<FileRequest> PARSER = new FileRequestParser();

    private FileRequest() {
    }

    /**
     * readFields consumes the whole input, and a malformed record throws with this partly filled
     * message attached.
     */
    FileRequest(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readFields(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.Parser<FileRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public FileRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
