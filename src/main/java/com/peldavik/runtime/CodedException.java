package com.peldavik.runtime;

import com.peldavik.dirtypes.ErrorCode;
import com.peldavik.logging.LogFormatter;

import java.io.IOException;

/**
 * An I/O error carrying the POSIX error code reported by the native client.
 */
public class CodedException extends IOException {
    private final ErrorCode errorCode;

    public CodedException(ErrorCode errorCode, String format, Object... args) {
        super(LogFormatter.formatMessage(null, format, args));
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
