/*
 * Exercises the Hadoop FileSystem for the peldavik scheme end to end, against a volume whose
 * backing files the test reads and writes directly on local disk. setUp empties the volume
 * directory under the PELDAVIK_STUB_ROOT path and opens one shared FileSystem. The helpers put and
 * content let each test stage data locally, act through fs, then check the local result. Each test
 * works under its own top-level directory, so the tests do not depend on their order. The error
 * tests pin down the exception types Hadoop callers rely on.
 */
package com.peldavik.hadoop.jni;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.peldavik.client.VolumeNotFoundException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryNotEmptyException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.BlockLocation;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FSDataOutputStream;
import org.apache.hadoop.fs.FileAlreadyExistsException;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.FileUtil;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.permission.FsPermission;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class PeldavikJniFileSystemTest {
    private static final String VOLUME = "jnifs-test";
    private static final URI FS_URI = URI.create("peldavik://localhost/");
    private static File volumeDir;
    private static FileSystem fs;

    @BeforeClass
    public static void setUp() throws IOException {
        volumeDir = new File(System.getenv("PELDAVIK_STUB_ROOT"), VOLUME);
        // Removing and recreating the directory gives each run an empty volume; if it cannot be
        // created, mkdirs returns false and the assertion fails.
        FileUtil.fullyDelete(volumeDir);
        assertTrue(volumeDir.mkdirs());
        // newInstance bypasses Hadoop's FileSystem cache, so this instance belongs to the test
        // class alone and is closed in tearDown.
        fs = FileSystem.newInstance(FS_URI, conf(VOLUME));
    }

    @AfterClass
    public static void tearDown() throws IOException {
        // The null check covers a setUp that failed before fs was assigned.
        if (fs != null) {
            fs.close();
        }
    }

    private static Configuration conf(String volume) {
        Configuration conf = new Configuration();
        // The volume is taken from this key, since the URI names only the host.
        conf.set("com.peldavik.hadoop.volume", volume);
        return conf;
    }

    /** the backing file of a path of the volume */
    private static java.nio.file.Path local(String path) {
        // Resolves a volume path, written without a leading slash, against the backing directory.
        return Paths.get(volumeDir.getPath(), path);
    }

    private static void put(String path, String content) throws IOException {
        // Missing parent directories are created first, so a nested file can be staged in one
        // call.
        Files.createDirectories(local(path).getParent());
        Files.write(local(path), content.getBytes(StandardCharsets.UTF_8));
    }

    private static String content(String path) throws IOException {
        return new String(Files.readAllBytes(local(path)), StandardCharsets.UTF_8);
    }

    // ---- file system operations ----

    @Test
    public void opensThroughFileSystemGet() throws IOException {
        // FileSystem.get goes through Hadoop's scheme lookup and cache, unlike setUp's
        // newInstance. It therefore checks that the scheme resolves to PeldavikJniFileSystem.
        FileSystem opened = FileSystem.get(FS_URI, conf(VOLUME));
        assertTrue(opened instanceof PeldavikJniFileSystem);
        assertTrue(opened.getFileStatus(new Path("/")).isDirectory());
    }

    @Test
    public void mkdirsCreatesAllLevels() throws IOException {
        // One call must create all three nested levels; the local check confirms that the deepest
        // one exists.
        assertTrue(fs.mkdirs(new Path("/mk/a/b")));
        assertTrue(Files.isDirectory(local("mk/a/b")));
        assertTrue(fs.mkdirs(new Path("/mk/a/b"))); // existing directory
    }

    @Test
    public void createWritesFile() throws IOException {
        // Neither cw nor sub exists beforehand, so create must make the parents. Closing the
        // stream must have written the data before content reads the backing file.
        try (FSDataOutputStream out = fs.create(new Path("/cw/sub/file"))) {
            out.write("hello world".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("hello world", content("cw/sub/file"));
    }

    @Test
    public void openReadsAndSeeks() throws IOException {
        put("rd/file", "0123456789");
        try (FSDataInputStream in = fs.open(new Path("/rd/file"))) {
            byte[] head = new byte[3];
            in.readFully(head);
            assertEquals("012", new String(head, StandardCharsets.UTF_8));
            // Seeks forward and then backward. After reading '7' at offset 7 the position is 8,
            // and seeking back to 2 must reread from there.
            in.seek(7);
            assertEquals('7', in.read());
            assertEquals(8, in.getPos());
            in.seek(2);
            assertEquals('2', in.read());
        }
    }

    @Test
    public void appendWritesAtEnd() throws IOException {
        put("ap/file", "abc");
        // The three appended bytes must follow the three existing ones rather than overwrite them.
        try (FSDataOutputStream out = fs.append(new Path("/ap/file"))) {
            out.write("def".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("abcdef", content("ap/file"));
    }

    @Test
    public void fileStatusGivesLengthTypeAndPermission() throws IOException {
        put("st/dir/file", "12345");
        // rw-r----- is 0640 and rwxr-x--- is 0750, which are the values getPermission must report.
        Files.setPosixFilePermissions(local("st/dir/file"), PosixFilePermissions.fromString("rw-r-----"));
        Files.setPosixFilePermissions(local("st/dir"), PosixFilePermissions.fromString("rwxr-x---"));

        FileStatus file = fs.getFileStatus(new Path("/st/dir/file"));
        assertEquals(5, file.getLen());
        assertFalse(file.isDirectory());
        assertEquals(new FsPermission((short) 0640), file.getPermission());
        // Only the URI path is compared, so the scheme and authority of the qualified path do not
        // matter.
        assertEquals("/st/dir/file", file.getPath().toUri().getPath());

        FileStatus dir = fs.getFileStatus(new Path("/st/dir"));
        assertTrue(dir.isDirectory());
        assertEquals(new FsPermission((short) 0750), dir.getPermission());
    }

    @Test
    public void listStatusFetchesAllBatches() throws IOException {
        Set<String> expected = new TreeSet<>();
        for (int i = 0; i < 7; i++) {
            put("ls/e" + i, "x");
            expected.add("e" + i);
        }
        // With at most 3 entries per batch, the 7 entries cannot come back in a single fetch. The
        // property is cleared in finally so that later tests see the default.
        System.setProperty("peldavik.client.lsBatchLimit", "3");
        try {
            Set<String> names = new TreeSet<>();
            // TreeSets make the comparison independent of the listing order.
            for (FileStatus status : fs.listStatus(new Path("/ls"))) {
                names.add(status.getPath().getName());
            }
            assertEquals(expected, names); // all batches, no '.' or '..'
        } finally {
            System.clearProperty("peldavik.client.lsBatchLimit");
        }
    }

    @Test
    public void renameMovesAndMovesIntoExistingDirectory() throws IOException {
        put("rn/src", "data");
        Files.createDirectories(local("rn/dir"));
        assertTrue(fs.rename(new Path("/rn/src"), new Path("/rn/dst")));
        assertFalse(Files.exists(local("rn/src")));
        assertEquals("data", content("rn/dst"));

        // Renaming onto an existing directory moves the source into it under its own name, so it
        // ends up at rn/dir/dst.
        assertTrue(fs.rename(new Path("/rn/dst"), new Path("/rn/dir")));
        assertEquals("data", content("rn/dir/dst"));
    }

    @Test
    public void recursiveDeleteRemovesTree() throws IOException {
        put("del/a/b/file", "x");
        put("del/other", "y");
        // A recursive delete returns true and must remove nested files as well as the sibling file
        // other.
        assertTrue(fs.delete(new Path("/del"), true));
        assertFalse(Files.exists(local("del")));
    }

    @Test
    public void xattrsSetGetListRemove() throws IOException {
        put("xa/file", "x");
        Path path = new Path("/xa/file");
        // listXAttrs must then return exactly this one name, so a freshly written file must carry
        // no other extended attributes.
        fs.setXAttr(path, "user.color", "blue".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals("blue".getBytes(StandardCharsets.UTF_8), fs.getXAttr(path, "user.color"));
        assertEquals(Arrays.asList("user.color"), fs.listXAttrs(path));

        fs.removeXAttr(path, "user.color");
        assertTrue(fs.listXAttrs(path).isEmpty());
    }

    @Test
    public void concatAppendsSourcesInOrderToTargetAndRemovesThem() throws IOException {
        put("cc/target", "0-");
        put("cc/s1", "ab");
        put("cc/s2", "cd");
        // Sources are appended in array order, giving "0-" + "ab" + "cd", and each source file
        // must be gone afterwards.
        fs.concat(new Path("/cc/target"), new Path[] {new Path("/cc/s1"), new Path("/cc/s2")});
        assertEquals("0-abcd", content("cc/target"));
        assertFalse(Files.exists(local("cc/s1")));
        assertFalse(Files.exists(local("cc/s2")));
    }

    @Test
    public void blockLocationsOfSmallFile() throws IOException {
        put("bl/file", "0123456789");
        FileStatus status = fs.getFileStatus(new Path("/bl/file"));
        BlockLocation[] locations = fs.getFileBlockLocations(status, 0, status.getLen());
        assertEquals(1, locations.length);
        assertEquals(0, locations[0].getOffset());
        // The expected length, 8388608 (8 MiB), exceeds the 10-byte file, so the location length
        // is not the file length.
        assertEquals(8388608L, locations[0].getLength());
        // the stand-in reports gethostname(), which Linux keeps here
        String host = new String(Files.readAllBytes(Paths.get("/proc/sys/kernel/hostname")),
                StandardCharsets.UTF_8).trim();
        assertArrayEquals(new String[] {host}, locations[0].getHosts());
    }

    @Test
    public void closeReleasesClient() throws IOException {
        put("cl/file", "x");
        FileSystem other = FileSystem.get(FS_URI, conf(VOLUME));
        // Hadoop processes deleteOnExit paths in close, so the next assertion checks that close
        // ran that deletion.
        other.deleteOnExit(new Path("/cl/file"));
        other.close();
        assertFalse(Files.exists(local("cl/file")));
        assertNotSame(other, FileSystem.get(FS_URI, conf(VOLUME))); // the closed one left Hadoop's cache
        try {
            // A closed instance may fail with either an IOException or an IllegalStateException;
            // both are accepted.
            other.getFileStatus(new Path("/"));
            fail("closed file system still works");
        } catch (IOException | IllegalStateException expected) {
        }
    }

    // ---- error paths ----

    @Test(expected = FileNotFoundException.class)
    public void openMissingFile() throws IOException {
        // A missing path must surface as FileNotFoundException, the type Hadoop callers check for.
        fs.open(new Path("/no/such/file"));
    }

    @Test(expected = VolumeNotFoundException.class)
    public void unknownVolume() throws IOException {
        // Opening fails at construction when the configured volume does not exist, raising the
        // client's VolumeNotFoundException.
        FileSystem.newInstance(FS_URI, conf("no-such-volume"));
    }

    @Test
    public void noRegistry() {
        try {
            // The URI has no host, and the fresh Configuration sets no volume.
            FileSystem.newInstance(URI.create("peldavik:///"), new Configuration());
            fail("opened without a registry");
        } catch (IOException e) {
            assertNull(e.getCause()); // the plugin's own check, not a wrapped failure further on
            // The message is passed as the assertion text, so a failure shows what was actually
            // thrown.
            assertTrue(e.getMessage(), e.getMessage().contains("registry"));
        }
    }

    @Test
    public void mkdirsOverExistingFile() throws IOException {
        put("mf/file", "x");
        try {
            // A path naming an existing file, or a path below one, must raise
            // FileAlreadyExistsException rather than return false.
            fs.mkdirs(new Path("/mf/file"));
            fail("mkdirs over a file");
        } catch (FileAlreadyExistsException expected) {
        }
        try {
            fs.mkdirs(new Path("/mf/file/sub"));
            fail("mkdirs below a file");
        } catch (FileAlreadyExistsException expected) {
        }
    }

    @Test(expected = FileAlreadyExistsException.class)
    public void createWithoutOverwriteOnExistingFile() throws IOException {
        put("ce/file", "x");
        // With overwrite false, an existing target must raise FileAlreadyExistsException instead
        // of being truncated.
        fs.create(new Path("/ce/file"), false);
    }

    @Test
    public void deleteOfNonEmptyDirectoryAndMissingPath() throws IOException {
        put("dn/dir/file", "x");
        try {
            // A non-recursive delete of a non-empty directory may throw DirectoryNotEmptyException
            // directly or as the cause; either is accepted, and the file must survive.
            fs.delete(new Path("/dn/dir"), false);
            fail("deleted a non-empty directory without recursion");
        } catch (IOException e) {
            assertTrue(e.toString(), e instanceof DirectoryNotEmptyException
                    || e.getCause() instanceof DirectoryNotEmptyException);
        }
        assertTrue(Files.exists(local("dn/dir/file")));
        // Deleting a missing path returns false instead of throwing, even with recursion on.
        assertFalse(fs.delete(new Path("/dn/missing"), true));
    }
}
