/*
 * Empty interface adding nothing beyond protobuf's MessageOrBuilder read access.
 */
package com.peldavik.dirtypes;

public interface DirEntryProtoOrBuilder
        extends com.google.protobuf.MessageOrBuilder {
}
