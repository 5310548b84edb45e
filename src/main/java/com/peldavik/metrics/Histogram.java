package com.peldavik.metrics;

import com.google.common.base.Splitter;
import com.peldavik.dirtypes.Unit;
import com.peldavik.dirtypes.ValueType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Metric that tracks a distribution of values. Gives an idea on how many
 * values are in certain buckets, separately for each label.
 *
 * A bucket boundary of m, n means that the value will fall into the bucket
 * if it is greater than or equal to m, and smaller than n.
 * The title of a bucket is just its start value.
 *
 * Each series also keeps the count and sum of the recorded values.
 */
public class Histogram extends Metric {

    /**
     * Histogram keeps the caller's array, not a copy. Changing it later shifts the buckets of this
     * histogram.
     */
    private static final Splitter COMMA_SPLITTER = Splitter.on(',');

    /**
     * Sorted list of buckets for this histogram (i.e: small values first)
     */
    protected final long[] buckets;

    private final SeriesFactory seriesFactory;

    private final ConcurrentMap<String, HistogramSeries> series;

    /**
     * Racing threads may both fill this field. computeIfAbsent hands them the same instance.
     */
    private volatile HistogramSeries defaultSeries;

    public Histogram(String name, Unit unit, String description, long[] buckets) {
        super(name, ValueType.COUNTER_MAP, unit, description);
        this.buckets = buckets;
        seriesFactory = new SeriesFactory(buckets.length);
        series = new ConcurrentHashMap<>();
    }

    /**
     * Exact match: the value must equal a bucket start. Sum and count are updated first, so an
     * unmatched value still counts there.
     */
    public void record(long value, String... labels) {
        HistogramSeries s = getSeries(labels);
        s.sum.add(value);
        s.count.increment();
        for (int i = 0 ; i < buckets.length; ++i) {
            if (value == buckets[i]) {
                s.bucketCounts[i].increment();
                return;
            }
        }
        assert false : "Entry label not defined: " + value;
    }

    protected void recordBucket(long value, String... labels) {
        // Finds the last bucket whose start is <= value. Example with the byte buckets: 5000 lands
        // at index 1 (4096..32767). Negative values go to index 0.
        int i = 0;
        for (; i < buckets.length - 1; ++i) {
            if (value < buckets[i+1]) {
                break;
            }
        }
        HistogramSeries s = getSeries(labels);
        s.sum.add(value);
        s.count.increment();
        s.bucketCounts[i].increment();
    }

    private HistogramSeries getSeries(String... labels) {
        if (labels == null || labels.length == 0) {
            // Without labels the series under the empty key is used, cached in defaultSeries.
            if (defaultSeries == null) {
                defaultSeries = series.computeIfAbsent("", seriesFactory);
            }
            return defaultSeries;
        } else {
            // Multiple labels are joined with commas, so they must not
            // contain commas or spaces themselves.
            String key;
            if (labels.length == 1) {
                key = labels[0];
            } else {
                for (String label : labels) {
                    assert !label.contains(" ");
                    assert !label.contains(",");
                }
                // Example: labels ("GET", "200") give the key "GET,200".
                key = String.join(",", labels);
            }
            return series.computeIfAbsent(key, seriesFactory);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (long bucket : buckets) {
            builder.append("\t" + bucket);
        }
        builder.append("\n");
        for (Map.Entry<String, HistogramSeries> entry : series.entrySet()) {
            builder.append("Qualifier: " + entry.getKey() + "\n");
            for (int i = 0; i < buckets.length; ++i) {
                builder.append("\t" + entry.getValue().bucketCounts[i].sum());
            }
            builder.append("\n");
        }
        return builder.toString();
    }

}
