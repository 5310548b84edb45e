package com.peldavik.dirtypes;

/** Answer of getAttr: inode_id 1, stat 2, xattrs 3, layout 4. */
public final class FileStat extends com.google.protobuf.GeneratedMessageV3 implements FileStatOrBuilder {
    static final FileStat DEFAULT_INSTANCE = new FileStat();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<FileStat> PARSER = new FileStatParser();

    private long inodeId_;
    private PosixAttributes stat_;
    private XattrList xattrs_;
    private XAttrProto layout_;

    private FileStat() {
    }

    FileStat(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        inodeId_ = input.readInt64();
                        break;
                    case 18:
                        stat_ = input.readMessage(PosixAttributes.PARSER, extensionRegistry);
                        break;
                    case 26:
                        xattrs_ = input.readMessage(XattrList.PARSER, extensionRegistry);
                        break;
                    case 34:
                        layout_ = input.readMessage(XAttrProto.PARSER, extensionRegistry);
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
            this.unknownFields = unknownFields.build();
        }
    }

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
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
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

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        throw new UnsupportedOperationException("FileStat has no builder");
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        throw new UnsupportedOperationException("FileStat has no builder");
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        throw new UnsupportedOperationException("FileStat has no builder");
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        throw new UnsupportedOperationException("FileStat has no field accessor table");
    }
}
