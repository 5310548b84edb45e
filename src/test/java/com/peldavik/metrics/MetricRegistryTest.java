/*
 * Checks which names MetricRegistry accepts: slashes, underscores and colons pass, while spaces,
 * hyphens and the empty string fail.
 */
package com.peldavik.metrics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MetricRegistryTest {

    @Test
    public void validNames() {
        assertTrue(MetricRegistry.isValidName("/a/b_c:d"));
        assertFalse(MetricRegistry.isValidName("/a b"));
        assertFalse(MetricRegistry.isValidName("/a-b"));
        assertFalse(MetricRegistry.isValidName(""));
    }
}
