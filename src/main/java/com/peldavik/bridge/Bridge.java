/*
 * Loads the bridgejni native library on class initialization, then exposes native calls for
 * buffer-pool setup and journald logging.
 */
package com.peldavik.bridge;

public class Bridge {
  static {
    NativeLibraryLoader.load("bridgejni");
  }

  public static native void initializeBufferPool(int bufferSize, int bufferCount, int largeBufferSize, int largeBufferCount, long maxMemory);

  public static native void logToJournald(int priority, String package_name, String class_name, String message);
}
