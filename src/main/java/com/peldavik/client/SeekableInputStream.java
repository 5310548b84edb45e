package com.peldavik.client;

import java.io.IOException;
import java.io.InputStream;

public abstract class SeekableInputStream extends InputStream {

    /**
     * Seek to the given position in the stream.
     * The next read will be from that location.
     */
    public abstract void seek(long pos) throws IOException;

    /**
     * Return the current offset from the start of the file
     */
    public abstract long position() throws IOException;
}
