/*
 * Performs path-based file system operations through a shared FileSystemAdapter. A root client
 * built from a connection alone is narrowed by asUser, which adds credentials, and by forVolume,
 * which resolves a volume name to its id. Both return child clients that share the parent's
 * connection, and forVolume needs credentials, so asUser must come first. Each operation checks
 * its arguments and credentials, turns the caller's path into an absolute server path with toPath,
 * records its latency in latencyMetric under a ClientOperation name, and maps server error codes
 * to java.nio file exceptions. readRange and openForWrite pass an opened file id to FileReadStream
 * or FileWriteStream, which keep using the same connection.
 */
package com.peldavik.client;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkState;

import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.protobuf.ByteString;
import com.peldavik.metrics.LatencyHistogram;
import com.peldavik.metrics.Timer;
import com.peldavik.config.IntSetting;
import com.peldavik.dirtypes.UserCredentials;
import com.peldavik.dirtypes.ErrorCode;
import com.peldavik.dirtypes.ListOptions;
import com.peldavik.dirtypes.XAttrBuilder;
import com.peldavik.dirtypes.XAttrProto;
import com.peldavik.runtime.CodedException;
import com.peldavik.runtime.PermissionDeniedException;
import com.peldavik.runtime.buffers.ByteBuf;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryNotEmptyException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.NoSuchFileException;
import java.nio.file.NotDirectoryException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An implementation of the core file system. This client allows path based
 * operations on a file system of a volume.
 */
public class FileSystemClient implements PeldavikFileSystem {

    /**
     * Shared with FileReadStream, which records its read and close latencies in this same
     * histogram.
     */
    static final LatencyHistogram latencyMetric =
            new LatencyHistogram("/java_client/operation/latency", "Total latency of java client operations",
                    LatencyHistogram.LATENCY_BUCKETS_US);
    
    /** Size in bytes new buffers are allocated with. */
    public final static IntSetting maxBufferSize =
            new IntSetting("peldavik.jni.maxBufferSize", 8 << 20  /* 8 MiB */);

    /**
     * Separator of the local platform, used both for the caller's paths and for the server paths
     * built in toPath.
     */
    private final static String separator = File.separator;
    /**
     * The three presets skip both attributes and content, only attributes, or only content;
     * selectOptions picks among them.
     */
    private final static ListOptions plainOptions = ListOptions.newBuilder()
                                                     .setSkipAttributes(true)
                                                     .setSkipContent(true)
                                                     .build();
    private final static ListOptions contentOnlyOptions = ListOptions.newBuilder()
                                                          .setSkipAttributes(true)
                                                          .build();
    private final static ListOptions attrsOnlyOptions = ListOptions.newBuilder()
                                                      .setSkipContent(true)
                                                      .build();

    private final FileSystemAdapter connection;
    /**
     * A root client releases the connection on close only when this is set.
     */
    private final boolean ownsConnection;

    /**
     * The client this one was derived from; close is forwarded up this chain, so closing any
     * derived client reaches the root.
     */
    private final FileSystemClient parent;
    // restricted to volume
    private final String volumeName;
    // The volume ID, prepended to all paths.
    private final String volumeId;
    /**
     * Null on a client built from a connection alone, which then fails the credential check of
     * each operation until asUser supplies credentials.
     */
    private final UserCredentials credentials;
    /** Root of the subtree this client is restricted to. */
    private final String rootPath;

    // Full FS access
    public FileSystemClient(FileSystemAdapter connection) {
        // A root client: the whole tree from the separator, with no volume and no credentials.
        this.connection = connection;
        this.parent = null;
        this.rootPath = separator;
        this.volumeName = null;
        this.volumeId = null;
        this.credentials = null;
        this.ownsConnection = false;
    }

    private FileSystemClient(FileSystemClient parent, String volumeName,
            String volumeId, String newRootPath) {
        // Connection and credentials come from the parent. A null or empty root, as forVolume
        // passes, means the volume's top directory. Any other root must start with the separator,
        // which is asserted only when assertions are enabled.
        this.parent = parent;
        this.ownsConnection = false;
        this.volumeName = volumeName;
        this.volumeId = volumeId;
        this.connection = parent.connection;
        this.credentials = parent.credentials;

        if (Strings.isNullOrEmpty(newRootPath)) {
            this.rootPath = separator;
        } else {
            assert (newRootPath.startsWith(File.separator));
            this.rootPath = newRootPath;
        }
    }

