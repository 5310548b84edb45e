/*
 * Collects name, value and mode and copies them into a fresh XAttrProto on each build. Fields left
 * unset keep their defaults, which writeTo then omits.
 */
package com.peldavik.dirtypes;

/** Builder of {@link XAttrProto}. */
public final class XAttrBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<XAttrBuilder> {
    /**
     * These defaults match XAttrProto, so an untouched builder builds an instance with the same
     * field values as DEFAULT_INSTANCE.
     */
    private String name = "";
    private com.google.protobuf.ByteString value = com.google.protobuf.ByteString.EMPTY;
    private int mode;

    /**
     * Package-private; callers obtain one through XAttrProto.newBuilder.
     */
    XAttrBuilder() {
    }

    public XAttrBuilder setName(String value) {
        name = value;
        return this;
    }

    public XAttrBuilder setMode(int value) {
        mode = value;
        return this;
    }

    public XAttrBuilder setValue(com.google.protobuf.ByteString value) {
        this.value = value;
        return this;
    }

    @Override
    public XAttrProto build() {
        // No field is required, so build adds no check.
        return buildPartial();
    }

    @Override
    public XAttrProto buildPartial() {
        XAttrProto result = new XAttrProto();
        result.name_ = name;
        result.value_ = value;
        result.mode_ = mode;
        return result;
    }

    @Override
    public XAttrProto getDefaultInstanceForType() {
        return XAttrProto.DEFAULT_INSTANCE;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        throw new UnsupportedOperationException("XAttrProto has no field accessor table");
    }
}
