package com.peldavik.dirtypes;

/** Answer of readdir: entries 1 (repeated), resume_token 2. */
public final class DirectoryListing extends com.google.protobuf.GeneratedMessageV3
        implements DirectoryListingOrBuilder {
    static final DirectoryListing DEFAULT_INSTANCE = new DirectoryListing();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<DirectoryListing> PARSER = new ListDirResponseParser();

    private java.util.List<DirEntryProto> entries_ = java.util.Collections.emptyList();
    private com.google.protobuf.ByteString resumeToken_ = com.google.protobuf.ByteString.EMPTY;

    private DirectoryListing() {
    }

    DirectoryListing(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        java.util.List<DirEntryProto> entries = new java.util.ArrayList<>();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        entries.add(input.readMessage(DirEntryProto.PARSER, extensionRegistry));
                        break;
                    case 18:
                        resumeToken_ = input.readBytes();
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            entries_ = java.util.Collections.unmodifiableList(entries);
            this.unknownFields = unknownFields.build();
        }
    }

    public static DirectoryListing parseFrom(java.io.InputStream input) throws java.io.IOException {
        return parseWithIOException(PARSER, input);
    }

    public java.util.List<DirEntryProto> getEntriesList() {
        return entries_;
    }

    public com.google.protobuf.ByteString getResumeToken() {
        return resumeToken_;
    }

    @Override
    public boolean isInitialized() {
        return true;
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

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        throw new UnsupportedOperationException("DirectoryListing has no builder");
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        throw new UnsupportedOperationException("DirectoryListing has no builder");
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        throw new UnsupportedOperationException("DirectoryListing has no builder");
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        throw new UnsupportedOperationException("DirectoryListing has no field accessor table");
    }
}
