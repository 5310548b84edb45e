/*
 * Log sink that keeps every written message in an in-memory list; flush and close do nothing.
 */
package com.peldavik.logging;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.peldavik.logging.sink.LogSink;

import java.util.Collection;

class MemorySink implements LogSink {

    private final Collection<String> messages = Lists.newArrayList();

    @Override
    public synchronized void write(String message) {
        // Checked only with assertions enabled; otherwise null or empty messages are stored as
        // well.
        assert !Strings.isNullOrEmpty(message);
        messages.add(message);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

}
