/*
 * Holds three POSIX file type constants as octal literals (leading zero), the first being the
 * S_IFMT mask; getNumber returns each raw value.
 */
package com.peldavik.dirtypes;

/** File type bits of a mode. */
public enum FileType implements com.google.protobuf.Internal.EnumLite {
    SYSTEM_V_FCNTL_H_S_IFMT(0170000),
    SYSTEM_V_FCNTL_H_S_IFDIR(0040000),
    SYSTEM_V_FCNTL_H_S_IFLNK(0120000);

    private final int value;

    FileType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
