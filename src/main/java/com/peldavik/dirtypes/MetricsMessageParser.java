/*
 * Parser that produces each MetricsMessage by passing the coded stream and extension registry
 * directly to the MetricsMessage constructor.
 */
package com.peldavik.dirtypes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

class MetricsMessageParser
    extends AbstractParser {

  public MetricsMessage
      parseMetrics(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      {
    return new MetricsMessage(input, extensionRegistry);
  }

  /**
   * The parseFrom overloads inherited from AbstractParser end in this method, then check that the
   * result is initialized.
   */
  @Override
  public Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      {
    return parseMetrics(input, extensionRegistry);
  }

}
