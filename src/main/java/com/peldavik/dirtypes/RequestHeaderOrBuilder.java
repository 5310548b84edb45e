/*
 * Extends protobuf's MessageOrBuilder without declaring any further methods or constants.
 */
package com.peldavik.dirtypes;

public interface RequestHeaderOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
