/*
 * Builds the protobuf file descriptor for a file-system metadata RPC schema once, during class
 * initialization, and caches one message descriptor and one reflective field-accessor table for
 * each message type. The static block first parses the embedded serialized descriptor against
 * three dependency file descriptors. It then takes each message type from getMessageTypes by
 * position and pairs it with the camel-case field names that its accessor table will later bind to
 * getter and setter methods. Finally it resolves custom options again through an extension
 * registry. Every static field is written only inside that block, so getDescriptor and the cached
 * tables are ready once the class has loaded.
 */
package com.peldavik.dirtypes;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Has only static members and the implicit constructor, so it carries no instance state.
 * Everything useful it provides comes from the static initializer below, which runs once per class
 * loader on first use.
 */
public final class MrcLowLevel {
   /**
    * Package-private, unlike the descriptors from index 7 on, so any class in
    * com.peldavik.dirtypes can read it. Assigned from message index 0 of the built file.
    */
   static final Descriptors.Descriptor
      posixAttributesDescriptor;
   /**
    * Reflective accessor table for the index-0 message. Its names are only resolved to methods
    * once ensureFieldAccessorsInitialized binds it to a concrete message class and builder class.
    */
   static final 
      GeneratedMessageV3.FieldAccessorTable
      posixAttributesFieldAccessorTable;
   /**
    * Descriptor taken from message index 1. Package-private like the other six descriptors
    * declared before allocatedSizeRecordDescriptor.
    */
   static final Descriptors.Descriptor
      systemAttributesDescriptor;
   /**
    * Accessor table for the index-1 message. It holds three camel-case field names, one per
    * declared field.
    */
   static final 
      GeneratedMessageV3.FieldAccessorTable
      systemAttributesFieldAccessorTable;
   /**
    * Descriptor taken from message index 2. The name differs from the field names inside the table
    * only by case, and the two are used independently.
    */
   static final Descriptors.Descriptor
      xAttrsDescriptor;
   /**
    * Accessor table for index 2. It has a single name for a field whose accessors the library
    * derives by prefixing and suffixing that name.
    */
   static final 
      GeneratedMessageV3.FieldAccessorTable
      xAttrsFieldAccessorTable;
   /**
    * Descriptor taken from message index 3. Several later tables name a field "Stat", and this
    * message is the one type among the cached descriptors that matches that name.
    */
   static final Descriptors.Descriptor
      statDescriptor;
   /**
    * Accessor table for index 3. At 21 names it is the widest table in the class.
    */
   static final 
      GeneratedMessageV3.FieldAccessorTable
      statFieldAccessorTable;
   /**
    * Descriptor taken from message index 4. Its three names suggest boolean exclusion switches,
    * but only the descriptor itself defines their types.
    */
   static final Descriptors.Descriptor
      statFilterDescriptor;
   /**
    * Accessor table for index 4, holding three names.
    */
   static final 
      GeneratedMessageV3.FieldAccessorTable
      statFilterFieldAccessorTable;
   /**
    * Descriptor taken from message index 5, the last-but-one package-private descriptor.
    */
   static final Descriptors.Descriptor
      directoryEntryDescriptor;
   /**
    * Accessor table for index 5, holding six names.
    */
   static final 
      GeneratedMessageV3.FieldAccessorTable
      directoryEntryFieldAccessorTable;
   /**
    * Descriptor taken from message index 6. It is the last descriptor readable from outside this
    * class.
    */
   static final Descriptors.Descriptor
      directoryEntriesDescriptor;
   /**
    * Accessor table for index 6, holding two names. The same pair of names reappears in the table
    * for index 37.
    */
   static final 
      GeneratedMessageV3.FieldAccessorTable
      directoryEntriesFieldAccessorTable;
   /**
    * Private from here on, so these descriptors and tables are reachable only through code in this
    * class. Assigned from index 7.
    */
   private static final Descriptors.Descriptor
      allocatedSizeRecordDescriptor;
   /**
    * Accessor table for index 7, holding three names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      allocatedSizeRecordFieldAccessorTable;
   /**
    * Descriptor from index 8.
    */
   private static final Descriptors.Descriptor
      xattrKeyValueDescriptor;
   /**
    * Accessor table for index 8, holding three names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      xattrKeyValueFieldAccessorTable;
   /**
    * Descriptor from index 9.
    */
   private static final Descriptors.Descriptor
      hardLinkDescriptor;
   /**
    * Accessor table for index 9, holding two names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      hardLinkFieldAccessorTable;
   /**
    * Descriptor from index 10. The lowercase start of the name is used as it stands throughout
    * this class.
    */
   private static final Descriptors.Descriptor
      openResponseDescriptor;
   /**
    * Accessor table for index 10, holding twelve names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      openResponseFieldAccessorTable;
   /**
    * Descriptor from index 11. Indices 11 to 56 mostly come in request and response pairs.
    */
   private static final Descriptors.Descriptor
      lookupRequestDescriptor;
   /**
    * Accessor table for index 11, holding five names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      lookupRequestFieldAccessorTable;
   /**
    * Descriptor from index 12.
    */
   private static final Descriptors.Descriptor
      lookupResponseDescriptor;
   /**
    * Accessor table for index 12, holding one name.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      lookupResponseFieldAccessorTable;
   /**
    * Descriptor from index 13.
    */
   private static final Descriptors.Descriptor
      forgetRequestDescriptor;
   /**
    * Accessor table for index 13, holding four names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      forgetRequestFieldAccessorTable;
   /**
    * Descriptor from index 14.
    */
   private static final Descriptors.Descriptor
      forgetResponseDescriptor;
   /**
    * Accessor table for index 14, holding one name.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      forgetResponseFieldAccessorTable;
   /**
    * Descriptor from index 15.
    */
   private static final Descriptors.Descriptor
      setAttrRequestDescriptor;
   /**
    * Accessor table for index 15, holding seven names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      setAttrRequestFieldAccessorTable;
   /**
    * Descriptor from index 16.
    */
   private static final Descriptors.Descriptor
      setAttrResponseDescriptor;
   /**
    * Accessor table for index 16, holding two names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      setAttrResponseFieldAccessorTable;
   /**
    * Descriptor from index 17.
    */
   private static final Descriptors.Descriptor
      getAttrRequestDescriptor;
   /**
    * Accessor table for index 17, holding five names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      getAttrRequestFieldAccessorTable;
   /**
    * Descriptor from index 18.
    */
   private static final Descriptors.Descriptor
      getAttrResponseDescriptor;
   /**
    * Accessor table for index 18, holding one name.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      getAttrResponseFieldAccessorTable;
   /**
    * Descriptor from index 19.
    */
   private static final Descriptors.Descriptor
      readlinkRequestDescriptor;
   /**
    * Accessor table for index 19, holding three names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      readlinkRequestFieldAccessorTable;
   /**
    * Descriptor from index 20.
    */
   private static final Descriptors.Descriptor
      readlinkResponseDescriptor;
   /**
    * Accessor table for index 20, holding one name.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      readlinkResponseFieldAccessorTable;
   /**
    * Descriptor from index 21.
    */
   private static final Descriptors.Descriptor
      mkdirRequestDescriptor;
   /**
    * Accessor table for index 21, holding six names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      mkdirRequestFieldAccessorTable;
   /**
    * Descriptor from index 22.
    */
   private static final Descriptors.Descriptor
      mkdirResponseDescriptor;
   /**
    * Accessor table for index 22, holding one name.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      mkdirResponseFieldAccessorTable;
   /**
    * Descriptor from index 23.
    */
   private static final Descriptors.Descriptor
      unlinkRequestDescriptor;
   /**
    * Accessor table for index 23, holding seven names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      unlinkRequestFieldAccessorTable;
   /**
    * Descriptor from index 24.
    */
   private static final Descriptors.Descriptor
      unlinkResponseDescriptor;
   /**
    * Accessor table for index 24, holding three names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      unlinkResponseFieldAccessorTable;
   /**
    * Descriptor from index 25.
    */
   private static final Descriptors.Descriptor
      rmdirRequestDescriptor;
   /**
    * Accessor table for index 25, holding four names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      rmdirRequestFieldAccessorTable;
   /**
    * Descriptor from index 26.
    */
   private static final Descriptors.Descriptor
      rmdirResponseDescriptor;
   /**
    * Accessor table for index 26, holding two names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      rmdirResponseFieldAccessorTable;
   /**
    * Descriptor from index 27.
    */
   private static final Descriptors.Descriptor
      symlinkRequestDescriptor;
   /**
    * Accessor table for index 27, holding five names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      symlinkRequestFieldAccessorTable;
   /**
    * Descriptor from index 28.
    */
   private static final Descriptors.Descriptor
      symlinkResponseDescriptor;
   /**
    * Accessor table for index 28, holding two names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      symlinkResponseFieldAccessorTable;
   /**
    * Descriptor from index 29. Its declaration position does not follow its name's alphabetical
    * place, because only the order inside the descriptor data counts.
    */
   private static final Descriptors.Descriptor
      createSpecialFileRequestDescriptor;
   /**
    * Accessor table for index 29, holding seven names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      createSpecialFileRequestFieldAccessorTable;
   /**
    * Descriptor from index 30.
    */
   private static final Descriptors.Descriptor
      createSpecialFileResponseDescriptor;
   /**
    * Accessor table for index 30, holding one name.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      createSpecialFileResponseFieldAccessorTable;
   /**
    * Descriptor from index 31.
    */
   private static final Descriptors.Descriptor
      renameRequestDescriptor;
   /**
    * Accessor table for index 31, holding eleven names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      renameRequestFieldAccessorTable;
   /**
    * Descriptor from index 32.
    */
   private static final Descriptors.Descriptor
      renameResponseDescriptor;
   /**
    * Accessor table for index 32, holding five names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      renameResponseFieldAccessorTable;
   /**
    * Descriptor from index 33.
    */
   private static final Descriptors.Descriptor
      linkRequestDescriptor;
   /**
    * Accessor table for index 33, holding five names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      linkRequestFieldAccessorTable;
   /**
    * Descriptor from index 34.
    */
   private static final Descriptors.Descriptor
      linkResponseDescriptor;
   /**
    * Accessor table for index 34, holding one name.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      linkResponseFieldAccessorTable;
   /**
    * Descriptor from index 35. No response descriptor follows it directly, unlike most requests
    * here.
    */
   private static final Descriptors.Descriptor
      createOrOpenRequestDescriptor;
   /**
    * Accessor table for index 35, holding fifteen names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      createOrOpenRequestFieldAccessorTable;
   /**
    * Descriptor from index 36.
    */
   private static final Descriptors.Descriptor
      readdirRequestDescriptor;
   /**
    * Accessor table for index 36, holding nine names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      readdirRequestFieldAccessorTable;
   /**
    * Descriptor from index 37.
    */
   private static final Descriptors.Descriptor
      readdirResponseDescriptor;
   /**
    * Accessor table for index 37, holding two names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      readdirResponseFieldAccessorTable;
   /**
    * Descriptor from index 38.
    */
   private static final Descriptors.Descriptor
      setXattrRequestDescriptor;
   /**
    * Accessor table for index 38, holding six names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      setXattrRequestFieldAccessorTable;
   /**
    * Descriptor from index 39.
    */
   private static final Descriptors.Descriptor
      setXattrResponseDescriptor;
   /**
    * Accessor table for index 39, holding one name.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      setXattrResponseFieldAccessorTable;
   /**
    * Descriptor from index 40. It has no response descriptor of its own in this class.
    */
   private static final Descriptors.Descriptor
      setXattrsRequestDescriptor;
   /**
    * Accessor table for index 40, holding four names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      setXattrsRequestFieldAccessorTable;
   /**
    * Descriptor from index 41.
    */
   private static final Descriptors.Descriptor
      getXattrRequestDescriptor;
   /**
    * Accessor table for index 41, holding four names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      getXattrRequestFieldAccessorTable;
   /**
    * Descriptor from index 42.
    */
   private static final Descriptors.Descriptor
      getXattrResponseDescriptor;
   /**
    * Accessor table for index 42, holding one name.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      getXattrResponseFieldAccessorTable;
   /**
    * Descriptor from index 43.
    */
   private static final Descriptors.Descriptor
      listXattrRequestDescriptor;
   /**
    * Accessor table for index 43, holding four names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      listXattrRequestFieldAccessorTable;
   /**
    * Descriptor from index 44.
    */
   private static final Descriptors.Descriptor
      listXattrResponseDescriptor;
   /**
    * Accessor table for index 44, holding one name.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      listXattrResponseFieldAccessorTable;
   /**
    * Descriptor from index 45.
    */
   private static final Descriptors.Descriptor
      removeXattrRequestDescriptor;
   /**
    * Accessor table for index 45, holding four names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      removeXattrRequestFieldAccessorTable;
   /**
    * Descriptor from index 46.
    */
   private static final Descriptors.Descriptor
      removeXattrResponseDescriptor;
   /**
    * Accessor table for index 46, holding one name.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      removeXattrResponseFieldAccessorTable;
   /**
    * Descriptor from index 47.
    */
   private static final Descriptors.Descriptor
      accessRequestDescriptor;
   /**
    * Accessor table for index 47, holding four names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      accessRequestFieldAccessorTable;
   /**
    * Descriptor from index 48.
    */
   private static final Descriptors.Descriptor
      accessResponseDescriptor;
   /**
    * Accessor table for index 48, built with an empty name array.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      accessResponseFieldAccessorTable;
   /**
    * Descriptor from index 49.
    */
   private static final Descriptors.Descriptor
      getAclRequestDescriptor;
   /**
    * Accessor table for index 49, holding three names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      getAclRequestFieldAccessorTable;
   /**
    * Descriptor from index 50.
    */
   private static final Descriptors.Descriptor
      getAclResponseDescriptor;
   /**
    * Accessor table for index 50, holding one name.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      getAclResponseFieldAccessorTable;
   /**
    * Descriptor from index 51.
    */
   private static final Descriptors.Descriptor
      setAclRequestDescriptor;
   /**
    * Accessor table for index 51, holding four names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      setAclRequestFieldAccessorTable;
   /**
    * Descriptor from index 52.
    */
   private static final Descriptors.Descriptor
      setAclResponseDescriptor;
   /**
    * Accessor table for index 52, built with an empty name array.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      setAclResponseFieldAccessorTable;
   /**
    * Descriptor from index 53.
    */
   private static final Descriptors.Descriptor
      queryVolumeRequestDescriptor;
   /**
    * Accessor table for index 53, holding five names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      queryVolumeRequestFieldAccessorTable;
   /**
    * Descriptor from index 54.
    */
   private static final Descriptors.Descriptor
      queryVolumeResponseDescriptor;
   /**
    * Accessor table for index 54, holding four names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      queryVolumeResponseFieldAccessorTable;
   /**
    * Descriptor from index 55.
    */
   private static final Descriptors.Descriptor
      whoAmIRequestDescriptor;
   /**
    * Accessor table for index 55, holding one name.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      whoAmIRequestFieldAccessorTable;
   /**
    * Descriptor from index 56, the last message index read, so the built file must declare at
    * least 57 top-level message types.
    */
   private static final Descriptors.Descriptor
      whoAmIResponseDescriptor;
   /**
    * Accessor table for index 56, holding six names.
    */
   private static final 
      GeneratedMessageV3.FieldAccessorTable
      whoAmIResponseFieldAccessorTable;