    private FileSystemClient(FileSystemClient parent, UserCredentials credentials) {
        // Keeps the parent's volume and root and only swaps credentials, so a volume client can be
        // re-targeted to another user.
        this.parent = parent;
        this.ownsConnection = false;
        this.credentials = credentials;
        this.connection = parent.connection;
        this.volumeName = parent.volumeName;
        this.volumeId = parent.volumeId;
        this.rootPath = parent.rootPath;
    }

    /** {@inheritDoc} */
    @Override
    public PeldavikFileSystem asUser(UserCredentials credentials) {
        checkArgument(credentials != null, "No user credentials given.");
        return new FileSystemClient(this, credentials);
    }

    @Override
    public PeldavikFileSystem forVolume(String volume) throws IOException {
        checkArgument(!Strings.isNullOrEmpty(volume), "No volume name specified.");
        checkArgument(credentials != null, "No user credentials specified.");

        try {
            final String uuid = connection.resolveVolumeUuid(credentials,
                    volume);
            assert (!Strings.isNullOrEmpty(uuid)) : "Volume could not be resolved but ENOENT was not reported.";
            return new FileSystemClient(this, volume, uuid, null);
        } catch (CodedException e) {
            // ENOENT from the lookup means the volume name is unknown and becomes
            // VolumeNotFoundException; other errors propagate unchanged.
            if (ErrorCode.POSIX_ERROR_ENOENT == e.getErrorCode()) {
                throw new VolumeNotFoundException(volume);
            }

            throw e;
        }
    }

    /** Creates a status for the given path without querying the file system. */
    public PeldavikFileStatus resolveStatus(String path) {
        checkState(!Strings.isNullOrEmpty(volumeId), "No volume id specified.");
        // No server call is made. directory is the trimmed root and name is the normalized path,
        // so the result reports exists() false until fromInfo or fromStat fill in server data. The
        // checkState above makes this fail on a client without a volume.
        return new PeldavikFileStatus(PeldavikFileSystem.trimSeparators(rootPath),
                PeldavikFileSystem.normalizePath(PeldavikFileSystem.trimSeparators(path)));
    }

