package com.peldavik.dirtypes;

/** Answer of open: file_id 1. */
public final class OpenFileResult extends WireMessage {
    static final OpenFileResult DEFAULT_INSTANCE = new OpenFileResult();
    static final com.google.protobuf.Parser<OpenFileResult> PARSER =
            new com.google.protobuf.AbstractParser<OpenFileResult>() {
                @Override
                public OpenFileResult parsePartialFrom(com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new OpenFileResult(input, extensionRegistry);
                }
            };

    private long fileId_;

    private OpenFileResult() {
    }

    OpenFileResult(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readFields(input, extensionRegistry);
    }

    @Override
    boolean readField(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry, int tag) throws java.io.IOException {
        switch (tag) {
            case 8:
                fileId_ = input.readInt64();
                return true;
            default:
                return false;
        }
    }

    public static OpenFileResult parseFrom(java.io.InputStream input) throws java.io.IOException {
        return parseWithIOException(PARSER, input);
    }

    public long getFileId() {
        return fileId_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (fileId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, fileId_);
        }
        return size + unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (fileId_ != 0) {
            output.writeInt64(1, fileId_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public com.google.protobuf.Parser<OpenFileResult> getParserForType() {
        return PARSER;
    }

    @Override
    public OpenFileResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
