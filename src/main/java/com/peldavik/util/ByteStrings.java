/*
 * Helpers for ByteString, where isEmpty treats null the same as an empty value.
 */
package com.peldavik.util;

import com.google.protobuf.ByteString;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static boolean isEmpty(ByteString bytes) {
        return bytes == null || bytes.isEmpty();
    }
}
