package com.peldavik.bridge;

import java.io.File;

// Ensure loading PELDAVIK native library in PeldavikChildFirstURLClassLoader
// and use System.loadLibrary to manage native library in AppClassLoader

public class NativeLibraryLoader {
  private  static String DEFAULT_HOME = "/opt/peldavik/hadoop";
  private static String HOME_ENV_VAR = "PELDAVIK_HADOOP_HOME";

  // load native library lib<libName>.so
  public static void load(String libName) {
    ClassLoader loader = NativeLibraryLoader.class.getClassLoader();
    String className = loader.getClass().getName();
    String home = System.getenv(HOME_ENV_VAR);
    if (home == null || home.isEmpty()) {
      home = DEFAULT_HOME;
    }

    if (className.contains("PeldavikChildFirstURLClassLoader")) {
      // Peldavik child first class loader loads the library from the home directory
      File path = new File(home, "lib" + libName + ".so");

      if (path.exists()) {
        System.load(path.toString());
      } else {
        throw new UnsatisfiedLinkError("Native library " + libName + " is not found in " + home);
      }
    } else {
      // Load native library from the system library path
      System.loadLibrary(libName);
    }
  }
}
