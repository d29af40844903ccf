package com.mk.mnx.vld.exception;

import com.mk.mnx.vld.enu.ErrorType;

/**
 * Thrown when a param breaks a validation, with the ErrorType it breaks
 */
public class ValidationException extends RuntimeException {

    private final ErrorType errorType;

    public ValidationException(ErrorType errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
