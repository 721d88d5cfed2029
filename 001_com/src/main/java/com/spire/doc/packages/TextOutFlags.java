package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

/**
 * Option flags of the EMF ExtTextOut record and their names.
 */
@Lenient
public final class TextOutFlags
{

    public static final int FLAG_2 = 0x00002;

    public static final int FLAG_4 = 0x00004;

    public static final int FLAG_16 = 0x00010;

    public static final int FLAG_128 = 0x00080;

    public static final int FLAG_256 = 0x00100;

    public static final int FLAG_512 = 0x00200;

    public static final int FLAG_1024 = 0x00400;

    public static final int FLAG_2048 = 0x00800;

    public static final int FLAG_4096 = 0x01000;

    public static final int FLAG_8192 = 0x02000;

    public static final int FLAG_65536 = 0x10000;

    public static final int FLAG_11 = 0xb;

    private TextOutFlags()
    {
    }

    /**
     * Convenience method for obtaining an empty array of primitive ints.
     * 
     * @return an empty array
     */
    public static int[] emptyIntArray()
    {
        int[] result = new int[] {};

        return result;
    }

    /**
     * Returns the name of a flag.
     * 
     * @param emfExtTextOutOptions the flag whose name to return
     * @return the name corresponding to the flag
     */
    public static String flagToName(int emfExtTextOutOptions)
    {
        switch (emfExtTextOutOptions)
        {
            case FLAG_2:
                return AttributeNames.decryptString(""); // $NON-NLS-1$
            case FLAG_4:
                return ArgumentChecksAlt.decryptString(""); // $NON-NLS-1$
            case FLAG_16:
                return AttributeNames.decryptString(""); // $NON-NLS-1$
            case FLAG_128:
                return ArgumentChecksAlt.decryptString(""); // $NON-NLS-1$
            case FLAG_256:
                return AttributeNames.decryptString(""); // $NON-NLS-1$
            case FLAG_512:
                return ArgumentChecksAlt.decryptString(""); // $NON-NLS-1$
            case FLAG_1024:
                return AttributeNames.decryptString(""); // $NON-NLS-1$
            case FLAG_2048:
                return ArgumentChecksAlt.decryptString(""); // $NON-NLS-1$
            case FLAG_4096:
                return AttributeNames.decryptString(""); // $NON-NLS-1$
            case FLAG_8192:
                return ArgumentChecksAlt.decryptString(""); // $NON-NLS-1$
            case FLAG_65536:
                return AttributeNames.decryptString(""); // $NON-NLS-1$
            default:
                return ArgumentChecksAlt.decryptString(""); // $NON-NLS-1$
        }
    }

    /**
     * Returns the label of a flag.
     * 
     * @param emfExtTextOutOptions the flag whose label to return
     * @return the label corresponding to the flag
     */
    public static String flagToLabel(int emfExtTextOutOptions)
    {
        switch (emfExtTextOutOptions)
        {
            case FLAG_2:
                return AttributeNames.decryptString(""); // $NON-NLS-1$
            case FLAG_4:
                return ArgumentChecksAlt.decryptString(""); // $NON-NLS-1$
            case FLAG_16:
                return AttributeNames.decryptString(""); // $NON-NLS-1$
            case FLAG_128:
                return ArgumentChecksAlt.decryptString(""); // $NON-NLS-1$
            case FLAG_256:
                return AttributeNames.decryptString(""); // $NON-NLS-1$
            case FLAG_512:
                return ArgumentChecksAlt.decryptString(""); // $NON-NLS-1$
            case FLAG_1024:
                return AttributeNames.decryptString(""); // $NON-NLS-1$
            case FLAG_2048:
                return ArgumentChecksAlt.decryptString(""); // $NON-NLS-1$
            case FLAG_4096:
                return AttributeNames.decryptString(""); // $NON-NLS-1$
            case FLAG_8192:
                return ArgumentChecksAlt.decryptString(""); // $NON-NLS-1$
            case FLAG_65536:
                return AttributeNames.decryptString(""); // $NON-NLS-1$
            default:
                return ArgumentChecksAlt.decryptString(""); // $NON-NLS-1$
        }
    }

