/*
 * Defines the errors that the aspect raises itself, each pairing a message key for the message
 * reader with a type label.
 */
package com.mk.mnx.vld.enu;

/**
 * Errors of the validator itself
 */
public enum ValidatorErrorType implements ErrorType {

    REQUIRED_PARAM("monox.required.param", "VALIDATION");

    private final String key;

    private final String type;

    ValidatorErrorType(String key, String type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getType() {
        return type;
    }
}