    public void mkdir(String path, int mode, Map<String, String> attributeMap) throws IOException {
        checkArgument(!Strings.isNullOrEmpty(path), "No valid path specified.");
        checkState(credentials != null, "No user credentials specified.");
        final Timer timer = latencyMetric.startTimer();

        try {
            try {
                connection.makeDirectory(credentials, toPath(path), mode);
                // The directory is created before attributes are set, so a failure in setXattrs
                // leaves the new directory in place.
                if (attributeMap != null) {
                    setXattrs(path, attributeMap);
                }
            } catch (CodedException e) {
                // ENOENT and ENOTDIR become java.nio exceptions naming the caller's path; other
                // codes are rethrown as they are.
                if (e.getErrorCode() == ErrorCode.POSIX_ERROR_ENOENT) {
                    // POSIX ENOENT = NoSuchFileException
                    throw new NoSuchFileException(path);
                } else if (e.getErrorCode() == ErrorCode.POSIX_ERROR_ENOTDIR) {
                    // POSIX ENOTDIR = NotDirectoryException
                    throw new NotDirectoryException(path);
                }

                // Otherwise, rethrow exception.
                throw e;
            }
        } finally {
            timer.stop(ClientOperation.MKDIR.toString());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void mkdirs(String path, int mode, Map<String, String> userDefinedInfos) throws IOException {
        checkArgument(!Strings.isNullOrEmpty(path), "No valid path specified.");
        checkState(credentials != null, "No user credentials specified.");

        final Timer timer = latencyMetric.startTimer();
        try {
            final String[] segments = PeldavikFileSystem.splitPath(path);
            // A path with no segments means nothing to create, and the call returns without error.
            if (segments == null) {
                return;
            }

            boolean alreadyExists = false;
            final StringBuilder currentPath = new StringBuilder();
            // Builds the path one segment at a time: for segments a and b it calls mkdir on a/ and
            // then on a/b/. Each call records its own MKDIR latency inside the MKDIRS timing.
            for (int index = 0; index < segments.length; index++) {
                currentPath.append(segments[index] + File.separator);
                try {
                    mkdir(currentPath.toString(), mode, null);
                } catch (CodedException e) {
                    // EEXIST on an intermediate directory is ignored, since the walk only needs it
                    // to exist; on the last segment it is remembered rather than thrown.
                    if (e.getErrorCode() == ErrorCode.POSIX_ERROR_EEXIST && index == segments.length - 1) {
                        // Remember the rightmost path exists, report that error
                        // after X-attrs are set.
                        alreadyExists = true;
                    } else if (e.getErrorCode() == ErrorCode.POSIX_ERROR_ENOTDIR) {
                        throw new NotDirectoryException(e.getMessage() + ": " + currentPath.toString());
                    } else if (e.getErrorCode() != ErrorCode.POSIX_ERROR_EEXIST) {
                        throw e;
                    }
                } catch (NoSuchFileException e) {
                    // A NoSuchFileException from any segment's mkdir is rethrown as
                    // PermissionDeniedException for the whole path.
                    throw new PermissionDeniedException(path);
                }
            }

            // Attributes go only on the final directory and are applied even when it already
            // existed. The EEXIST report is deferred to after this step for that reason.
            if (userDefinedInfos != null) {
                setXattrs(currentPath.toString(), userDefinedInfos);
            }

            // Finally, after X-attrs are set, report the error that the final
            // directory already existed.
            if (alreadyExists) {
                throw new FileAlreadyExistsException(path);
            }

        } finally {
            timer.stop(ClientOperation.MKDIRS.toString());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void removeDirectory(String path) throws IOException {
        // An empty path is accepted only on a client restricted to a subtree, where rootPath is
        // longer than the separator; toPath then addresses that subtree's root itself.
        checkArgument(!Strings.isNullOrEmpty(path) || rootPath.length() > 1, "No valid path specified.");
        checkState(credentials != null, "No user credentials specified.");
        final Timer timer = latencyMetric.startTimer();

        try {
            try {
                connection.removeDirectory(credentials, toPath(path));
            } catch (CodedException ccEx) {
                // ENOENT and ENOTEMPTY become java.nio exceptions naming the caller's path; other
                // codes are rethrown unchanged.
                if (ccEx.getErrorCode() == ErrorCode.POSIX_ERROR_ENOENT) {
                    throw new NoSuchFileException(path);
                } else if (ccEx.getErrorCode() == ErrorCode.POSIX_ERROR_ENOTEMPTY) {
                    throw new DirectoryNotEmptyException(path);
                }

                throw ccEx;
            }
        } finally {
            timer.stop(ClientOperation.RMDIR.toString());
        }
    }

    /**
     * Returns an iterator over the entries of the given directory.
     */
    @Override
    public Iterator<PeldavikFileStatus> listDirectory(String path,
            Predicate filter, String cursor, int batchSize,
            boolean attrsOnly, boolean contentOnly) throws IOException {
        // The cursor must be a bare entry name, so any separator in it is rejected.
        checkArgument(Strings.isNullOrEmpty(cursor) || !cursor.contains(File.separator), "Invalid ls cursor: " + cursor);
        checkState(credentials != null, "No user credentials specified.");
        // dirPath is used only in the error message below.
        final String dirPath = PeldavikFileSystem.normalizePath(rootPath + (path == null ? "" : path));
        try {
            // getStatus runs first, so the directory is stat'ed, and a volume id is required,
            // before the iterator exists. Its status, not the raw path, is what DirectoryIterator
            // receives.
            return new DirectoryIterator(connection, this.volumeId, getStatus(path, false, false), credentials,
                    filter, cursor, batchSize, selectOptions(attrsOnly, contentOnly));
        } catch (CodedException e) {
            // ENOTDIR, meaning the path names something other than a directory, surfaces as
            // IllegalArgumentException rather than an IOException.
            checkArgument(e.getErrorCode() != ErrorCode.POSIX_ERROR_ENOTDIR, "No valid path specified.");
            throw toIOException(e, dirPath);
        }
    }

    /**
     * Returns the status of the given path.
     */
    @Override
    public PeldavikFileStatus getStatus(String path, boolean attrsOnly, boolean contentOnly) throws IOException {
        checkState(credentials != null, "No user credentials specified.");

        final Timer timer = latencyMetric.startTimer();
        // resolveStatus runs before the server call so that errors can report the full path.
        // fromInfo then returns a new status filled from the server's answer, and selectOptions
        // limits which parts are fetched.
        final PeldavikFileStatus directory = resolveStatus(path);
        try {
            return directory.fromInfo(connection.getAttributes(credentials,
                    toPath(path),
                    selectOptions(attrsOnly, contentOnly)));
        } catch (CodedException ccEx) {
            throw toIOException(ccEx, directory.getFullPath());
        } finally {
            timer.stop(ClientOperation.STAT.toString());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void renameFile(String srcPath, String destPath) throws IOException {
        checkArgument(!Strings.isNullOrEmpty(srcPath), "No valid source specified.");
        checkArgument(!Strings.isNullOrEmpty(destPath), "No valid target specified.");
        checkState(credentials != null, "No user credentials specified.");

        final Timer timer = latencyMetric.startTimer();
        // Both paths are converted before the call so that error messages show the server paths.
        final ByteString peldavikSourcePath = toPath(srcPath);
        final ByteString peldavikDestPath = toPath(destPath);
        try {
            try {
                connection.renameFile(credentials, peldavikSourcePath, peldavikDestPath);
            } catch (CodedException ccEx) {
                // The error does not tell which path was missing, so the message names both.
                if (ccEx.getErrorCode() == ErrorCode.POSIX_ERROR_ENOENT) {
                    throw new NoSuchFileException(peldavikSourcePath.toStringUtf8() + " or "
                            + peldavikDestPath.toStringUtf8());
                } else if (ccEx.getErrorCode() == ErrorCode.POSIX_ERROR_ENOTDIR) {
                    throw new NotDirectoryException(peldavikDestPath.toStringUtf8());
                }

                throw ccEx;
            }
        } finally {
            timer.stop(ClientOperation.MOVE.toString());
        }
    }

    /** {@inheritDoc} */
    @Override
    public ChunkWriter openForWrite(String path, int mode, long offset,
            int flags, long sizeHint) throws IOException {
        checkArgument(flags >= 0, "Invalid opening flags.");
        checkArgument(offset >= 0, "Invalid offset.");
        checkArgument(!Strings.isNullOrEmpty(path), "No valid file path specified.");
        checkState(credentials != null, "No user credentials specified.");
        // Flags must be non-negative and must not carry the bit with value 2, which the message
        // calls O_RDWR.
        checkArgument((flags & 2) == 0, "No O_RDWR in flags");
        checkArgument((flags & 0) == 0, "No O_RDONLY in flags");

        final Timer timer = latencyMetric.startTimer();
        final ByteString peldavikPath = toPath(path);
        try {
            final long id;
            // A positive sizeHint goes to createFileWithSize. Both branches force the bit with
            // value 1 into the flags.
            if (sizeHint > 0) {
                id = connection.createFileWithSize(credentials,
                        peldavikPath, mode, flags | 1, sizeHint);
            } else {
                id = connection.createFile(credentials, peldavikPath, mode,
                        flags | 1);
            }
            // The stream writes from offset in chunks of maxBufferSize, by default 8 << 20 =
            // 8,388,608 bytes.
            return new FileWriteStream(credentials, connection, id,
                    maxBufferSize.getValue(), offset);
        } catch (CodedException ccEx) {
            throw toIOException(ccEx, path);
        } finally {
            timer.stop(ClientOperation.OPEN.toString());
        }
    }

    /**
     * Opens the file for reading from <param>offset</param>, at most
     * <param>pathSizeLimit</param> bytes. Non-positive limits are interpreted
     * as unlimited.
     */
    @Override
    public SeekableInputStream readRange(String path, long offset, 
        long pathSizeLimit) throws IOException {
        checkArgument(offset >= 0, "Invalid offset.");
        checkArgument(!Strings.isNullOrEmpty(path), "No valid file path specified.");
        checkState(credentials != null, "No user credentials specified.");

        final ByteString peldavikPath = toPath(path);
        final Timer timer = latencyMetric.startTimer();
        try {
            final long fileId = connection.openFile(credentials, peldavikPath, 0, false, false).getFileId();
            // The stream's endOffset is offset plus the limit, or Long.MAX_VALUE when the limit is
            // zero or negative. Offset 100 with limit 50 gives endOffset 150, so bytes 100 through
            // 149 are readable. maxBufferSize caps each server read.
            return new FileReadStream(credentials,
                    connection,
                    fileId,
                    maxBufferSize.getValue(),
                    offset,
                    pathSizeLimit <= 0 ? Long.MAX_VALUE : pathSizeLimit + offset);
        } catch (CodedException ccEx) {
            throw toIOException(ccEx, path);
        } finally {
            timer.stop(ClientOperation.OPEN.toString());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void deleteFile(String path) throws IOException {
        checkArgument(!Strings.isNullOrEmpty(path), "No valid file path specified.");
        checkState(credentials != null, "No user credentials specified.");

        final Timer timer = latencyMetric.startTimer();
        try {
            connection.unlinkFile(credentials, toPath(path));
        } catch (CodedException ccEx) {
            // ENOENT and EACCES are mapped by toIOException; other codes are rethrown unchanged.
            throw toIOException(ccEx, path);
        } finally {
            timer.stop(ClientOperation.DELETE.toString());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void close() {
        // Delegates up the parent chain so that only the root decides whether to release the
        // connection.
        if (parent != null) {
            parent.close();
        } else if (ownsConnection) {
            // Release connection shared by this instance and its parents.
            connection.release();
        }
    }

    /** {@inheritDoc} */
    @Override
    public ByteBuf getXattr(String path, String attrName) throws IOException {
        checkState(credentials != null, "No user credentials specified.");

        final Timer timer = latencyMetric.startTimer();
        try {
            // The value comes back as the server's raw bytes in a ByteBuf, not decoded as a
            // string.
            return connection.getXattr(credentials, toPath(path), attrName);
        } catch (CodedException ccEx) {
            throw toIOException(ccEx, path);
        } finally {
            timer.stop(ClientOperation.GET_XATTR.toString());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setXattr(String path, String attrName, String attrValue,
            boolean assertExistence) throws IOException {
        XAttrBuilder xattr = XAttrProto.newBuilder().setName(attrName);
        // assertExistence selects mode 2, otherwise mode 1 is sent. A null or empty value leaves
        // the value field unset.
        xattr.setMode(assertExistence ? 2 : 1);
        if (!Strings.isNullOrEmpty(attrValue)) {
            xattr = xattr.setValue(ByteString.copyFromUtf8(attrValue));
        }
        setXattrList(toPath(path), Lists.newArrayList(xattr.build()));
    }

    public void setXattrs(String path, Map<String, String> xattrs) throws IOException {
        final List<XAttrProto> xattrList = Lists.newArrayList();
        // Builds one entry per map key, leaving the value unset when it is null or empty, and
        // sends all of them in one request; an empty map sends nothing.
        for (java.util.Map.Entry<String, String> entry : xattrs.entrySet()) {
            XAttrBuilder xAttrBuilder = XAttrProto.newBuilder()
                                          .setName(entry.getKey());
            if (!Strings.isNullOrEmpty(entry.getValue())) {
                xAttrBuilder = xAttrBuilder.setValue(ByteString.copyFromUtf8(entry.getValue()));
            }
            xattrList.add(xAttrBuilder.build());
        }
        setXattrList(toPath(path), xattrList);
    }

    private void setXattrList(ByteString peldavikPath,
            List<XAttrProto> validXAttr) throws IOException {
        checkState(credentials != null, "No user credentials specified.");
        // An empty list returns before any timer starts or server call is made, though the
        // credential check above still applies.
        if (validXAttr.isEmpty()) {
            return;
        }

        final Timer timer = latencyMetric.startTimer();
        try {
            connection.setXattr(credentials, peldavikPath, validXAttr);
        } catch (CodedException ccEx) {
            throw toIOException(ccEx, peldavikPath.toStringUtf8());
        } finally {
            timer.stop(ClientOperation.SET_XATTR.toString());
        }
    }

    /**
     * Builds the absolute peldavik path of the given path below the volume root.
     */
    private ByteString toPath(String path) {
        assert rootPath.startsWith(File.separator);
        // The result is the separator, then volumeId and rootPath joined and passed through
        // trimSeparators. Only if the normalized path is non-empty do another separator and that
        // path follow, so an empty path addresses the client's root.
        final StringBuilder normalized = new StringBuilder(File.separator);
        normalized.append(PeldavikFileSystem.trimSeparators(volumeId + rootPath));

        final String trimmedPath = PeldavikFileSystem.normalizePath(PeldavikFileSystem.trimSeparators(path));
        if (!Strings.isNullOrEmpty(trimmedPath)) {
            normalized.append(File.separator);
            normalized.append(trimmedPath);
        }

        return ByteString.copyFromUtf8(normalized.toString());
    }

    /**
     * Select minimum options which meet the requirements
     */
    static ListOptions selectOptions(boolean attrsOnly, boolean contentOnly) {
        // Neither flag gives plainOptions, which skips attributes and content. A single flag skips
        // only the other part. Both flags give the default instance, which sets no skip flag.
        if (attrsOnly || contentOnly) {
            if (attrsOnly && contentOnly) {
                return ListOptions.getDefaultInstance();
            }
            if (attrsOnly) {
                return attrsOnlyOptions;
            }
            assert (contentOnly);
            return contentOnlyOptions;
        }
        return plainOptions;
    }

    /**
     * Find best mapping between low level exceptions and higher level File
     * Exceptions.
     */
    static IOException toIOException(CodedException ccEx, String path) {
        // ENOENT and EACCES become NoSuchFileException and PermissionDeniedException with the path
        // appended to the message. Any other code returns the original exception, which callers
        // then throw.
        switch (ccEx.getErrorCode()) {
        case POSIX_ERROR_ENOENT:
            return new NoSuchFileException(ccEx.getMessage() + ": " + path);
        case POSIX_ERROR_EACCES:
            return new PermissionDeniedException(ccEx.getMessage() + ": " + path);
        }
        return ccEx;
    }
}
