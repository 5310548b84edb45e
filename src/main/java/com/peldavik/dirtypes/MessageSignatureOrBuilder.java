/*
 * Declares nothing beyond protobuf's MessageOrBuilder, the common read-only message view.
 */
package com.peldavik.dirtypes;

public interface MessageSignatureOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
