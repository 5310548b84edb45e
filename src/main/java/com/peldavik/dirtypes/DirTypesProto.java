/*
 * Builds the protobuf file descriptor once, when the class loads, from embedded serialized
 * descriptor data. From it, the class takes the descriptor of the first message type and a
 * reflective field-accessor table for that type. The static initializer depends on its order: the
 * file descriptor must be assigned first, because the message descriptor is looked up through
 * getFileDescriptor(), and the accessor table needs that message descriptor.
 */
package com.peldavik.dirtypes;

public final class DirTypesProto {
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_peldavik_dir_DatabaseSequenceNumber_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_peldavik_dir_DatabaseSequenceNumber_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor data kept as concatenated literals; any edit changes the
        // descriptor that gets built.
        String descriptorData = "\n\027registry/DIRTYPES.proto\022\013quobyte.dir\"?\n\026D" +
                "atabaseSequenceNumber\022\020\n\010epoch_no\030\001 \001(\005\022" +
                "\023\n\013sequence_no\030\002 \001(\003*\325\001\n\023ServiceOrDevice" +
                "Type\022\024\n\020METADATA_SERVICE\020\001\022\023\n\017STORAGE_S" +
                "ERVICE\020\002\022\025\n\021DIRECTORY_SERVICE\020\003\022\017\n\013DATA_" +
                "DEVICE\020\n\022\023\n\017METADATA_DEVICE\020\013\022\016\n\nDIR_DEV" +
                "ICE\020\014\022\n\n\006CLIENT\020\024\022\r\n\tAPI_PROXY\020\025\022\r\n\tNFS" +
                "_PROXY\020\026\022\016\n\nWEBCONSOLE\020\027\022\014\n\010S3_PROXY\020\030B" +
                "\023\n\021com.peldavik.proto";
        // The empty array means no other file descriptors are supplied as dependencies.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[]{descriptorData},
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        internal_static_peldavik_dir_DatabaseSequenceNumber_descriptor =
                getFileDescriptor().getMessageTypes().get(0);
        // The two names must match the message's fields in declaration order, because protobuf
        // reflection resolves the accessors from them.
        internal_static_peldavik_dir_DatabaseSequenceNumber_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_peldavik_dir_DatabaseSequenceNumber_descriptor,
                new String[]{"EpochNo", "SequenceNo",});
    }

    // @@protoc_insertion_point(outer_class_scope)
}
