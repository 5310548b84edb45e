/*
 * Bridges Hadoop's FileSystem API to a Peldavik client. initialize builds a FileSystemAdapter and
 * a client scoped to the current user, and optionally to one volume. Each file operation turns its
 * Hadoop Path into an absolute, scheme-less string with toPeldavikPath before calling that client.
 * Client exceptions are mapped by toIOException to the types Hadoop callers expect, then rethrown
 * through sneakyThrow, so the public methods declare no checked exceptions. Streams wrap client
 * readers and ChunkWriters, and the static helpers at the end convert statuses, permission modes
 * and physical layouts into Hadoop types. initialize must run before any other call, and close
 * releases the adapter it created.
 */
package com.peldavik.hadoop.jni;

import com.google.common.base.Charsets;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.io.ByteStreams;
import com.peldavik.client.ChunkWriter;
import com.peldavik.client.FileSystemAdapter;
import com.peldavik.client.FileSystemClient;
import com.peldavik.client.PeldavikFileStatus;
import com.peldavik.client.PeldavikFileSystem;
import com.peldavik.dirtypes.ErrorCode;
import com.peldavik.dirtypes.ServiceOrDeviceType;
import com.peldavik.dirtypes.UserCredentials;
import com.peldavik.runtime.CodedException;
import com.peldavik.runtime.buffers.BufferPool;
import com.peldavik.runtime.buffers.ByteBuf;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.nio.file.NoSuchFileException;
import java.nio.file.NotDirectoryException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonString;
import javax.json.JsonValue;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.BlockLocation;
import org.apache.hadoop.fs.CreateFlag;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FSDataOutputStream;
import org.apache.hadoop.fs.FileAlreadyExistsException;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.XAttrSetFlag;
import org.apache.hadoop.fs.permission.FsAction;
import org.apache.hadoop.fs.permission.FsPermission;
import org.apache.hadoop.util.Progressable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PeldavikJniFileSystem extends FileSystem {
    private static final Logger logger = LoggerFactory.getLogger(PeldavikJniFileSystem.class);
    /**
     * Flag set used by append: CREATE plus APPEND. It is filled once in the static initializer at
     * the end of the class.
     */
    private static EnumSet createFlags;
    private Configuration configuration;
    private URI uri;
    /**
     * Volatile so that a directory set by one thread is seen by others that resolve relative paths
     * through toPeldavikPath.
     */
    private volatile Path workingDir;
    /**
     * Starts as a FileSystemClient and is replaced by the narrower views that asUser and forVolume
     * return. All file operations go through this field.
     */
    private PeldavikFileSystem clientFs;
    /**
     * Kept separately from clientFs because close has to release the adapter itself.
     */
    private FileSystemAdapter adapter;

    public PeldavikJniFileSystem() {
    }

    /**
     * The outer catch hands every Throwable, including the checked IOExceptions thrown below, to
     * sneakyThrow, so callers receive them unchanged despite the missing throws clause.
     */
    public void initialize(URI fsUri, Configuration conf) {
        try {
            super.initialize(fsUri, conf);

            // Only the exact scheme "peldavik" is accepted. A URI with no scheme makes getScheme
            // return null, which throws NullPointerException here.
            if(!fsUri.getScheme().equals("peldavik")) {
                throw new IOException("Wrong file system URI scheme, expected scheme " + this.getScheme());
            } else {
                this.uri = fsUri;
                this.configuration = conf;
                // A registry named in the URI authority takes precedence: it is written into the
                // shared Configuration, overwriting any configured value, before the null check
                // below reads it back.
                if(fsUri.getAuthority() != null) {
                    logger.info("Using Storvane Registry {} from URI {}", fsUri.getAuthority(), fsUri.toString());
                    conf.setStrings("com.peldavik.hadoop.registry", new String[]{fsUri.getAuthority()});
                }

                if(conf.getStrings("com.peldavik.hadoop.registry") == null) {
                    logger.error("Please set Storvane Registry in core-site.xml via {} or put it in the hostname part of the URI, ie. peldavik://<registry>/", "com.peldavik.hadoop.registry");
                    throw new IOException("Please set Storvane registry in core-site.xml or URL");
                } else {
                    String volume = conf.get("com.peldavik.hadoop.volume", null);
                    // USERNAME is preferred and USER is the fallback. The same name is used as
                    // both username and group in the credentials.
                    String userName = Strings.isNullOrEmpty(System.getenv("USERNAME"))?System.getenv("USER"): System.getenv("USERNAME");
                    UserCredentials credentials = UserCredentials.newBuilder().setUsername(userName).setGroup(userName).build();
                    String[] registries = conf.getStrings("com.peldavik.hadoop.registry");
                    logger.info("Initializing Storvane Hadoop adapter {} for cluster with Registry \'{}\' and {} with credentials user/group {}/{}",
                                    fsUri.toString(),
                                    Arrays.toString(registries),
                                    volume == null ? "all volumes of respective tenant" : "volume " + volume,
                                    userName,
                                    userName);

                    try {
                        // The default buffer pool is set up before the adapter is constructed;
                        // readPhysicalLayout later returns buffers to it.
                        BufferPool.initializeDefault();
                        String clientId = UUID.randomUUID().toString();
                        // The cache size defaults to 1073741824 bytes. The
                        // enableClientMetadataCache setting is negated before it is passed, so
                        // leaving it at false sends true in that argument position.
                        this.adapter = new FileSystemAdapter(registries, null, clientId, ServiceOrDeviceType.CLIENT,
                                conf.getLong("com.peldavik.hadoop.clientCacheSizeBytes", 1073741824L),
                                null, false, !conf.getBoolean("com.peldavik.hadoop.enableClientMetadataCache", false), false, null, false);
                        this.clientFs = new FileSystemClient(this.adapter);
                        // asUser returns a new client view, so the result must be reassigned. The
                        // same applies to forVolume below.
                        this.clientFs = this.clientFs.asUser(credentials);

                        if (volume != null) {
                            this.clientFs = this.clientFs.forVolume(volume);
                        }
                    } catch (Exception ex) {
                        throw toIOException(ex);
                    }

                    // A bare "/" path starts in the home directory; any other URI path becomes the
                    // initial working directory as given.
                    if(fsUri.getPath().equals("/")) {
                        this.setWorkingDirectory(this.getHomeDirectory());
                    } else {
                        this.setWorkingDirectory(new Path(fsUri.getPath()));
                    }

                    logger.info("CWD initialized to {}", this.getWorkingDirectory());
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public URI getUri() {
        return this.uri;
    }

    public String getScheme() {
        return "peldavik";
    }

    public Configuration getConf() {
        return this.configuration;
    }

    public void setWorkingDirectory(Path dir) {
        this.workingDir = dir;
        logger.trace("CWD changed to {}", dir);
    }

    public Path getWorkingDirectory() {
        return this.workingDir;
    }

    /**
     * Returns the path unchanged, with no qualification or symlink resolution. Relative paths are
     * resolved only later, inside toPeldavikPath.
     */
    public Path resolvePath(Path path) {
        return path;
    }

    /**
     * The buffer size is ignored. The stream reads the range from 0 to Long.MAX_VALUE, which
     * covers the whole file, and the read op is counted only after readRange succeeds.
     */
    public FSDataInputStream open(Path path, int ignoredBufferSize) {
        try {
            String peldavikPath = this.toPeldavikPath(path);
            logger.trace("open {}", path.toString());
            JniInputStream inputStream = null;

            try {
                inputStream = new JniInputStream(this.clientFs.readRange(peldavikPath, 0L, Long.MAX_VALUE));
                this.statistics.incrementReadOps(1);
            } catch (Exception ex) {
                throw toIOException(ex);
            }

            return new FSDataInputStream(inputStream);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps client errors to what Hadoop callers test for. An EISDIR CodedException and a
     * NoSuchFileException both become FileNotFoundException. Any other IOException, including
     * Hadoop's FileAlreadyExistsException, passes through unchanged, and every remaining exception
     * is wrapped in a new IOException.
     */
    static IOException toIOException(Exception ex) {
        return ex instanceof CodedException && ((CodedException)ex).getErrorCode() == ErrorCode.POSIX_ERROR_EISDIR ? new FileNotFoundException(ex.getMessage()):
                (ex instanceof NoSuchFileException ? new FileNotFoundException(ex.getMessage()):
                        (ex instanceof IOException ? (IOException)ex : new IOException(ex)));
    }

    /**
     * Creates missing parent directories first, then opens the file. Replication, block size and
     * progress are ignored.
     */
    public FSDataOutputStream create(Path path, FsPermission permission, boolean overwrite, int bufferSize, short ignoredReplication, long ignoredBlocksize, Progressable ignoredProgressable) {
        try {
            try {
                // A root path has no parent, so nothing is created for it.
                if(path.getParent() != null) {
                    this.mkdirs(path.getParent());
                }

                logger.trace("create {}", path.toString());
                // The boolean overwrite argument selects the createNonRecursive overload inherited
                // from FileSystem. That overload builds {CREATE} or {CREATE, OVERWRITE} and calls
                // the EnumSet overload below.
                return this.createNonRecursive(path, permission, overwrite, bufferSize, ignoredReplication, ignoredBlocksize, ignoredProgressable);
            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FSDataOutputStream append(Path path, int bufferSize, Progressable progressable) {
        logger.trace("append {}", path.toString());
        // Opens with {CREATE, APPEND}, so a missing file is created and an existing one is written
        // from its current size.
        return this.createNonRecursive(path, FsPermission.getDefault(), createFlags, bufferSize, (short)0, 0L, progressable);
    }

    public FSDataOutputStream createNonRecursive(Path path, FsPermission permission, EnumSet flags, int bufferSize, short ignoredReplication, long ignoredBlockSize, Progressable ignoredProgressable) {
        try {
            try {
                String peldavikPath = this.toPeldavikPath(path);
                logger.trace("createNonRecursive {}", peldavikPath + " " + flags.toString() + " " + permission.toString());
                // openFlags is derived only from the Hadoop flags. For example, {CREATE} alone
                // gives 192, {CREATE, OVERWRITE} gives 64|512 = 576, and {CREATE, APPEND} gives
                // 64.
                int openFlags = 0;
                if(flags.contains(CreateFlag.CREATE)) {
                    if(flags.size() == 1) {
                        openFlags = 192;
                    } else {
                        openFlags = 64;
                    }
                }

                if(flags.contains(CreateFlag.OVERWRITE)) {
                    openFlags |= 512;
                }

                // Stays 0 unless APPEND is requested and the file exists. Writes then start at the
                // existing size, so the appended bytes follow the current content.
                long appendOffset = 0L;
                if(flags.contains(CreateFlag.APPEND)) {
                    try {
                        appendOffset = this.clientFs.getStatus(peldavikPath, false, false).getSize();
                    } catch (NoSuchFileException ex) {
                        // A missing file is acceptable only if CREATE was also requested; the
                        // write then starts at offset 0.
                        assert flags.contains(CreateFlag.CREATE);
                    }
                }
                ChunkWriter chunkWriter;
                try {
                    chunkWriter = this.clientFs.openForWrite(peldavikPath, toPermissionBits(permission), appendOffset, openFlags, 0L);
                } catch (CodedException e) {
                    switch (e.getErrorCode()) {
                        // Both EEXIST and EISDIR surface as Hadoop's FileAlreadyExistsException,
                        // with the path appended to the message.
                        case POSIX_ERROR_EEXIST:
                            throw new FileAlreadyExistsException(e.getMessage() +
                                    ": " + path);
                        case POSIX_ERROR_EISDIR:
                            throw new FileAlreadyExistsException(e.getMessage() + ": " + path);
                        default:
                            logger.trace("createNonRecursive {} error {}", peldavikPath, e.toString());
                            throw new IOException(e);
                    }
                }

                // Writes are buffered before they reach the ChunkWriter. A non-positive bufferSize
                // falls back to the client's maxBufferSize setting. Passing statistics lets Hadoop
                // count the bytes written.
                return new FSDataOutputStream(
                        new BufferedOutputStream(
                                new JniOutputStream(chunkWriter),
                        bufferSize > 0 ? bufferSize : FileSystemClient.maxBufferSize.getValue()), this.statistics);
            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setXAttr(Path path, String name, byte[] value, EnumSet flags) {
        try {
            try {
                // The value bytes are decoded as UTF-8 because the client stores xattr values as
                // strings. getXAttr encodes them back the same way.
                this.clientFs.setXattr(this.toPeldavikPath(path), name, new String(value, Charsets.UTF_8), isXAttrReplace(flags));
            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * CREATE takes priority: if it is present the call is not a replace, even when REPLACE is also
     * set. An empty set also gives false.
     */
    private static boolean isXAttrReplace(EnumSet flags) throws IOException {
        if(flags.contains(XAttrSetFlag.CREATE)) {
            return false;
        } else {
            return flags.contains(XAttrSetFlag.REPLACE);
        }
    }

    public byte[] getXAttr(Path path, String name) {
        try {
            try {
                // Reads the status with xattrs requested (the first true argument). The value's
                // string is returned as UTF-8 bytes.
                return this.clientFs.getStatus(this.toPeldavikPath(path), true, false).getXattr(name).getBytes(Charsets.UTF_8);
            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Map<String, byte[]> getXAttrs(Path path) {
        try {
            try {
                Map<String, byte[]> xattrs = Maps.newHashMap();
                PeldavikFileStatus status = this.clientFs.getStatus(this.toPeldavikPath(path), true, false);
                Iterator<String> nameIterator = status.getXattrNames().iterator();

                while(nameIterator.hasNext()) {
                    String name = nameIterator.next();
                    // Every attribute named by the status is included, so the map holds all of the
                    // file's xattrs.
                    xattrs.put(name, status.getXattr(name).getBytes(Charsets.UTF_8));
                }

                return xattrs;
            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Map<String, byte[]> getXAttrs(Path path, List<String> names) {
        try {
            Map<String, byte[]> xattrs = Maps.newHashMap();

            try {
                PeldavikFileStatus status = this.clientFs.getStatus(this.toPeldavikPath(path), true, false);
                Iterator<String> nameIterator = names.iterator();

                while(nameIterator.hasNext()) {
                    String name = nameIterator.next();
                    // Requested names that the file lacks are still put in the map, with a null
                    // value, so the result has one key per distinct requested name.
                    xattrs.put(name, status.hasXattr(name)?  status.getXattr(name).getBytes(Charsets.UTF_8) : null);
                }

                return xattrs;
            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void removeXAttr(Path path, String name) {
        try {
            try {
                // Removal is a setXattr call with a null value and the replace flag set.
                this.clientFs.setXattr(this.toPeldavikPath(path), name, null, true);
            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public List<String> listXAttrs(Path path) {
        try {
            try {
                return Lists.newArrayList(this.clientFs.getStatus(this.toPeldavikPath(path), true, false).getXattrNames());
            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Concatenation is a client-side copy. Each source is appended in array order into the target,
     * opened with the CREATE and APPEND flags.
     */
    public void concat(Path path, Path[] paths) {
        try {
            try {
                // try-with-resources closes and flushes the target before any source is deleted.
                // If a copy throws, no source is deleted.
                try (FSDataOutputStream targetStream = this.append(path)) {
                    for (Path sourcePath : paths) {
                        try (FSDataInputStream sourceStream = this.open(sourcePath)) {
                            ByteStreams.copy(sourceStream, targetStream);
                        }
                    }
                }
                for (Path sourcePath : paths) {
                    // Sources are deleted one by one and non-recursively, only after all of them
                    // have been copied.
                    this.delete(sourcePath, false);
                }

            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the POSIX-style move: if the destination is an existing directory, the source is
     * moved inside it under its own name. For example, /a/f renamed to an existing /b becomes
     * /b/f. The method returns true on success; failures are thrown, not reported as false.
     */
    public boolean rename(Path source, Path destination) {
        try {
            String sourcePath = this.toPeldavikPath(source);
            String destinationPath = this.toPeldavikPath(destination);
            logger.trace("rename {} to {}", sourcePath, destinationPath);

            try {
                // Only a missing destination is tolerated here. Other status errors propagate
                // through the outer catch.
                if(this.clientFs.getStatus(destinationPath, false,
                        false).isDirectory()) {
                    destinationPath = destinationPath + "/" + source.getName();
                    logger.trace("rename target {} is existing directory, moving into directory", sourcePath);
                }
            } catch (NoSuchFileException ex) {
                // target does not exist yet
            }

            try {
                this.clientFs.renameFile(sourcePath, destinationPath);
                return true;
            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A path that does not exist returns false. Other failures are thrown after toIOException
     * mapping.
     */
    public boolean delete(Path path, boolean recursive) {
        try {
            String peldavikPath = this.toPeldavikPath(path);
            logger.trace("delete {}", peldavikPath);

            try {
                return this.deleteEntry(this.clientFs.getStatus(peldavikPath, false, false), recursive);
            } catch (NoSuchFileException ex) {
                return false;
            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Depth-first removal: children are deleted before their directory, since the directory itself
     * is removed last. A child returning false stops the walk and returns false without removing
     * this directory.
     */
    boolean deleteEntry(PeldavikFileStatus status, boolean recursive) {
        try {
            logger.trace("deleting {}", status.getFullPath());

            try {
                if(recursive && status.isDirectory()) {
                    // Lists with the same arguments as listStatus, recursing into each child with
                    // the same recursive flag.
                    Iterator<PeldavikFileStatus> children = this.clientFs.listDirectory(status.getFullPath(),
                            null, null, 1000, false, false);

                    while(children.hasNext()) {
                        PeldavikFileStatus child = children.next();
                        if(!this.deleteEntry(child, recursive)) {
                            return false;
                        }
                    }

                    logger.trace("Completed directory deletion for {}", status);
                }

                // When recursive is false, a directory still goes straight to removeDirectory, and
                // any failure from the client is rethrown.
                if(status.isDirectory()) {
                    this.clientFs.removeDirectory(status.getFullPath());
                } else {
                    this.clientFs.deleteFile(status.getFullPath());
                }

                return true;
            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when the directory exists afterwards, whether it was created now or already
     * existed.
     */
    public boolean mkdirs(Path path, FsPermission permission) {
        try {
            String peldavikPath = this.toPeldavikPath(path);
            logger.trace("mkdirs {}", peldavikPath);

            try {
                this.clientFs.mkdirs(peldavikPath, toPermissionBits(permission), null);
                return true;
            } catch (NotDirectoryException ex) {
                logger.error("Invalid directory path", ex);
                throw new FileAlreadyExistsException(ex.getMessage());
            } catch (java.nio.file.FileAlreadyExistsException existsException) {
                // An existing entry is acceptable only if it is a directory. A file of the same
                // name becomes FileAlreadyExistsException, which the inner catch passes through
                // toIOException unchanged because it is already an IOException.
                try {
                    if(!this.clientFs.getStatus(peldavikPath, false,
                            false).isDirectory()) {
                        logger.error(
                                "A file with the same name exists in the path, hence cannot make a directory",
                                existsException);
                        throw new FileAlreadyExistsException(existsException.getMessage());
                    } else {
                        return true;
                    }
                } catch (Exception ex) {
                    throw toIOException(ex);
                }
            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FileStatus getFileStatus(Path path) {
        try {
            String peldavikPath = this.toPeldavikPath(path);

            try {
                return this.toFileStatus(this.clientFs.getStatus(peldavikPath, false,
                        false));
            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FileStatus[] listStatus(Path path) {
        try {
            String peldavikPath = this.toPeldavikPath(path);
            List<FileStatus> statusList = Lists.newArrayList();
            logger.trace("Listing status for {}", peldavikPath);

            try {

                // Listing a file or a missing path fails in the client and reaches the caller
                // through toIOException, not as an empty array.
                Iterator<PeldavikFileStatus> entries = this.clientFs.listDirectory(peldavikPath,
                        null, null, 1000, false, false);
                while(entries.hasNext()) {
                    PeldavikFileStatus status = entries.next();
                    statusList.add(this.toFileStatus(status));
                }

                return statusList.toArray(new FileStatus[statusList.size()]);
            } catch (Exception ex) {
                throw toIOException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a fully qualified Path by resolving the entry's full path against the file system
     * URI. Times are scaled by 1000 into the milliseconds FileStatus uses. Directories report
     * length 0 and block size 0; files report their size and a fixed block size of 8388608.
     * Replication is always reported as 1.
     */
    private FileStatus toFileStatus(PeldavikFileStatus status) {
        URI uri = this.getUri().resolve(status.getFullPath());
        logger.trace("converting FileStatus for path {}", uri);
        return status.isDirectory()?
                new FileStatus(0L, true, 1, 0L, status.getModifyTime() * 1000L,
                        status.getAccessTime() * 1000L, toFsPermission(status.getMode()),
                        status.getOwner(), status.getGroup(), new Path(canonicalizeUri(uri))):
                (new FileStatus(status.getSize(), false, 1, 8388608L,
                        status.getModifyTime() * 1000L, status.getAccessTime() * 1000L,
                        toFsPermission(status.getMode()), status.getOwner(), status.getGroup(), new Path(canonicalizeUri(uri))));
    }

    public void close() {
        try {
            logger.trace("stopping FS driver");
            // The base class is closed first, then the adapter created in initialize is released.
            super.close();
            this.adapter.release();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Block locations come from the file's stored physical layout. A null status or a directory
     * yields null, not an empty array.
     */
    public BlockLocation[] getFileBlockLocations(FileStatus status, long start, long len) {
        return status != null && !status.isDirectory()?
                computeBlockLocations(this.readPhysicalLayout(this.toPeldavikPath(status.getPath())),
                start, len): null;
    }

    String toPeldavikPath(Path path) {
        if(!path.isAbsolute()) {
            path = new Path(this.workingDir, path);
        }

        return Path.getPathWithoutSchemeAndAuthority(path).toString();
    }

    JsonObject readPhysicalLayout(String peldavikPath) {
        try {
            ByteBuf layoutBuffer = null;
            try {
                // The layout is stored as a JSON document in the "peldavik.physical_layout" xattr.
                // It is decoded with the platform default charset before parsing.
                layoutBuffer = this.clientFs.getXattr(peldavikPath, "peldavik.physical_layout");
                String layoutText = new String(layoutBuffer.array());
                return Json.createReader(new StringReader(layoutText)).readObject();
            } catch (Exception ex) {
                throw toIOException(ex);
            } finally {
                // The pooled buffer is released in finally, so it is returned on both the success
                // and the failure path.
                BufferPool.release(layoutBuffer);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks each segment and, within the segments that overlap the requested range, each whole
     * block of objectSize bytes. Each block maps to a stripe by blockIndex modulo the stripe
     * count. Example: object_size 4, one segment with start 0 and length 12, stripes [[a],[b]],
     * offset 5 and length 2. Block 0 at 0 ends at 4, which is not past 5, so it is skipped. Block
     * 1 at 4 takes stripe 1, hosts [b], and is added. Block 2 at 8 is at or beyond 7, so the loop
     * breaks.
     */
    private static BlockLocation[] computeBlockLocations(JsonObject layout, long offset, long length) {
        List<BlockLocation> blocksList = new ArrayList<>();
        long objectSize = 0L;
        // A top-level object_size is the default. A segment's own object_size overrides it for
        // that segment and for every later segment that does not set one.
        if(layout.containsKey("object_size")) {
            objectSize = layout.getJsonNumber("object_size").longValue();
        }

        Iterator<JsonValue> segments = layout.getJsonArray("segments").iterator();

        while(segments.hasNext()) {
            JsonObject segment = (JsonObject)segments.next();
            if(segment.containsKey("object_size")) {
                objectSize = segment.getJsonNumber("object_size").longValue();
            }

            assert objectSize > 0L;

            long segStart = segment.getJsonNumber("start").longValue();
            long segLength = segment.getJsonNumber("length").longValue();
            long segEnd = segStart + segLength;
            // Declared per segment, so host deduplication never merges blocks across segments.
            String[] previous = null;
            if(segStart <= offset + length && offset < segEnd) {
                JsonArray stripes = segment.getJsonArray("stripes");

                // The integer division counts only whole blocks: a segment of length 10 with
                // objectSize 4 yields blocks 0 and 1, and the last 2 bytes get no location.
                for(int blockIndex = 0; blockIndex < segLength / objectSize; ++blockIndex) {
                    long blockOffset = segStart + blockIndex * objectSize;
                    if(blockOffset + objectSize > offset) {
                        if(blockOffset >= offset + length) {
                            break;
                        }

                        List<JsonString> location = stripes.getJsonArray(blockIndex % stripes.size()).getValuesAs(JsonString.class);
                        String[] hosts = new String[location.size()];

                        for(int i = 0; i < hosts.length; ++i) {
                            hosts[i] = location.get(i).getString();
                        }
                        // consecutive blocks on the same hosts are reported once
                        if(previous == null || !Arrays.deepEquals(previous, hosts)) {
                            // The same host list serves as both names and hosts. Each reported
                            // location spans a single objectSize block, starting at the first
                            // block of a run on the same hosts.
                            blocksList.add(new BlockLocation(hosts, hosts, blockOffset, objectSize));
                            previous = hosts;
                        }
                    }
                }
            }
        }

        return blocksList.toArray(new BlockLocation[0]);
    }

    private static FsPermission toFsPermission(int mode) {
        // Only the last three octal digits are kept, so file-type bits above the permission bits
        // are dropped. For example, mode 0100644 formats as "100644", keeps "644", and maps to
        // READ_WRITE, READ, READ. Setuid, setgid and sticky bits sit in the fourth digit and are
        // lost as well.
        String modeString = String.format("%03o", mode);
        String lastDigits = modeString.substring(modeString.length() - 3);
        int userModeInt = Integer.parseInt(lastDigits.substring(0, 1));

        assert userModeInt >= 0 && userModeInt <= 7;

        int groupModeInt = Integer.parseInt(lastDigits.substring(1, 2));

        assert groupModeInt >= 0 && groupModeInt <= 7;

        int otherModeInt = Integer.parseInt(lastDigits.substring(2, 3));

        assert otherModeInt >= 0 && otherModeInt <= 7;

        // Relies on FsAction declaring its constants in rwx bit order, NONE through ALL, so
        // ordinal equals the octal digit.
        FsAction userMode = FsAction.values()[userModeInt];
        FsAction groupMode = FsAction.values()[groupModeInt];
        FsAction otherMode = FsAction.values()[otherModeInt];
        return new FsPermission(userMode, groupMode, otherMode);
    }

    /**
     * Concatenates the three action ordinals into octal digits. For example, rwxr-xr-x gives
     * ordinals 7, 5 and 5, then "755", which parses as octal to 493. The sticky bit is not
     * carried.
     */
    private static int toPermissionBits(FsPermission permission) {
        return Integer.parseInt(permission.getUserAction().ordinal() +
                String.valueOf(permission.getGroupAction().ordinal()) +
                String.valueOf(permission.getOtherAction().ordinal()), 8);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets call sites write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    static {
        // Shared by every instance and never modified after class initialization.
        createFlags = EnumSet.of(CreateFlag.CREATE, CreateFlag.APPEND);
    }
}
