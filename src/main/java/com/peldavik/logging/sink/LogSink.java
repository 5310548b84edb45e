/*
 * Contract for a destination of finished message strings, with flush and close.
 */
package com.peldavik.logging.sink;

public interface LogSink {

    void write(String message);

    void flush();

    void close();

}
