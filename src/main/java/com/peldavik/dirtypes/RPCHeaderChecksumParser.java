/*
 * Decodes RPCHeaderChecksum messages: AbstractParser's parse methods call parsePartialFrom, which
 * hands the coded input and extension registry to RPCHeaderChecksum's constructor.
 */
package com.peldavik.dirtypes;

class RPCHeaderChecksumParser extends com.google.protobuf.AbstractParser<RPCHeaderChecksum> {
    @Override
    public RPCHeaderChecksum parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new RPCHeaderChecksum(input, extensionRegistry);
    }
}
