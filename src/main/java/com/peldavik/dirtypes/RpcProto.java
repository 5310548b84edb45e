package com.peldavik.dirtypes;

public final class RpcProto {

    static final  com.google.protobuf.Descriptors.Descriptor
    userCredentialsDescriptor;
    
    static final  
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      userCredentialsFieldAccessorTable;
    
    static final  com.google.protobuf.Descriptors.Descriptor
    messageSignatureDescriptor;
    
    static final  
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      messageSignatureFieldAccessorTable;
    
    private static final  com.google.protobuf.Descriptors.Descriptor
    rpcHeaderChecksumDescriptor;
    
    private static final  
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      rpcHeaderChecksumFieldAccessorTable;
    
    static final  com.google.protobuf.Descriptors.Descriptor
    rpcHeaderDescriptor;
    
    static final  
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      rpcHeaderFieldAccessorTable;
    
    static final  com.google.protobuf.Descriptors.Descriptor
    requestHeaderDescriptor;
    
    static final  
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      requestHeaderFieldAccessorTable;
    
    static final  com.google.protobuf.Descriptors.Descriptor
    errorResponseDescriptor;
    
    static final  
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      errorResponseFieldAccessorTable;
  
  private static  com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "\u000fpbrpc/RPC.proto\u0012\rquobyte.pbrpc\"\u00A1\u0001\n" +
      "\u000fUserCredentials\u0012\u0010\n" +
      "\busername\u0018\u0001 \u0001(\t\u0012\u000e\n" +
      "\u0006groups\u0018\u0002 \u0003(\t\u0012\u0015\n" +
      "\rtenant_domain\u0018\u0003 \u0001(\t\u0012\f\n" +
      "\u0004role\u0018\u0004 \u0001(\t\u0012\u001C\n" +
      "\u0014OBSOLETE_volume_uuid\u0018\u0005 \u0001(\t\u0012\u0012\n" +
      "\n" +
      "ip_address\u0018\u0006 \u0001(\t\u0012\u0015\n" +
      "\raccess_key_id\u0018\u0007 \u0001(\f\"\u008D\u0001\n" +
      "\u0010MessageSignature\u0012\u0011\n" +
      "\tsignature\u0018\u0001 \u0001(\f\u0012E\n" +
      "\u000esignature_type\u0018\u0002 \u0001(\u000e2-.quobyte.pbrpc.MessageSignature.SignatureType\"\u001F\n\r" +
      "SignatureType\u0012\u000e\n\n" +
      "SIPHASH_16\u0010\u0001\"'\n" +
      "\u0011RPCHeaderChecksum\u0012\u0012\n" +
      "\tcrc_iscsi\u0018\u009A\u0005 \u0001(\u0007\"\u009F\u0006\n" +
      "\tRPCHeader\u0012\u000F\n" +
      "\u0007call_id\u0018\u0001 \u0002(\u0007\u00120\n" +
      "\fmessage_type\u0018\u0002 \u0002(\u000e2\u001A.quobyte.pbrpc.MessageType\u0012>\n" +
      "\u000erequest_header\u0018\u0003 \u0001(\u000b2&.quobyte.pbrpc.RPCHeader.RequestHeader\u0012>\n" +
      "\u000eerror_response\u0018\u0004 \u0001(\u000b2&.quobyte.pbrpc.RPCHeader.ErrorResponse\u0012\u0018\n" +
      "\u0010interim_response\u0018\u0005 \u0001(\b\u0012A\n" +
      "\u0018request_header_signature\u0018\u0006 \u0001(\u000b2\u001F.quobyte.pbrpc.MessageSignature\u0012\u0012\n" +
      "\tcrc_iscsi\u0018\u009A\u0005 \u0001(\u0007\u001A\u0097\u0002\n\r" +
      "RequestHeader\u0012\u0014\n" +
      "\finterface_id\u0018\u0001 \u0002(\u0007\u0012\u000F\n" +
      "\u0007proc_id\u0018\u0002 \u0002(\u0007\u0012>\n" +
      "\u0016delegation_credentials\u0018\u0003 \u0001(\u000b2\u001E.quobyte.pbrpc.UserCredentials\u0012\u0012\n" +
      "\n" +
      "rpc_target\u0018\u0004 \u0001(\t\u0012\u0012\n" +
      "\n" +
      "trace_call\u0018\u0005 \u0001(\b\u0012\u0010\n" +
      "\bshard_id\u0018\u0006 \u0001(\u0003\u0012*\n" +
      "\"estimated_response_data_size_bytes\u0018\u0007 \u0001(\u0003\u0012\u0010\n" +
      "\bpriority\u0018\b \u0001(\u0005\u0012\u0013\n" +
      "\u000btimestamp_s\u0018\n" +
      " \u0001(\u0003\u0012\u0012\n" +
      "\n" +
      "request_id\u0018\u000B \u0001(\u0003\u001A\u00C3\u0001\n\r" +
      "ErrorResponse\u0012,\n" +
      "\n" +
      "error_type\u0018\u0001 \u0002(\u000e2\u0018.quobyte.pbrpc.ErrorType\u0012@\n" +
      "\u000bposix_errno\u0018\u0002 \u0001(\u000e2\u0019.quobyte.pbrpc.POSIXErrno:\u0010POSIX_ERROR_NONE\u0012\u0015\n\r" +
      "error_message\u0018\u0003 \u0001(\t\u0012\u0012\n\n" +
      "debug_info\u0018\u0004 \u0001(\t\u0012\u0017\n" +
      "\u000fredirect_target\u0018\u0005 \u0001(\t*P\n" +
      "\u000bMessageType\u0012\u000F\n" +
      "\u000bRPC_REQUEST\u0010\u0000\u0012\u0018\n" +
      "\u0014RPC_RESPONSE_SUCCESS\u0010\u0001\u0012\u0016\n" +
      "\u0012RPC_RESPONSE_ERROR\u0010\u0002*\u0093\n" +
      "\n" +
      "\tErrorType\u0012\u0019\n" +
      "\u0015INTERNAL_SERVER_ERROR\u0010\u0005\u0012\f\n" +
      "\bREDIRECT\u0010\u0007\u0012\u0011\n\r" +
      "NETWORK_ERROR\u0010\n" +
      "\u0012\u0018\n" +
      "\u0014REPLICA_SET_OUTDATED\u0010\f\u0012\u0011\n\r" +
      "STORAGE_ERROR\u0010\u000F\u0012\u0018\n" +
      "\u0014DEVICE_NOT_AVAILABLE\u0010\u0010\u0012\u0016\n" +
      "\u0012DEVICE_NOT_IN_XLOC\u0010\u0011\u0012\u0016\n" +
      "\u0012CAPABILITY_INVALID\u0010\u0012\u0012\u000F\n" +
      "\u000bDEVICE_FULL\u0010\u0015\u0012\u001B\n" +
      "\u0017RETRY_OTHER_IMMEDIATELY\u0010\u0019\u0012\u0016\n" +
      "\u0012UNKNOWN_RPC_TARGET\u0010\u001A\u0012\u0017\n" +
      "\u0013EPOCH_CHANGE_FAILED\u0010&\u0012\u0013\n" +
      "\u000fDEVICE_IO_ERROR\u0010/\u0012\u001B\n" +
      "\u0017UNKNOWN_FUTURE_ERROR_23\u00101\u0012\u001B\n" +
      "\u0017UNKNOWN_FUTURE_ERROR_24\u00102\u0012\u001B\n" +
      "\u0017UNKNOWN_FUTURE_ERROR_25\u00103\u0012\u001B\n" +
      "\u0017UNKNOWN_FUTURE_ERROR_26\u00104\u0012\u001B\n" +
      "\u0017UNKNOWN_FUTURE_ERROR_27\u00105\u0012\u001B\n" +
      "\u0017UNKNOWN_FUTURE_ERROR_28\u00106\u0012\u001B\n" +
      "\u0017UNKNOWN_FUTURE_ERROR_29\u00107\u0012\f\n" +
      "\bIO_ERROR\u0010d\u0012\u000E\n\n" +
      "QUEUE_FULL\u0010\u000B\u0012\t\n" +
      "\u0005RETRY\u0010\r\u0012\u000B\n" +
      "\u0007TIMEOUT\u0010\u0013\u0012\u0018\n" +
      "\u0014NOT_ENOUGH_RESOURCES\u0010\u0014\u0012\u0010\n" +
      "\fOUT_OF_QUOTA\u0010\u001B\u0012\u0016\n" +
      "\u0012RPC_CHECKSUM_ERROR\u0010!\u0012\u0011\n\r" +
      "LOCK_EXPECTED\u0010)\u0012\u0019\n" +
      "\u0015MAJORITY_INACCESSIBLE\u0010+\u0012\u0011\n\r" +
      "INVALID_STATE\u0010.\u0012\u0018\n" +
      "\u0014INVALID_INTERFACE_ID\u0010\u0001\u0012\u0013\n" +
      "\u000fINVALID_PROC_ID\u0010\u0002\u0012\u0015\n" +
      "\u0011INVALID_ARGUMENTS\u0010\u0003\u0012\u000F\n" +
      "\u000bAUTH_FAILED\u0010\u0004\u0012\t\n" +
      "\u0005ERRNO\u0010\u0006\u0012\u001C\n" +
      "\u0018OBJECT_CHECKSUM_MISMATCH\u0010\b\u0012\u001B\n" +
      "\u0017OBJECT_VERSION_MISMATCH\u0010\t\u0012\u001A\n" +
      "\u0016BLOCK_VERSION_MISMATCH\u0010*\u0012\r\n" +
      "\tCANCELLED\u0010\u000E\u0012\u0013\n" +
      "\u000fNO_LOCAL_ENTITY\u0010\u0016\u0012\u0011\n\r" +
      "ACCESS_DENIED\u0010\u0017\u0012\u0014\n" +
      "\u0010ENTITY_NOT_FOUND\u0010\u0018\u0012\u001B\n" +
      "\u0017CONCURRENT_MODIFICATION\u0010\u001C\u0012\u0019\n" +
      "\u0015ENTITY_EXISTS_ALREADY\u0010$\u0012\u0011\n\r" +
      "ENTITY_IN_USE\u0010%\u0012\u0016\n" +
      "\u0012COMMIT_ID_MISMATCH\u0010\u001E\u0012\r\n" +
      "\tLOST_LOCK\u0010\u001F\u0012\u0017\n" +
      "\u0013UNGRACEFULLY_CLOSED\u0010 \u0012\u0013\n" +
      "\u000fNOT_IMPLEMENTED\u0010\"\u0012\u0015\n" +
      "\u0011ENTITY_UNREADABLE\u0010#\u0012\u0019\n" +
      "\u0015INCONSISTENT_FILESIZE\u0010'\u0012\u0013\n" +
      "\u000fKEYSTORE_LOCKED\u0010(\u0012\u001D\n" +
      "\u0019RPC_TARGET_DOES_NOT_EXIST\u0010\u001D\u0012\u0012\n" +
      "\u000eFILE_IS_FROZEN\u0010,\u0012\u0016\n" +
      "\u0012FILE_IS_NOT_FROZEN\u0010-\u0012!\n" +
      "\u001DPRIMARY_EPOCH_RANGE_EXHAUSTED\u00100*\u00ED\u0003\n" +
      "\n" +
      "POSIXErrno\u0012\u0015\n" +
      "\u0010POSIX_ERROR_NONE\u0010\u008FN\u0012\u0015\n" +
      "\u0011POSIX_ERROR_EPERM\u0010\u0001\u0012\u0016\n" +
      "\u0012POSIX_ERROR_ENOENT\u0010\u0002\u0012\u0015\n" +
      "\u0011POSIX_ERROR_EINTR\u0010\u0004\u0012\u0013\n" +
      "\u000fPOSIX_ERROR_EIO\u0010\u0005\u0012\u0016\n" +
      "\u0012POSIX_ERROR_EAGAIN\u0010\u000B\u0012\u0016\n" +
      "\u0012POSIX_ERROR_EACCES\u0010\r\u0012\u0016\n" +
      "\u0012POSIX_ERROR_EEXIST\u0010\u0011\u0012\u0015\n" +
      "\u0011POSIX_ERROR_EXDEV\u0010\u0012\u0012\u0016\n" +
      "\u0012POSIX_ERROR_ENODEV\u0010\u0013\u0012\u0017\n" +
      "\u0013POSIX_ERROR_ENOTDIR\u0010\u0014\u0012\u0016\n" +
      "\u0012POSIX_ERROR_EISDIR\u0010\u0015\u0012\u0016\n" +
      "\u0012POSIX_ERROR_EINVAL\u0010\u0016\u0012\u0016\n" +
      "\u0012POSIX_ERROR_ENOSPC\u0010\u001C\u0012\u0015\n" +
      "\u0011POSIX_ERROR_EROFS\u0010\u001E\u0012\u0019\n" +
      "\u0015POSIX_ERROR_ENOTEMPTY\u0010'\u0012\u0017\n" +
      "\u0013POSIX_ERROR_ENODATA\u0010=\u0012\u001A\n" +
      "\u0016POSIX_ERROR_EOPNOTSUPP\u0010_\u0012\u0016\n" +
      "\u0012POSIX_ERROR_ESTALE\u0010t\u0012\u0016\n" +
      "\u0012POSIX_ERROR_EDQUOT\u0010zB\u0013\n" +
      "\u0011com.peldavik.proto"
    };
    
    fileDescriptor  = com.google.protobuf.Descriptors.FileDescriptor  .internalBuildGeneratedFileFrom( descriptorData,
        new  com.google.protobuf.Descriptors.FileDescriptor[] {
        });
      userCredentialsDescriptor =
      getDescriptor() .getMessageTypes() .get (0);
      userCredentialsFieldAccessorTable = new
  com.google.protobuf.GeneratedMessageV3 .FieldAccessorTable(
    userCredentialsDescriptor, new java.lang.String[] {
      "Username", "Groups", "TenantDomain", "Role", "OBSOLETEVolumeUuid", "IpAddress", "AccessKeyId",
    });
      messageSignatureDescriptor =
      getDescriptor() .getMessageTypes() .get (1);
      messageSignatureFieldAccessorTable = new
  com.google.protobuf.GeneratedMessageV3 .FieldAccessorTable(
    messageSignatureDescriptor, new java.lang.String[] {
      "Signature", "SignatureType",
    });
    rpcHeaderChecksumDescriptor =
      getDescriptor() .getMessageTypes() .get (2);
      rpcHeaderChecksumFieldAccessorTable = new
    com.google.protobuf.GeneratedMessageV3 .FieldAccessorTable(
      rpcHeaderChecksumDescriptor, new java.lang.String[] {
        "CrcIscsi",
      });
      rpcHeaderDescriptor =
      getDescriptor() .getMessageTypes() .get (3);
      rpcHeaderFieldAccessorTable = new
  com.google.protobuf.GeneratedMessageV3 .FieldAccessorTable(
    rpcHeaderDescriptor, new java.lang.String[] {
      "CallId", "MessageType", "RequestHeader", "ErrorResponse", "InterimResponse", "RequestHeaderSignature", "CrcIscsi",
    });
    requestHeaderDescriptor = rpcHeaderDescriptor .getNestedTypes() .get(0);
      requestHeaderFieldAccessorTable = new
  com.google.protobuf.GeneratedMessageV3 .FieldAccessorTable(
    requestHeaderDescriptor, new java.lang.String[] {
      "InterfaceId", "ProcId", "DelegationCredentials", "RpcTarget", "TraceCall", "ShardId", "EstimatedResponseDataSizeBytes", "Priority", "TimestampS", "RequestId",
    });
    errorResponseDescriptor = rpcHeaderDescriptor .getNestedTypes() .get(1);
      errorResponseFieldAccessorTable = new
  com.google.protobuf.GeneratedMessageV3 .FieldAccessorTable(
    errorResponseDescriptor, new java.lang.String[] {
      "ErrorType", "PosixErrno", "ErrorMessage", "DebugInfo", "RedirectTarget",
    });
  }
  
  public static  com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return  fileDescriptor ; 
  }
}
