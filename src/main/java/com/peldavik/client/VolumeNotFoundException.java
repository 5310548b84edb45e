/*
 * Signals, as an IOException, that the given volume was not found.
 */
package com.peldavik.client;

import java.io.IOException;

public class VolumeNotFoundException extends IOException {
    public VolumeNotFoundException(String volume) {
        super("Volume not found: " + volume);
    }
}
