/*
 * Process-wide holder of metric registration listeners, reached through getInstance.
 */
package com.peldavik.metrics;

import java.util.LinkedList;

/**
 * Singleton holding the listeners for metric registration.
 */

public class MetricListenerRegistry {

    private static final MetricListenerRegistry INSTANCE = new MetricListenerRegistry();

    private final LinkedList<MetricRegistrationListener> listeners = new LinkedList<>();

    MetricListenerRegistry() {
    }

    public static MetricListenerRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(MetricRegistrationListener listener) {
        // The assertion allows only one listener ever; with assertions off, each later listener is
        // put at the front.
        assert listeners.isEmpty();
        listeners.addFirst(listener);
    }

}
