/*
 * Holds the path of one file system entry and, once filled from the server, its stat fields and
 * extended attributes. A status starts from a directory and a name alone, with inode id 0, so
 * exists() is false. fromInfo and fromStat return a new instance that keeps that path and adds the
 * server's FileStat data, leaving the original unchanged. The stat getters assert exists(), and
 * equality depends only on the full path.
 */
package com.peldavik.client;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.peldavik.dirtypes.DirEntryProto;
import com.peldavik.dirtypes.FileStat;
import com.peldavik.dirtypes.FileType;
import com.peldavik.dirtypes.XAttrProto;

import java.io.File;
import java.util.Collection;
import java.util.Map;

public class PeldavikFileStatus {
    private final String name;
    private final String directory;
    private final long size;
    private final long modifyTime;
    private final long accessTime;
    private final int mode;
    private final long changeTime;

    private final long blockCount;
    private final String owner;
    private final String group;

    private final Map<String, String> xattrs;
    private final long inodeId;
    private final XAttrProto layout;
    private final String symlinkTarget;

    /**
     * A path-only status: every stat field is zero or null, so exists() returns false.
     */
    PeldavikFileStatus(String directory, String name) {
        this.directory = directory;
        this.name = name;

        this.xattrs = null;
        this.layout = null;
        this.inodeId = 0;
        this.owner = null;
        this.group = null;
        this.size = 0;
        this.accessTime = 0;
        this.modifyTime = 0;
        this.mode = 0;
        this.changeTime = 0;
        this.blockCount = 0;
        this.symlinkTarget = null;
    }

    private PeldavikFileStatus(PeldavikFileStatus base, Map<String, String> xattrs,
            XAttrProto layout, long inodeId, String owner, String group,
            long size, long accessTime, long modifyTime, int mode,
            long changeTime, long blockCount, String symlinkTarget) {
        this.directory = base.directory;
        this.name = base.name;

        this.inodeId = inodeId;

        this.xattrs = xattrs;
        this.layout = layout;
        this.size = size;
        this.owner = owner;
        this.group = group;

        this.accessTime = accessTime;
        this.modifyTime = modifyTime;
        this.mode = mode;
        this.changeTime = changeTime;
        this.blockCount = blockCount;

        this.symlinkTarget = symlinkTarget;
        // A symlink target is accepted only when the mode marks the entry as a symlink.
        Preconditions.checkArgument(symlinkTarget == null || isSymlink(),
                "Symlink should have a symlink target");
    }

    public PeldavikFileStatus fromInfo(final FileStat info) {
        assert (info != null);
        // Always builds an attribute map, possibly empty, with values decoded as UTF-8; a repeated
        // name keeps the last value.
        final Map<String, String> infos = Maps.newHashMap();
        for (XAttrProto xattr : info.getXattrs().getEntryList()) {
            infos.put(xattr.getName(), xattr.getValue().toStringUtf8());
        }

        return build(info, infos, info.getLayout());
    }

    PeldavikFileStatus fromStat(final DirEntryProto stat) {
        assert (stat != null);
        // An entry the server did not find returns this status unchanged, with no stat data added.
        if (stat.isEntityNotFound()) {
            // No content
            return this;
        }

        // When the server omitted attributes or layout the field stays null, unlike fromInfo,
        // where an empty map means no attributes.
        Map<String, String> infos = null;
        if (!stat.isXattrsOmitted()) {
            infos = Maps.newHashMap();
            for (XAttrProto xattr : stat.getFileStat().getXattrs().getEntryList()) {
                infos.put(xattr.getName(), xattr.getValue().toStringUtf8());
            }
        }

        XAttrProto layout = null;
        if (!stat.isLayoutOmitted()) {
            layout = stat.getFileStat().getLayout();
        }

        return build(stat.getFileStat(), infos, layout);
    }


    private PeldavikFileStatus build(final FileStat info,
            Map<String, String> infos, XAttrProto layout) {
        // An empty symlink target from the server is stored as null, so only links carry one and
        // the constructor's check holds.
        return new PeldavikFileStatus(this, infos, layout,
                info.getInodeId(),
                info.getStat().getOwner(),
                info.getStat().getGroup(),
                info.getStat().getSize(),
                info.getStat().getAccessTime(),
                info.getStat().getModifyTime(),
                info.getStat().getMode(),
                info.getStat().getChangeTime(),
                info.getStat().getBlockCount(),
                !info.getStat().getSymlinkTarget().isEmpty() ?
                        info.getStat().getSymlinkTarget().toStringUtf8() : null);
    }

    public boolean exists() {
        // A filled status has a positive inode id; 0 marks one that was never filled from the
        // server.
        return inodeId > 0;
    }

    public String getDirectory() {
        return hasDirectory() ? directory : "";
    }

    public boolean hasXattr(String name) {
        assert (exists());
        // An attribute with an empty value counts as absent.
        return !Strings.isNullOrEmpty(xattrs.get(name));
    }

    public Collection<String> getXattrNames() {
        assert (exists());
        return xattrs.keySet();
    }

    public String getXattr(String name) {
        assert (exists());
        return xattrs.get(name);
    }

    public String getOwner() {
        assert exists();
        return owner;
    }

    public String getGroup() {
        assert exists();
        return group;
    }

    public long getSize() {
        assert exists();
        return size;
    }

    public long getAccessTime() {
        assert (exists());
        return accessTime;
    }

    public long getModifyTime() {
        assert (exists());
        return modifyTime;
    }

    public int getMode() {
        assert (exists());
        return mode;
    }

    public long getChangeTime() {
        assert (exists());
        return changeTime;
    }

    public long getInodeId() {
        assert (exists());
        return inodeId;
    }

    public boolean isDirectory() {
        assert (exists());
        // Masks the file-type bits of mode and compares them with the directory type.
        return (mode & FileType.SYSTEM_V_FCNTL_H_S_IFMT.getNumber()) ==
                FileType.SYSTEM_V_FCNTL_H_S_IFDIR.getNumber();
    }

    public boolean hasDirectory() {
        return !Strings.isNullOrEmpty(directory);
    }

    public String getName() {
        return Strings.isNullOrEmpty(name) ? "" : name;
    }

    public String getFullPath() {
        // Directory data and name x.txt give /data/x.txt; with no directory the result is /x.txt.
        return File.separator +
                (hasDirectory() ? directory + File.separator : "") +
                getName();
    }

    public boolean isSymlink() {
        return (mode & FileType.SYSTEM_V_FCNTL_H_S_IFLNK.getNumber()) ==
                FileType.SYSTEM_V_FCNTL_H_S_IFLNK.getNumber();
    }

    @Override
    public boolean equals(Object obj) {
        // Two statuses are equal when their full paths match, even if their stat data differ.
        if (obj instanceof PeldavikFileStatus) { return getFullPath().equals(
                ((PeldavikFileStatus) obj).getFullPath()); }
        return false;
    }

    @Override public int hashCode() {
        // Throws on every call, so instances cannot serve as keys in hash-based maps or sets.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return getFullPath();
    }
}
