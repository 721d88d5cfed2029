/*
 * Extends sprSw with pass-through constructors and four text lookups. Each lookup calls spr___19
 * with the key "details" or "summary", a locale and a time zone. The one-argument forms supply
 * TimeZone.getDefault() for the zone.
 */
package com.spire.doc.packages;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.TimeZone;

public class sprGU extends sprSw
{

    /**
     * Each constructor forwards its arguments unchanged and declares the same exceptions as the
     * matching superclass constructor.
     */
    public sprGU(String s, String s1, String s2, Object aobj[])
        throws NullPointerException, UnsupportedEncodingException
    {
        super(s, s1, s2, aobj);
    }

    public sprGU(String s, String s1, String s2)
        throws NullPointerException, UnsupportedEncodingException
    {
        super(s, s1, s2);
    }

    public sprGU(String s, String s1, Object aobj[])
        throws NullPointerException
    {
        super(s, s1, aobj);
    }

    public sprGU(String s, String s1)
        throws NullPointerException
    {
        super(s, s1);
    }

    public String spr___36(Locale locale, TimeZone timezone)
        throws sprZW
    {
        return spr___19("details", locale, timezone);
    }

    public String spr___7(Locale locale)
        throws sprZW
    {
        // The default zone is read at every call, so a later change to it affects the output.
        return spr___19("details", locale, TimeZone.getDefault());
    }

    public String spr___16(Locale locale, TimeZone timezone)
        throws sprZW
    {
        return spr___19("summary", locale, timezone);
    }

    public String spr___3(Locale locale)
        throws sprZW
    {
        return spr___19("summary", locale, TimeZone.getDefault());
    }

    /**
     * These constants hold the same two keys that the lookup methods pass to spr___19 as literals.
     */
    public static final String spr___6 = "summary";
    public static final String spr_ = "details";
}
