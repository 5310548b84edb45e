/*
 * Builds ErrorResponse objects from protobuf wire input by passing the coded stream and extension
 * registry straight to ErrorResponse's constructor.
 */
package com.peldavik.dirtypes;

class ErrorResponseParser extends com.google.protobuf.AbstractParser<ErrorResponse> {
    @Override
    public ErrorResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new ErrorResponse(input, extensionRegistry);
    }
}
