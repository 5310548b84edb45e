/*
 * Wraps one native adapter handle obtained through JniAdapterBridge and exposes file, directory
 * and extended-attribute operations on it. The constructor turns its arguments into command-line
 * style option strings and creates the handle; each operation then passes that handle, the
 * translated retry mode and usually serialized credentials to a native call. Native calls report
 * errors as negative numbers, which checkResult maps to an ErrorCode and throws as a
 * CodedException; non-negative results are returned or used as byte counts. Calls that return
 * structured data have the native side fill a pooled direct buffer, which is parsed as a protobuf
 * message and then returned to the pool. Once release runs, the handle is zeroed and the
 * operations guarded by state checks fail.
 */
package com.peldavik.client;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.peldavik.backoff.RetryBehavior;
import com.peldavik.dirtypes.AdapterOptions;
import com.peldavik.dirtypes.DirectoryListing;
import com.peldavik.dirtypes.ErrorCode;
import com.peldavik.dirtypes.FileStat;
import com.peldavik.dirtypes.ListOptions;
import com.peldavik.dirtypes.OpenFileResult;
import com.peldavik.dirtypes.ServiceOrDeviceType;
import com.peldavik.dirtypes.UserCredentials;
import com.peldavik.dirtypes.XattrList;
import com.peldavik.runtime.ByteBufferInputStream;
import com.peldavik.runtime.ClientCertificates;
import com.peldavik.runtime.CodedException;
import com.peldavik.runtime.buffers.BufferPool;
import com.peldavik.runtime.buffers.ByteBuf;
import com.peldavik.logging.Logging;
import com.peldavik.util.ByteStrings;
import lombok.SneakyThrows;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public class FileSystemAdapter {
  /**
   * Native handle. Zero means no adapter was created or it has been released; most operations
   * check this before calling native code.
   */
  private long adapterHandle;
  /**
   * Volatile so that unsynchronized readers in the operation methods see the value set by the
   * synchronized release.
   */
  private volatile boolean released;

  /**
   * Integer retry mode passed to each native call, computed once by jniRetryMode.
   */
  private final int retryBehavior;
  private final boolean directIo;

  /**
   * Builds the option list in a fixed order: volume-list suppression, client certificate
   * arguments, UUID, cache size, an optional zero metadata cache size, and RPC retry logging
   * turned off. For example, cacheSize 1024 with the metadata cache disabled adds "--cache-size",
   * "1024", "--metadata-cache-size", "0". Any failure, including a zero handle, is logged and
   * rethrown as an EIO CodedException whose message lists the options.
   */
  @SneakyThrows
  public FileSystemAdapter(
      String[] registryServer,
      ClientCertificates ssl,
      String peldavikUUID,
      ServiceOrDeviceType serviceType,
      long cacheSize,
      RetryBehavior retryBehavior,
      boolean testRegistry,
      boolean directIo,
      boolean disableMetadataCache,
      AdapterOptions adapterOptions,
      boolean hideVolumes) {

    List<String> options = Lists.newArrayList();
    if (hideVolumes) {
      options.add("--no-volume-list");
    }

    // A null certificate set adds no options.
    if (ssl != null) {
      options.addAll(ssl.buildClientArgs());
    }

    // The UUID pair is added only for a non-null, non-empty value.
    if (!Strings.isNullOrEmpty(peldavikUUID)) {
      options.add("--uuid");
      options.add(peldavikUUID);
    }

    options.add("--cache-size");
    options.add(Long.toString(cacheSize));
    if (disableMetadataCache) {
      options.add("--metadata-cache-size");
      options.add("0");
    }

    options.add("--log-rpc-retries=false");

    this.retryBehavior = jniRetryMode(retryBehavior);
    this.directIo = directIo;
    assert (!registryServer[0].equals("registry:"));
    try {
      // The service type is passed as its protobuf number, and adapterOptions as its serialized
      // bytes or null when absent.
      adapterHandle = JniAdapterBridge.createAdapter(
          registryServer,
          options.toArray(new String[options.size()]),
          serviceType.getNumber(), testRegistry,
          adapterOptions == null ? null : adapterOptions.toByteArray());
      // This exception is thrown inside the try, so the catch below logs it and wraps it again;
      // the final message therefore contains the first one.
      if (adapterHandle == 0) {
        throw new CodedException(ErrorCode.POSIX_ERROR_EIO,
            "Failed to create JNI adapter");
      }
    } catch (Exception e) {
      Logging.log(3, this, "Failed to create JNI adapter: %s %s", e.getMessage(),
          String.join(" ", options));
      throw new CodedException(ErrorCode.POSIX_ERROR_EIO,
          "Failed to create JNI adapter " + e.getMessage() + " " +
              String.join(" ", options));
    }
  }

  /**
   * Maps each listed RetryBehavior to the integer the native layer takes. A null value returns 0
   * without logging, while an unlisted enum value is logged and also ends at 0.
   */
  private static int jniRetryMode(RetryBehavior retryBehavior) {
    if (retryBehavior != null) {
      switch (retryBehavior) {
        case INFINITELY:
          return 1;
        case ONCE_PER_TARGET:
          return 4;
        case INTERACTIVE:
          return 3;
        case NEVER:
          return 5;
        default:
          Logging.log(6, FileSystemAdapter.class,
              "Unsupported JNI retry behavior %s.", retryBehavior);
          break;
      }
    }

    // Unknown retry behavior -> Go with default setting
    return 0;
  }

  /**
   * The first call with a live handle asks native code to release it and zeroes the handle
   * whatever the outcome. A failed release is therefore not retried, and later calls return false.
   * Synchronized so two callers cannot release the same handle.
   */
  public synchronized boolean release() {
    if (!released && adapterHandle != 0) {
      released = JniAdapterBridge.releaseAdapter(adapterHandle);
      adapterHandle = 0;
    }
    return released;
  }

  /**
   * Throws only for negative results: the value is negated and looked up as an ErrorCode, so -2
   * looks up number 2. A lookup that yields null, or the none code, passes silently. The code name
   * is appended to the format, and the args still fill its placeholders.
   */
  @SneakyThrows
  private void checkResult(long res, String format, Object... args) {
    ErrorCode errorCode = errorFromCode(res);
    if (errorCode != null &&
        errorCode != ErrorCode.POSIX_ERROR_NONE) {
      throw new CodedException(errorCode,
          format + " [" + errorCode + "]", args);
    }
  }

  /**
   * Passes -1 as the size hint, which createFileWithSize replaces with the caller's estimate. A
   * non-negative native result is returned unchanged.
   */
  public long createFile(UserCredentials ugi,
      ByteString path,
      int permissions,
      int flags) throws CodedException {
    Preconditions.checkArgument(!ByteStrings.isEmpty(path));
    Preconditions.checkState(adapterHandle != 0);
    Preconditions.checkState(!released);

    // Null credentials are passed as null, otherwise as serialized protobuf bytes; the calls below
    // that take credentials repeat this pattern.
    long res = JniAdapterBridge.create(adapterHandle, retryBehavior,
        ugi != null ? ugi.toByteArray() : null,
        path.toByteArray(), flags, permissions, -1, null);
    checkResult(res, "Failed to create file %s", path.toStringUtf8());
    return res;
  }

  /**
   * Same as createFile, but passes estimatedSize to the native call instead of -1.
   */
  public long createFileWithSize(UserCredentials ugi,
      ByteString path,
      int permissions,
      int flags,
      long estimatedSize) throws CodedException {
    Preconditions.checkArgument(!ByteStrings.isEmpty(path));
    Preconditions.checkState(adapterHandle != 0);
    Preconditions.checkState(!released);

    long res = JniAdapterBridge.create(adapterHandle, retryBehavior,
        ugi != null ? ugi.toByteArray() : null,
        path.toByteArray(), flags, permissions, estimatedSize, null);
    checkResult(res, "Failed to create file %s", path.toStringUtf8());
    return res;
  }

  @SneakyThrows
  public OpenFileResult openFile(UserCredentials ugi,
      ByteString path,
      int flags,
      boolean create,
      boolean userSpaceCache) throws CodedException {
    Preconditions.checkArgument(!ByteStrings.isEmpty(path));
    Preconditions.checkState(adapterHandle != 0);
    Preconditions.checkState(!released);

    // The native call writes the serialized OpenFileResult into this 50-byte pooled buffer, which
    // is parsed from its NIO view afterwards.
    final ByteBuf buffer = BufferPool.acquire(50);

    try {
      int res = JniAdapterBridge.open(adapterHandle,
          retryBehavior,
          ugi != null ? ugi.toByteArray() : null,
          path.toByteArray(),
          flags,
          buffer.nioBuffer(),
          directIo,
          create, null, userSpaceCache);
      // Checked before parsing, so an error result never leads to parsing whatever the buffer
      // holds.
      checkResult(res, "Failed to open file %s", path.toStringUtf8());

      // Both kinds of parse failure are reported as EIO.
      try {
        return OpenFileResult.parseFrom(new ByteBufferInputStream(buffer.nioBuffer()));
      } catch (InvalidProtocolBufferException ex) {
        throw new CodedException(ErrorCode.POSIX_ERROR_EIO, ex.getMessage());
      } catch (IOException ex) {
        throw new CodedException(ErrorCode.POSIX_ERROR_EIO, ex.getMessage());
      }

    } finally {
      // Runs on every path, including result and parse errors, so the pooled buffer always goes
      // back to the pool.
      BufferPool.release(buffer);
    }

  }

  public void closeFile(UserCredentials ugi, long fd) {
    Preconditions.checkState(adapterHandle != 0);
    Preconditions.checkState(!released);

    int res = JniAdapterBridge.close(adapterHandle,
        retryBehavior,
        ugi != null ? ugi.toByteArray() : null,
        fd);
    checkResult(res, "Failed to close file handle %d", fd);
  }

  /**
   * Reads up to maxBytes2Read bytes at startPosition and leaves the buffer ready for reading. The
   * buffer is cleared, the native call fills its NIO view, the returned count advances the write
   * position, and flip makes that many bytes readable. For example, a request for 4096 bytes that
   * returns 100 leaves 100 readable bytes.
   */
  public void readFile(final long fd, final ByteBuf buffer, final long startPosition,
      final int maxBytes2Read) {
    Preconditions.checkState(adapterHandle != 0);
    Preconditions.checkState(!released);
    Preconditions.checkArgument(maxBytes2Read > 0);
    Preconditions.checkArgument(startPosition >= 0);

    Preconditions
        .checkArgument(buffer.isDirect(), "JNI reads work only on direct buffers.");
    // Clearing first drops earlier contents so that the count below is measured from position
    // zero.
    buffer.clear();
    int res = JniAdapterBridge.read(adapterHandle, retryBehavior, fd,
        startPosition, maxBytes2Read, buffer.nioBuffer());
    // Must precede advance so that a negative error code never moves the position.
    checkResult(res, "Failed to read from file offset %d", startPosition);
    buffer.advance(res);
    buffer.flip();
  }

  /**
   * Write to open file. Does not move byteBuffer#position.
   */
  public void writeFile(long fd, long fileOffset, ByteBuffer byteBuffer) {
    Preconditions.checkArgument(fileOffset >= 0);
    Preconditions.checkArgument(byteBuffer.isDirect(), "ByteBuffer must be direct");
    // The readable range is passed as a plain offset and length, so the native side reads from the
    // current position while the Java buffer's fields stay as they were.
    long res = JniAdapterBridge.nativeWrite(adapterHandle, retryBehavior, fd, fileOffset,
        byteBuffer, byteBuffer.position(), byteBuffer.remaining());
    checkResult(res, "Failed to write to file offset %d", fileOffset);
  }

  /**
   * A null answer from the native side is the only not-found signal and becomes ENOENT; there is
   * no numeric result to check.
   */
  @SneakyThrows
  public String resolveVolumeUuid(UserCredentials ugi, String volumeName) throws CodedException {
    Preconditions.checkState(adapterHandle != 0);
    Preconditions.checkState(!released);
    Preconditions.checkArgument(!Strings.isNullOrEmpty(volumeName));

    String res = JniAdapterBridge
        .resolveVolumeUuid(adapterHandle, retryBehavior,
            ugi != null ? ugi.toByteArray() : null,
            volumeName);
    if (res == null) {
      throw new CodedException(ErrorCode.POSIX_ERROR_ENOENT,
          "No such volume " + volumeName);
    }
    return res;
  }

  /**
   * Errors still surface as a CodedException through checkResult, even though the signature
   * declares none.
   */
  public void makeDirectory(UserCredentials ugi,
      ByteString directoryPath,
      int flags) {
    Preconditions.checkState(adapterHandle != 0);
    Preconditions.checkState(!released);
    Preconditions.checkArgument(!ByteStrings.isEmpty(directoryPath));
    int res =
        JniAdapterBridge.mkdir(adapterHandle, retryBehavior, ugi != null ? ugi.toByteArray() : null,
        directoryPath.toByteArray(), flags);
    checkResult(res, "Failed to create directory %s", directoryPath
        .toStringUtf8());
  }

  public void removeDirectory(UserCredentials ugi, ByteString directoryPath) throws CodedException {
    Preconditions.checkState(adapterHandle != 0);
    Preconditions.checkState(!released);
    Preconditions.checkArgument(!ByteStrings.isEmpty(directoryPath));
    int res = JniAdapterBridge.rmdir(adapterHandle, retryBehavior,
        ugi != null ? ugi.toByteArray() : null,
        directoryPath.toByteArray());
    checkResult(res, "Failed to remove directory %s", directoryPath.toStringUtf8());
  }

  /**
   * Lists one page of directoryPath into an 8 MiB pooled buffer, starting where pagingToken
   * points. listOptions must be non-null and selects whether xattrs, stat and layout are included.
   */
  @SneakyThrows
  public DirectoryListing readDirectory(UserCredentials ugi,
      ByteString directoryPath,
      byte[] pagingToken,
      int maxNumberOfResults,
      ListOptions listOptions,
      boolean return_layout_map) throws CodedException {
    Preconditions.checkState(adapterHandle != 0);
    Preconditions.checkState(!released);
    Preconditions.checkArgument(!ByteStrings.isEmpty(directoryPath));

    final ByteBuf buffer = BufferPool.acquire(8 * 1024 * 1024);
    try {
      int res;
      do {
        res = JniAdapterBridge.readdir(adapterHandle, retryBehavior,
            ugi != null ? ugi.toByteArray() : null,
            directoryPath.toByteArray(),
            pagingToken, maxNumberOfResults, 4 * 1024 * 1024,
            listOptions.includeXattrs(),
            listOptions.includeStat(),
            listOptions.includeLayout(),
            return_layout_map,
            buffer.nioBuffer());
        // Halving happens after every call, including a successful one. For example, a request for
        // 1000 that gets -12 twice is retried with 500 and then 250. If that call succeeds, the
        // page is limited to 250 entries. The loop also stops once the count reaches zero.
        maxNumberOfResults /= 2;
        // retry with fewer results while the native side reports error 12
      } while (maxNumberOfResults > 0 && -res == 12);

      // If every attempt failed, the last result is thrown here.
      checkResult(res, "Failed to readdir %s", directoryPath.toStringUtf8());
      try {
        return DirectoryListing.parseFrom(new ByteBufferInputStream(buffer.nioBuffer()));
      } catch (IOException e) {
        throw new CodedException(ErrorCode.POSIX_ERROR_EIO, e.getMessage());
      }

    } finally {
      BufferPool.release(buffer);
    }
  }

  public void renameFile(UserCredentials ugi,
      ByteString src,
      ByteString target) throws CodedException {
    Preconditions.checkState(adapterHandle != 0);
    Preconditions.checkState(!released);
    Preconditions.checkArgument(!ByteStrings.isEmpty(src));
    int res = JniAdapterBridge.rename(adapterHandle, retryBehavior,
        ugi != null ? ugi.toByteArray() : null,
        src.toByteArray(), target.toByteArray());
    checkResult(res, "Failed to rename %s to %s", src.toStringUtf8(), target.toStringUtf8());
  }

  public void unlinkFile(UserCredentials ugi, ByteString path) throws CodedException {
    Preconditions.checkState(adapterHandle != 0);
    Preconditions.checkState(!released);
    Preconditions.checkArgument(!ByteStrings.isEmpty(path));
    int res = JniAdapterBridge
        .unlink(adapterHandle, retryBehavior, ugi != null ? ugi.toByteArray() : null,
        path.toByteArray());
    checkResult(res, "Failed to unlink %s", path.toStringUtf8());
  }

  /**
   * Returns attribute value or <code>null</code> for unknown key
   */
  public ByteBuf getXattr(UserCredentials ugi, ByteString path, String key) throws CodedException {
    Preconditions.checkState(adapterHandle != 0);
    Preconditions.checkState(!released);
    Preconditions.checkArgument(!ByteStrings.isEmpty(path));
    int res = 0;
    // Each round first calls with no buffer to learn the value's size, then acquires a buffer of
    // that size and fetches the value. Up to three rounds run; only a -34 from the second call
    // starts another one. A size of zero returns null.
    for (int i = 0; i < 3; i++) {
      res = JniAdapterBridge.getXattr(adapterHandle, retryBehavior,
          ugi != null ? ugi.toByteArray() : null,
          path.toByteArray(), key, null);
      // check if an error occurred or attribute does not exist.
      if (res <= 0) {
        if (res == 0) {
          return null;
        }
        break;
      }
      // On success the pooled buffer goes to the caller, who then owns its release; on failure it
      // is returned to the pool below.
      final ByteBuf buffer = BufferPool.acquire(res);
      res = JniAdapterBridge.getXattr(adapterHandle, retryBehavior,
          ugi != null ? ugi.toByteArray() : null,
          path.toByteArray(), key,
          buffer.nioBuffer());
      if (res >= 0) { // ok, got the value
        return buffer;
      }
      BufferPool.release(buffer);
      if (res == -ErrorCode.POSIX_ERROR_ENODATA.getNumber()) {
        return null; // attribute does not exist
      }
      if (res != -34) {
        break; // not an error caused by a too small buffer
      }
    }
    // Reached after a negative result from either call, or after three rounds ending in -34. The
    // null below is returned only when the negated code matches no ErrorCode, since otherwise
    // checkResult throws.
    checkResult(res, "Failed to get extended attribute for %s:%s",
        path.toStringUtf8(), key);
    return null;
  }

  public void setXattr(UserCredentials ugi,
      ByteString path,
      List xattrsToSet) throws CodedException {
    Preconditions.checkState(adapterHandle != 0);
    Preconditions.checkState(!released);
    Preconditions.checkArgument(!ByteStrings.isEmpty(path));

    // All requested attributes travel in one serialized XattrList in a single native call.
    final XattrList serializedXattrList = XattrList.newBuilder()
        .addAll(xattrsToSet).build();

    final int res = JniAdapterBridge.setXattr(adapterHandle, retryBehavior,
        ugi != null ? ugi.toByteArray() : null,
        path.toByteArray(), serializedXattrList.toByteArray());
    checkResult(res, "Failed to set extended attribute for %s", path.toStringUtf8());
  }

  /**
   * The stat result is written into a 64 KiB pooled buffer and parsed as a FileStat. listOptions
   * must be non-null and chooses whether xattrs, stat and layout are requested.
   */
  @SneakyThrows
  public FileStat getAttributes(UserCredentials ugi,
      ByteString path,
      ListOptions listOptions) throws CodedException {
    Preconditions.checkState(adapterHandle != 0);
    Preconditions.checkState(!released);
    Preconditions.checkArgument(!ByteStrings.isEmpty(path));

    final ByteBuf buffer = BufferPool.acquire(64 * 1024);
    try {
      int res = JniAdapterBridge.getAttr(adapterHandle,
          retryBehavior,
          ugi != null ? ugi.toByteArray() : null,
          path.toByteArray(),
          listOptions.includeXattrs(),
          listOptions.includeStat(),
          listOptions.includeLayout(),
          buffer.nioBuffer());

      checkResult(res, "Failed to retrieve stat of %s", path.toStringUtf8());

      try {
        return FileStat.parseFrom(new ByteBufferInputStream(buffer.nioBuffer()));
      } catch (IOException e) {
        throw new CodedException(ErrorCode.POSIX_ERROR_EIO, e.getMessage());
      }

    } finally {
      BufferPool.release(buffer);
    }
  }

  /**
   * Non-negative results yield null. A negative result is negated and cast to int before lookup,
   * so -5 looks up number 5.
   */
  private static ErrorCode errorFromCode(final long code) {
    if (code < 0) {
      return ErrorCode.forNumber((int) -code);
    } else {
      return null;
    }
  }
}
