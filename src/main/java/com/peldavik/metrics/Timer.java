/*
 * Measures one interval with System.nanoTime and records it in microseconds to a LatencyHistogram
 * under a label.
 */
package com.peldavik.metrics;

public class Timer {

    private long startNanos;

    final LatencyHistogram histogram;

    Timer(LatencyHistogram histogram) {
        this.histogram = histogram;
    }

    public void start() {
        assert startNanos == 0;
        startNanos = System.nanoTime();
    }

    public long stop(String label) {
        assert startNanos != 0;
        // records microseconds
        final long finishNanos = System.nanoTime();
        // Integer division truncates: 2,500,999 ns becomes 2,500 microseconds.
        final long latency = (finishNanos - startNanos) / 1000;
        histogram.record(latency, label);
        return latency;
    }

}
