/*
 * Parses a date-time string against a fixed list of formats with culture sprYdc.spr____() and
 * style 7, then converts the result to local time.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprDAc
{
    private static final String PATTERN="ddd MMM d HH:mm:ss yyyy";
    private static final String unusedA="";
    private static final String[] formats = new String[] {
            "",
            "",
            "" };
    private static final String unusedB="";

    public static DateTime spr__(String s)
    {
        return DateTime.parseExact(s, formats,
                sprYdc.spr____(), 7)
                .toLocalTime();
    }
}
