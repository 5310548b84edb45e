/*
 * Parses a readdir answer: each tag 10 adds one DirEntryProto to entries_ in wire order, and tag
 * 18 sets the resume token, a later one replacing an earlier. Callers get it through parseFrom and
 * read the entries through a read-only view.
 */
package com.peldavik.dirtypes;

/** Answer of readdir: entries 1 (repeated), resume_token 2. */
public final class DirectoryListing extends WireMessage
        implements DirectoryListingOrBuilder {
    static final DirectoryListing DEFAULT_INSTANCE = new DirectoryListing();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<DirectoryListing> PARSER = new ListDirResponseParser();

    /**
     * Field initializers run before the constructor body, so this list exists when readFields
     * starts appending.
     */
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
                // This is a repeated field with one entry per occurrence, so three tag 10 records
                // give a list of three.
                entries_.add(input.readMessage(DirEntryProto.PARSER, extensionRegistry));
                return true;
            case 18:
                resumeToken_ = input.readBytes();
                return true;
            default:
                return false;
        }
    }

    /**
     * Reads the stream to its end with PARSER; parse and I/O failures both surface as IOException.
     */
    public static DirectoryListing parseFrom(java.io.InputStream input) throws java.io.IOException {
        return parseWithIOException(PARSER, input);
    }

    public java.util.List<DirEntryProto> getEntriesList() {
        // Returns a read-only view, so callers cannot alter the parsed list.
        return java.util.Collections.unmodifiableList(entries_);
    }

    public com.google.protobuf.ByteString getResumeToken() {
        return resumeToken_;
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
