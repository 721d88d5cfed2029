/*
 * Thin subclass of sprWx whose constructors pass their arguments unchanged to the matching
 * superclass constructors. Its two methods call the inherited spr___19 with the fixed spr___17
 * value "text" as first argument.
 */
package com.spire.doc.packages;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.TimeZone;

public class spriU
        extends sprWx
{

    public static final String spr___17 = "text";

    public spriU(String message, String format)
            throws NullPointerException
    {
        super(message, format);
    }

    public spriU(String format, String field, String prefix, Object[] arguments)
            throws NullPointerException, UnsupportedEncodingException
    {
        super(format, field, prefix, arguments);
    }

    public String spr___21(Locale arg1, TimeZone arg2)
            throws sprZW
    {
        return spr___19(spr___17, arg1, arg2);
    }

    /**
     * Same as spr___21 but takes the JVM default time zone, read on each call, so later default
     * changes affect the result.
     */
    public String spr___22(Locale locale)
            throws sprZW
    {
        return spr___19(spr___17, locale, TimeZone.getDefault());
    }

    public spriU(String ds, String df, Object[] arguments)
            throws NullPointerException
    {
        super(ds, df, arguments);
    }

    public spriU(String format, String field, String prefix)
            throws NullPointerException, UnsupportedEncodingException
    {
        super(format, field, prefix);
    }
}
