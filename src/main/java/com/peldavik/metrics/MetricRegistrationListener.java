package com.peldavik.metrics;

/**
 * Listener for registration of a metric.
 */

public interface MetricRegistrationListener {

    void onRegistered(Metric metric);

}
