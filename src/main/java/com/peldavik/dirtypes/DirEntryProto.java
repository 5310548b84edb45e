/*
 * Parses one directory entry: readField maps the eight known tags onto private fields, and
 * WireMessage keeps any other tag as an unknown field. Getters return what was read, or the field
 * default when a tag was absent: an empty ByteString, false, or FileStat.DEFAULT_INSTANCE.
 * DirectoryListing reads its entries as nested messages of this type.
 */
package com.peldavik.dirtypes;

/** A directory entry: name 1, file_stat 2, entity_not_found 3, xattrs_omitted 4, layout_omitted 5, hidden 6, system_file 7, internal 8. */
public final class DirEntryProto extends WireMessage implements DirEntryProtoOrBuilder {
    static final DirEntryProto DEFAULT_INSTANCE = new DirEntryProto();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<DirEntryProto> PARSER = new DirEntryProtoParser();

    /**
     * Starts empty so getName never returns null when tag 10 is missing.
     */
    private com.google.protobuf.ByteString name_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * Stays null until tag 18 is read; getFileStat hides the null.
     */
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
        readFields(input, extensionRegistry);
    }

    @Override
    boolean readField(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry, int tag) throws java.io.IOException {
        // A tag is the field number shifted left by three, or'd with the wire type: 10 is field 1
        // length-delimited, and 24 is field 3 varint. A field seen twice keeps its last value.
        switch (tag) {
            case 10:
                name_ = input.readBytes();
                return true;
            case 18:
                // The nested FileStat is parsed with the same extension registry, and a second tag
                // 18 replaces the earlier stat instead of merging into it.
                fileStat_ = input.readMessage(FileStat.PARSER, extensionRegistry);
                return true;
            case 24:
                entityNotFound_ = input.readBool();
                return true;
            case 32:
                xattrsOmitted_ = input.readBool();
                return true;
            case 40:
                layoutOmitted_ = input.readBool();
                return true;
            case 48:
                hidden_ = input.readBool();
                return true;
            case 56:
                systemFile_ = input.readBool();
                return true;
            case 64:
                internal_ = input.readBool();
                return true;
            default:
                // Unknown tags go back to readFields, which keeps them as unknown fields.
                return false;
        }
    }

    public com.google.protobuf.ByteString getName() {
        return name_;
    }

    public FileStat getFileStat() {
        // An absent stat yields the shared default instance instead of null.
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
    public com.google.protobuf.Parser<DirEntryProto> getParserForType() {
        return PARSER;
    }

    @Override
    public DirEntryProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
