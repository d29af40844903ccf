package com.mk.mnx.vld.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Validate fields of the method passed and rules is the name of the method rule to be executed
 *
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
@Inherited
public @interface Rules {

	// Both members default to empty, so a bare @Rules declares no rule.
	public Rule[] value() default {};

	public ExternalRule[] externalRules() default {};

}
