/*
 * Declares seven custom options that extend protobuf's method, service and field options: five on
 * methods (one Integer, four Boolean), one Integer on services and one Boolean on fields. Each
 * extension constant starts unbound with a null default. It becomes usable only after the static
 * initializer builds the file descriptor and binds the constant to the matching extension
 * descriptor by index. An option is read by passing one of these constants to getExtension on the
 * corresponding options message.
 */
package com.peldavik.dirtypes;

import com.google.protobuf.GeneratedMessage;

/**
 * Custom method, service and field options of pbrpc/PBRPC.proto.
 */
public final class PbrpcProto {

  /**
   * The null default-instance argument fits scalar extensions such as this Integer one, which have
   * no message prototype.
   */
  public static final GeneratedMessage.GeneratedExtension<com.google.protobuf.DescriptorProtos.MethodOptions, java.lang.Integer> procId =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
      java.lang.Integer.class,
      null);
  public static final GeneratedMessage.GeneratedExtension<com.google.protobuf.DescriptorProtos.MethodOptions, java.lang.Boolean> dataIn =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
      java.lang.Boolean.class,
      null);
  public static final GeneratedMessage.GeneratedExtension<com.google.protobuf.DescriptorProtos.MethodOptions, java.lang.Boolean> dataOut =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
      java.lang.Boolean.class,
      null);
  public static final GeneratedMessage.GeneratedExtension<com.google.protobuf.DescriptorProtos.MethodOptions, java.lang.Boolean> fifo =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
      java.lang.Boolean.class,
      null);
  public static final GeneratedMessage.GeneratedExtension<com.google.protobuf.DescriptorProtos.MethodOptions, java.lang.Boolean> highPriority =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
      java.lang.Boolean.class,
      null);
  /**
   * The only extension on ServiceOptions; it is bound to index 5 of the file's extensions below.
   */
  public static final GeneratedMessage.GeneratedExtension<com.google.protobuf.DescriptorProtos.ServiceOptions, java.lang.Integer> interfaceId =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
      java.lang.Integer.class,
      null);
  public static final GeneratedMessage.GeneratedExtension<com.google.protobuf.DescriptorProtos.FieldOptions, java.lang.Boolean> isSecret =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
      java.lang.Boolean.class,
      null);
  /**
   * Assigned once, in the static initializer; the internalInit calls read it, so the build must
   * come before the bindings.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }

  static {
    // The dependency array supplies descriptor.proto's descriptor, which has to be available
    // because every extension here extends one of its options messages.
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(new String[] {
        "\n\021pbrpc/PBRPC.proto\022\rpeldavik.pbrpc\032 goog"
        + "le/protobuf/descriptor.proto:1\n\007proc_id\022"
        + "\036.google.protobuf.MethodOptions\030\321\206\003 \001(\007:"
        + "1\n\007data_in\022\036.google.protobuf.MethodOption"
        + "s\030\324\206\003 \001(\010:2\n\010data_out\022\036.google.protobuf.M"
        + "ethodOptions\030\323\206\003 \001(\010:.\n\004fifo\022\036.google.pr"
        + "otobuf.MethodOptions\030\325\206\003 \001(\010:7\n\rhigh_pri"
        + "ority\022\036.google.protobuf.MethodOptions\030\326\206\003"
        + " \001(\010:7\n\finterface_id\022\037.google.protobuf.Se"
        + "rviceOptions\030\322\206\003 \001(\007:2\n\tis_secret\022\035.googl"
        + "e.protobuf.FieldOptions\030\327\206\003 \001(\010B\023\n\021com.q"
        + "uobyte.proto"
    }, new com.google.protobuf.Descriptors.FileDescriptor[]{
        com.google.protobuf.DescriptorProtos.getDescriptor(),
        });
    // Extensions are listed in declaration order, so each index must match the constant's value
    // type and extended message; a wrong index would pair the constant with another option's
    // descriptor.
    procId.internalInit(fileDescriptor.getExtensions().get(0));
    dataIn.internalInit(fileDescriptor.getExtensions().get(1));
    dataOut.internalInit(fileDescriptor.getExtensions().get(2));
    fifo.internalInit(fileDescriptor.getExtensions().get(3));
    highPriority.internalInit(fileDescriptor.getExtensions().get(4));
    interfaceId.internalInit(fileDescriptor.getExtensions().get(5));
    isSecret.internalInit(fileDescriptor.getExtensions().get(6));
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }
}
