/*
 * Builds RequestHeader objects from protobuf wire data; AbstractParser's parse methods reach this,
 * which calls RequestHeader's constructor with stream and registry.
 */
package com.peldavik.dirtypes;

class RequestHeaderParser extends com.google.protobuf.AbstractParser<RequestHeader> {
    @Override
    public RequestHeader parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new RequestHeader(input, extensionRegistry);
    }
}
