/*
 * Declares no members beyond protobuf's MessageOrBuilder read-only accessors.
 */
package com.peldavik.dirtypes;

import com.google.protobuf.MessageOrBuilder;

public interface MetricStreamOrBuilder
    extends
    MessageOrBuilder {
}
