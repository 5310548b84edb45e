/*
 * Declares no members beyond protobuf's MessageOrBuilder read-only message accessors.
 */
package com.peldavik.dirtypes;

import com.google.protobuf.MessageOrBuilder;

public interface RemoteConfigurationOrBuilder
    extends
    MessageOrBuilder {
}
