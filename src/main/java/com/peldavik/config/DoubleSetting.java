package com.peldavik.config;

/**
 * A floating point setting, read from the Java system property of its name.
 */
public class DoubleSetting {
    private final String name;
    private final double defaultValue;

    public DoubleSetting(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public double getValue() {
        final String value = System.getProperty(name);
        return value == null ? defaultValue : Double.parseDouble(value);
    }
}
