/*
 * Histogram of durations in microseconds. It is built on ByteHistogram, so a recorded value falls
 * into the bucket with the largest start not above it. It can also hand out a started Timer bound
 * to itself. Either bucket table, or any table that starts at 0 and ascends, can be passed to the
 * constructor.
 */
package com.peldavik.metrics;

import com.peldavik.dirtypes.Unit;

/**
 * Latency Histogram based on microsecond values recorded per entry.
 */
public class LatencyHistogram extends ByteHistogram {

    /**
     * Bucket start values in microseconds, from 0 up to 15 min.
     */
    public static final long[] LATENCY_BUCKETS_US = {
            0L,
            10L,
            50L,
            100L,
            500L,
            1000L,
            2000L,
            3000L,
            4000L,
            5000L,
            10000L,
            15000L,
            20000L,
            30000L,
            40000L,
            50000L,
            100000L,
            200000L,
            300000L,
            400000L,
            500000L,
            1000000L,
            2000000L,
            3000000L,
            4000000L,
            5000000L,
            10000000L,
            20000000L,
            30000000L,
            60000000L,
            120000000L,
            600000000L,
            900000000L
    };

    /**
     * Finer bucket start values in microseconds, from 0 up to 10 min.
     */
    public static final long[] SHORT_LATENCY_BUCKETS_US = {
            0L,
            1L,
            5L,
            10L,
            20L,
            30L,
            40L,
            50L,
            80L,
            100L,
            200L,
            300L,
            400L,
            500L,
            800L,
            1000L,
            5000L,
            10000L,
            100000L,
            500000L,
            1000000L,
            10000000L,
            30000000L,
            60000000L,
            120000000L,
            600000000L
    };

    /**
     * ByteHistogram checks the bucket table only through asserts; with LATENCY_BUCKETS_US a value
     * of 750 lands in bucket 500, and anything from 900000000 up lands in the last bucket.
     */
    public LatencyHistogram(final String name, final String description, final long[] buckets) {
        super(name, description, buckets, Unit.MICROSECONDS);
    }

    public Timer startTimer() {
        // The returned Timer has already been started.
        final Timer timer = new Timer(this);
        timer.start();
        return timer;
    }

}
