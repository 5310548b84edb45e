/*
 * Reports the JVM's direct memory limit by reading the MaxDirectMemorySize option from the HotSpot
 * diagnostic bean.
 */
package com.peldavik.runtime;

import com.sun.management.HotSpotDiagnosticMXBean;

import java.lang.management.ManagementFactory;

public final class DirectMemory {
    private DirectMemory() {
    }

    /** The JVM's direct memory limit: -XX:MaxDirectMemorySize, else the heap limit. */
    public static long getMaxDirectSize() {
        final long configured = Long.parseLong(ManagementFactory.getPlatformMXBean(HotSpotDiagnosticMXBean.class)
                .getVMOption("MaxDirectMemorySize").getValue());
        // A setting of 0 (unset) falls back to the heap maximum from Runtime.maxMemory.
        return configured > 0 ? configured : Runtime.getRuntime().maxMemory();
    }
}
