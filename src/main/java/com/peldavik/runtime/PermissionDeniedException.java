/*
 * An IOException for a denied permission that carries only a message.
 */
package com.peldavik.runtime;

import java.io.IOException;

public class PermissionDeniedException extends IOException {
    public PermissionDeniedException(String message) {
        super(message);
    }
}
