/*
 * Converts protobuf enum wire numbers into MessageType constants by delegating to
 * MessageType.forNumber.
 */
package com.peldavik.dirtypes;

class MessageTypeMap implements com.google.protobuf.Internal.EnumLiteMap<MessageType> {
    public MessageType findValueByNumber(final int number) {
        return MessageType.forNumber(number) ;
    }    
}
