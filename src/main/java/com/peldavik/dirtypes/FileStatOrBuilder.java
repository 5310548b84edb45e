/*
 * Empty interface adding nothing beyond protobuf's MessageOrBuilder read access.
 */
package com.peldavik.dirtypes;

public interface FileStatOrBuilder
        extends com.google.protobuf.MessageOrBuilder {
}
