/*
 * Adds no methods; extends protobuf's MessageOrBuilder read-only message view unchanged.
 */
package com.peldavik.dirtypes;

public interface ErrorResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
