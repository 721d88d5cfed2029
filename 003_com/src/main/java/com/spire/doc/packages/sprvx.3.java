/*
 * Subclass of sprdW whose two methods both call the inherited spr___11 with the fixed key "text".
 * They differ only in the time zone: spr___17 uses the default zone and spr___18 takes it from the
 * caller. The four constructors pass their arguments straight to the matching superclass
 * constructors.
 */
package com.spire.doc.packages;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.TimeZone;

public class sprvx extends sprdW
{

    public static final String spr___31 = "text";
    

    
    public String spr___17(Locale locale) throws sprXV
    {
        // TimeZone.getDefault() is the JVM-wide default zone, so the same locale can give
        // different output on differently configured machines.
        return spr___11(spr___31, locale, TimeZone.getDefault());
    }

    public String spr___18(Locale locale, TimeZone timezone) throws sprXV
    {
        return spr___11(spr___31, locale, timezone);
    }

    public sprvx(String s, String s1, Object aobj[])
        throws NullPointerException
    {
        super(s, s1, aobj);
    }

    public sprvx(String s, String s1, String s2)
        throws NullPointerException, UnsupportedEncodingException
    {
        super(s, s1, s2);
    }

    public sprvx(String s, String s1, String s2, Object aobj[])
        throws NullPointerException, UnsupportedEncodingException
    {
        super(s, s1, s2, aobj);
    }

    public sprvx(String s, String s1)
        throws NullPointerException
    {
        super(s, s1);
    }

}
