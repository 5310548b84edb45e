/*
 * Function adapter: apply delegates to create, which builds a new Series from the given label.
 */
package com.peldavik.metrics;

import java.util.function.Function;

class SeriesCreator implements Function<String, Series> {

    public Series create(String label) {
        return new Series(label);
    }

    @Override
    public Series apply(String label) {
        return create(label);
    }

}
