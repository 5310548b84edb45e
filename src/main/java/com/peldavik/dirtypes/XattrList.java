/*
 * Holds a repeated list of extended attribute messages, stored as field 1, and converts it to and
 * from the protobuf wire format. Parsed instances come from the stream constructor, where
 * readField takes field 1 and reports false for any other tag. Built instances come from Builder,
 * which collects entries and copies them into a new message. writeTo emits each entry as field 1
 * in list order and then the unknown fields, and getSerializedSize counts those same bytes so the
 * two stay in step.
 */
package com.peldavik.dirtypes;

/** A list of extended attributes: entry 1 (repeated). */
public final class XattrList extends WireMessage {
    static final XattrList DEFAULT_INSTANCE = new XattrList();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<XattrList> PARSER = new XattrListParser();

    /**
     * Not final because buildPartial replaces it. Parsed instances append to this ArrayList.
     */
    private java.util.List<XAttrProto> entry_ = new java.util.ArrayList<>();

    private XattrList() {
    }

    XattrList(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readFields(input, extensionRegistry);
    }

    @Override
    boolean readField(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry, int tag) throws java.io.IOException {
        switch (tag) {
            // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10. Each
            // occurrence appends, so entries keep their wire order.
            case 10:
                entry_.add(input.readMessage(XAttrProto.PARSER, extensionRegistry));
                return true;
            default:
                return false;
        }
    }

    public java.util.List<XAttrProto> getEntryList() {
        // A read-only view, because on parsed instances entry_ is still a mutable list.
        return java.util.Collections.unmodifiableList(entry_);
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (XAttrProto e : entry_) {
            // computeMessageSize counts the field-1 tag, the length prefix and the entry's bytes,
            // which must match what writeTo writes.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, e);
        }
        return size + unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        for (XAttrProto e : entry_) {
            output.writeMessage(1, e);
        }
        unknownFields.writeTo(output);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public com.google.protobuf.Parser<XattrList> getParserForType() {
        return PARSER;
    }

    @Override
    public XattrList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        private final java.util.List<XAttrProto> entry = new java.util.ArrayList<>();

        private Builder() {
        }

        public Builder addAll(Iterable<? extends XAttrProto> values) {
            for (XAttrProto value : values) {
                entry.add(value);
            }
            return this;
        }

        @Override
        public XattrList build() {
            // No extra checks here, so an empty builder yields a message with no entries.
            return buildPartial();
        }

        @Override
        public XattrList buildPartial() {
            XattrList result = new XattrList();
            // Copying takes a snapshot, so later changes to the builder's list do not reach the
            // built message.
            result.entry_ = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(entry));
            return result;
        }

        @Override
        public XattrList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            throw new UnsupportedOperationException("XattrList has no field accessor table");
        }
    }
}
