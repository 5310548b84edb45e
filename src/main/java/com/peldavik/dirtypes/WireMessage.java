/*
 * Gives the message classes of this package one parse loop: a subclass constructor calls
 * readFields, which offers each tag to the subclass readField and keeps the rest as unknown
 * fields. Serialization writes only those unknown fields, so a subclass that must write its known
 * fields back overrides getSerializedSize and writeTo. The builder methods and the accessor table
 * throw UnsupportedOperationException unless a subclass overrides them, and isInitialized is
 * always true.
 */
package com.peldavik.dirtypes;

/** Base of the message classes of this package, parsing without descriptors. */
abstract class WireMessage extends com.google.protobuf.GeneratedMessageV3 {
    /** Reads the whole input: each tag that {@link #readField} does not read is kept as an unknown field. */
    final void readFields(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Collected locally and installed only in the finally block, so unknownFields is set even
        // when parsing fails.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!readField(input, extensionRegistry, tag)
                                && !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read message travels with the exception, so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped, so the method throws a single exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
        }
    }

    /** Reads the field of the given tag into this message; false if it is not one of its fields. */
    boolean readField(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry, int tag) throws java.io.IOException {
        return false;
    }

    @Override
    public boolean isInitialized() {
        // No required fields are checked, so parsing never fails for missing ones.
        return true;
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public com.google.protobuf.Message.Builder newBuilderForType() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no builder");
    }

    @Override
    public com.google.protobuf.Message.Builder toBuilder() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no builder");
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no builder");
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no field accessor table");
    }
}
