/*
 * Turns protobuf input into UserCredentials messages: the AbstractParser entry points call
 * parsePartialFrom, which passes the stream and registry to parseMetricStream.
 */
package com.peldavik.dirtypes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

class MetricStreamParser
    extends AbstractParser {

  public UserCredentials
      parseMetricStream(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      {
    return new UserCredentials(input, extensionRegistry);
  }

  @Override
  public Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      {
    // The return type is Object to match the raw AbstractParser signature; callers wanting the
    // typed result can use parseMetricStream directly.
    return parseMetricStream(input, extensionRegistry);
  }

}
