/*
 * Shared string constants: a base package name and a message resource location.
 */
package com.mk.mnx.vld.constant;

public interface MonoxValidatorConstants {

    public static final String BASE_COMPONENT_SCAN = "com.mk.mnx.vld";

    public static final String RESOURCE_MESSAGE_PATH = "classpath:monox/error/error";


}
