package com.peldavik.config;

/**
 * An integer setting, read from the Java system property of its name.
 */
public class IntSetting {
    private final String name;
    private final int defaultValue;

    public IntSetting(String name, int defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public int getValue() {
        return Integer.getInteger(name, defaultValue);
    }
}
