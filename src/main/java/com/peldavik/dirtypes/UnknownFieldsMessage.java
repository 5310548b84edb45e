package com.peldavik.dirtypes;

/** Base of the messages that only their parsers use: they keep what they parse as unknown fields. */
abstract class UnknownFieldsMessage extends com.google.protobuf.GeneratedMessageV3 {
    /** Reads the whole input into the unknown fields. */
    final void readUnknownFields(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
        }
    }

    @Override
    public boolean isInitialized() {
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
}
