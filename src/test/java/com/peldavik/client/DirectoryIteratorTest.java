/*
 * Checks that a directory listing started from a given name returns only the entries after it.
 * setUp recreates the volume's backing directory with four subdirectories under cursor. It then
 * builds an adapter and a client scoped to the current user and to that volume, and tearDown
 * releases the adapter. The test drains the iterator and compares the short names.
 */
package com.peldavik.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.peldavik.dirtypes.ServiceOrDeviceType;
import com.peldavik.dirtypes.UserCredentials;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.apache.hadoop.fs.FileUtil;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DirectoryIteratorTest {
    private static final String VOLUME = "diriter-test";
    private static FileSystemAdapter adapter;
    private static PeldavikFileSystem client;

    @BeforeClass
    public static void setUp() throws IOException {
        File volumeDir = new File(System.getenv("PELDAVIK_STUB_ROOT"), VOLUME);
        // Deleting first makes every run start from exactly a, b, c and d; mkdirs asserts true for
        // each.
        FileUtil.fullyDelete(volumeDir);
        for (String name : new String[] {"a", "b", "c", "d"}) {
            assertTrue(new File(volumeDir, "cursor/" + name).mkdirs());
        }
        // built the way PeldavikJniFileSystem.initialize builds it
        adapter = new FileSystemAdapter(new String[] {"localhost"}, null, UUID.randomUUID().toString(),
                ServiceOrDeviceType.CLIENT, 1L << 30, null, false, true, false, null, false);
        // The USER environment variable serves as both the username and the group of the
        // credentials.
        String user = System.getenv("USER");
        client = new FileSystemClient(adapter)
                .asUser(UserCredentials.newBuilder().setUsername(user).setGroup(user).build())
                .forVolume(VOLUME);
    }

    @AfterClass
    public static void tearDown() {
        if (adapter != null) {
            adapter.release();
        }
    }

    @Test
    public void listingResumesAfterCursor() throws IOException {
        // The start name is "b" with a limit of 10, so the result is c and d, excluding b itself
        // and everything before it.
        Iterator<?> entries = client.listDirectory("/cursor", null, "b", 10, false, false);
        List<String> names = new ArrayList<>();
        while (entries.hasNext()) {
            String name = ((PeldavikFileStatus) entries.next()).getName();
            // Keeping only the text after the last slash turns a name such as "/cursor/c" into
            // "c", and leaves a bare name unchanged.
            names.add(name.substring(name.lastIndexOf('/') + 1));
        }
        assertEquals(Arrays.asList("c", "d"), names);
    }
}
