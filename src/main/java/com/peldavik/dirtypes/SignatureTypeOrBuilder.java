/*
 * Declares no members; only inherits protobuf's MessageOrBuilder read-only view.
 */
package com.peldavik.dirtypes;

public interface SignatureTypeOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
