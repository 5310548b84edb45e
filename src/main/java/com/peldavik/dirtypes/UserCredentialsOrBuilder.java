/*
 * Adds no methods to protobuf's MessageOrBuilder read-only message contract.
 */
package com.peldavik.dirtypes;

public interface UserCredentialsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
