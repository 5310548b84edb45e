/*
 * Holds one extended attribute and writes its own fields. readField fills name, value and mode,
 * and getSerializedSize and writeTo emit each one only when it differs from its default, followed
 * by the unknown fields. Instances come from PARSER or from XAttrBuilder, which sets the
 * package-private fields directly.
 */
package com.peldavik.dirtypes;

/** An extended attribute: name 1, value 2, mode 3; built by {@link XAttrBuilder}. */
public final class XAttrProto extends WireMessage {
    static final XAttrProto DEFAULT_INSTANCE = new XAttrProto();
    static final com.google.protobuf.Parser<XAttrProto> PARSER =
            new com.google.protobuf.AbstractParser<XAttrProto>() {
                @Override
                public XAttrProto parsePartialFrom(com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new XAttrProto(input, extensionRegistry);
                }
            };

    /**
     * Package-private so XAttrBuilder can fill them without setters.
     */
    String name_ = "";
    com.google.protobuf.ByteString value_ = com.google.protobuf.ByteString.EMPTY;
    int mode_;

    XAttrProto() {
    }

    XAttrProto(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readFields(input, extensionRegistry);
    }

    @Override
    boolean readField(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry, int tag) throws java.io.IOException {
        // Tag 10 is field 1 length-delimited, 18 is field 2 length-delimited, and 24 is field 3
        // varint.
        switch (tag) {
            case 10:
                name_ = input.readString();
                return true;
            case 18:
                value_ = input.readBytes();
                return true;
            case 24:
                // A negative mode arrives as a ten-byte varint and is read back to the same int.
                mode_ = input.readInt32();
                return true;
            default:
                return false;
        }
    }

    public String getName() {
        return name_;
    }

    public com.google.protobuf.ByteString getValue() {
        return value_;
    }

    public int getMode() {
        return mode_;
    }

    @Override
    public int getSerializedSize() {
        // Must skip exactly the fields writeTo skips, or the size will not match the bytes
        // written. For example, name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
        // all, and mode 5 costs 2.
        int size = 0;
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, name_);
        }
        if (!value_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, value_);
        }
        if (mode_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, mode_);
        }
        return size + unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (!name_.isEmpty()) {
            output.writeString(1, name_);
        }
        if (!value_.isEmpty()) {
            output.writeBytes(2, value_);
        }
        if (mode_ != 0) {
            output.writeInt32(3, mode_);
        }
        // Unknown fields kept from parsing come after the known ones.
        unknownFields.writeTo(output);
    }

    public static XAttrBuilder newBuilder() {
        return new XAttrBuilder();
    }

    @Override
    public com.google.protobuf.Parser<XAttrProto> getParserForType() {
        return PARSER;
    }

    @Override
    public XAttrProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
