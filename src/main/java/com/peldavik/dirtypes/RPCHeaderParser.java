/*
 * Turns protobuf wire input into RPCHeader instances by giving the coded stream and extension
 * registry to RPCHeader's constructor.
 */
package com.peldavik.dirtypes;

class RPCHeaderParser extends  com.google.protobuf.AbstractParser<RPCHeader> {
    @Override
    public RPCHeader parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new RPCHeader(input, extensionRegistry);
    }
}
