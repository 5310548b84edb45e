package com.peldavik.dirtypes;

/** RPC error types (ErrorType of RpcProto). */
public enum ErrorType implements com.google.protobuf.Internal.EnumLite {
    INTERNAL_SERVER_ERROR(5),
    REDIRECT(7),
    NETWORK_ERROR(10),
    REPLICA_SET_OUTDATED(12),
    STORAGE_ERROR(15),
    DEVICE_NOT_AVAILABLE(16),
    DEVICE_NOT_IN_XLOC(17),
    CAPABILITY_INVALID(18),
    DEVICE_FULL(21),
    RETRY_OTHER_IMMEDIATELY(25),
    UNKNOWN_RPC_TARGET(26),
    EPOCH_CHANGE_FAILED(38),
    DEVICE_IO_ERROR(47),
    UNKNOWN_FUTURE_ERROR_23(49),
    UNKNOWN_FUTURE_ERROR_24(50),
    UNKNOWN_FUTURE_ERROR_25(51),
    UNKNOWN_FUTURE_ERROR_26(52),
    UNKNOWN_FUTURE_ERROR_27(53),
    UNKNOWN_FUTURE_ERROR_28(54),
    UNKNOWN_FUTURE_ERROR_29(55),
    IO_ERROR(100),
    QUEUE_FULL(11),
    RETRY(13),
    TIMEOUT(19),
    NOT_ENOUGH_RESOURCES(20),
    OUT_OF_QUOTA(27),
    RPC_CHECKSUM_ERROR(33),
    LOCK_EXPECTED(41),
    MAJORITY_INACCESSIBLE(43),
    INVALID_STATE(46),
    INVALID_INTERFACE_ID(1),
    INVALID_PROC_ID(2),
    INVALID_ARGUMENTS(3),
    AUTH_FAILED(4),
    ERRNO(6),
    OBJECT_CHECKSUM_MISMATCH(8),
    OBJECT_VERSION_MISMATCH(9),
    BLOCK_VERSION_MISMATCH(42),
    CANCELLED(14),
    NO_LOCAL_ENTITY(22),
    ACCESS_DENIED(23),
    ENTITY_NOT_FOUND(24),
    CONCURRENT_MODIFICATION(28),
    ENTITY_EXISTS_ALREADY(36),
    ENTITY_IN_USE(37),
    COMMIT_ID_MISMATCH(30),
    LOST_LOCK(31),
    UNGRACEFULLY_CLOSED(32),
    NOT_IMPLEMENTED(34),
    ENTITY_UNREADABLE(35),
    INCONSISTENT_FILESIZE(39),
    KEYSTORE_LOCKED(40),
    RPC_TARGET_DOES_NOT_EXIST(29),
    FILE_IS_FROZEN(44),
    FILE_IS_NOT_FROZEN(45),
    PRIMARY_EPOCH_RANGE_EXHAUSTED(48);

    private final int value;

    ErrorType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static ErrorType forNumber(int value) {
        for (ErrorType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
