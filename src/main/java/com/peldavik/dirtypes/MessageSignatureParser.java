/*
 * Parses MessageSignature from protobuf wire input; AbstractParser's parse methods route here,
 * with the stream and registry passed to MessageSignature's constructor.
 */
package com.peldavik.dirtypes;

class MessageSignatureParser extends com.google.protobuf.AbstractParser<MessageSignature> {
    @Override
    public MessageSignature parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new MessageSignature(input, extensionRegistry);
    }
}
