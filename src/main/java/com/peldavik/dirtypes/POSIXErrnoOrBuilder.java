/*
 * Empty extension of protobuf's MessageOrBuilder; it declares no accessors of its own.
 */
package com.peldavik.dirtypes;

public interface POSIXErrnoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
