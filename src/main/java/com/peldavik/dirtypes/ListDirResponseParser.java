/*
 * Protobuf parser that builds a DirectoryListing by passing the coded input stream and extension
 * registry to its parsing constructor; parsePartialFrom delegates to parse, so both entry points
 * match.
 */
package com.peldavik.dirtypes;

class ListDirResponseParser extends com.google.protobuf.AbstractParser {
    public DirectoryListing parse(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new DirectoryListing(input, extensionRegistry);
    }

    @Override
    public Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite er) throws com.google.protobuf.InvalidProtocolBufferException {
        return parse(input, er);
    }
}
