/*
 * Tests two static helpers of LogFormatter: message formatting with a raw fallback and an appended
 * throwable, and abbreviation that keeps a string's head and tail.
 */
package com.peldavik.logging;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LogFormatterTest {

    @Test
    public void formatMessageFallsBackAndAppendsThrowable() {
        assertEquals("%d items ARGS: [x]", LogFormatter.formatMessage(null, "%d items", "x"));
        assertEquals("done ok: java.lang.RuntimeException: boom",
                LogFormatter.formatMessage(new RuntimeException("boom"), "done %s", "ok"));
    }

    @Test
    public void abbreviateKeepsHeadAndTail() {
        // A limit of 10 gives 4 head characters, "..." and 3 tail characters.
        assertEquals("abcd...xyz", LogFormatter.abbreviate("abcdefghijklmnopqrstuvwxyz", 10));
        assertEquals("abc...xyz", LogFormatter.abbreviate("abcdefghijklmnopqrstuvwxyz", 9));
        // Input within the limit comes back unchanged.
        assertEquals("short", LogFormatter.abbreviate("short", 10));
    }
}
