/*
 * Adds nothing to protobuf's MessageOrBuilder; its methods come from that interface.
 */
package com.peldavik.dirtypes;

public interface RPCHeaderChecksumOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
