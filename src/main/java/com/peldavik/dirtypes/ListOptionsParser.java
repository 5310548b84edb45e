/*
 * Protobuf parser that builds a ListOptions by passing the coded input stream and extension
 * registry to its parsing constructor; parsePartialFrom delegates to parse, so both entry points
 * behave the same.
 */
package com.peldavik.dirtypes;

class ListOptionsParser
        extends com.google.protobuf.AbstractParser {
    public ListOptions parse(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new ListOptions(input, extensionRegistry);
    }

    @Override
    public Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite er) throws com.google.protobuf.InvalidProtocolBufferException {
        return parse(input, er);
    }
}
