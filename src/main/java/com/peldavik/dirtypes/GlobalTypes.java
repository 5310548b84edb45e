/*
 * Builds a protobuf file descriptor once, in the static initializer, and getDescriptor hands out
 * that same instance on each call.
 */
package com.peldavik.dirtypes;

/** Descriptor of metadata/GlobalTypes.proto, a dependency of MrcLowLevel. */
public final class GlobalTypes {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String descriptorData = "\n\032metadata/GlobalTypes.proto\022\016peldavik.pbrpc";
        // The descriptor depends on no other file, and an exception here fails class
        // initialization.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[]{descriptorData},
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
    }
}
