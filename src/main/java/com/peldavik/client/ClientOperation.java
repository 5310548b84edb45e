/*
 * Defines a fixed set of operations, each tied to an "op=<name>" label that toString returns, so
 * concatenating a constant yields its label instead of its enum name.
 */
package com.peldavik.client;

/**
 * List of known application operations.
 */
enum ClientOperation {
    MKVOL("op=mkvol"),
    RMVOL("op=rmvol"),
    
    RMDIR("op=rmdir"),
    MKDIR("op=mkdir"),
    MKDIRS("op=mkdirs"),
    CHOWN("op=chown"),
    STAT("op=stat"),
    MOVE("op=move"),
    LINK("op=link"),
    UNLINK("op=unlink"),
    SYMLINK("op=symlink"),
    OPEN("op=open"),
    DELETE("op=delete"),
    GET_XATTR("op=get_xattr"),
    SET_XATTR("op=set_xattr"),
    CLOSE("op=close"),
    READ("op=read"),
    WRITE("op=write"),
    
    READDIR("op=readdir"),
    GET_ACL("op=get_acl"),
    SET_ACL("op=set_acl"),
    ;

    private final String label;

    private ClientOperation(String label) {
        this.label = label;
    }

    /**
     * Overrides Enum.toString, so GET_XATTR prints as "op=get_xattr"; name() still returns
     * "GET_XATTR".
     */
    @Override
    public String toString() {
        return label;
    }
}
