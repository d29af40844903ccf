/*
 * Runtime-retained annotation for method parameters that carries a single string value, readable
 * through reflection.
 */
package com.mk.mnx.vld.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParamName {

    public String value();
}
