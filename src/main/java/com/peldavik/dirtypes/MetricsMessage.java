/*
 * Describes one metric by name, value type and unit, either decoded from the wire or assembled
 * with the Builder. The stream constructor hands each tag to readField, which keeps both enums as
 * raw numbers. The Builder likewise stores the getNumber of the ValueType and Unit it is given.
 * Because of this, a number with no matching constant still survives decoding.
 */
package com.peldavik.dirtypes;

import lombok.SneakyThrows;

/** A metric description: name 1, value type 3, unit 4. */
public final class MetricsMessage extends WireMessage
        implements MetricsMessageOrBuilder {
    static final MetricsMessage DEFAULT_INSTANCE = new MetricsMessage();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<MetricsMessage> PARSER = new MetricsMessageParser();

    private String name_ = "";
    private int valueType_;
    private int unit_;

    private MetricsMessage() {
    }

    /**
     * Lombok's SneakyThrows lets checked exceptions from readFields escape without a throws
     * clause.
     */
    @SneakyThrows
    MetricsMessage(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        readFields(input, extensionRegistry);
    }

    @Override
    boolean readField(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry, int tag) throws java.io.IOException {
        // Tag 10 is field 1 length-delimited, and 24 and 32 are fields 3 and 4 as varints. Field 2
        // has no case, so like any unknown tag it returns false.
        switch (tag) {
            case 10:
                name_ = input.readString();
                return true;
            case 24:
                valueType_ = input.readEnum();
                return true;
            case 32:
                unit_ = input.readEnum();
                return true;
            default:
                return false;
        }
    }

    public String getName() {
        return name_;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public com.google.protobuf.Parser<MetricsMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public MetricsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MetricsProto.metricDescriptionAccessorTable;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        private String name = "";
        private int valueType;
        private int unit;

        private Builder() {
        }

        public Builder setName(String value) {
            name = value;
            return this;
        }

        /**
         * getNumber is called on the argument, so a null value throws NullPointerException.
         */
        public Builder setValueType(ValueType value) {
            valueType = value.getNumber();
            return this;
        }

        public Builder setUnit(Unit value) {
            unit = value.getNumber();
            return this;
        }

        @Override
        public MetricsMessage build() {
            // build adds no check over buildPartial, so a Builder with no setter called yields a
            // message whose fields equal the default instance's.
            return buildPartial();
        }

        @Override
        public MetricsMessage buildPartial() {
            // Each call makes a fresh message, so later setter calls on the Builder do not alter
            // messages already built.
            MetricsMessage result = new MetricsMessage();
            result.name_ = name;
            result.valueType_ = valueType;
            result.unit_ = unit;
            return result;
        }

        @Override
        public MetricsMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MetricsProto.metricDescriptionAccessorTable;
        }
    }
}
