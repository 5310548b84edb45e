/*
 * Declares user-level filesystem operations on string paths: scoping to a user or volume,
 * directory and file changes, ranged reads, chunked writes, status and extended attributes. The
 * static helpers turn a path string into components. splitPath first trims one separator from each
 * end, then removes "." segments, then splits on the platform separator and discards empty pieces.
 */
package com.peldavik.client;

import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.peldavik.dirtypes.UserCredentials;
import com.peldavik.runtime.buffers.ByteBuf;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Basic filesystem interface for access to files/directories managed by Peldavik.
 */
public interface PeldavikFileSystem extends Closeable {
  /**
   * Credentials that carry nothing but a fixed marker username.
   */
  static final UserCredentials PRIVILEGED_USER = UserCredentials.newBuilder()
      .setUsername("#PRIVILEGED_USER_FOR_SERVICES#").build();

  PeldavikFileSystem asUser(final UserCredentials ugi);

  PeldavikFileSystem forVolume(String volumeName) throws IOException;

  void mkdirs(String path, int permissions, Map<String, String> xattrs) throws IOException;

  void removeDirectory(String path) throws IOException;

  Iterator listDirectory(String path, Predicate filter,
      String cursor, int batchSize, boolean attrsOnly,
      boolean contentOnly) throws IOException;

  void renameFile(String oldpath, String newpath) throws IOException;

  /**
   * Open a file for writing.
   */
  ChunkWriter openForWrite(String path,
      int permissions,
      long offset,
      int flags,
      long estimatedFileSize) throws IOException;

  /**
   * Open a file and set start at the given offset.
   */
  SeekableInputStream readRange(String path,
      long offset,
      long length) throws IOException;

  void deleteFile(String path) throws IOException;

  PeldavikFileStatus getStatus(String path,
      boolean attrsOnly,
      boolean contentOnly) throws IOException;

  /**
   * Return the value of the given extended attribute or <code>null</code> if key does not exist
   */
  ByteBuf getXattr(String path, String xattrKey) throws IOException;

  /**
   * Set extended attribute
   */
  void setXattr(String path, String xattrKey, String xattrValue, boolean assertExistence) throws IOException;

  /**
   * Split the path. Result is guaranteed to not contain the empty component.
   */
  static String[] splitPath(String pathInput) {
    // trim to not have additional path components.
    final String path = normalizePath(trimSeparators(pathInput));
    // Null or empty input, and input made only of one separator such as "/", returns null rather
    // than an empty array.
    if (Strings.isNullOrEmpty(path)) {
      return null;
    }
    // On Windows the backslash must be escaped for the regex split. For example, "/a//b/" trims to
    // "a//b" and splits to a, "", b; the empty piece is removed below, giving [a, b].
    final List<String> paths = Lists.newArrayList(path.split(File.separatorChar == '\\' ?
        "\\\\" : File.separator));
    final Iterator<String> iterator = paths.iterator();
    while (iterator.hasNext()) {
      final String current = iterator.next();
      if (Strings.isNullOrEmpty(current)) {
        iterator.remove();
      }
    }
    return paths.toArray(new String[paths.size()]);
  }

  /**
   * Removes a leading "./" and a trailing "/." and collapses "/./" to one separator. For example,
   * "./a/./b/." becomes "a/b". Replacement is a single pass, so "a/././b" becomes "a/./b".
   */
  static String normalizePath(String path) {
    if (Strings.isNullOrEmpty(path)) {
      return null;
    }
    if (path.startsWith("." + File.separator)) {
      path = path.substring(2);
    }
    if (path.endsWith(File.separator + ".")) {
      path = path.substring(0, path.length() - 2);
    }
    return path.replace(File.separator + "." + File.separator,
        File.separator);
  }

  /**
   * Strips at most one separator at each end, so "//a//" becomes "/a/". Null or empty input
   * returns null.
   */
  static String trimSeparators(String path) {
    if (Strings.isNullOrEmpty(path)) {
      return null;
    }
    final String removedTrailing =
        path.startsWith(File.separator) ?
            path.substring(1) :
            path;
    return removedTrailing.endsWith(File.separator) ?
        removedTrailing.substring(0, removedTrailing.length() - 1) :
        removedTrailing;
  }

}
