/*
 * Parses the remote client configuration without reading any field itself, so WireMessage keeps
 * every tag as an unknown field and writes them back on serialization. Instances come from PARSER
 * or are the empty DEFAULT_INSTANCE.
 */
package com.peldavik.dirtypes;

import lombok.SneakyThrows;

/** Remote client configuration handed to the adapter; keeps what it parses as unknown fields. */
public final class AdapterOptions extends WireMessage implements RemoteConfigurationOrBuilder {
    static final AdapterOptions DEFAULT_INSTANCE = new AdapterOptions();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<AdapterOptions> PARSER = new RemoteConfigurationParser();

    private AdapterOptions() {
    }

    /**
     * SneakyThrows lets the InvalidProtocolBufferException from readFields propagate although this
     * constructor declares no exception.
     */
    @SneakyThrows
    AdapterOptions(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        readFields(input, extensionRegistry);
    }

    @Override
    public com.google.protobuf.Parser<AdapterOptions> getParserForType() {
        return PARSER;
    }

    @Override
    public AdapterOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteConfigurationProto.remoteClientConfigurationAccessorTable;
    }
}
