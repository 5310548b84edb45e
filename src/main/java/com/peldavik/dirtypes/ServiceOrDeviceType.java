/*
 * Lists service and device kinds with wire numbers grouped as 1 to 3, 10 to 12 and 20 to 24;
 * forNumber scans values() through EnumNumbers and returns null for a gap such as 4.
 */
package com.peldavik.dirtypes;

/** Service or device types (ServiceOrDeviceType of DirTypesProto). */
public enum ServiceOrDeviceType implements com.google.protobuf.Internal.EnumLite {
    METADATA_SERVICE(1),
    STORAGE_SERVICE(2),
    DIRECTORY_SERVICE(3),
    DATA_DEVICE(10),
    METADATA_DEVICE(11),
    DIR_DEVICE(12),
    CLIENT(20),
    API_PROXY(21),
    NFS_PROXY(22),
    WEBCONSOLE(23),
    S3_PROXY(24);

    private final int value;

    ServiceOrDeviceType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static ServiceOrDeviceType forNumber(int value) {
        return EnumNumbers.forNumber(values(), value);
    }
}
