package com.peldavik.config;

/**
 * A boolean setting, read from the Java system property of its name.
 */
public class BooleanSetting {
    private final String name;
    private final boolean defaultValue;

    public BooleanSetting(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public boolean getValue() {
        final String value = System.getProperty(name);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
