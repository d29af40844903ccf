package com.mk.mnx.vld.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Rule method, in the class of the validated method, to be executed
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Rule {

    public String value();
}
