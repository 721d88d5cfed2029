/*
 * Key wrapping a private copy of an sprjAc: hashCode and equals delegate to that copy, and
 * toString caches its text. Three shared instances are created lazily by spr___8, spr___9 and
 * spr__, and spr___4 is a standalone static character-masking helper.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SDTProperties;

public final class sproEc
{
    private sprjAc ac = new sprjAc();
    private String cachedString;
    /**
     * These fields are public, so each lazy getter creates an instance only while its field is
     * null, and assigning a field directly changes what its getter returns.
     */
    public static sproEc spr___4;
    public static sproEc spr___9;
    public static sproEc spr___3;

    public static sproEc spr___8()
    {
        if (spr___4 == null)
        {
            spr___4 = new sproEc(new sprjAc(SDTProperties.spr___25("")), sprtvc.spr___10(""));
        }

        return spr___4;
    }

    public static sproEc spr___9()
    {
        if (spr___9 == null)
        {
            spr___9 = new sproEc(new sprjAc(SDTProperties.spr___25("")), "");
        }

        return spr___9;
    }

    public int hashCode()
    {
        return this.ac.hashCode();
    }

    /**
     * Anything that is not a sproEc, null included, is unequal; otherwise sprjAc.spr___26 compares
     * the two owned values.
     */
    public boolean equals(Object other)
    {
        sproEc key = other instanceof sproEc ? (sproEc)other : null;
        return key != null && sprjAc.spr___26(this.ac, key.ac);
    }

    public static sproEc spr__()
    {
        if (spr___3 == null)
        {
            spr___3 = new sproEc(new sprjAc(sprtvc.spr___10("")), "");
        }

        return spr___3;
    }

    /**
     * When built with text, that text is returned unchanged rather than derived from ac, and
     * equals never looks at it.
     */
    public String toString()
    {
        if (this.cachedString == null)
        {
            this.cachedString = sprDsB.spr___36(SDTProperties.spr___25(""), this.ac.Clone());
        }

        return this.cachedString;
    }

    public sprjAc spr___2()
    {
        return this.ac;
    }

    /**
     * source itself is not kept; its state is copied into the owned ac.
     */
    public sproEc(sprjAc source, String text)
    {
        source.CloneTo(this.ac);
        this.cachedString = text;
    }

    public sproEc(sprjAc source)
    {
        source.CloneTo(this.ac);
    }

    /**
     * Because XOR undoes itself, applying this twice restores the input. A three-character input
     * uses 83 at positions 2 and 0 and 124 at 1; empty input yields an empty string.
     */
    public static String spr___4(String s)
    {
        int length = s.length();
        char[] chars = new char[length];
        // Characters are XOR-masked alternately, starting from the last one
        int index = length - 1;
        while (index >= 0)
        {
            chars[index] = (char)(s.charAt(index) ^ 83);
            index--;
            if (index < 0)
            {
                break;
            }
            chars[index] = (char)(s.charAt(index) ^ 124);
            index--;
        }

        return new String(chars);
    }
}
