/*
 * Turns a log call's level, thread, template, arguments and optional throwable into text. format
 * builds a full record with a bracketed header for the sink path, and formatWithStack gives only
 * the message and stack trace. Both get the message body from formatMessage and the frames from
 * formatStackTrace.
 */
package com.peldavik.logging;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.IllegalFormatException;

public class LogFormatter {

    /**
     * Month abbreviation, day and time to the millisecond with no year, taken from
     * LocalDateTime.now() in the default time zone.
     */
    private static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("MMM dd HH:mm:ss.SSS");

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static String format(int level, final Object source, final Throwable t,
                                final String format, final Object... messageArgs) {
        final StringBuilder builder = new StringBuilder();
        final char levelChar = levelChar(level);
        // Header columns are one level letter, the thread name cut to 15 characters, the thread id
        // padded to 3 and the timestamp right-aligned in 19; a null message prints as the word
        // null.
        builder.append(String.format("[ %c | %-15s | %3d | %19s ] %s%n",
                levelChar,
                abbreviate(Thread.currentThread().getName(), 15),
                Thread.currentThread().getId(),
                timestamp(),
                formatMessage(t, format, messageArgs)));
        if (t != null) {
            builder.append(formatStackTrace(t.getStackTrace()));
        }
        return builder.toString();
    }

    public static String formatWithStack(Throwable t, String format, Object... messageArgs) {
        final StringBuilder builder = new StringBuilder();
        builder.append(formatMessage(t, format, messageArgs));
        if (t != null) {
            builder.append(LINE_SEPARATOR);
            builder.append(formatStackTrace(t.getStackTrace()));
        }
        return builder.toString();
    }

    /**
     * Returns null rather than an empty string when there is no format, no arguments and no
     * throwable.
     */
    public static String formatMessage(Throwable t, String format, Object... messageArgs) {
        final StringBuilder builder = new StringBuilder();
        if (format != null) {
            if (messageArgs == null || messageArgs.length == 0) {
                builder.append(format);
            } else {
                try {
                    builder.append(String.format(format, messageArgs));
                } catch (IllegalFormatException ife) {
                    // A template that does not match its arguments falls back to the raw template
                    // followed by the arguments, e.g. format "%d" with argument "x" gives "%d
                    // ARGS: [x]".
                    builder.append(format);
                    builder.append(" ARGS: ");
                    builder.append(Arrays.toString(messageArgs));
                }
            }
        } else if (messageArgs != null && messageArgs.length > 0) {
            builder.append(Arrays.toString(messageArgs));
        }

        if (t != null) {
            if (builder.length() > 0) {
                builder.append(": ");
            }
            builder.append(t.toString());
        }

        if (builder.length() == 0) {
            return null;
        } else {
            return builder.toString();
        }
    }

    private static String formatStackTrace(StackTraceElement[] stacktrace) {
        StringBuilder builder = new StringBuilder();
        // One line per frame, indented under a fixed marker and ended with the platform line
        // separator.
        for (StackTraceElement el : stacktrace) {
            builder.append(" ...                                           " + el.toString() + LINE_SEPARATOR);
        }
        return builder.toString();
    }

    static String abbreviate(String text, int length) {
        if (text.length() <= length) {
            return text;
        }
        // Keep the start and end of the text, joined by "..."
        final int head = length % 2 == 0 ? (length - 3) / 2 + 1 : (length - 3) / 2;
        final int tail = (length - 3) / 2;
        // Keeps head characters from the front and tail from the end around three dots, so the
        // result is exactly length long: for 15, head and tail are both 6; for 16, head is 7 and
        // tail is 6.
        return text.substring(0, head) + "..." + text.substring(text.length() - tail);
    }

    private static char levelChar(int level) {
        switch (level) {
            // syslog emergency, alert, critical and error
            case 0:
            case 1:
            case 2:
            case 3:
                return 'E';
            // warning
            case 4:
                return 'W';
            // notice and info
            case 5:
            case 6:
                return 'I';
            // debug
            case 7:
                return 'D';
            default:
                return '?';
        }
    }

    private static String timestamp() {
        return LocalDateTime.now().format(TIMESTAMP_FORMAT);
    }
}
