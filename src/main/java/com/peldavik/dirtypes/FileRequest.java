package com.peldavik.dirtypes;

/** File request; keeps what it parses as unknown fields. */
public final class FileRequest extends UnknownFieldsMessage implements FileRequestOrBuilder {
    static final FileRequest DEFAULT_INSTANCE = new FileRequest();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<FileRequest> PARSER = new FileRequestParser();

    private FileRequest() {
    }

    FileRequest(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readUnknownFields(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.Parser<FileRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public FileRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        throw new UnsupportedOperationException("FileRequest has no field accessor table");
    }
}
