/*
 * Static logging entry point. Each loggable call goes to journald through Bridge as message plus
 * stack trace, tagged with the source's package and class. The same call also goes to an appender
 * that formats a full record into the in-memory sink. Appender and sink are shared static state
 * that shutdown flushes and then closes.
 */
package com.peldavik.logging;

import com.peldavik.bridge.Bridge;
import com.peldavik.logging.sink.LogAppender;
import com.peldavik.logging.sink.LogSink;
import com.peldavik.logging.sink.LogSinkAdapter;
import com.peldavik.config.BooleanSetting;
import com.peldavik.dirtypes.Unit;
import com.peldavik.metrics.LongGauge;

public class Logging {

    private static final LongGauge logLevelGauge = new LongGauge(
            "/service/log_level", Unit.NO_UNIT,
            "The effectively configured log level of the service."
    );

    private static final BooleanSetting deduplicateFlag = new BooleanSetting("logging.deduplicate", true);

    private static volatile LogSink sink = new MemorySink();

    /**
     * Wraps the sink created just above, so records written through the appender end up in that
     * same sink.
     */
    private static volatile LogAppender appender = new LogSinkAdapter(sink);

    private static volatile LogLevelFilter levelFilter;

    static {
        Runtime.getRuntime().addShutdownHook(new ShutdownHook());
    }

    /**
     * source must be the calling object, not a String, because its class supplies the package and
     * class names; the asserts only run with assertions enabled.
     */
    private static void log(int level, final Object source, final Throwable t,
                            final String format, final Object... messageArgs) {
        assert source == null || !(source instanceof String) : "Please check call signature, might haved missed this parameter";
        assert (format != null) || (t != null) : "Empty log messsage, please fix";

        if (isLoggable(level)) {
            String message = LogFormatter.formatWithStack(t, format, messageArgs);
            Bridge.logToJournald(level,  // severity/importance
                    source != null ? source.getClass().getPackage().getName() : "", // package name
                    source != null ? source.getClass().getSimpleName() : "",        // class name
                    message != null ? message : "");
            appender.log(level, source, t, format, messageArgs);  // feeds the MemorySink
        }
    }

    public static void log(int level, final Object source, final String format, final Object... messageArgs) {
        log(level, source, null, format, messageArgs);
    }

    /**
     * A call whose last argument is a Throwable binds here as the more specific overload and is
     * logged with no format arguments.
     */
    public static void log(int level, final Object source, final String format, final Throwable t) {
        log(level, source, t, format);
    }

    public static void close() {
        appender.close();
        sink.close();
    }

    public static synchronized void shutdown() {
        appender.flush();
        sink.flush();
        close();
    }

    public static boolean isLoggable(int level) {
        // debug (7) and finer levels are never logged
        if (level >= 7) {
            return false;
        }
        // While levelFilter is null, every level below 7 is logged.
        return levelFilter == null || levelFilter.isEnabled(level);
    }

}