   /**
    * Returns the file descriptor built in the static block. Calling it from outside first triggers
    * class initialization, so outside callers get a fully built value, and it is the source from
    * which every descriptor field above is read.
    */
   public static Descriptors.FileDescriptor
       getDescriptor() {
     return descriptor;
   }
   /**
    * Not final, yet assigned once in the static block. Java class initialization publishes it to
    * all threads that use the class afterwards.
    */
   private static Descriptors.FileDescriptor
       descriptor;
   static {
     // Holds the serialized descriptor as characters whose values are byte values. The builder
     // joins the elements in order and turns each char into one byte. A single class-file string
     // constant is limited to 65535 bytes of modified UTF-8, so larger data has to be spread over
     // more elements, and this array has one.
     String[] descriptorData = {
       "\n\032metadata/MRCLOWLEVEL.proto\022\rpeldavik.pb" +
       "rpc\032\021pbrpc/PBRPC.proto\032\032metadata/GlobalT" +
       "ypes.proto\032\034metadata/FILEDATAMODEL.proto" +
       "\"\363\001\n\017PosixAttributes\022\r\n\005owner\030\002 \001(\t\022\r\n\005" +
       "group\030\003 \001(\t\022\014\n\004mode\030\004 \001(\005\022\017\n\007atime_s\030\005 " +
       "\001(\003\022\017\n\007ctime_s\030\006 \001(\003\022\017\n\007mtime_s\030\007 \001(\003\022\020\n" +
       "\010crtime_s\030\025 \001(\003\022\014\n\004size\030\010 \001(\003\022\016\n\006nlinks\030\t" +
       " \001(\005\022\026\n\016symlink_target\030\n \001(\014\022\014\n\004rdev\030\027 \001" +
       "(\003\022\022\n\nblock_size\030\024 \001(\005\022\027\n\017allocated_byte" +
       "s\030\026 \001(\003\"Y\n\020SystemAttributes\022\026\n\016truncate_" +
       "epoch\030\001 \001(\003\022\021\n\timmutable\030\003 \001(\010\022\032\n\022window" +
       "s_attributes\030\004 \001(\003\".\n\006XAttrs\022$\n\006xattrs\030" +
       "\001 \003(\0132\024.peldavik.pbrpc.XAttr\"\305\005\n\004Stat\022\017\n\007" +
       "file_id\030\030 \001(\003\022\030\n\020snapshot_version\030\021 \001(\003\022" +
       "5\n\014system_attrs\030\027 \001(\0132\037.peldavik.pbrpc.Sy" +
       "stemAttributes\0223\n\013posix_attrs\030\025 \001(\0132\036.qu" +
       "obyte.pbrpc.PosixAttributes\022%\n\006xattrs\030\026 " +
       "\001(\0132\025.peldavik.pbrpc.XAttrs\022-\n\003acl\030\020 \001(\0132 " +
       ".peldavik.pbrpc.AccessControlList\022\030\n\014OBSO" +
       "LETE_dev\030\001 \001(\006B\002\030\001\022\030\n\014OBSOLETE_ino\030\002 \001(\006B\002" +
       "\030\001\022\031\n\rOBSOLETE_mode\030\003 \001(\007B\002\030\001\022\032\n\016OBSOLETE_n" +
       "link\030\004 \001(\007B\002\030\001\022\034\n\020OBSOLETE_user_id\030\005 \001(\tB" +
       "\002\030\001\022\035\n\021OBSOLETE_group_id\030\006 \001(\tB\002\030\001\022\031\n\rOBS" +
       "OLETE_size\030\007 \001(\006B\002\030\001\022\035\n\021OBSOLETE_atime_ns\030" +
       "\010 \001(\006B\002\030\001\022\035\n\021OBSOLETE_mtime_ns\030\t \001(\006B\002\030\001\022" +
       "\035\n\021OBSOLETE_ctime_ns\030\n \001(\006B\002\030\001\022\034\n\020OBSOLETE_" +
       "blksize\030\013 \001(\007B\002\030\001\022\031\n\rOBSOLETE_etag\030\014 \001(\006B" +
       "\002\030\001\022#\n\027OBSOLETE_truncate_epoch\030\r \001(\003B\002\030\001\022" +
       "\037\n\023OBSOLETE_attributes\030\016 \001(\007B\002\030\001\0221\n\017OBSOL" +
       "ETE_xattrs\030\017 \003(\0132\024.peldavik.pbrpc.XAttrB\002\030" +
       "\001\"V\n\nStatFilter\022\033\n\023exclude_posix_attrs\030\001" +
       " \001(\010\022\026\n\016exclude_xattrs\030\002 \001(\010\022\023\n\013exclude_" +
       "acl\030\003 \001(\010\"\260\001\n\016DirectoryEntry\022\014\n\004name\030\001 \002" +
       "(\014\022\"\n\005stbuf\030\002 \001(\0132\023.peldavik.pbrpc.Stat\022\030" +
       "\n\020snapshot_version\030\003 \001(\003\022\032\n\022attr_access_" +
       "denied\030\004 \001(\010\022\033\n\023xattr_access_denied\030\005 \001(" +
       "\010\022\031\n\021acl_access_denied\030\006 \001(\010\"\\\n\020Directory" +
       "Entries\022.\n\007entries\030\001 \003(\0132\035.peldavik.pbrpc." +
       "DirectoryEntry\022\030\n\020iteration_cursor\030\002 \001(\014" +
       "\"\210\001\n\023AllocatedSizeRecord\0220\n\014device_class\030" +
       "\001 \001(\0162\032.peldavik.pbrpc.DeviceClass\022\037\n\027allo" +
       "cated_size_in_bytes\030\002 \001(\003\022\036\n\026physical_si" +
       "ze_in_bytes\030\003 \001(\003\";\n\rXattrKeyValue\022\014\n\004na" +
       "me\030\001 \001(\t\022\r\n\005value\030\002 \001(\014\022\r\n\005flags\030\003 \001(\005\"0" +
       "\n\010HardLink\022\021\n\tparent_id\030\001 \002(\003\022\021\n\tfile_na" +
       "me\030\002 \002(\014\"\351\003\n\014openResponse\022\026\n\016truncate_ep" +
       "och\030\001 \001(\003\022\023\n\013new_mtime_s\030\002 \001(\003\022\030\n\020file_w" +
       "as_created\030\003 \001(\010\022E\n\027file_storage_descrip" +
       "tor\030\004 \001(\0132$.peldavik.pbrpc.FileStorageDes" +
       "criptor\022!\n\004stat\030\005 \001(\0132\023.peldavik.pbrpc.St" +
       "at\0224\n\023effective_io_policy\030\006 \001(\0132\027.quobyt" +
       "e.pbrpc.IoPolicy\022\021\n\tparent_id\030\007 \001(\003\022\021\n\tf" +
       "ile_name\030\010 \001(\014\022@\n\022encryption_context\030\t \001" +
       "(\0132$.peldavik.pbrpc.FileEncryptionContext" +
       "\022A\n\025allocated_size_record\030\n \003(\0132\".quobyt" +
       "e.pbrpc.AllocatedSizeRecord\022&\n\005links\030\013 \003" +
       "(\0132\027.peldavik.pbrpc.HardLink\022\037\n\027has_speci" +
       "al_capabilites\030\020 \001(\010\"\217\001\n\rLookupRequest\022\023" +
       "\n\013volume_uuid\030\001 \001(\t\022\021\n\tparent_id\030\002 \001(\003\022\014" +
       "\n\004name\030\003 \001(\014\022\030\n\020snapshot_version\030\004 \001(\003\022.\n" +
       "\013stat_filter\030\005 \001(\0132\031.peldavik.pbrpc.StatFi" +
       "lter\"3\n\016LookupResponse\022!\n\004stat\030\001 \001(\0132\023.q" +
       "uobyte.pbrpc.Stat\"c\n\rForgetRequest\022\023\n\013vo" +
       "lume_uuid\030\001 \001(\t\022\034\n\024file_or_directory_id\030" +
       "\002 \003(\003\022\021\n\tparent_id\030\003 \003(\003\022\014\n\004name\030\004 \003(\014\"W" +
       "\n\016ForgetResponse\022E\n\027file_storage_descript" +
       "or\030\001 \003(\0132$.peldavik.pbrpc.FileStorageDesc" +
       "riptor\"\356\001\n\016SetAttrRequest\022\023\n\013volume_uuid\030" +
       "\001 \001(\t\022\034\n\024file_or_directory_id\030\002 \001(\003\022\"\n\005s" +
       "tbuf\030\003 \001(\0132\023.peldavik.pbrpc.Stat\022\016\n\006to_set" +
       "\030\004 \001(\007\0227\n\ncapability\030\005 \001(\0132#.peldavik.pbr" +
       "pc.FileAccessCapability\022\030\n\020snapshot_versi" +
       "on\030\006 \001(\003\022\"\n\032clear_special_capabilities\030\007" +
       " \001(\010\"a\n\017SetAttrResponse\022\"\n\005stbuf\030\001 \001(\0132\023" +
       ".peldavik.pbrpc.Stat\022*\n\"permissions_have_n" +
       "arrowed_for_user\030\002 \001(\010\"\256\001\n\016GetAttrReques" +
       "t\022\023\n\013volume_uuid\030\001 \001(\t\022\034\n\024file_or_direct" +
       "ory_id\030\002 \001(\003\022\030\n\020snapshot_version\030\004 \001(\003\022." +
       "\n\013stat_filter\030\005 \001(\0132\031.peldavik.pbrpc.StatF" +
       "ilter\022\037\n\023OBSOLETE_known_etag\030\003 \001(\006B\002\030\001\"4\n" +
       "\017GetAttrResponse\022!\n\004stat\030\001 \001(\0132\023.peldavik" +
       ".pbrpc.Stat\"^\n\017ReadlinkRequest\022\023\n\013volume_" +
       "uuid\030\001 \001(\t\022\034\n\024file_or_directory_id\030\002 \001(\003\022" +
       "\030\n\020snapshot_version\030\003 \001(\003\",\n\020ReadlinkResp" +
       "onse\022\030\n\020link_target_path\030\001 \001(\t\"{\n\014MkdirR" +
       "equest\022\023\n\013volume_uuid\030\001 \001(\t\022\021\n\tparent_id" +
       "\030\002 \001(\003\022\014\n\004name\030\003 \001(\014\022\014\n\004mode\030\004 \001(\007\022\030\n\020sna" +
       "pshot_version\030\005 \001(\003\022\r\n\005umask\030\006 \001(\007\"2\n\rMk" +
       "dirResponse\022!\n\004stat\030\001 \001(\0132\023.peldavik.pbrp" +
       "c.Stat\"\262\001\n\rUnlinkRequest\022\023\n\013volume_uuid\030" +
       "\001 \001(\t\022\021\n\tparent_id\030\002 \001(\003\022\014\n\004name\030\003 \001(\014\022\030\n" +
       "\020snapshot_version\030\004 \001(\003\022\026\n\016expected_atim" +
       "e\030\005 \001(\003\022\026\n\016expected_ctime\030\006 \001(\003\022!\n\031creat" +
       "e_metadata_tombstone\030\007 \001(\010\"q\n\016UnlinkResp" +
       "onse\022!\n\004stat\030\002 \001(\0132\023.peldavik.pbrpc.Stat\022\032" +
       "\n\022timestamp_unlink_s\030\003 \001(\003\022 \n\024OBSOLETE_tim" +
       "estamp_s\030\001 \001(\007B\002\030\001\"^\n\014RmdirRequest\022\023\n\013vo" +
       "lume_uuid\030\001 \001(\t\022\021\n\tparent_id\030\002 \001(\003\022\014\n\004na" +
       "me\030\003 \001(\014\022\030\n\020snapshot_version\030\004 \001(\003\":\n\rRmd" +
       "irResponse\022\024\n\014directory_id\030\001 \001(\003\022\023\n\013time" +
       "stamp_s\030\002 \001(\003\"n\n\016SymlinkRequest\022\023\n\013volume" +
       "_uuid\030\001 \001(\t\022\021\n\tparent_id\030\002 \001(\003\022\014\n\004name\030\003" +
       " \001(\014\022\014\n\004link\030\004 \001(\014\022\030\n\020snapshot_version\030\005 " +
       "\001(\003\"I\n\017SymlinkResponse\022\023\n\013timestamp_s\030\001 \001" +
       "(\003\022!\n\004stat\030\002 \001(\0132\023.peldavik.pbrpc.Stat\"\225\001\n" +
       "\030CreateSpecialFileRequest\022\023\n\013volume_uuid\030" +
       "\001 \001(\t\022\021\n\tparent_id\030\002 \001(\003\022\014\n\004name\030\003 \001(\014\022\030\n" +
       "\020snapshot_version\030\004 \001(\003\022\014\n\004mode\030\005 \001(\007\022\r\n" +
       "\005umask\030\006 \001(\007\022\014\n\004rdev\030\007 \001(\003\">\n\031CreateSpecia" +
       "lFileResponse\022!\n\004stat\030\001 \001(\0132\023.peldavik.pbr" +
       "pc.Stat\"\311\002\n\rRenameRequest\022\023\n\013volume_uuid\030" +
       "\001 \001(\t\022\021\n\tparent_id\030\002 \001(\003\022\014\n\004name\030\003 \001(\014\022\025\n" +
       "\rnew_parent_id\030\004 \001(\003\022\020\n\010new_name\030\005 \001(\014\022\030\n" +
       "\020snapshot_version\030\006 \001(\003\022\035\n\025fail_if_target" +
       "_exists\030\007 \001(\010\022\035\n\025expected_target_atime\030\010 " +
       "\001(\003\022\035\n\025expected_target_ctime\030\t \001(\003\0224\n,no" +
       "_update_target_parent_directory_timestam" +
       "ps\030\n \001(\010\022,\n$create_metadata_tombstone_for" +
       "_target\030\013 \001(\010\"\350\001\n\016RenameResponse\022!\n\004stat\030" +
       "\003 \001(\0132\023.peldavik.pbrpc.Stat\022\032\n\022timestamp_r" +
       "ename_s\030\005 \001(\003\022\026\n\016target_file_id\030\007 \001(\003\022R\n " +
       "OBSOLETE_file_storage_descriptor\030\004 \001(\0132$." +
       "peldavik.pbrpc.FileStorageDescriptorB\002\030\001\022" +
       "+\n\037OBSOLETE_target_link_count_zero\030\006 \001(\010B\002" +
       "\030\001\"\203\001\n\013LinkRequest\022\023\n\013volume_uuid\030\001 \001(\t\022" +
       "\034\n\024file_or_directory_id\030\002 \001(\003\022\025\n\rnew_par" +
       "ent_id\030\003 \001(\003\022\020\n\010new_name\030\004 \001(\014\022\030\n\020snapsh" +
       "ot_version\030\005 \001(\003\"1\n\014LinkResponse\022!\n\004stat" +
       "\030\001 \001(\0132\023.peldavik.pbrpc.Stat\"\214\004\n\023CreateOrO" +
       "penRequest\022\023\n\013volume_uuid\030\001 \001(\t\022\024\n\014open_" +
       "file_id\030\002 \001(\003\022\021\n\tparent_id\030\003 \001(\003\022\021\n\tfile" +
       "_name\030\004 \001(\014\022\r\n\005flags\030\005 \001(\007\022\014\n\004mode\030\006 \001(\007" +
       "\022\022\n\nattributes\030\007 \001(\007\022\033\n\023estimated_file_s" +
       "ize\030\013 \001(\003\022\030\n\020snapshot_version\030\010 \001(\003\022\037\n\027do" +
       "_placement_if_missing\030\t \001(\010\022\027\n\017no_atime_" +
       "update\030\n \001(\010\022\032\n\022no_encryption_keys\030\014 \001(\010\022" +
       "H\n\017open_by_id_mode\030\016 \001(\0162/.peldavik.pbrpc" +
       ".CreateOrOpenRequest.OpenByIdMode\022\r\n\005uma" +
       "sk\030\017 \001(\007\022\"\n\032clear_special_capabilities\030\020" +
       " \001(\010\"i\n\014OpenByIdMode\022!\n\035LATEST_OVERLAY_WI" +
       "TH_UNDERLAYS\020\000\022\037\n\033THIS_OVERLAY_WITH_UNDE" +
       "RLAYS\020\001\022\025\n\021THIS_OVERLAY_ONLY\020\002\"\256\002\n\016Readd" +
       "irRequest\022\023\n\013volume_uuid\030\001 \001(\t\022\030\n\020snapsh" +
       "ot_version\030\010 \001(\003\022\024\n\014directory_id\030\002 \001(\003\022%" +
       "\n\035limit_directory_entries_count\030\004 \001(\007\022\022\n" +
       "\nnames_only\030\005 \001(\010\022\030\n\020iteration_cursor\030\007 \001" +
       "(\014\022.\n\013stat_filter\030\t \001(\0132\031.peldavik.pbrpc." +
       "StatFilter\022\037\n\023OBSOLETE_known_etag\030\003 \001(\006B\002\030" +
       "\001\0221\n%OBSOLETE_seen_directory_entries_coun" +
       "t\030\006 \001(\006B\002\030\001\"[\n\017ReaddirResponse\022.\n\007entries" +
       "\030\001 \003(\0132\035.peldavik.pbrpc.DirectoryEntry\022\030\n\020" +
       "iteration_cursor\030\002 \001(\014\"\212\001\n\017SetXattrReques" +
       "t\022\023\n\013volume_uuid\030\001 \001(\t\022\034\n\024file_or_directo" +
       "ry_id\030\002 \001(\003\022\014\n\004name\030\003 \001(\014\022\r\n\005value\030\004 \001(\014\022" +
       "\r\n\005flags\030\005 \001(\007\022\030\n\020snapshot_version\030\006 \001(\003\"" +
       "\'\n\020SetXattrResponse\022\023\n\013new_ctime_s\030\001 \001(\003\"" +
       "\220\001\n\020SetXattrsRequest\022\023\n\013volume_uuid\030\001 \001(" +
       "\t\022\034\n\024file_or_directory_id\030\002 \001(\003\022/\n\tkey_v" +
       "alue\030\003 \003(\0132\034.peldavik.pbrpc.XattrKeyValue" +
       "\022\030\n\020snapshot_version\030\006 \001(\003\"l\n\017GetXattrReq" +
       "uest\022\023\n\013volume_uuid\030\001 \001(\t\022\034\n\024file_or_dir" +
       "ectory_id\030\002 \001(\003\022\014\n\004name\030\003 \001(\014\022\030\n\020snapsho" +
       "t_version\030\004 \001(\003\"!\n\020GetXattrResponse\022\r\n\005v" +
       "alue\030\001 \001(\014\"s\n\020ListXattrRequest\022\023\n\013volume" +
       "_uuid\030\001 \001(\t\022\034\n\024file_or_directory_id\030\002 \001(\003" +
       "\022\022\n\nnames_only\030\003 \001(\010\022\030\n\020snapshot_version" +
       "\030\004 \001(\003\"9\n\021ListXattrResponse\022$\n\006xattrs\030\001 " +
       "\003(\0132\024.peldavik.pbrpc.XAttr\"o\n\022RemoveXattrR" +
       "equest\022\023\n\013volume_uuid\030\001 \001(\t\022\034\n\024file_or_d" +
       "irectory_id\030\002 \001(\003\022\014\n\004name\030\003 \001(\014\022\030\n\020snaps" +
       "hot_version\030\004 \001(\003\"*\n\023RemoveXattrResponse" +
       "\022\023\n\013new_ctime_s\030\001 \001(\003\"k\n\rAccessRequest\022\023\n" +
       "\013volume_uuid\030\001 \001(\t\022\034\n\024file_or_directory_i" +
       "d\030\002 \001(\003\022\r\n\005flags\030\003 \001(\007\022\030\n\020snapshot_versi" +
       "on\030\004 \001(\003\"\020\n\016AccessResponse\"\\\n\rGetAclReque" +
       "st\022\023\n\013volume_uuid\030\001 \001(\t\022\034\n\024file_or_direc" +
       "tory_id\030\002 \001(\003\022\030\n\020snapshot_version\030\003 \001(\003\"3" +
       "\n\016GetAclResponse\022!\n\004stat\030\001 \001(\0132\023.peldavik" +
       ".pbrpc.Stat\"\213\001\n\rSetAclRequest\022\023\n\013volume_u" +
       "uid\030\001 \001(\t\022\034\n\024file_or_directory_id\030\002 \001(\003\022-" +
       "\n\003acl\030\003 \001(\0132 .peldavik.pbrpc.AccessContro" +
       "lList\022\030\n\020snapshot_version\030\004 \001(\003\"\020\n\016SetAcl" +
       "Response\"\206\001\n\022QueryVolumeRequest\022\023\n\013volume" +
       "_uuid\030\001 \001(\t\022\026\n\016searcher_token\030\002 \001(\003\022\024\n\014q" +
       "uery_string\030\003 \001(\t\022\030\n\020results_per_page\030\004 " +
       "\001(\003\022\023\n\013page_number\030\005 \001(\003\"{\n\023QueryVolumeR" +
       "esponse\022\026\n\016searcher_token\030\001 \001(\003\022\032\n\022total" +
       "_result_count\030\002 \001(\003\022\035\n\025result_count_is_ex" +
       "act\030\003 \001(\010\022\021\n\tfile_path\030\004 \003(\t\"$\n\rWhoAmIRe" +
       "quest\022\023\n\013volume_uuid\030\001 \001(\t\"\317\002\n\016WhoAmIRes" +
       "ponse\022\020\n\busername\030\001 \001(\t\022\r\n\005group\030\002 \003(\t\022\033\n" +
       "\023member_of_tenant_id\030\003 \003(\t\022\025\n\ris_privileg" +
       "ed\030\004 \001(\010\022\035\n\025foreign_tenant_access\030\005 \001(\010\022" +
       "P\n\024authenticationSource\030\006 \001(\01622.peldavik." +
       "pbrpc.WhoAmIResponse.AuthenticationSourc" +
       "e\"w\n\024AuthenticationSource\022\013\n\007UNKNOWN\020\000\022\023\n" +
       "\017TRUSTED_SERVICE\020\001\022\r\n\tTENANT_IP\020\002\022\r\n\tVOL" +
       "UME_IP\020\003\022\017\n\013CERTIFICATE\020\004\022\016\n\nACCESS_KEY\020" +
       "\005*\272\001\n\010Setattrs\022\020\n\014SETATTR_MODE\020\001\022\017\n\013SETAT" +
       "TR_UID\020\002\022\017\n\013SETATTR_GID\020\004\022\020\n\014SETATTR_SIZ" +
       "E\020\010\022\021\n\rSETATTR_ATIME\020\020\022\021\n\rSETATTR_MTIME\020" +
       " \022\021\n\rSETATTR_CTIME\020@\022\027\n\022SETATTR_ATTRIBUTE" +
       "S\020\200\001\022\026\n\021SETATTR_IMMUTABLE\020\200\002*>\n\013XATTR_FLA" +
       "GS\022\026\n\022XATTR_FLAGS_CREATE\020\001\022\027\n\023XATTR_FLAGS" +
       "_REPLACE\020\002*\201\001\n\014ACCESS_FLAGS\022\025\n\021ACCESS_FLA" +
       "GS_F_OK\020\000\022\025\n\021ACCESS_FLAGS_X_OK\020\001\022\025\n\021ACCE" +
       "SS_FLAGS_W_OK\020\002\022\025\n\021ACCESS_FLAGS_R_OK\020\004\022\025\n" +
       "\021ACCESS_FLAGS_D_OK\020\0102\221\020\n\020PosixFileService\022Q" +
       "\n\007setAttr\022\035.peldavik.pbrpc.SetAttrRequest\032" +
       "\036.peldavik.pbrpc.SetAttrResponse\"\007\215\265\030\001\000\000\000" +
       "\022Q\n\007getAttr\022\035.peldavik.pbrpc.GetAttrReques" +
       "t\032\036.peldavik.pbrpc.GetAttrResponse\"\007\215\265\030\002\000\000" +
       "\000\022T\n\010readlink\022\036.peldavik.pbrpc.ReadlinkRequ" +
       "est\032\037.peldavik.pbrpc.ReadlinkResponse\"\007\215\265\030" +
       "\003\000\000\000\022K\n\005mkdir\022\033.peldavik.pbrpc.MkdirReque" +
       "st\032\034.peldavik.pbrpc.MkdirResponse\"\007\215\265\030\004\000\000\000" +
       "\022N\n\006unlink\022\034.peldavik.pbrpc.UnlinkRequest\032\035" +
       ".peldavik.pbrpc.UnlinkResponse\"\007\215\265\030\005\000\000\000\022K" +
       "\n\005rmdir\022\033.peldavik.pbrpc.RmdirRequest\032\034.qu" +
       "obyte.pbrpc.RmdirResponse\"\007\215\265\030\006\000\000\000\022Q\n\007s" +
       "ymlink\022\035.peldavik.pbrpc.SymlinkRequest\032\036.q" +
       "uobyte.pbrpc.SymlinkResponse\"\007\215\265\030\007\000\000\000\022N\n" +
       "\006rename\022\034.peldavik.pbrpc.RenameRequest\032\035.q" +
       "uobyte.pbrpc.RenameResponse\"\007\215\265\030\010\000\000\000\022H\n\004" +
       "link\022\032.peldavik.pbrpc.LinkRequest\032\033.quobyt" +
       "e.pbrpc.LinkResponse\"\007\215\265\030\t\000\000\000\022X\n\014createO" +
       "rOpen\022\".peldavik.pbrpc.CreateOrOpenReques" +
       "t\032\033.peldavik.pbrpc.openResponse\"\007\215\265\030\n\000\000\000\022" +
       "Q\n\007readdir\022\035.peldavik.pbrpc.ReaddirRequest" +
       "\032\036.peldavik.pbrpc.ReaddirResponse\"\007\215\265\030\013\000\000\000" +
       "\022T\n\010setXattr\022\036.peldavik.pbrpc.SetXattrReque" +
       "st\032\037.peldavik.pbrpc.SetXattrResponse\"\007\215\265\030\r\000" +
       "\000\000\022V\n\tsetXattrs\022\037.peldavik.pbrpc.SetXattrs" +
       "Request\032\037.peldavik.pbrpc.SetXattrResponse\"" +
       "\007\215\265\030\031\000\000\000\022T\n\010getXattr\022\036.peldavik.pbrpc.GetX" +
       "attrRequest\032\037.peldavik.pbrpc.GetXattrResp" +
       "onse\"\007\215\265\030\016\000\000\000\022W\n\tlistXattr\022\037.peldavik.pbrp" +
       "c.ListXattrRequest\032 .peldavik.pbrpc.ListX" +
       "attrResponse\"\007\215\265\030\017\000\000\000\022]\n\013removeXattr\022!.q" +
       "uobyte.pbrpc.RemoveXattrRequest\032\".quobyt" +
       "e.pbrpc.RemoveXattrResponse\"\007\215\265\030\020\000\000\000\022S\n" +
       "\013lookupEntry\022\034.peldavik.pbrpc.LookupReques" +
       "t\032\035.peldavik.pbrpc.LookupResponse\"\007\215\265\030\021\000\000\000" +
       "\022S\n\013forgetEntry\022\034.peldavik.pbrpc.ForgetRequ" +
       "est\032\035.peldavik.pbrpc.ForgetResponse\"\007\215\265\030\022\000\000" +
       "\000\022N\n\006access\022\034.peldavik.pbrpc.AccessRequest" +
       "\032\035.peldavik.pbrpc.AccessResponse\"\007\215\265\030\023\000\000\000\022" +
       "N\n\006setAcl\022\034.peldavik.pbrpc.SetAclRequest\032\035" +
       ".peldavik.pbrpc.SetAclResponse\"\007\215\265\030\024\000\000\000\022N\n" +
       "\006getAcl\022\034.peldavik.pbrpc.GetAclRequest\032\035.q" +
       "uobyte.pbrpc.GetAclResponse\"\007\215\265\030\027\000\000\000\022]\n\013" +
       "queryVolume\022!.peldavik.pbrpc.QueryVolumeRe" +
       "quest\032\".peldavik.pbrpc.QueryVolumeRespons" +
       "e\"\007\215\265\030\030\000\000\000\022N\n\006whoAmI\022\034.peldavik.pbrpc.WhoA" +
       "mIRequest\032\035.peldavik.pbrpc.WhoAmIResponse" +
       "\"\007\215\265\030\032\000\000\000\022o\n\021createSpecialFile\022\'.quobyte.p" +
       "brpc.CreateSpecialFileRequest\032(.peldavik." +
       "pbrpc.CreateSpecialFileResponse\"\007\215\265\030\033\000\000\000" +
       "\032\007\225\265\030\361U\000\000B\023\n\021com.peldavik.proto"
     };
     // Parses the joined bytes into a FileDescriptor and links its type references against the
     // three dependency descriptors passed in. Each dependency accessor runs that class's own
     // static initialization first if needed. If the data cannot be parsed or a referenced type is
     // missing, the call throws, the static block fails, and later uses of this class raise
     // NoClassDefFoundError.
     descriptor = Descriptors.FileDescriptor
       .internalBuildGeneratedFileFrom(descriptorData,
         new Descriptors.FileDescriptor[] {
           com.peldavik.dirtypes.PbrpcProto.getDescriptor(),
           GlobalTypes.getDescriptor(),
           FileDataModel.getFileDescriptor(),
         });
     // Must come after descriptor is assigned, because getDescriptor just returns that field and
     // would give null here, throwing out of the initializer. getMessageTypes lists only top-level
     // messages in declaration order, so types nested in a message, enums and services never shift
     // these indices.
     posixAttributesDescriptor =
       getDescriptor().getMessageTypes().get(0);
     // Thirteen names, one per declared field, matched by each field's index in the descriptor
     // rather than by its field number. When bound, a singular field such as "AtimeS" resolves to
     // getAtimeS, setAtimeS and hasAtimeS on the message or builder, so each string must match
     // those method names exactly.
     posixAttributesFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         posixAttributesDescriptor,
         new String[] { "Owner", "Group", "Mode", "AtimeS", "CtimeS", "MtimeS", "CrtimeS", "Size", "Nlinks", "SymlinkTarget", "Rdev", "BlockSize", "AllocatedBytes", });
     // Index 1. If a message type were added before this one in the descriptor data, every get
     // call from here on would pick up the wrong type.
     systemAttributesDescriptor =
       getDescriptor().getMessageTypes().get(1);
     // Three names. The list must stay the same length and order as the declared fields, or
     // binding will fail or attach accessors to the wrong field.
     systemAttributesFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         systemAttributesDescriptor,
         new String[] { "TruncateEpoch", "Immutable", "WindowsAttributes", });
     // Index 2.
     xAttrsDescriptor =
       getDescriptor().getMessageTypes().get(2);
     // For a repeated field, the one name "Xattrs" becomes getXattrsList, getXattrsCount,
     // getXattrs(int) and addXattrs when the table is bound. The single entry therefore covers the
     // whole list API.
     xAttrsFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         xAttrsDescriptor,
         new String[] { "Xattrs", });
     // Index 3, referenced by name from the descriptors of several later messages.
     statDescriptor =
       getDescriptor().getMessageTypes().get(3);
     // Twenty-one names: six current fields followed by fifteen prefixed OBSOLETE. The obsolete
     // names stay because the table looks names up by field index, so leaving any out would
     // misalign or overrun the array when the table is bound.
     statFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         statDescriptor,
         new String[] { "FileId", "SnapshotVersion", "SystemAttrs", "PosixAttrs", "Xattrs", "Acl", "OBSOLETEDev", "OBSOLETEIno", "OBSOLETEMode", "OBSOLETENlink", "OBSOLETEUserId", "OBSOLETEGroupId", "OBSOLETESize", "OBSOLETEAtimeNs", "OBSOLETEMtimeNs", "OBSOLETECtimeNs", "OBSOLETEBlksize", "OBSOLETEEtag", "OBSOLETETruncateEpoch", "OBSOLETEAttributes", "OBSOLETEXattrs", });
     // Index 4.
     statFilterDescriptor =
       getDescriptor().getMessageTypes().get(4);
     // Three names, one per declared field, in declaration order.
     statFilterFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         statFilterDescriptor,
         new String[] { "ExcludePosixAttrs", "ExcludeXattrs", "ExcludeAcl", });
     // Index 5.
     directoryEntryDescriptor =
       getDescriptor().getMessageTypes().get(5);
     // Six names. "Stbuf" binds to accessors that return the type held at index 3, through the
     // reference resolved when the file was built.
     directoryEntryFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         directoryEntryDescriptor,
         new String[] { "Name", "Stbuf", "SnapshotVersion", "AttrAccessDenied", "XattrAccessDenied", "AclAccessDenied", });
     // Index 6.
     directoryEntriesDescriptor =
       getDescriptor().getMessageTypes().get(6);
     // Two names, "Entries" for a list and "IterationCursor". They match the names at index 37 but
     // bind to separate methods, because each table belongs to one descriptor.
     directoryEntriesFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         directoryEntriesDescriptor,
         new String[] { "Entries", "IterationCursor", });
     // Index 7, the first private descriptor.
     allocatedSizeRecordDescriptor =
       getDescriptor().getMessageTypes().get(7);
     // Three names. "DeviceClass" refers to a type from one of the dependency files, which is why
     // those files had to be built first.
     allocatedSizeRecordFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         allocatedSizeRecordDescriptor,
         new String[] { "DeviceClass", "AllocatedSizeInBytes", "PhysicalSizeInBytes", });
     // Index 8.
     xattrKeyValueDescriptor =
       getDescriptor().getMessageTypes().get(8);
     // Three names. "Name" and "Flags" also appear in other tables, but each table resolves them
     // only against its own message class.
     xattrKeyValueFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         xattrKeyValueDescriptor,
         new String[] { "Name", "Value", "Flags", });
     // Index 9.
     hardLinkDescriptor =
       getDescriptor().getMessageTypes().get(9);
     // Two names, "ParentId" and "FileName".
     hardLinkFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         hardLinkDescriptor,
         new String[] { "ParentId", "FileName", });
     // Index 10. The name's casing stays as written and must agree with the type name inside the
     // descriptor data for the message class to match it.
     openResponseDescriptor =
       getDescriptor().getMessageTypes().get(10);
     // Twelve names. "HasSpecialCapabilites" binds to getHasSpecialCapabilites, and its presence
     // check becomes hasHasSpecialCapabilites, so the spelling has to match the message class
     // character for character.
     openResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         openResponseDescriptor,
         new String[] { "TruncateEpoch", "NewMtimeS", "FileWasCreated", "FileStorageDescriptor", "Stat", "EffectiveIoPolicy", "ParentId", "FileName", "EncryptionContext", "AllocatedSizeRecord", "Links", "HasSpecialCapabilites", });
     // Index 11.
     lookupRequestDescriptor =
       getDescriptor().getMessageTypes().get(11);
     // Five names, the last of which, "StatFilter", refers to the type at index 4.
     lookupRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         lookupRequestDescriptor,
         new String[] { "VolumeUuid", "ParentId", "Name", "SnapshotVersion", "StatFilter", });
     // Index 12.
     lookupResponseDescriptor =
       getDescriptor().getMessageTypes().get(12);
     // One name, "Stat". The tables at indices 18, 22, 30, 34 and 50 also consist of only this
     // name.
     lookupResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         lookupResponseDescriptor,
         new String[] { "Stat", });
     // Index 13.
     forgetRequestDescriptor =
       getDescriptor().getMessageTypes().get(13);
     // Four names, ending with "ParentId" and "Name".
     forgetRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         forgetRequestDescriptor,
         new String[] { "VolumeUuid", "FileOrDirectoryId", "ParentId", "Name", });
     // Index 14.
     forgetResponseDescriptor =
       getDescriptor().getMessageTypes().get(14);
     // One name, referring to a type defined in a dependency file.
     forgetResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         forgetResponseDescriptor,
         new String[] { "FileStorageDescriptor", });
     // Index 15.
     setAttrRequestDescriptor =
       getDescriptor().getMessageTypes().get(15);
     // Seven names. "Capability" and "ClearSpecialCapabilities" sit side by side but are separate
     // fields with separate accessors.
     setAttrRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         setAttrRequestDescriptor,
         new String[] { "VolumeUuid", "FileOrDirectoryId", "Stbuf", "ToSet", "Capability", "SnapshotVersion", "ClearSpecialCapabilities", });
     // Index 16.
     setAttrResponseDescriptor =
       getDescriptor().getMessageTypes().get(16);
     // Two names, "Stbuf" and "PermissionsHaveNarrowedForUser".
     setAttrResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         setAttrResponseDescriptor,
         new String[] { "Stbuf", "PermissionsHaveNarrowedForUser", });
     // Index 17.
     getAttrRequestDescriptor =
       getDescriptor().getMessageTypes().get(17);
     // Five names. "OBSOLETEKnownEtag" is last because the list follows declaration order,
     // whatever the field's number.
     getAttrRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         getAttrRequestDescriptor,
         new String[] { "VolumeUuid", "FileOrDirectoryId", "SnapshotVersion", "StatFilter", "OBSOLETEKnownEtag", });
     // Index 18.
     getAttrResponseDescriptor =
       getDescriptor().getMessageTypes().get(18);
     // One name, "Stat".
     getAttrResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         getAttrResponseDescriptor,
         new String[] { "Stat", });
     // Index 19.
     readlinkRequestDescriptor =
       getDescriptor().getMessageTypes().get(19);
     // Three names: volume, target id and snapshot version.
     readlinkRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         readlinkRequestDescriptor,
         new String[] { "VolumeUuid", "FileOrDirectoryId", "SnapshotVersion", });
     // Index 20.
     readlinkResponseDescriptor =
       getDescriptor().getMessageTypes().get(20);
     // One name, "LinkTargetPath".
     readlinkResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         readlinkResponseDescriptor,
         new String[] { "LinkTargetPath", });
     // Index 21.
     mkdirRequestDescriptor =
       getDescriptor().getMessageTypes().get(21);
     // Six names. "Mode" and "Umask" are separate fields.
     mkdirRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         mkdirRequestDescriptor,
         new String[] { "VolumeUuid", "ParentId", "Name", "Mode", "SnapshotVersion", "Umask", });
     // Index 22.
     mkdirResponseDescriptor =
       getDescriptor().getMessageTypes().get(22);
     // One name, "Stat".
     mkdirResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         mkdirResponseDescriptor,
         new String[] { "Stat", });
     // Index 23.
     unlinkRequestDescriptor =
       getDescriptor().getMessageTypes().get(23);
     // Seven names, including "ExpectedAtime" and "ExpectedCtime".
     unlinkRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         unlinkRequestDescriptor,
         new String[] { "VolumeUuid", "ParentId", "Name", "SnapshotVersion", "ExpectedAtime", "ExpectedCtime", "CreateMetadataTombstone", });
     // Index 24.
     unlinkResponseDescriptor =
       getDescriptor().getMessageTypes().get(24);
     // Three names, with the obsolete field listed last.
     unlinkResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         unlinkResponseDescriptor,
         new String[] { "Stat", "TimestampUnlinkS", "OBSOLETETimestampS", });
     // Index 25.
     rmdirRequestDescriptor =
       getDescriptor().getMessageTypes().get(25);
     // Four names, matching the first four of the index-23 table.
     rmdirRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         rmdirRequestDescriptor,
         new String[] { "VolumeUuid", "ParentId", "Name", "SnapshotVersion", });
     // Index 26.
     rmdirResponseDescriptor =
       getDescriptor().getMessageTypes().get(26);
     // Two names, "DirectoryId" and "TimestampS".
     rmdirResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         rmdirResponseDescriptor,
         new String[] { "DirectoryId", "TimestampS", });
     // Index 27.
     symlinkRequestDescriptor =
       getDescriptor().getMessageTypes().get(27);
     // Five names. "Link" comes before "SnapshotVersion" here, the reverse of the order the two
     // share in nearby tables.
     symlinkRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         symlinkRequestDescriptor,
         new String[] { "VolumeUuid", "ParentId", "Name", "Link", "SnapshotVersion", });
     // Index 28.
     symlinkResponseDescriptor =
       getDescriptor().getMessageTypes().get(28);
     // Two names, with "TimestampS" first and "Stat" second.
     symlinkResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         symlinkResponseDescriptor,
         new String[] { "TimestampS", "Stat", });
     // Index 29.
     createSpecialFileRequestDescriptor =
       getDescriptor().getMessageTypes().get(29);
     // Seven names, ending with "Rdev".
     createSpecialFileRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         createSpecialFileRequestDescriptor,
         new String[] { "VolumeUuid", "ParentId", "Name", "SnapshotVersion", "Mode", "Umask", "Rdev", });
     // Index 30.
     createSpecialFileResponseDescriptor =
       getDescriptor().getMessageTypes().get(30);
     // One name, "Stat".
     createSpecialFileResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         createSpecialFileResponseDescriptor,
         new String[] { "Stat", });
     // Index 31.
     renameRequestDescriptor =
       getDescriptor().getMessageTypes().get(31);
     // Eleven names, the longest request table except index 35's. Old and new location names
     // ("ParentId"/"NewParentId", "Name"/"NewName") are separate fields.
     renameRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         renameRequestDescriptor,
         new String[] { "VolumeUuid", "ParentId", "Name", "NewParentId", "NewName", "SnapshotVersion", "FailIfTargetExists", "ExpectedTargetAtime", "ExpectedTargetCtime", "NoUpdateTargetParentDirectoryTimestamps", "CreateMetadataTombstoneForTarget", });
     // Index 32.
     renameResponseDescriptor =
       getDescriptor().getMessageTypes().get(32);
     // Five names, the last two of which are obsolete fields that still need entries.
     renameResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         renameResponseDescriptor,
         new String[] { "Stat", "TimestampRenameS", "TargetFileId", "OBSOLETEFileStorageDescriptor", "OBSOLETETargetLinkCountZero", });
     // Index 33.
     linkRequestDescriptor =
       getDescriptor().getMessageTypes().get(33);
     // Five names. Unlike index 31, it has no old "ParentId" or "Name".
     linkRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         linkRequestDescriptor,
         new String[] { "VolumeUuid", "FileOrDirectoryId", "NewParentId", "NewName", "SnapshotVersion", });
     // Index 34.
     linkResponseDescriptor =
       getDescriptor().getMessageTypes().get(34);
     // One name, "Stat".
     linkResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         linkResponseDescriptor,
         new String[] { "Stat", });
     // Index 35. Any type nested inside this message is reached through this descriptor's own
     // nested lists, not through getMessageTypes.
     createOrOpenRequestDescriptor =
       getDescriptor().getMessageTypes().get(35);
     // Fifteen names, the most of any request table. "OpenByIdMode" and "Umask" sit at the end,
     // following the declaration order of the fields.
     createOrOpenRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         createOrOpenRequestDescriptor,
         new String[] { "VolumeUuid", "OpenFileId", "ParentId", "FileName", "Flags", "Mode", "Attributes", "EstimatedFileSize", "SnapshotVersion", "DoPlacementIfMissing", "NoAtimeUpdate", "NoEncryptionKeys", "OpenByIdMode", "Umask", "ClearSpecialCapabilities", });
     // Index 36.
     readdirRequestDescriptor =
       getDescriptor().getMessageTypes().get(36);
     // Nine names, the last two obsolete. "IterationCursor" matches the name in the index-37
     // table.
     readdirRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         readdirRequestDescriptor,
         new String[] { "VolumeUuid", "SnapshotVersion", "DirectoryId", "LimitDirectoryEntriesCount", "NamesOnly", "IterationCursor", "StatFilter", "OBSOLETEKnownEtag", "OBSOLETESeenDirectoryEntriesCount", });
     // Index 37.
     readdirResponseDescriptor =
       getDescriptor().getMessageTypes().get(37);
     // Two names, identical to index 6's, but bound separately.
     readdirResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         readdirResponseDescriptor,
         new String[] { "Entries", "IterationCursor", });
     // Index 38.
     setXattrRequestDescriptor =
       getDescriptor().getMessageTypes().get(38);
     // Six names, one per field.
     setXattrRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         setXattrRequestDescriptor,
         new String[] { "VolumeUuid", "FileOrDirectoryId", "Name", "Value", "Flags", "SnapshotVersion", });
     // Index 39.
     setXattrResponseDescriptor =
       getDescriptor().getMessageTypes().get(39);
     // One name, "NewCtimeS". Index 46 has the same single name in its own table.
     setXattrResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         setXattrResponseDescriptor,
         new String[] { "NewCtimeS", });
     // Index 40.
     setXattrsRequestDescriptor =
       getDescriptor().getMessageTypes().get(40);
     // Four names, with "KeyValue" a field whose accessors return the type at index 8.
     setXattrsRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         setXattrsRequestDescriptor,
         new String[] { "VolumeUuid", "FileOrDirectoryId", "KeyValue", "SnapshotVersion", });
     // Index 41.
     getXattrRequestDescriptor =
       getDescriptor().getMessageTypes().get(41);
     // Four names.
     getXattrRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         getXattrRequestDescriptor,
         new String[] { "VolumeUuid", "FileOrDirectoryId", "Name", "SnapshotVersion", });
     // Index 42.
     getXattrResponseDescriptor =
       getDescriptor().getMessageTypes().get(42);
     // One name, "Value".
     getXattrResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         getXattrResponseDescriptor,
         new String[] { "Value", });
     // Index 43.
     listXattrRequestDescriptor =
       getDescriptor().getMessageTypes().get(43);
     // Four names, including "NamesOnly".
     listXattrRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         listXattrRequestDescriptor,
         new String[] { "VolumeUuid", "FileOrDirectoryId", "NamesOnly", "SnapshotVersion", });
     // Index 44.
     listXattrResponseDescriptor =
       getDescriptor().getMessageTypes().get(44);
     // One name, "Xattrs". It has the same text as index 2's entry but binds to this message's
     // accessors.
     listXattrResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         listXattrResponseDescriptor,
         new String[] { "Xattrs", });
     // Index 45.
     removeXattrRequestDescriptor =
       getDescriptor().getMessageTypes().get(45);
     // Four names.
     removeXattrRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         removeXattrRequestDescriptor,
         new String[] { "VolumeUuid", "FileOrDirectoryId", "Name", "SnapshotVersion", });
     // Index 46.
     removeXattrResponseDescriptor =
       getDescriptor().getMessageTypes().get(46);
     // One name, "NewCtimeS".
     removeXattrResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         removeXattrResponseDescriptor,
         new String[] { "NewCtimeS", });
     // Index 47.
     accessRequestDescriptor =
       getDescriptor().getMessageTypes().get(47);
     // Four names, with "Flags" third.
     accessRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         accessRequestDescriptor,
         new String[] { "VolumeUuid", "FileOrDirectoryId", "Flags", "SnapshotVersion", });
     // Index 48.
     accessResponseDescriptor =
       getDescriptor().getMessageTypes().get(48);
     // The empty array is right only while the message declares no fields. A field added there
     // needs a name here too, or binding the table would overrun the array.
     accessResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         accessResponseDescriptor,
         new String[] { });
     // Index 49.
     getAclRequestDescriptor =
       getDescriptor().getMessageTypes().get(49);
     // Three names.
     getAclRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         getAclRequestDescriptor,
         new String[] { "VolumeUuid", "FileOrDirectoryId", "SnapshotVersion", });
     // Index 50.
     getAclResponseDescriptor =
       getDescriptor().getMessageTypes().get(50);
     // One name, "Stat".
     getAclResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         getAclResponseDescriptor,
         new String[] { "Stat", });
     // Index 51.
     setAclRequestDescriptor =
       getDescriptor().getMessageTypes().get(51);
     // Four names, with "Acl" third.
     setAclRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         setAclRequestDescriptor,
         new String[] { "VolumeUuid", "FileOrDirectoryId", "Acl", "SnapshotVersion", });
     // Index 52.
     setAclResponseDescriptor =
       getDescriptor().getMessageTypes().get(52);
     // Empty name array, under the same rule as index 48: it has to grow if fields are added.
     setAclResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         setAclResponseDescriptor,
         new String[] { });
     // Index 53.
     queryVolumeRequestDescriptor =
       getDescriptor().getMessageTypes().get(53);
     // Five names covering a paged query.
     queryVolumeRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         queryVolumeRequestDescriptor,
         new String[] { "VolumeUuid", "SearcherToken", "QueryString", "ResultsPerPage", "PageNumber", });
     // Index 54.
     queryVolumeResponseDescriptor =
       getDescriptor().getMessageTypes().get(54);
     // Four names, with "FilePath" last.
     queryVolumeResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         queryVolumeResponseDescriptor,
         new String[] { "SearcherToken", "TotalResultCount", "ResultCountIsExact", "FilePath", });
     // Index 55.
     whoAmIRequestDescriptor =
       getDescriptor().getMessageTypes().get(55);
     // One name, "VolumeUuid".
     whoAmIRequestFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         whoAmIRequestDescriptor,
         new String[] { "VolumeUuid", });
     // Index 56, the highest index read.
     whoAmIResponseDescriptor =
       getDescriptor().getMessageTypes().get(56);
     // Six names, ending with "AuthenticationSource".
     whoAmIResponseFieldAccessorTable = new
       GeneratedMessageV3.FieldAccessorTable(
         whoAmIResponseDescriptor,
         new String[] { "Username", "Group", "MemberOfTenantId", "IsPrivileged", "ForeignTenantAccess", "AuthenticationSource", });
     // Register the RPC option extensions so the custom options in the descriptor get resolved.
     ExtensionRegistry registry =
       ExtensionRegistry.newInstance();
     // Adds the first of two extensions defined by PbrpcProto. Without it, options that use that
     // extension stay as unknown fields after the update below.
     registry.add(com.peldavik.dirtypes.PbrpcProto.interfaceId);
     // Adds the second extension. Both must be in the registry before internalUpdateFileDescriptor
     // runs, since the options are parsed only then.
     registry.add(com.peldavik.dirtypes.PbrpcProto.procId);
     // Re-parses the options of every element in the built descriptor with the registry, so the
     // two extensions become readable through the option objects. This runs after all tables are
     // created, and it does not change the message indices read above.
     Descriptors.FileDescriptor
         .internalUpdateFileDescriptor(descriptor, registry);
     // Touches each dependency's descriptor accessor again. Any static initialization those
     // classes need has already run by this point in the block.
     com.peldavik.dirtypes.PbrpcProto.getDescriptor();
     GlobalTypes.getDescriptor();
     FileDataModel.getFileDescriptor();
   }
}

//
// source: metadata/MRCLOWLEVEL.proto
// package: peldavik.pbrpc
//
