/*
 * Carries a username and a group as a two-field message, decoded from the wire or assembled with
 * the Builder. The stream constructor hands each tag to readField. getSerializedSize and writeTo
 * handle username, then group, each only when non-empty, followed by unknownFields, so the two
 * methods must keep identical conditions. The Builder copies its two strings into a fresh message
 * on each build.
 */
package com.peldavik.dirtypes;

import lombok.SneakyThrows;

/** The user credentials every call carries: username 1, group 2. */
public final class UserCredentials extends WireMessage
        implements UserCredentialsOrBuilder {
    static final UserCredentials DEFAULT_INSTANCE = new UserCredentials();
    @SuppressWarnings("unchecked")
    static final com.google.protobuf.Parser<UserCredentials> PARSER = new UserCredentialsParser();

    private String username_ = "";
    private String group_ = "";

    private UserCredentials() {
    }

    /**
     * SneakyThrows lets the checked exceptions of readFields propagate although the constructor
     * declares none.
     */
    @SneakyThrows
    UserCredentials(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        readFields(input, extensionRegistry);
    }

    @Override
    boolean readField(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry, int tag) throws java.io.IOException {
        // 10 and 18 are fields 1 and 2 with wire type 2 (length-delimited); any other tag returns
        // false.
        switch (tag) {
            case 10:
                username_ = input.readString();
                return true;
            case 18:
                group_ = input.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getSerializedSize() {
        // Example: username "ab" and group "cd" each take 1 tag byte, 1 length byte and 2 data
        // bytes, so the size is 8 plus the unknown fields.
        int size = 0;
        if (!username_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, username_);
        }
        if (!group_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, group_);
        }
        return size + unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (!username_.isEmpty()) {
            output.writeString(1, username_);
        }
        if (!group_.isEmpty()) {
            output.writeString(2, group_);
        }
        unknownFields.writeTo(output);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public com.google.protobuf.Parser<UserCredentials> getParserForType() {
        return PARSER;
    }

    @Override
    public UserCredentials getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RpcProto.userCredentialsFieldAccessorTable;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        private String username = "";
        private String group = "";

        private Builder() {
        }

        public Builder setUsername(String value) {
            // The setters keep the string as given and return the same Builder for chaining.
            username = value;
            return this;
        }

        public Builder setGroup(String value) {
            group = value;
            return this;
        }

        @Override
        public UserCredentials build() {
            // Nothing is validated beyond buildPartial, so a Builder with no setter called gives
            // both fields at their defaults, which writeTo then skips.
            return buildPartial();
        }

        @Override
        public UserCredentials buildPartial() {
            // A new message per call, so building twice yields two independent objects.
            UserCredentials result = new UserCredentials();
            result.username_ = username;
            result.group_ = group;
            return result;
        }

        @Override
        public UserCredentials getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RpcProto.userCredentialsFieldAccessorTable;
        }
    }
}
