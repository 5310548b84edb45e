/*
 * Checks single-byte reads, seek and positioned reads of RandomAccessInputStream on a ten-byte
 * temporary file.
 */
package com.peldavik.hadoop;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RandomAccessInputStreamTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readSeekAndPositionedRead() throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), "0123456789".getBytes(StandardCharsets.UTF_8));
        RandomAccessInputStream in = new RandomAccessInputStream(file);
        try {
            // read returns an int, and the char '0' is widened to 48 for the comparison.
            assertEquals('0', in.read());
            in.seek(5);
            assertEquals('5', in.read());

            byte[] buffer = new byte[3];
            // Reads 3 bytes from file offset 1 into buffer index 0, giving "123". After the read
            // at offset 5, the stream position is 6.
            assertEquals(3, in.read(1, buffer, 0, 3));
            assertEquals("123", new String(buffer, StandardCharsets.UTF_8));
            assertEquals(6, in.getPos()); // unchanged by the positioned read
        } finally {
            in.close();
        }
    }
}
