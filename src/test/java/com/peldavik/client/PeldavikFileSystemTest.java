/*
 * Unit-tests three static path helpers of PeldavikFileSystem, with no volume involved.
 */
package com.peldavik.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PeldavikFileSystemTest {

    @Test
    public void splitPathDropsEmptyComponents() {
        assertArrayEquals(new String[] {"a", "b", "c"}, PeldavikFileSystem.splitPath("/a//b/c/"));
        // Input with no non-empty component yields null rather than an empty array.
        assertNull(PeldavikFileSystem.splitPath(""));
        assertNull(PeldavikFileSystem.splitPath("/"));
    }

    @Test
    public void normalizePathStripsCurrentDirectory() {
        assertEquals("a/b/c", PeldavikFileSystem.normalizePath("./a/./b/c/."));
    }

    @Test
    public void trimSeparatorsStripsOneAtEachEnd() {
        assertEquals("a/b", PeldavikFileSystem.trimSeparators("/a/b/"));
        // Only one separator is stripped at each end, so doubled separators leave one behind.
        assertEquals("/a/", PeldavikFileSystem.trimSeparators("//a//"));
    }
}
