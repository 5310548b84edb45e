/*
 * Parses an RPC message signature without reading any field itself; all tags are kept as unknown
 * fields and re-emitted by writeTo. Descriptor access goes through the RpcProto accessor table.
 */
package com.peldavik.dirtypes;

/** RPC message signature; keeps what it parses as unknown fields. */
public final class MessageSignature extends WireMessage implements MessageSignatureOrBuilder {
    static final MessageSignature DEFAULT_INSTANCE = new MessageSignature();
    static final com.google.protobuf.Parser<MessageSignature> PARSER = new MessageSignatureParser();

    private MessageSignature() {
    }

    /**
     * readFields loops until readTag returns 0, as it does at the end of input, and failures carry
     * this partial message.
     */
    MessageSignature(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        readFields(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.Parser<MessageSignature> getParserForType() {
        return PARSER;
    }

    @Override
    public MessageSignature getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RpcProto.messageSignatureFieldAccessorTable;
    }
}
