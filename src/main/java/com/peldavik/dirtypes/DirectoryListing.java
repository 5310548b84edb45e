package com.peldavik.dirtypes;

/** Answer of readdir: entries 1 (repeated), resume_token 2. */
public final class DirectoryListing extends WireMessage
        implements DirectoryListingOrBuilder {
    static final DirectoryListing DEFAULT_INSTANCE = new DirectoryListing();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<DirectoryListing> PARSER = new ListDirResponseParser();

    private java.util.List<DirEntryProto> entries_ = new java.util.ArrayList<>();
    private com.google.protobuf.ByteString resumeToken_ = com.google.protobuf.ByteString.EMPTY;

    private DirectoryListing() {
    }

    DirectoryListing(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readFields(input, extensionRegistry);
    }

    @Override
    boolean readField(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry, int tag) throws java.io.IOException {
        switch (tag) {
            case 10:
                entries_.add(input.readMessage(DirEntryProto.PARSER, extensionRegistry));
                return true;
            case 18:
                resumeToken_ = input.readBytes();
                return true;
            default:
                return false;
        }
    }

    public static DirectoryListing parseFrom(java.io.InputStream input) throws java.io.IOException {
        return parseWithIOException(PARSER, input);
    }

    public java.util.List<DirEntryProto> getEntriesList() {
        return java.util.Collections.unmodifiableList(entries_);
    }

    public com.google.protobuf.ByteString getResumeToken() {
        return resumeToken_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (DirEntryProto e : entries_) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, e);
        }
        if (!resumeToken_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, resumeToken_);
        }
        return size + unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        for (DirEntryProto e : entries_) {
            output.writeMessage(1, e);
        }
        if (!resumeToken_.isEmpty()) {
            output.writeBytes(2, resumeToken_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public com.google.protobuf.Parser<DirectoryListing> getParserForType() {
        return PARSER;
    }

    @Override
    public DirectoryListing getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
