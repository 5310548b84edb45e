package com.peldavik.logging;

class LogLevelFilter {

    private int maxLevel;

    /**
     * Check if the given level is allowed, false means the log is disabled.
     */
    boolean isEnabled(int level) {
        return level <= maxLevel;
    }
}
