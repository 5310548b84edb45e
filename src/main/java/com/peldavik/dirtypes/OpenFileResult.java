/*
 * Parses the answer of an open call: tag 8, a varint in field 1, becomes the file id, and any
 * other tag is kept as an unknown field. PARSER builds each instance straight through the parsing
 * constructor, and parseFrom reads a whole stream with it.
 */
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

    /**
     * Stays 0 when the answer carries no file id.
     */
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
                // Read as a signed 64-bit value, so a ten-byte varint comes back negative; a
                // repeated tag keeps the last value.
                fileId_ = input.readInt64();
                return true;
            default:
                return false;
        }
    }

    /**
     * Parse and I/O failures both surface as IOException.
     */
    public static OpenFileResult parseFrom(java.io.InputStream input) throws java.io.IOException {
        return parseWithIOException(PARSER, input);
    }

    public long getFileId() {
        return fileId_;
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
