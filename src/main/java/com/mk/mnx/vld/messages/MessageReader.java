package com.mk.mnx.vld.messages;

import java.util.Locale;

/**
 * <b> CLASS DESCRIPTION</b>
 *
 *<pre>
 *	Interface that reads messages by key
 *</pre>
 */

public interface MessageReader {

    /**
     * params fill the placeholders in the message text found for key.
     */
    String getMessage(String key, Object... params);

    String getMessage(String key, Locale locale, Object... params);
}
