package com.mk.mnx.vld.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Validate fields of the method passed and rules is the name of the method rule to be executed
 *
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExternalRule {

    /**
     * Kept at runtime with classRule so both can be read reflectively.
     */
    public String mehtodRule();

    public Class<?> classRule();

}
