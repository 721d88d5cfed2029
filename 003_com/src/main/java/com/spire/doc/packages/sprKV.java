/*
 * Holds a kind-tagged value and writes or reads it as the kind followed by the value's encoding.
 * Kind 1 with an sprIFa value is the only supported case; anything else throws.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprKV
{
    public short spr___2;

    public Object spr__;

    public void spr___4(OutputStream target)
            throws IOException
    {
        spruU.spr___29(spr___2, target);
        switch (spr___2)
        {
            case 1:
                spruU.spr___60(((sprIFa)spr__)
                        .spr___10(""), target);
                break;
            default:
                throw new sprwW((short)80);
        }
    }

    public short spr___5()
    {
        return spr___2;
    }

    public Object spr___10()
    {
        return spr__;
    }

    /**
     * Validates before storing. An unsupported kind throws from spr__, and a mismatched or null
     * value throws here.
     */
    public sprKV(short kind, Object value)
    {
        if (!spr__(kind, value))
        {
            throw new IllegalArgumentException(spruob.spr__(""));
        }
        this.spr___2 = kind;
        this.spr__ = value;
    }

    /**
     * A null value fails the instanceof test. An unknown kind throws instead of returning false.
     */
    public static boolean spr__(short kind, Object value)
    {
        switch (kind)
        {
            case 1:
                return value instanceof sprIFa;
        }
        throw new IllegalArgumentException(spruwb.spr__(""));
    }

    /**
     * Checks the stored value again, because the public fields can be changed after construction.
     */
    public sprIFa spr___11()
    {
        if (!spr__((short)1, spr__))
        {
            throw new IllegalStateException(spruwb.spr__(""));
        }
        return (sprIFa)spr__;
    }

    /**
     * Walks from the last character back, XOR-ing each with lastMask and oddMask in turn. For a
     * three-character input, positions 2 and 0 use lastMask and position 1 uses oddMask, so each
     * position's mask depends on its distance from the end.
     */
    public static String spr___2(String encoded)
    {
        int unusedMask = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int length = encoded.length();

        char[] chars = new char[length];
        int oddMask = 1;
        int lastMask = 3 << 3 ^ (2 ^ 5);
        // Walk backwards, XOR-ing the characters alternately with the two masks
        int idx = length - 1;
        while (idx >= 0)
        {
            chars[idx] = (char)(encoded.charAt(idx) ^ lastMask);
            idx--;
            if (idx < 0)
            {
                break;
            }
            chars[idx] = (char)(encoded.charAt(idx) ^ oddMask);
            idx--;
        }

        return new String(chars);
    }

    /**
     * Reads the kind first. For kind 1 it rebuilds the sprIFa from the bytes that follow; any
     * other kind throws sprwW.
     */
    public static sprKV spr___12(InputStream input)
            throws IOException
    {
        short kind = spruU.spr___118(input);
        Object value = null;
        switch (kind)
        {
            case 1:
                value = sprIFa.spr___16(
                        spruU.spr___52(spruU.spr___78(input)));
                break;
            default:
                throw new sprwW((short) 50);
        }
        return new sprKV(kind, value);
    }
}
