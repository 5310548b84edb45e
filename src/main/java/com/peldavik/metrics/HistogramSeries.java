/*
 * Histogram state for one series: a LongAdder per bucket plus running sum and count, so concurrent
 * threads can add without locks.
 */
package com.peldavik.metrics;

import java.util.concurrent.atomic.LongAdder;

class HistogramSeries {
    final LongAdder[] bucketCounts;
    final LongAdder sum = new LongAdder();
    final LongAdder count = new LongAdder();

    HistogramSeries(int numBuckets) {
        bucketCounts = new LongAdder[numBuckets];
        for (int i = 0; i < numBuckets; i++) {
            bucketCounts[i] = new LongAdder();
        }
    }
}
