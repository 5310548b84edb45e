/*
 * Lists a directory in batches from the file system adapter and hands out its entries one at a
 * time. Each batch request carries the current resume token. Entries named '.' or '..', hidden,
 * system or internal entries the options exclude, and entries the filter rejects are dropped, and
 * the rest are queued in pending. The queue is refilled as soon as it drains, so hasNext can
 * answer from the queue without making a request.
 */
package com.peldavik.client;

import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.Queues;
import com.google.protobuf.ByteString;
import com.peldavik.config.IntSetting;
import com.peldavik.dirtypes.DirEntryProto;
import com.peldavik.dirtypes.DirectoryListing;
import com.peldavik.dirtypes.ListOptions;
import com.peldavik.dirtypes.UserCredentials;
import com.peldavik.metrics.Timer;
import com.peldavik.rpc.executor.RpcControl;
import com.peldavik.runtime.CodedException;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Queue;

/**
 * Iterator over the contents of a directory.
 */
class DirectoryIterator implements Iterator<PeldavikFileStatus> {
    private final FileSystemAdapter client;
    private final String path;
    private final PeldavikFileStatus directory;
    private final UserCredentials credentials;
    private final int batchSize;
    private final Queue<PeldavikFileStatus> pending;
    /**
     * Null until a batch arrives if no initial key was given; after each batch it holds the token
     * returned with the listing, and the fetch loops stop once it is empty.
     */
    private byte[] resumeToken;
    private final Predicate filter;
    private final ListOptions options;

    private static final Predicate acceptAll = new AcceptAllPredicate();
    private static final IntSetting lsBatchLimit = new IntSetting("peldavik.client.lsBatchLimit", 10_000);
    private static final ByteString CURRENT_DIR = ByteString.copyFromUtf8(".");
    private static final ByteString PARENT_DIR = ByteString.copyFromUtf8("..");

    DirectoryIterator(FileSystemAdapter client, String path, PeldavikFileStatus directory,
                      UserCredentials credentials, Predicate filter,
                      String initialKey, int limit, ListOptions options) throws IOException {
        assert client != null;
        assert !Strings.isNullOrEmpty(path);
        assert directory != null;
        assert credentials != null;

        this.client = client;
        this.path = path;
        this.directory = directory;
        this.credentials = credentials;
        this.options = options;
        // A null filter becomes the accept-all predicate, so fetchBatch can call apply without a
        // null check.
        this.filter = filter != null ? filter : acceptAll;

        if (!Strings.isNullOrEmpty(initialKey)) {
            resumeToken = encodeResumeToken(directory.getInodeId(), initialKey);
        }

        // A positive limit below the setting caps the batch: it is raised to at least 3 and gets
        // one extra slot when resuming. For example, limit 1 gives 3, and limit 50 with an initial
        // key gives 51, while a zero or negative limit uses the setting (10,000 by default).
        if (0 < limit && limit < lsBatchLimit.getValue()) {
            this.batchSize = Math.max(3 /* . + .. + at least one */, limit)
                    + (resumeToken == null ? 0 : 1);
        } else {
            this.batchSize = lsBatchLimit.getValue();
        }
        this.pending = Queues.newArrayDeque();
        // Fetching here lets hasNext answer from the queue alone; if the first request fails, the
        // constructor throws IOException.
        fillBuffer();
    }

    @Override
    public boolean hasNext() {
        return !pending.isEmpty();
    }

    public PeldavikFileStatus nextEntry() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        final PeldavikFileStatus entry = pending.poll();
        // Refilling right after the last queued entry is taken keeps hasNext accurate for the next
        // call.
        if (pending.isEmpty() && resumeToken != null &&
            resumeToken.length > 0) {
            try {
                // buffer drained, fetch the rest of the directory
                fillBuffer();
            } catch (IOException ex) {
                // Iterator methods cannot throw checked exceptions, so a failed refill is wrapped.
                throw new RuntimeException(ex);
            }
        }

        return entry;
    }

    /**
     * Perform batch fetches until you have at least one item to return
     * or you reach the end of the directory.
     */
    private void fillBuffer() throws IOException {
        // A batch whose entries were all filtered out leaves pending empty, so requests continue
        // while the token is non-empty.
        do {
            fetchBatch();
        } while (pending.isEmpty() && resumeToken != null &&
                resumeToken.length > 0);
    }

    /**
     * Make next batch request. Subset of the items might be filtered out.
     */
    private void fetchBatch() throws IOException {
        final Timer t = FileSystemClient.latencyMetric.startTimer();
        try {
            // The request path is a separator followed by path plus the directory's full path with
            // its separators trimmed.
            DirectoryListing dirListing = this.client.readDirectory(this.credentials,
                    ByteString.copyFromUtf8(File.separator +
                            PeldavikFileSystem.trimSeparators(path + this.directory.getFullPath())),
                    this.resumeToken, batchSize, options, true);

            for (DirEntryProto dirEntry : dirListing.getEntriesList()) {
                if (dirEntry.getName().equals(CURRENT_DIR) || dirEntry.getName().equals(PARENT_DIR)) {
                    // Skip '.' and '..'
                    continue;
                }
                if (!options.getIncludeHidden() && dirEntry.isHidden()) {
                    continue;
                }
                if (!options.getIncludeSystemFiles() && dirEntry.isSystemFile()) {
                    continue;
                }

                if (!options.getIncludeInternal() && dirEntry.isInternal()) {
                    continue;
                }

                // The entry name is prefixed with the directory's name and a separator unless that
                // name is empty; for example, directory "logs" and entry "a.txt" give "logs/a.txt"
                // where the separator is '/'.
                final PeldavikFileStatus entry = new PeldavikFileStatus(this.directory.getDirectory(),
                        (Strings.isNullOrEmpty(this.directory.getName()) ? "" :
                                this.directory.getName() + File.separator) +
                                dirEntry.getName().toStringUtf8()).fromStat(dirEntry);

                if (filter.apply(entry)) {
                    pending.add(entry);
                }
            }

            // The token is replaced only after the whole batch is processed, so a failed request
            // leaves the previous token in place.
            resumeToken = dirListing.getResumeToken().toByteArray();
        } catch (CodedException ex) {
            throw FileSystemClient.toIOException(ex, directory.getFullPath());
        } finally {
            // Runs even when the request fails, clearing RPC contexts and recording READDIR
            // latency.
            RpcControl.clearContexts();
            t.stop(ClientOperation.READDIR.toString());
        }
    }

    /**
     * Resume tokens are encoded as the inode id of the parent
     * directory followed by the resume key.
     *
     * @return the encoded resume token.
     */
    private static byte[] encodeResumeToken(long directoryId, String initialKey) {
        // Token layout is the inode id as 8 big-endian bytes (ByteBuffer's default order) followed
        // by the key's UTF-8 bytes, so the key "b" gives a 9-byte token.
        final byte[] resumeKey = initialKey.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.wrap(new byte[Long.BYTES + resumeKey.length])
                .putLong(directoryId).put(resumeKey).array();
    }

    @Override
    public PeldavikFileStatus next() {
        return nextEntry();
    }
}
