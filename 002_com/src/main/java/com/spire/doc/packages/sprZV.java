/*
 * Extends sprWx by forwarding its three constructors unchanged and adding spr___21, a locale-only
 * shortcut to spr___19.
 */
package com.spire.doc.packages;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class sprZV extends sprWx {
    public sprZV(String referringFile, String referringEntity, String encoding) throws NullPointerException, UnsupportedEncodingException {
        super(referringFile, referringEntity, encoding);
    }

    public String spr___21(Locale locale) {
        // The first and last arguments of spr___19 are null, so only the locale is supplied.
        return spr___19(null, locale, null);
    }

    /**
     * Same as the three-argument form, plus parameters passed through to the base class.
     */
    public sprZV(String referringFile, String referringEntity, String encoding, Object[] parameters) throws NullPointerException, UnsupportedEncodingException {
        super(referringFile, referringEntity, encoding, parameters);
    }

    public sprZV(String message, String argument) {
        super(message, argument);
    }
}
