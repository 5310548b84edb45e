package com.peldavik.metrics;

import com.peldavik.dirtypes.Unit;

/**
 * Histogram that sorts each recorded value into the bucket it falls into.
 * Buckets must start at 0 and be in ascending order.
 */
public class ByteHistogram extends Histogram {

    /**
     * Bucket starts: 0, 4 KiB, 32 KiB, 128 KiB, 256 KiB, 1 MiB, 2 MiB, 8 MiB, 16 MiB. Values of 16
     * MiB or more fall into the last bucket.
     */
    public static final long[] BUCKET_BOUNDS_BYTES = {
            0, 1024 * 4,
            1024 * 32,
            1024 * 128,
            1024 * 256,
            1024 * 1024,
            1024 * 1024 * 2,
            1024 * 1024 * 8,
            1024 * 1024 * 16
    };

    public ByteHistogram(String name, String description, long[] buckets, Unit unit) {
        super(name, unit, description, buckets);
        // Runs only after the super constructor, and only with assertions enabled.
        checkBuckets(buckets);
    }

    @Override
    public void record(long value, String... labels) {
        // Looks up by range rather than requiring an exact bucket value.
        recordBucket(value, labels);
    }

    static void checkBuckets(long[] buckets) {
        assert buckets[0] == 0 : "Buckets must start with bucket 0";
        for (int i = 1; i < buckets.length; ++i) {
            assert buckets[i - 1] < buckets[i] : "Buckets are not in ascending order.";
        }
    }

}
