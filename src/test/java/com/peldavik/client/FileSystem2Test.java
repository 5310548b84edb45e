package com.peldavik.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FileSystem2Test {

    @Test
    public void splitPathDropsEmptyComponents() {
        assertArrayEquals(new String[] {"a", "b", "c"}, FileSystem2.splitPath("/a//b/c/"));
        assertNull(FileSystem2.splitPath(""));
        assertNull(FileSystem2.splitPath("/"));
    }

    @Test
    public void normalizePathStripsCurrentDirectory() {
        assertEquals("a/b/c", FileSystem2.normalizePath("./a/./b/c/."));
    }

    @Test
    public void trimSeparatorsStripsOneAtEachEnd() {
        assertEquals("a/b", FileSystem2.trimSeparators("/a/b/"));
        assertEquals("/a/", FileSystem2.trimSeparators("//a//"));
    }
}
