/*
 * Empty subinterface of protobuf's MessageOrBuilder, contributing no methods of its own.
 */
package com.peldavik.dirtypes;

public interface RPCHeaderOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
