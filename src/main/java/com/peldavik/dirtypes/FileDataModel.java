/*
 * Builds, once at class load, the protobuf descriptors and reflection tables for the eleven
 * top-level message types it looks up and for one type nested in one of them, and exposes the
 * file-level descriptor through getFileDescriptor. The static block first parses the embedded
 * serialized descriptor, linking it to PbrpcProto's descriptor as its dependency. Then, in a fixed
 * order, it fetches each message descriptor by position and pairs it with a field accessor table
 * naming that message's fields. Finally it re-resolves custom options through an extension
 * registry that holds PbrpcProto's isSecret extension. All state is static and written only inside
 * that block, so readers outside the class only ever see the finished values.
 */
package com.peldavik.dirtypes;

/**
 * Generated from the .proto definition in <code>metadata/FILEDATAMODEL.proto</code>.
 */
public final class FileDataModel {
  /**
   * Set once by the static initializer and not reassigned anywhere in this class; unlike the
   * descriptor and table fields below it is not declared final, but it is treated the same way.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
    fileDescriptor;
  /**
   * Returns the {@link com.google.protobuf.Descriptors.FileDescriptor} describing the .proto file.
   * @return the {@link com.google.protobuf.Descriptors.FileDescriptor} describing the .proto file.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getFileDescriptor() {
    // Any read from outside the class first triggers class initialization, so callers get the
    // built descriptor; inside the static block this is called only after the assignment at the
    // top, and every message lookup there depends on that order.
    return fileDescriptor;
  }

  /**
   * Each message type gets a pair of fields: a Descriptor picked from the file descriptor by
   * position, and a FieldAccessorTable built from that Descriptor. Both are assigned exactly once
   * in the static block, so what matters is the order of those assignments, not the order of these
   * declarations.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    replicaSetDescriptor;
  private static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    replicaSetFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    segmentEncryptionKeyDescriptor;
  private static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    segmentEncryptionKeyFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    segmentDescriptor;
  private static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    segmentFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    encryptionStashDescriptor;
  private static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    encryptionStashFieldAccessorTable;
  /**
   * Descriptor of the type nested inside EncryptionStash; it is taken from that message's nested
   * types, not from the file's list of top-level types.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    encryptionStashEntryDescriptor;
  private static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    encryptionStashEntryFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    onDiskFormatDescriptor;
  private static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    onDiskFormatFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    distributionSchemaDescriptor;
  private static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    distributionSchemaFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    fileLayoutDescriptor;
  private static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    fileLayoutFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    fileAccessCapabilityDescriptor;
  private static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    fileAccessCapabilityFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    fileEncryptionContextDescriptor;
  private static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    fileEncryptionContextFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    fileStorageDescriptorDescriptor;
  private static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    fileStorageDescriptorFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    ioPolicyDescriptor;
  private static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    ioPolicyFieldAccessorTable;

  static {
    // The serialized descriptor of the whole .proto file, spread over several string literals and
    // several array elements; the builder joins the elements in order before parsing, so the split
    // points mean nothing, but the order and every escaped byte must stay exactly as they are or
    // parsing fails.
    java.lang.String[] descriptorData = {
      "\n\034metadata/FILEDATAMODEL.proto\022\rpeldavik." +
      "pbrpc\032\021pbrpc/PBRPC.proto\"6\n\nReplicaSet\022\017" +
      "\n\007version\030\001 \001(\003\022\021\n\tdevice_id\030\002 \003(\003J\004\010\003\020\004" +
      "\"c\n\024SegmentEncryptionKey\022\033\n\023key_derivati" +
      "on_salt\030\001 \001(\014\022\023\n\013key_version\030\002 \001(\005\022\031\n\013se" +
      "gment_key\030\003 \001(\014B\004\270\265\030\001\"\241\002\n\007Segment\022\024\n\014sta" +
      "rt_offset\030\001 \001(\003\022\016\n\006length\030\002 \001(\003\022)\n\006strip" +
      "e\030\003 \003(\0132\031.peldavik.pbrpc.ReplicaSet\0223\n\016on" +
      "_disk_format\030\004 \001(\0132\033.peldavik.pbrpc.OnDisk" +
      "Format\0227\n\014distribution\030\005 \001(\0132!.peldavik.p" +
      "brpc.DistributionSchema\022\032\n\022replication_f" +
      "actor\030\006 \001(\005\022;\n\016encryption_key\030\007 \001(\0132#.qu" +
      "obyte.pbrpc.SegmentEncryptionKey\"\260\001\n\017Enc" +
      "ryptionStash\0223\n\005entry\030\001 \003(\0132$.peldavik.pb" +
      "rpc.EncryptionStash.Entry\032h\n\005Entry\022\r\n\005in" +
      "dex\030\001 \001(\005\022\r\n\005nonce\030\002 \001(\005\022\024\n\014block_number" +
      "\030\003 \001(\005\022\026\n\016truncate_epoch\030\004 \001(\003\022\023\n\013inline" +
      "_data\030\005 \001(\014\"\361\002\n\014OnDiskFormat\022\030\n\020block_s" +
      "ize_bytes\030\001 \001(\005\022\031\n\021object_size_bytes\030\002 \001" +
      "(\003\0229\n\ncrc_method\030\003 \001(\0162%.peldavik.pbrpc.O" +
      "nDiskFormat.CrcMethod\022L\n\021persistent_form" +
      "at\030\004 \001(\0162\037.peldavik.pbrpc.PersistentForma" +
      "t:\020V1_METADATA_FILE\022@\n\nextensions\030\005 \001(\0162" +
      "&.peldavik.pbrpc.OnDiskFormat.Extensions:" +
      "\004NONE\"6\n\tCrcMethod\022\013\n\007CRC_32C\020\001\022\n\n\006NO_CR" +
      "C\020\002\022\020\n\014CRC_32_ISCSI\020\003\")\n\nExtensions\022\010\n\004N" +
      "ONE\020\001\022\021\n\rEC_COMMIT_IDS\020\002\"\346\002\n\022Distributio" +
      "nSchema\022\031\n\021data_stripe_count\030\001 \001(\005\022\031\n\021co" +
      "de_stripe_count\030\002 \001(\005\022E\n\rcoding_method\030\003" +
      " \001(\0162..peldavik.pbrpc.DistributionSchema." +
      "CodingMethod\022I\n\017striping_method\030\005 \001(\01620" +
      ".peldavik.pbrpc.DistributionSchema.Stripin" +
      "gMethod\022\'\n\033required_code_stripe_writes\030\006" +
      " \001(\005B\002\030\001\"*\n\014CodingMethod\022\010\n\004NONE\020\001\022\020\n\014RE" +
      "ED_SOLOMON\020\002\"3\n\016StripingMethod\022\017\n\013BLOCK_" +
      "LEVEL\020\001\022\020\n\014OBJECT_LEVEL\020\002\"F\n\nFileLayout\022" +
      "\'\n\007segment\030\001 \003(\0132\026.peldavik.pbrpc.Segment" +
      "\022\017\n\007version\030\002 \001(\003\"\277\002\n\024FileAccessCapabili" +
      "ty\022\026\n\016global_file_id\030\001 \001(\t\022&\n\036global_ex" +
      "piration_timestamp_ms\030\002 \001(\003\022\027\n\tsignature" +
      "\030\003 \001(\014B\004\270\265\030\001\022\031\n\021allowed_device_id\030\004 \003(\003\022" +
      "=\n\013access_mode\030\005 \001(\0162(.peldavik.pbrpc.Fil" +
      "eAccessCapability.Mode\"t\n\004Mode\022\r\n\tREAD_O" +
      "NLY\020\001\022\016\n\nREAD_WRITE\020\002\022\030\n\024READ_WRITE_NO_E" +
      "XTEND\020\003\022\024\n\020READ_ONLY_FROZEN\020\004\022\035\n\031READ_ON" +
      "LY_REOPEN_ON_WRITE\020\005\"\332\002\n\025FileEncryptionC" +
      "ontext\022D\n\tkey_owner\030\001 \001(\01621.peldavik.pbrp" +
      "c.FileEncryptionContext.FileKeyOwner\022C\n\026" +
      "file_encryption_method\030\002 \001(\0162#.peldavik.p" +
      "brpc.FileEncryptionMethod\022W\n\025key_derivat" +
      "ion_method\030\003 \001(\01628.peldavik.pbrpc.FileEnc" +
      "ryptionContext.KeyDerivationMethod\"$\n\014Fi" +
      "leKeyOwner\022\010\n\004USER\020\000\022\n\n\006SYSTEM\020\001\"7\n\023KeyDe" +
      "rivationMethod\022\017\n\013HMAC_SHA256\020 \022\017\n\013HMAC_S" +
      "HA512\020@\"\221\002\n\025FileStorageDescriptor\0223\n\016on_" +
      "disk_format\030\001 \001(\0132\033.peldavik.pbrpc.OnDiskF" +
      "ormat\0227\n\014distribution\030\002 \001(\0132!.peldavik.pb" +
      "rpc.DistributionSchema\022.\n\013file_layout\030\003 " +
      "\001(\0132\031.peldavik.pbrpc.FileLayout\022>\n\021access_" +
      "capability\030\004 \001(\0132#.peldavik.pbrpc.FileAcce" +
      "ssCapability\022\032\n\022replication_factor\030\005 \001(\005" +
      "\"\315\014\n\010IoPolicy\0220\n\013sync_writes\030\001 \001(\0162\033.quo" +
      "byte.pbrpc.ModeOverride\022.\n\tdirect_io\030\002 \001" +
      "(\0162\033.peldavik.pbrpc.ModeOverride\0223\n\016fsync_" +
      "behavior\030\034 \001(\0162\033.peldavik.pbrpc.ModeOverr" +
      "ide\022\"\n\026OBSOLETE_sync_on_close\030\003 \001(\010B\002\030\001\022", "(\n\034OBSOLETE_do_async_writebacks\030\004 \001(\010B\002" +
      "\030\001\022.\n\"OBSOLETE_async_writebacks_are_sync" +
      "\030\005 \001(\010B\002\030\001\022\'\n\033OBSOLETE_do_async_readahea" +
      "d\030\006 \001(\010B\002\030\001\022*\n\036OBSOLETE_cache_size_in_ob" +
      "jects\030\007 \001(\003B\002\030\001\0227\n/enable_server_checksu" +
      "m_computation_before_write\030\010 \001(\010\0226\n.enab" +
      "le_server_checksum_verification_after_rea" +
      "d\030\t \001(\010\0227\n/enable_client_checksum_computa" +
      "tion_before_write\030\n \001(\010\0226\n.enable_client" +
      "_checksum_verification_after_read\030\013 \001(\010\022%", "\n\031OBSOLETE_interactive_mode\030\014 \001(\010B\002\030\001\022%\n" +
      "\031OBSOLETE_implicit_locking\030\r \001(\010B\002\030\001\022O\n\022l" +
      "ost_lock_behavior\030\016 \001(\0162\037.peldavik.pbrpc." +
      "LostLockBehavior:\022LOST_LOCK_IO_ERROR\022$\n\030" +
      "OBSOLETE_keep_page_cache\030\017 \001(\010B\002\030\001\022A\n\025im" +
      "plicit_locking_mode\030\020 \001(\0162\".peldavik.pbrp" +
      "c.ImplicitLockingMode\022 \n\030enable_direct_w" +
      "ritebacks\030\021 \001(\010\022#\n\033notify_dataservice_on" +
      "_close\030\022 \001(\010\022:\n\024keep_page_cache_mode\030\023 \001" +
      "(\0162\034.peldavik.pbrpc.PageCacheMode\022D\n\031OBSO", "LETE_quorum_read_mode\030\024 \001(\0162\035.peldavik.pb" +
      "rpc.QuorumReadModeB\002\030\001\0223\n\016rpc_retry_mode" +
      "\030\025 \001(\0162\033.peldavik.pbrpc.RpcRetryMode\022B\n\024ec" +
      "_required_parities\030\026 \001(\0162$.peldavik.pbrpc." +
      "IoPolicy.EcParityMode\0225\n\nlock_scope\030\027 \001(\016" +
      "2!.peldavik.pbrpc.IoPolicy.LockScope\0227\n\013i" +
      "o_priority\030\030 \001(\0162\".peldavik.pbrpc.IoPolic" +
      "y.IoPriority\022\034\n\024io_priority_override\030\035 \001" +
      "(\005\022+\n#defer_writeback_after_close_up_to_s" +
      "\030\031 \001(\003\022\033\n\023defer_close_up_to_s\030\033 \001(\003\022!\n\031h", "andle_concurrent_appends\030\032 \001(\010\022\032\n\022enable_" +
      "prefetching\030\036 \001(\010\"\'\n\014EcParityMode\022\013\n\007REL" +
      "AXED\020\001\022\n\n\006STRONG\020\002\"#\n\tLockScope\022\n\n\006GLOBA" +
      "L\020\001\022\n\n\006CLIENT\020\002\"F\n\nIoPriority\022\020\n\014LOW_PRI" +
      "ORITY\020\001\022\023\n\017NORMAL_PRIORITY\020\002\022\021\n\rHIGH_PRI" +
      "ORITY\020\003*k\n\020PersistentFormat\022\024\n\020V1_METADA" +
      "TA_FILE\020\001\022\031\n\025V2_METADATA_HEADER_4K\020\002\022&\n\"" +
      "V3_METADATA_HEADER_4K_BLOCK_LENGTH\020\003*8\n\024" +
      "FileEncryptionMethod\022\017\n\013AES_XTS_128\020\000\022\017\n\013" +
      "AES_XTS_256\020\001*G\n\014ModeOverride\022\021\n\rENABLE_A" +
      "LWAYS\020\001\022\020\n\014AS_REQUESTED\020\002\022\022\n\016DISABLE_ALW", "AYS\020\003*b\n\020LostLockBehavior\022\026\n\022LOST_LOCK_I" +
      "O_ERROR\020\001\022\026\n\022LOST_LOCK_BLOCK_IO\020\002\022\036\n\032LOS" +
      "T_LOCK_KILL_APPLICATION\020\003*u\n\023ImplicitLock" +
      "ingMode\022\016\n\nNO_LOCKING\020\001\022\025\n\021FILE_NON_BLOCK" +
      "ING\020\002\022\021\n\rFILE_BLOCKING\020\003\022\023\n\017IO_NON_BLOCKI" +
      "NG\020\004\022\017\n\013IO_BLOCKING\020\005*E\n\rPageCacheMode\022\017" +
      "\n\013KEEP_ALWAYS\020\001\022\021\n\rUSE_HEURISTIC\020\002\022\020\n\014FL" +
      "USH_ALWAYS\020\003*)\n\016QuorumReadMode\022\007\n\003OFF\020\001\022" +
      "\016\n\nFIRST_READ\020\002*\177\n\014RpcRetryMode\022\021\n\rRETRY" +
      "_FOREVER\020\001\022\035\n\031RETRY_FOREVER_UNLESS_FULL\020" +
      "\002\022\025\n\021RETRY_INTERACTIVE\020\003\022\017\n\013RETRY_NEVER\020" +
      "\004\022\025\n\021RETRY_MAINTENANCE\020\005B\026\n\021com.peldavik." +
      "proto\370\001\001"
    };
    // Parses the joined bytes into a FileDescriptor and links its imports to the dependency array
    // given here; if that array does not match the imports recorded in the data, the build throws,
    // class initialization fails, and every later use of this class fails with it.
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          PbrpcProto.getDescriptor(),
        });
    // Top-level message types are indexed in the order they are declared in the .proto file, so
    // index 0 here and every index below must stay in step with that order; adding a message
    // earlier in the file would shift all of them.
    replicaSetDescriptor =
      getFileDescriptor().getMessageTypes().get(0);
    // The names are the camel-case forms of the message's fields, one per field and in declared
    // order. The table later turns each name into getter and setter method names on the generated
    // classes, so a missing, extra or reordered name breaks reflective field access for that type.
    replicaSetFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        replicaSetDescriptor,
        new java.lang.String[] { "Version", "DeviceId", });
    segmentEncryptionKeyDescriptor =
      getFileDescriptor().getMessageTypes().get(1);
    // Three names for the three fields of SegmentEncryptionKey; as in every table here, position i
    // names field i of the descriptor passed alongside it.
    segmentEncryptionKeyFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        segmentEncryptionKeyDescriptor,
        new java.lang.String[] { "KeyDerivationSalt", "KeyVersion", "SegmentKey", });
    segmentDescriptor =
      getFileDescriptor().getMessageTypes().get(2);
    // Segment's table has seven names, one for each of its fields, in the same order as the fields
    // in its descriptor.
    segmentFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        segmentDescriptor,
        new java.lang.String[] { "StartOffset", "Length", "Stripe", "OnDiskFormat", "Distribution", "ReplicationFactor", "EncryptionKey", });
    encryptionStashDescriptor =
      getFileDescriptor().getMessageTypes().get(3);
    encryptionStashFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        encryptionStashDescriptor,
        new java.lang.String[] { "Entry", });
    // How the indexing works: EncryptionStash is top-level index 3 and its Entry type is nested
    // index 0 within it, so Entry takes no slot in the top-level list and the next top-level type,
    // OnDiskFormat, is index 4 rather than 5.
    encryptionStashEntryDescriptor =
      encryptionStashDescriptor.getNestedTypes().get(0);
    encryptionStashEntryFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        encryptionStashEntryDescriptor,
        new java.lang.String[] { "Index", "Nonce", "BlockNumber", "TruncateEpoch", "InlineData", });
    // Resumes top-level indexing right after EncryptionStash, as the Entry lookup above shows.
    onDiskFormatDescriptor =
      getFileDescriptor().getMessageTypes().get(4);
    onDiskFormatFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        onDiskFormatDescriptor,
        new java.lang.String[] { "BlockSizeBytes", "ObjectSizeBytes", "CrcMethod", "PersistentFormat", "Extensions", });
    distributionSchemaDescriptor =
      getFileDescriptor().getMessageTypes().get(5);
    distributionSchemaFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        distributionSchemaDescriptor,
        new java.lang.String[] { "DataStripeCount", "CodeStripeCount", "CodingMethod", "StripingMethod", "RequiredCodeStripeWrites", });
    fileLayoutDescriptor =
      getFileDescriptor().getMessageTypes().get(6);
    // FileLayout's two names, Segment and Version, must follow the order in which its fields are
    // declared, just as in every other table.
    fileLayoutFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        fileLayoutDescriptor,
        new java.lang.String[] { "Segment", "Version", });
    fileAccessCapabilityDescriptor =
      getFileDescriptor().getMessageTypes().get(7);
    fileAccessCapabilityFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        fileAccessCapabilityDescriptor,
        new java.lang.String[] { "GlobalFileId", "GlobalExpirationTimestampMs", "Signature", "AllowedDeviceId", "AccessMode", });
    fileEncryptionContextDescriptor =
      getFileDescriptor().getMessageTypes().get(8);
    fileEncryptionContextFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        fileEncryptionContextDescriptor,
        new java.lang.String[] { "KeyOwner", "FileEncryptionMethod", "KeyDerivationMethod", });
    // FileStorageDescriptor's table names OnDiskFormat, Distribution and ReplicationFactor again,
    // but each table is built only from its own descriptor, so names repeated across messages do
    // not interfere with one another.
    fileStorageDescriptorDescriptor =
      getFileDescriptor().getMessageTypes().get(9);
    fileStorageDescriptorFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        fileStorageDescriptorDescriptor,
        new java.lang.String[] { "OnDiskFormat", "Distribution", "FileLayout", "AccessCapability", "ReplicationFactor", });
    // Index 10 is the last top-level type looked up here; getMessageTypes lists only this file's
    // own messages, so types from the PbrpcProto dependency never take a slot in this numbering.
    ioPolicyDescriptor =
      getFileDescriptor().getMessageTypes().get(10);
    // IoPolicy's table lists 30 names. Names with the OBSOLETE prefix still keep their positions,
    // because each declared field needs exactly one entry at its own index; dropping one would
    // shift every name after it onto the wrong field.
    ioPolicyFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        ioPolicyDescriptor,
        new java.lang.String[] { "SyncWrites", "DirectIo", "FsyncBehavior", "OBSOLETESyncOnClose", "OBSOLETEDoAsyncWritebacks", "OBSOLETEAsyncWritebacksAreSync", "OBSOLETEDoAsyncReadahead", "OBSOLETECacheSizeInObjects", "EnableServerChecksumComputationBeforeWrite", "EnableServerChecksumVerificationAfterRead", "EnableClientChecksumComputationBeforeWrite", "EnableClientChecksumVerificationAfterRead", "OBSOLETEInteractiveMode", "OBSOLETEImplicitLocking", "LostLockBehavior", "OBSOLETEKeepPageCache", "ImplicitLockingMode", "EnableDirectWritebacks", "NotifyDataserviceOnClose", "KeepPageCacheMode", "OBSOLETEQuorumReadMode", "RpcRetryMode", "EcRequiredParities", "LockScope", "IoPriority", "IoPriorityOverride", "DeferWritebackAfterCloseUpToS", "DeferCloseUpToS", "HandleConcurrentAppends", "EnablePrefetching", });
    // Re-resolve the custom field options declared in the dependency.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registering the isSecret extension before the update call lets option bytes that use it be
    // parsed as a typed extension value rather than left as unknown fields; options resolved
    // without it in the registry stay unrecognized.
    registry.add(PbrpcProto.isSecret);
    // Re-parses this file's options with the registry and updates the existing descriptor objects
    // in place, so the Descriptor fields assigned above stay valid and see the resolved options.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(fileDescriptor, registry);
    // The returned value is discarded; the call only makes sure PbrpcProto has finished its own
    // static initialization before this initializer completes.
    PbrpcProto.getDescriptor();
  }
}
