/*
 * Function that yields a new HistogramSeries with the configured bucket count for any name; the
 * name itself is ignored.
 */
package com.peldavik.metrics;

import java.util.function.Function;

class SeriesFactory implements Function<String, HistogramSeries> {

    private final int bucketCount;

    SeriesFactory(int bucketCount) {
        this.bucketCount = bucketCount;
    }

    public HistogramSeries create(String name) {
        return new HistogramSeries(bucketCount);
    }

    @Override
    public HistogramSeries apply(String name) {
        return create(name);
    }
}
