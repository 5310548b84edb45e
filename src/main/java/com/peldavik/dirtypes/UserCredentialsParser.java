package com.peldavik.dirtypes;

class UserCredentialsParser extends com.google.protobuf.AbstractParser<MetricStreamMessage> {
    @Override
    public MetricStreamMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new MetricStreamMessage(input, extensionRegistry);
    }
}
