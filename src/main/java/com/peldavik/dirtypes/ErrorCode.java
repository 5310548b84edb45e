/*
 * Maps POSIX error names to their wire numbers. forNumber does the reverse through a linear scan
 * and returns null for a number no constant carries.
 */
package com.peldavik.dirtypes;

/** POSIX error numbers (POSIXErrno of RpcProto). */
public enum ErrorCode implements com.google.protobuf.Internal.EnumLite {
    POSIX_ERROR_NONE(9999),
    POSIX_ERROR_EPERM(1),
    POSIX_ERROR_ENOENT(2),
    POSIX_ERROR_EINTR(4),
    POSIX_ERROR_EIO(5),
    POSIX_ERROR_EAGAIN(11),
    POSIX_ERROR_EACCES(13),
    POSIX_ERROR_EEXIST(17),
    POSIX_ERROR_EXDEV(18),
    POSIX_ERROR_ENODEV(19),
    POSIX_ERROR_ENOTDIR(20),
    POSIX_ERROR_EISDIR(21),
    POSIX_ERROR_EINVAL(22),
    POSIX_ERROR_ENOSPC(28),
    POSIX_ERROR_EROFS(30),
    POSIX_ERROR_ENOTEMPTY(39),
    POSIX_ERROR_ENODATA(61),
    POSIX_ERROR_EOPNOTSUPP(95),
    POSIX_ERROR_ESTALE(116),
    POSIX_ERROR_EDQUOT(122);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    /**
     * For example, 13 gives POSIX_ERROR_EACCES, while 3 gives null because no constant has it.
     */
    public static ErrorCode forNumber(int value) {
        return EnumNumbers.forNumber(values(), value);
    }
}
