package com.peldavik.metrics;

import static org.junit.Assert.assertArrayEquals;

import com.peldavik.dirtypes.Unit;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class HistogramTest {

    /** the bucket counts of a series, read from toString() */
    private static long[] counts(Histogram histogram, String label) {
        List<String> lines = Arrays.asList(histogram.toString().split("\n"));
        // The counts row is the line right after the series' qualifier line, tab-separated.
        String row = lines.get(lines.indexOf("Qualifier: " + label) + 1).trim();
        return Arrays.stream(row.split("\t")).mapToLong(Long::parseLong).toArray();
    }

    @Test
    public void latencyValueGoesToLastBucketStartingAtOrBelowIt() {
        LatencyHistogram histogram = new LatencyHistogram("/test/histogram/latency_buckets", "test",
                new long[] {0, 10, 50});
        histogram.record(0, "s");    // first bucket
        histogram.record(10, "s");   // equal to a bound
        histogram.record(49, "s");   // just below the next bound
        histogram.record(1000, "s"); // beyond the last bound
        // Bounds 0, 10, 50: 0 goes to the first bucket, 10 and 49 to the second, 1000 to the last.
        assertArrayEquals(new long[] {1, 2, 1}, counts(histogram, "s"));
    }

    @Test
    public void recordCountsOnlyBucketLabels() {
        Histogram histogram = new Histogram("/test/histogram/exact_labels", Unit.NO_UNIT, "test",
                new long[] {1, 5, 10});
        histogram.record(5, "s");
        try {
            // With or without assertions, 7 is not counted, since only values equal to a bound
            // are.
            histogram.record(7, "s"); // not a label: asserts under -ea
        } catch (AssertionError expected) {
        }
        assertArrayEquals(new long[] {0, 1, 0}, counts(histogram, "s"));
    }
}
