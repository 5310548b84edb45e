/*
 * Parser whose every parse builds an AdapterOptions by passing the coded stream and extension
 * registry straight to its constructor.
 */
package com.peldavik.dirtypes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

class RemoteConfigurationParser
    extends AbstractParser {

  public AdapterOptions
      parseRemoteConfiguration(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      {
    return new AdapterOptions(input, extensionRegistry);
  }

  /**
   * The inherited parseFrom overloads end in this method, so the declared Object result is always
   * that AdapterOptions.
   */
  @Override
  public Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      {
    return parseRemoteConfiguration(input, extensionRegistry);
  }

}
