/*
 * Parses UserCredentials protobuf messages by passing each input stream and extension registry to
 * the message's own parsing constructor.
 */
package com.peldavik.dirtypes;

class UserCredentialsParser extends com.google.protobuf.AbstractParser<UserCredentials> {
    @Override
    public UserCredentials parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // AbstractParser's parseFrom methods call this and then check that required fields are set,
      // so no such check is done here.
      return new UserCredentials(input, extensionRegistry);
    }
}
