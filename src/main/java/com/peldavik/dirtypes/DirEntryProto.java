package com.peldavik.dirtypes;

/** A directory entry: name 1, file_stat 2, entity_not_found 3, xattrs_omitted 4, layout_omitted 5, hidden 6, system_file 7, internal 8. */
public final class DirEntryProto extends com.google.protobuf.GeneratedMessageV3 implements DirEntryProtoOrBuilder {
    static final DirEntryProto DEFAULT_INSTANCE = new DirEntryProto();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<DirEntryProto> PARSER = new DirEntryProtoParser();

    private com.google.protobuf.ByteString name_ = com.google.protobuf.ByteString.EMPTY;
    private FileStat fileStat_;
    private boolean entityNotFound_;
    private boolean xattrsOmitted_;
    private boolean layoutOmitted_;
    private boolean hidden_;
    private boolean systemFile_;
    private boolean internal_;

    private DirEntryProto() {
    }

    DirEntryProto(com.google.protobuf.CodedInputStream input,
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
                    case 10:
                        name_ = input.readBytes();
                        break;
                    case 18:
                        fileStat_ = input.readMessage(FileStat.PARSER, extensionRegistry);
                        break;
                    case 24:
                        entityNotFound_ = input.readBool();
                        break;
                    case 32:
                        xattrsOmitted_ = input.readBool();
                        break;
                    case 40:
                        layoutOmitted_ = input.readBool();
                        break;
                    case 48:
                        hidden_ = input.readBool();
                        break;
                    case 56:
                        systemFile_ = input.readBool();
                        break;
                    case 64:
                        internal_ = input.readBool();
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

    public com.google.protobuf.ByteString getName() {
        return name_;
    }

    public FileStat getFileStat() {
        return fileStat_ == null ? FileStat.DEFAULT_INSTANCE : fileStat_;
    }

    public boolean isEntityNotFound() {
        return entityNotFound_;
    }

    public boolean isXattrsOmitted() {
        return xattrsOmitted_;
    }

    public boolean isLayoutOmitted() {
        return layoutOmitted_;
    }

    public boolean isHidden() {
        return hidden_;
    }

    public boolean isSystemFile() {
        return systemFile_;
    }

    public boolean isInternal() {
        return internal_;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, name_);
        }
        if (fileStat_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, fileStat_);
        }
        if (entityNotFound_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, true);
        }
        if (xattrsOmitted_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, true);
        }
        if (layoutOmitted_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, true);
        }
        if (hidden_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, true);
        }
        if (systemFile_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, true);
        }
        if (internal_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, true);
        }
        return size + unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (!name_.isEmpty()) {
            output.writeBytes(1, name_);
        }
        if (fileStat_ != null) {
            output.writeMessage(2, fileStat_);
        }
        if (entityNotFound_) {
            output.writeBool(3, true);
        }
        if (xattrsOmitted_) {
            output.writeBool(4, true);
        }
        if (layoutOmitted_) {
            output.writeBool(5, true);
        }
        if (hidden_) {
            output.writeBool(6, true);
        }
        if (systemFile_) {
            output.writeBool(7, true);
        }
        if (internal_) {
            output.writeBool(8, true);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public com.google.protobuf.Parser<DirEntryProto> getParserForType() {
        return PARSER;
    }

    @Override
    public DirEntryProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        throw new UnsupportedOperationException("DirEntryProto has no builder");
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        throw new UnsupportedOperationException("DirEntryProto has no builder");
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        throw new UnsupportedOperationException("DirEntryProto has no builder");
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        throw new UnsupportedOperationException("DirEntryProto has no field accessor table");
    }
}
