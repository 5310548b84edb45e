package com.peldavik.bridge;

public class Bridge {
  static {
    NativeLibraryLoader.load("bridgejni");
  }

  public static native void initializeBufferPool(boolean pool, String hadoopMemCap, int bufferSize, int bufferCount, boolean releaseSlabs);

  public static native void logToJournald(int priority, String package_name, String class_name, String message);
}
