/*
 * Constant codes, with TWO and TWO_ALT both 2, plus one final field that only the private
 * constructor sets.
 */
package com.spire.doc.packages;

public final class ValueHolder
{
    public static final int ZERO = 0;
    public static final int TWO = 2;
    public static final int TWO_ALT = 2;
    public final sprkRa ra;

    private ValueHolder(sprkRa ra)
    {
        this.ra = ra;
    }
}
