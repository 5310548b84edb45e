/*
 * Adapts a LogSink to the LogAppender interface: each call is formatted by LogFormatter.format
 * into one record with header and stack trace and written to the sink, while flush and close pass
 * straight through.
 */
package com.peldavik.logging.sink;

import com.peldavik.logging.LogFormatter;

public class LogSinkAdapter implements LogAppender {

    private final LogSink sink;

    public LogSinkAdapter(LogSink sink) {
        this.sink = sink;
    }

    @Override
    public void log(int level, final Object source, final Throwable t,
                    final String format, final Object... messageArgs) {
        sink.write(LogFormatter.format(level, source, t, format, messageArgs));
    }

    @Override
    public void flush() {
        sink.flush();
    }

    @Override
    public void close() {
        sink.close();
    }
}
