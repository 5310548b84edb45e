package com.peldavik.dirtypes;

/** Answer of open: file_id 1. */
public final class OpenFileResult extends com.google.protobuf.GeneratedMessageV3 {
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
                        fileId_ = input.readInt64();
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

    public static OpenFileResult parseFrom(java.io.InputStream input) throws java.io.IOException {
        return parseWithIOException(PARSER, input);
    }

    public long getFileId() {
        return fileId_;
    }

    @Override
    public boolean isInitialized() {
        return true;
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

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        throw new UnsupportedOperationException("OpenFileResult has no builder");
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        throw new UnsupportedOperationException("OpenFileResult has no builder");
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        throw new UnsupportedOperationException("OpenFileResult has no builder");
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        throw new UnsupportedOperationException("OpenFileResult has no field accessor table");
    }
}
