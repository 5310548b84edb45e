/*
 * Protobuf parser that builds a FileRequest by passing the coded input stream and extension
 * registry to FileRequest's parsing constructor; parsePartialFrom delegates to parse, so both
 * entry points behave the same.
 */
package com.peldavik.dirtypes;

class FileRequestParser extends com.google.protobuf.AbstractParser {
    public FileRequest parse(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new FileRequest(input, extensionRegistry);
    }

    @Override
    public Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite er) throws com.google.protobuf.InvalidProtocolBufferException {
        return parse(input, er);
    }
}
