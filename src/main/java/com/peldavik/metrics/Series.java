package com.peldavik.metrics;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.atomic.LongAdder;

/**
 * A single time series, characterised by a key that may consist of
 * several comma-separated parts.
 */

public class Series {

    // The current value
    private final LongAdder value;

    // Set whenever the value changes
    private volatile boolean dirty;

    // This key will be used to label the series, broken down on commas
    private final String key;

    private final List parts;

    Series(final String key) {
        this.key = key;
        if (key.contains(",")) {
            parts = Lists.newArrayList(key.split(","));
        } else {
            parts = Lists.newArrayList(key);
        }
        value = new LongAdder();
        dirty = true;
    }

    public void increment() {
        dirty = true;
        value.increment();
    }

    public void decrement() {
        dirty = true;
        value.decrement();
    }

    public void reset() {
        dirty = true;
        value.reset();
    }

    public long sum() {
        return value.sum();
    }

}
