/*
 * Holds a getAttr reply decoded from the protobuf wire format and can write it back out. PARSER
 * builds an instance through the stream constructor, whose readFields call hands each tag to
 * readField. getSerializedSize and writeTo emit the four fields in field order, skipping any still
 * at its default, then the unknown fields. The getters never return null: an absent sub-message
 * reads as that type's DEFAULT_INSTANCE.
 */
package com.peldavik.dirtypes;

/** Answer of getAttr: inode_id 1, stat 2, xattrs 3, layout 4. */
public final class FileStat extends WireMessage implements FileStatOrBuilder {
    /**
     * Shared instance returned by getDefaultInstanceForType, with the id at 0 and every
     * sub-message null.
     */
    static final FileStat DEFAULT_INSTANCE = new FileStat();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<FileStat> PARSER = new FileStatParser();

    private long inodeId_;
    /**
     * Sub-messages stay null until their tag is read, and the size and write checks test for null.
     * Storing a default instance here instead would add an empty field 2, 3 or 4 to the output.
     */
    private PosixAttributes stat_;
    private XattrList xattrs_;
    private XAttrProto layout_;

    private FileStat() {
    }

    FileStat(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readFields(input, extensionRegistry);
    }

    @Override
    boolean readField(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry, int tag) throws java.io.IOException {
        // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint, and 18, 26 and 34
        // are fields 2 to 4 as length-delimited messages.
        switch (tag) {
            case 8:
                inodeId_ = input.readInt64();
                return true;
            case 18:
                stat_ = input.readMessage(PosixAttributes.PARSER, extensionRegistry);
                return true;
            case 26:
                xattrs_ = input.readMessage(XattrList.PARSER, extensionRegistry);
                return true;
            case 34:
                layout_ = input.readMessage(XAttrProto.PARSER, extensionRegistry);
                return true;
            // Any other tag returns false and is left to readFields. If tag 8 never appears, the
            // inode id stays 0.
            default:
                return false;
        }
    }

    /**
     * Reads one message from the stream through PARSER, and failures surface as IOException.
     */
    public static FileStat parseFrom(java.io.InputStream input) throws java.io.IOException {
        return parseWithIOException(PARSER, input);
    }

    public long getInodeId() {
        return inodeId_;
    }

    public PosixAttributes getStat() {
        return stat_ == null ? PosixAttributes.DEFAULT_INSTANCE : stat_;
    }

    public XattrList getXattrs() {
        return xattrs_ == null ? XattrList.DEFAULT_INSTANCE : xattrs_;
    }

    public XAttrProto getLayout() {
        return layout_ == null ? XAttrProto.DEFAULT_INSTANCE : layout_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // Each condition here must match its twin in writeTo, or the computed size will disagree
        // with the bytes written.
        if (inodeId_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, inodeId_);
        }
        if (stat_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, stat_);
        }
        if (xattrs_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, xattrs_);
        }
        if (layout_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, layout_);
        }
        return size + unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (inodeId_ != 0) {
            output.writeInt64(1, inodeId_);
        }
        if (stat_ != null) {
            output.writeMessage(2, stat_);
        }
        if (xattrs_ != null) {
            output.writeMessage(3, xattrs_);
        }
        if (layout_ != null) {
            output.writeMessage(4, layout_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public com.google.protobuf.Parser<FileStat> getParserForType() {
        return PARSER;
    }

    @Override
    public FileStat getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
