/*
 * Header field subclass that reads its "title" parameter through the inherited spr___11. The
 * constructors only forward their arguments to the superclass. spr___43 lets the caller choose the
 * locale and time zone, while spr___60 uses the JVM's default time zone.
 */
package com.spire.doc.packages;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This subclass adds support for the &quot;title&quot; pseudo-field.
 *
 */
public class sprDW extends sprvx {
    /**
     * Parameter name passed to spr___11 by both accessors.
     */
    public static final String spr___6 = "title";
    public String spr___43(Locale locale, TimeZone timeZone) throws sprXV {
        return spr___11(spr___6, locale, timeZone);
    }
    public sprDW(String headerFieldName, String headerFieldBody) throws NullPointerException {
        super(headerFieldName, headerFieldBody);
    }

    /**
     * The charset variants can throw UnsupportedEncodingException from the superclass; the others
     * declare only NullPointerException.
     */
    public sprDW(String headerFieldName, String headerFieldBody, Object[] reserved)
            throws NullPointerException {
        super(headerFieldName, headerFieldBody, reserved);
    }

    public sprDW(String headerFieldName, String headerFieldBody, String charset)
            throws NullPointerException, UnsupportedEncodingException {
        super(headerFieldName, headerFieldBody, charset);
    }

    public sprDW(String headerFieldName, String headerFieldBody, String charset, Object[] reserved)
            throws NullPointerException, UnsupportedEncodingException {
        super(headerFieldName, headerFieldBody, charset, reserved);
    }
    /**
     * Same as spr___43 but uses TimeZone.getDefault(), so the result can depend on the machine's
     * time-zone setting.
     */
    public String spr___60(Locale locale) throws sprXV {
        return spr___11(spr___6, locale, TimeZone.getDefault());
    }

}
