/*
 * Decodes and re-encodes the stat record of a file: owner, group, mode, three timestamps, size,
 * symlink target and block count. PARSER constructs an instance from the stream, and readFields
 * hands every tag to readField. The getters return stored values unconverted, and a field whose
 * tag was absent reads as its default. getSerializedSize and writeTo emit each field in
 * field-number order only when it is not at its default, followed by unknownFields.
 */
package com.peldavik.dirtypes;

/** The stat of a file: owner 2, group 3, mode 4, atime_s 5, ctime_s 6, mtime_s 7, size 8, symlink_target 10, block_count 24. */
public final class PosixAttributes extends WireMessage {
    static final PosixAttributes DEFAULT_INSTANCE = new PosixAttributes();
    /**
     * An anonymous AbstractParser whose parsePartialFrom only constructs from the stream; no
     * required-field check happens on this path.
     */
    static final com.google.protobuf.Parser<PosixAttributes> PARSER =
            new com.google.protobuf.AbstractParser<PosixAttributes>() {
                @Override
                public PosixAttributes parsePartialFrom(com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new PosixAttributes(input, extensionRegistry);
                }
            };

    /**
     * These initial values are what a field reads as when its tag is absent, and what writeTo
     * leaves out.
     */
    private String owner_ = "";
    private String group_ = "";
    private int mode_;
    private long atimeS_;
    private long ctimeS_;
    private long mtimeS_;
    private long size_;
    /**
     * Kept as raw bytes, so the target is not decoded as UTF-8 text the way owner and group are.
     */
    private com.google.protobuf.ByteString symlinkTarget_ = com.google.protobuf.ByteString.EMPTY;
    private long blockCount_;

    private PosixAttributes() {
    }

    PosixAttributes(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readFields(input, extensionRegistry);
    }

    @Override
    boolean readField(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry, int tag) throws java.io.IOException {
        // With tag = field << 3 | wire type, 18 and 26 are the strings of fields 2 and 3. 32, 40,
        // 48, 56 and 64 are varints for fields 4 to 8, and 82 is the bytes of field 10. 192 is the
        // varint of field 24 (24 << 3 = 192).
        switch (tag) {
            case 18:
                owner_ = input.readString();
                return true;
            case 26:
                group_ = input.readString();
                return true;
            case 32:
                mode_ = input.readInt32();
                return true;
            case 40:
                atimeS_ = input.readInt64();
                return true;
            case 48:
                ctimeS_ = input.readInt64();
                return true;
            case 56:
                mtimeS_ = input.readInt64();
                return true;
            case 64:
                size_ = input.readInt64();
                return true;
            case 82:
                symlinkTarget_ = input.readBytes();
                return true;
            case 192:
                blockCount_ = input.readInt64();
                return true;
            // Fields 1 and 9 and any other tag return false. A known tag that repeats overwrites
            // the earlier value, so the last one read wins.
            default:
                return false;
        }
    }

    public String getOwner() {
        return owner_;
    }

    public String getGroup() {
        return group_;
    }

    public int getMode() {
        return mode_;
    }

    /**
     * The three time getters return the int64 of fields 5, 6 and 7 as read, or 0 when that field
     * was absent.
     */
    public long getAccessTime() {
        return atimeS_;
    }

    public long getChangeTime() {
        return ctimeS_;
    }

    public long getModifyTime() {
        return mtimeS_;
    }

    public long getSize() {
        return size_;
    }

    public long getBlockCount() {
        return blockCount_;
    }

    public com.google.protobuf.ByteString getSymlinkTarget() {
        return symlinkTarget_;
    }

    @Override
    public int getSerializedSize() {
        // Must test the same conditions as writeTo, field by field, or the size will not match the
        // bytes written. Example: with only mode 0640 (decimal 416) set, the size is 1 tag byte
        // plus 2 varint bytes, so 3.
        int size = 0;
        if (!owner_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, owner_);
        }
        if (!group_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(3, group_);
        }
        if (mode_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, mode_);
        }
        if (atimeS_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, atimeS_);
        }
        if (ctimeS_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, ctimeS_);
        }
        if (mtimeS_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(7, mtimeS_);
        }
        if (size_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(8, size_);
        }
        if (!symlinkTarget_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(10, symlinkTarget_);
        }
        // Tag 192 itself takes two varint bytes, so this field costs one byte more in its tag than
        // fields 2 to 10.
        if (blockCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(24, blockCount_);
        }
        return size + unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (!owner_.isEmpty()) {
            output.writeString(2, owner_);
        }
        if (!group_.isEmpty()) {
            output.writeString(3, group_);
        }
        if (mode_ != 0) {
            output.writeInt32(4, mode_);
        }
        if (atimeS_ != 0) {
            output.writeInt64(5, atimeS_);
        }
        if (ctimeS_ != 0) {
            output.writeInt64(6, ctimeS_);
        }
        if (mtimeS_ != 0) {
            output.writeInt64(7, mtimeS_);
        }
        if (size_ != 0) {
            output.writeInt64(8, size_);
        }
        if (!symlinkTarget_.isEmpty()) {
            output.writeBytes(10, symlinkTarget_);
        }
        if (blockCount_ != 0) {
            output.writeInt64(24, blockCount_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public com.google.protobuf.Parser<PosixAttributes> getParserForType() {
        return PARSER;
    }

    @Override
    public PosixAttributes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MrcLowLevel.posixAttributesFieldAccessorTable;
    }
}
