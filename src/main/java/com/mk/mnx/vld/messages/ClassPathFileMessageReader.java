/*
 * Loads key-to-format-string pairs from a classpath properties resource once, at construction,
 * then formats messages by key with String.format.
 */
package com.mk.mnx.vld.messages;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * <b> CLASS DESCRIPTION</b>
 *
 *<pre>
 *	Loads a properties file from the classpath of the application
 *</pre>
 */
public class ClassPathFileMessageReader implements MessageReader{

    Properties properties;

    public ClassPathFileMessageReader(String filename) throws IOException {
        this.properties=new Properties();
        // Resolved by this class's class loader, using the name exactly as given.
        try (InputStream input = ClassPathFileMessageReader.class.getClassLoader().getResourceAsStream(filename)) {
            this.properties.load(input);
        }
    }

    @Override
    public String getMessage(String key, Object... params) {
        return String.format(this.properties.getProperty(key), params);
    }

    @Override
    public String getMessage(String key, Locale locale, Object... params) {
        // Locale is ignored; every locale gets the same message from the single file.
        return getMessage(key, params);
    }



}
