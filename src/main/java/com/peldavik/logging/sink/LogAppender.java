/*
 * Contract for leveled logging with a source, throwable and format arguments, plus flush and
 * close.
 */
package com.peldavik.logging.sink;

public interface LogAppender {

    void log(int level, final Object source, final Throwable t,
             final String format, final Object... messageArgs);

    void flush();

    void close();

}