    /**
     * Given a mask, return the names of all flags that are set.
     * 
     * @param emfExtTextOutOptions the mask to read
     * @return a Set containing the names of the flags
     */
    public static Set<String> flagsToNames(int emfExtTextOutOptions)
    {
        Set<String> result = new HashSet<String>();
        if ((emfExtTextOutOptions & FLAG_2) == FLAG_2)
        {
            result.add(AttributeNames.decryptString(""));
        }
        if ((emfExtTextOutOptions & FLAG_4) == FLAG_4)
        {
            result.add(ArgumentChecksAlt.decryptString(""));
        }
        if ((emfExtTextOutOptions & FLAG_16) == FLAG_16)
        {
            result.add(AttributeNames.decryptString(""));
        }
        if ((emfExtTextOutOptions & FLAG_128) == FLAG_128)
        {
            result.add(ArgumentChecksAlt.decryptString(""));
        }
        if ((emfExtTextOutOptions & FLAG_256) == FLAG_256)
        {
            result.add(AttributeNames.decryptString(""));
        }
        if ((emfExtTextOutOptions & FLAG_512) == FLAG_512)
        {
            result.add(ArgumentChecksAlt.decryptString(""));
        }
        if ((emfExtTextOutOptions & FLAG_1024) == FLAG_1024)
        {
            result.add(AttributeNames.decryptString(""));
        }
        if ((emfExtTextOutOptions & FLAG_2048) == FLAG_2048)
        {
            result.add(ArgumentChecksAlt.decryptString(""));
        }
        if ((emfExtTextOutOptions & FLAG_4096) == FLAG_4096)
        {
            result.add(AttributeNames.decryptString(""));
        }
        if ((emfExtTextOutOptions & FLAG_8192) == FLAG_8192)
        {
            result.add(ArgumentChecksAlt.decryptString(""));
        }
        if ((emfExtTextOutOptions & FLAG_65536) == FLAG_65536)
        {
            result.add(AttributeNames.decryptString(""));
        }

        return result;
    }

    /**
     * Given the names of the flags, return the appropriate mask.
     * 
     * @param emfExtTextOutOptionsNames the names to use
     * @return the resulting mask
     */
    public static int fromNames(Set<String> emfExtTextOutOptionsNames)
    {
        int mask = 0;

        for (String name : emfExtTextOutOptionsNames)
        {
            mask |= TextOutFlags.nameToFlag(name);
        }

        return mask;
    }

    /**
     * Given the name of a flag, return the appropriate flag value.
     * 
     * @param emfExtTextOutOptionsName the name to use
     * @return the resulting flag
     */
    public static int nameToFlag(String emfExtTextOutOptionsName)
    {
        if (AttributeNames.decryptString("").equals(emfExtTextOutOptionsName)) //$NON-NLS-1$
        {
            return FLAG_2;
        }
        if (ArgumentChecksAlt.decryptString("").equals(emfExtTextOutOptionsName)) //$NON-NLS-1$
        {
            return FLAG_4;
        }
        if (AttributeNames.decryptString("").equals(emfExtTextOutOptionsName)) //$NON-NLS-1$
        {
            return FLAG_16;
        }
        if (ArgumentChecksAlt.decryptString("").equals(emfExtTextOutOptionsName)) //$NON-NLS-1$
        {
            return FLAG_128;
        }
        if (AttributeNames.decryptString("").equals(emfExtTextOutOptionsName)) //$NON-NLS-1$
        {
            return FLAG_256;
        }
        if (ArgumentChecksAlt.decryptString("").equals(emfExtTextOutOptionsName)) //$NON-NLS-1$
        {
            return FLAG_512;
        }
        if (AttributeNames.decryptString("").equals(emfExtTextOutOptionsName)) //$NON-NLS-1$
        {
            return FLAG_1024;
        }
        if (ArgumentChecksAlt.decryptString("").equals(emfExtTextOutOptionsName)) //$NON-NLS-1$
        {
            return FLAG_2048;
        }
        if (AttributeNames.decryptString("").equals(emfExtTextOutOptionsName)) //$NON-NLS-1$
        {
            return FLAG_4096;
        }
        if (ArgumentChecksAlt.decryptString("").equals(emfExtTextOutOptionsName)) //$NON-NLS-1$
        {
            return FLAG_8192;
        }
        if (AttributeNames.decryptString("").equals(emfExtTextOutOptionsName)) //$NON-NLS-1$
        {
            return FLAG_65536;
        }

        throw new IllegalArgumentException(ArgumentChecksAlt.decryptString("")); //$NON-NLS-1$
    }
}
