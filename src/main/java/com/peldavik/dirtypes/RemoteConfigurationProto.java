/*
 * Holds the protobuf schema for the remote configuration messages. The static initializer builds
 * the file descriptor from its serialized bytes. It then fetches two top-level message descriptors
 * and one nested descriptor, pairing each with a field accessor table of its CamelCase field
 * names. Only the first descriptor and its table are package-visible; the rest are private.
 */
package com.peldavik.dirtypes;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of the messages in
 * registry/REMOTECONFIGURATION.proto.
 */
public final class RemoteConfigurationProto {

  static final Descriptors.Descriptor remoteClientConfigurationDescriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      remoteClientConfigurationAccessorTable;
  private static final Descriptors.Descriptor
      remoteServiceConfigurationDescriptor;

  private static final GeneratedMessageV3.FieldAccessorTable
      remoteServiceConfigurationAccessorTable;
  private static final Descriptors.Descriptor serviceNetworkDescriptor;

  private static final GeneratedMessageV3.FieldAccessorTable
      serviceNetworkAccessorTable;
  /**
   * Set once by the static initializer, before any of the descriptor lookups below.
   */
  private static Descriptors.FileDescriptor
      fileDescriptor;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }

  static {
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        new String[]{"\n\"registry/REMOTECONFIGURATION.proto\022\013quobyt"
            + "e.dir\"5\n\031RemoteClientConfiguration\022\030\n\020up"
            + "load_minidumps\030\001 \001(\010\"\361\001\n\032RemoteServiceCo"
            + "nfiguration\022O\n\017service_network\030\001 \003(\01326.q"
            + "uobyte.dir.RemoteServiceConfiguration.Se"
            + "rviceNetwork\022=\n\rclient_config\030\002 \001(\0132&.qu"
            + "obyte.dir.RemoteClientConfiguration\032C\n\016S"
            + "erviceNetwork\022\022\n\nip_address\030\001 \001(\t\022\035\n\025net"
            + "work_prefix_length\030\002 \001(\005B\023\n\021com.peldavik"
            + ".proto"
        }, new Descriptors.FileDescriptor[]{
        });
    // Indices follow the declaration order in the serialized schema; reordering the messages there
    // would shift these.
    remoteClientConfigurationDescriptor = getDescriptor().getMessageTypes()
        .get(0);
    remoteClientConfigurationAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        remoteClientConfigurationDescriptor,
        new String[]{"UploadMinidumps",});
    remoteServiceConfigurationDescriptor = getDescriptor().getMessageTypes()
        .get(1);
    remoteServiceConfigurationAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        remoteServiceConfigurationDescriptor,
        new String[]{"ServiceNetwork", "ClientConfig",});
    // This type is nested under the second message, so it is fetched from that descriptor's nested
    // types rather than from the file's top-level list.
    serviceNetworkDescriptor = remoteServiceConfigurationDescriptor
        .getNestedTypes().get(0);
    // The names pair with the fields by position and must match their count and order.
    serviceNetworkAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        serviceNetworkDescriptor,
        new String[]{"IpAddress", "NetworkPrefixLength",});
  }
}
