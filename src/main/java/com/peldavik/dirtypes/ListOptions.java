package com.peldavik.dirtypes;

/** What a stat or listing returns: skip_attributes 1, skip_content 2, include_hidden 3, include_system_files 4, include_internal 5. */
public final class ListOptions extends WireMessage {
    private static final ListOptions DEFAULT_INSTANCE = new ListOptions();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<ListOptions> PARSER = new ListOptionsParser();

    private boolean skipAttributes_;
    private boolean skipContent_;
    private boolean includeHidden_;
    private boolean includeSystemFiles_;
    private boolean includeInternal_;

    private ListOptions() {
    }

    ListOptions(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readFields(input, extensionRegistry);
    }

    @Override
    boolean readField(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry, int tag) throws java.io.IOException {
        switch (tag) {
            case 8:
                skipAttributes_ = input.readBool();
                return true;
            case 16:
                skipContent_ = input.readBool();
                return true;
            case 24:
                includeHidden_ = input.readBool();
                return true;
            case 32:
                includeSystemFiles_ = input.readBool();
                return true;
            case 40:
                includeInternal_ = input.readBool();
                return true;
            default:
                return false;
        }
    }

    public static ListOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Attributes are the xattrs. */
    public boolean includeXattrs() {
        return !skipAttributes_;
    }

    /** The stat is always wanted. */
    public boolean includeStat() {
        return true;
    }

    /** Content is the layout. */
    public boolean includeLayout() {
        return !skipContent_;
    }

    public boolean getIncludeHidden() {
        return includeHidden_;
    }

    public boolean getIncludeSystemFiles() {
        return includeSystemFiles_;
    }

    public boolean getIncludeInternal() {
        return includeInternal_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (skipAttributes_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, true);
        }
        if (skipContent_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, true);
        }
        if (includeHidden_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, true);
        }
        if (includeSystemFiles_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, true);
        }
        if (includeInternal_) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, true);
        }
        return size + unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (skipAttributes_) {
            output.writeBool(1, true);
        }
        if (skipContent_) {
            output.writeBool(2, true);
        }
        if (includeHidden_) {
            output.writeBool(3, true);
        }
        if (includeSystemFiles_) {
            output.writeBool(4, true);
        }
        if (includeInternal_) {
            output.writeBool(5, true);
        }
        unknownFields.writeTo(output);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public com.google.protobuf.Parser<ListOptions> getParserForType() {
        return PARSER;
    }

    @Override
    public ListOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        Builder builder = newBuilder().setSkipAttributes(skipAttributes_).setSkipContent(skipContent_);
        builder.includeHidden = includeHidden_;
        builder.includeSystemFiles = includeSystemFiles_;
        builder.includeInternal = includeInternal_;
        return builder;
    }

    @Override
    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return newBuilder();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        private boolean skipAttributes;
        private boolean skipContent;
        private boolean includeHidden;
        private boolean includeSystemFiles;
        private boolean includeInternal;

        private Builder() {
        }

        public Builder setSkipAttributes(boolean value) {
            skipAttributes = value;
            return this;
        }

        public Builder setSkipContent(boolean value) {
            skipContent = value;
            return this;
        }

        @Override
        public ListOptions build() {
            return buildPartial();
        }

        @Override
        public ListOptions buildPartial() {
            ListOptions result = new ListOptions();
            result.skipAttributes_ = skipAttributes;
            result.skipContent_ = skipContent;
            result.includeHidden_ = includeHidden;
            result.includeSystemFiles_ = includeSystemFiles;
            result.includeInternal_ = includeInternal;
            return result;
        }

        @Override
        public ListOptions getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            throw new UnsupportedOperationException("ListOptions has no field accessor table");
        }
    }
}
