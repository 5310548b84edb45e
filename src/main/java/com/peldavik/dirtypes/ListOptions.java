/*
 * Parses the options of a stat or listing: tags 8 through 40 set five booleans, and any other tag
 * becomes an unknown field. includeXattrs and includeLayout invert the two skip flags, so an empty
 * message gives true for includeXattrs, includeStat and includeLayout and false for the three
 * include getters. Builder sets only the two skip flags, so the three include flags of a built
 * instance stay false.
 */
package com.peldavik.dirtypes;

/** What a stat or listing returns: skip_attributes 1, skip_content 2, include_hidden 3, include_system_files 4, include_internal 5. */
public final class ListOptions extends WireMessage {
    /**
     * Exposed through getDefaultInstance, with all five flags false.
     */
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
        // Each case is a varint field: tag 8 is field 1, 16 is field 2, and so on up to 40 for
        // field 5. A repeated tag keeps its last value.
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
        // The skip flag defaults to false, so xattrs are included unless tag 8 carries true.
        return !skipAttributes_;
    }

    /** The stat is always wanted. */
    public boolean includeStat() {
        // The result does not depend on any parsed field.
        return true;
    }

    /** Content is the layout. */
    public boolean includeLayout() {
        // Uses the same inversion as includeXattrs, driven by tag 16.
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

    /**
     * Holds only the two skip flags and has no setter for the include flags.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        private boolean skipAttributes;
        private boolean skipContent;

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
            // No field is required, so build adds no check to buildPartial.
            return buildPartial();
        }

        @Override
        public ListOptions buildPartial() {
            // Each call makes a new instance, so the builder can be reused after a build.
            ListOptions result = new ListOptions();
            result.skipAttributes_ = skipAttributes;
            result.skipContent_ = skipContent;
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
