package com.mk.mnx.vld.enu;

/**
 * Interface to Enum constructor, this enum stores error description
 * Exemple:
 *
 * <pre>
 *  <code>
 *   ENUM_ERROR("ENUM_ERROR","&Descripcion");
 *
 *   private String key;
 *
 *   private String type;

 *    ERROR("ENUM", "value_monox")
 *  </code>
 * </pre>
 */
public interface ErrorType {

    /**
     * Implemented by enums; each constant supplies its own key and type strings.
     */
    public String getKey();

    public String getType();
}
