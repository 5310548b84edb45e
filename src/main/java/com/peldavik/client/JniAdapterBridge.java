/*
 * Declares the static native entry points of the bridgejni library, which is loaded once when the
 * class initializes. createAdapter returns a long handle, and every other method takes that handle
 * as its first argument; releaseAdapter receives the same handle. All methods except
 * releaseAdapter also take a retry behavior int. Users and paths are passed as byte arrays.
 * Results come back as return values or are written into ByteBuffers supplied by the caller.
 */
package com.peldavik.client;

import com.peldavik.bridge.NativeLibraryLoader;

import java.nio.ByteBuffer;

/**
 * The class is package-private, so only code in com.peldavik.client can call these methods
 * directly.
 */
class JniAdapterBridge {

  static {
    // This runs during class initialization, so the library is loaded before any native method
    // below is first invoked.
    NativeLibraryLoader.load("bridgejni");
  }

  /**
   * The long returned here is the adapter handle that every other method in this class expects.
   */
  static native long createAdapter(String[] registryServerArray,
      String[] extra_options,
      int recommendedWriteSize, boolean useTestRegistry,
      byte[] adapterOptions);

  static native boolean releaseAdapter(long adapterHandle);

  static native String resolveVolumeUuid(long adapterHandle, int retryBehavior,
      byte[] user, String volume);

  static native int mkdir(long adapterHandle, int retryBehavior, byte[] user,
      byte[] path, int mode);

  static native int rmdir(long adapterHandle, int retryBehavior, byte[] user,
      byte[] path);

  static native int readdir(long adapterHandle, int retryBehavior,
      byte[] user, byte[] path, byte[] token, int max_return_count,
      int max_user_buffer_size, boolean return_xattrs,
      boolean return_stat, boolean return_layout_info,
      boolean return_layout_map, ByteBuffer outputBuffer);

  static native int rename(long adapterHandle, int retryBehavior, byte[] user, byte[] old_path,
      byte[] new_path);

  static native int unlink(long adapterHandle, int retryBehavior, byte[] user, byte[] path);

  static native int open(long adapterHandle, int retryBehavior,
      byte[] user, byte[] path, int flags, ByteBuffer buffer,
      boolean defaultDirectIo, boolean creat, byte[] layoutHint, boolean userSpaceCache);

  static native long create(long adapterHandle, int retryBehavior,
      byte[] user, byte[] path, int flags, int mode, long estimatedFileSize,
      byte[] layoutHint);

  static native int read(long adapterHandle, int retryBehavior,
      long fileHandle, long offset, int count, ByteBuffer buffer);

  /**
   * Takes a file offset and also an off and count pair, both as longs, that accompany the
   * bytes2write buffer.
   */
  static native int nativeWrite(long adapterHandle, int retryBehavior,
      long fileHandle, long offset, ByteBuffer bytes2write, long off,
      long count);

  static native int close(long adapterHandle, int retryBehavior, byte[] user, long fileHandle);

  static native int getXattr(long adapterHandle, int retryBehavior, byte[] user,
      byte[] path, String attributeKey, ByteBuffer outputBuffer);

  static native int setXattr(long adapterHandle, int retryBehavior, byte[] user,
      byte[] path, byte[] xattrsList);

  static native int getAttr(long adapterHandle, int retryBehavior,
      byte[] user, byte[] path, boolean return_xattrs, boolean return_stat,
      boolean return_layout_map, ByteBuffer outputBuffer);
}
