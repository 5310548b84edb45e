/*
 * Lazily built singleton that keeps the set of registered metrics and a map from metric name to
 * description. The first getInstance call creates it and adds it to MetricListenerRegistry as a
 * registration listener; both steps run under the class lock, so this happens once.
 */
package com.peldavik.metrics;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stores all the known metrics.
 */

public class MetricRegistry implements MetricRegistrationListener {

    private static MetricRegistry INSTANCE = null;

    /**
     * An optional leading slash, then letters, digits, underscores, colons or slashes; matches()
     * needs the whole name to fit, so "/rpc:calls" passes and "rpc-calls" fails.
     */
    private static Pattern METRIC_NAME_PATTERN = Pattern.compile("/?[a-zA-Z0-9_:/]+");

    private static Pattern TAG_PATTERN = Pattern.compile("[-a-zA-Z0-9]+");

    private static final NowMillisGauge nowMillisGauge = new NowMillisGauge();

    private static final DefaultTimezoneMetric timezoneMetric = new DefaultTimezoneMetric();

    private final Set registeredMetrics = Sets.newHashSet();

    private final Map descriptions = Maps.newConcurrentMap();

    private MetricRegistry() {
    }

    public static synchronized MetricRegistry getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MetricRegistry();
            MetricListenerRegistry.getInstance().addListener(INSTANCE);
        }
        return INSTANCE;
    }

    /**
     * Add every registered metric here.
     *
     * @param metric which was registered
     */
    @Override
    public synchronized void onRegistered(final Metric metric) {
        assert isValidName(metric.getName()) : "Invalid metric name: " + metric.getName();
        assert !registeredMetrics.contains(metric) : "Metric '" + metric.getName() + "' was already registered.";
        // With assertions off, a duplicate metric (by equals) is ignored and its first description
        // kept; the concurrent map throws on a null name or description.
        if (registeredMetrics.add(metric)) {
            descriptions.put(metric.getName(), metric.getDescription());
        }
    }

    public static boolean isValidName(String s) {
        return METRIC_NAME_PATTERN.matcher(s).matches();
    }

}
