/*
 * Keeps static lookups between numeric type codes and sprxXB types, a predicate and a check over
 * types, and a byte-order swap for fixed-size elements. The static block fills spr__ (code to
 * type) and spr___2 (sprxXB.spr___96 index to code), then sets spr___3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprvXB
{
    public static sprxXB[] spr__;
    public static byte[] spr___2;
    public static byte[] spr___4 = {};
    public static boolean spr___3;

    public static boolean spr___2(sprxXB type)
    {
        return (type.spr____23() && type != sprHqb.spr___11(sprtCc.class)) || type == sprHqb.spr___11(DateTime.class) || type == sprHqb.spr___11(sprxsB.class) || type == sprHqb.spr___11(sprJic.class);
    }

    /**
     * Plain array index: codes 0, 4 and 17 yield null, and a code outside 0 to 18 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static sprxXB spr___10(int type)
    {
        return sprvXB.spr__[type];
    }

    /**
     * sprxsB is answered directly with 12, the slot it fills in spr__; other types go through
     * spr___2, where any index left unset in the static block gives 0. Several codes share one
     * type (Long sits at 9, 15 and 16), so this reverse lookup returns one code per type.
     */
    public static byte spr___5(sprxXB type)
    {
        if (type == sprHqb.spr___11(sprxsB.class))
        {
            return 12;
        }
        return sprvXB.spr___2[sprxXB.spr___96(type)];
    }

    /**
     * Types for which spr_____119 or spr___88 holds pass at once; any other type passes only if
     * spire is non-null and its spr___5 returns non-null, otherwise sprgzB is thrown.
     */
    public static void spr__(sprxXB type, sprkD spire, sprazB sl)
    {
        if (!type.spr_____119() && !type.spr___88())
        {
            final sprkD[] spire2 = {
                    spire
            };
            final boolean b = spire != null && spire.spr___5(type, sl.spr___10(), spire2) != null;
            final sprkD spire3 = spire2[0];
            if (b)
            {
                return;
            }
            throw new sprgzB(sprzUB.spr___103(sprVHC.spr__(""), type, sproAC.spr___2("")));
        }
    }

    // Reverses the byte order of each element of the given size in place.
    public static void spr___9(byte[] array, int count, int size)
    {
        // count is a byte count, not an element count: the loop steps by size while type < count,
        // so size 4 turns bytes 01 02 03 04 into 04 03 02 01, and a count that is not a multiple
        // of size still swaps a whole last element. Sizes other than 8, 4 and 2 leave the array
        // untouched, as does a count of zero or less.
        int type = 0;
        if (size == 8)
        {
            while (type < count)
            {
                final byte b = array[type];
                array[type] = array[type + 7];
                array[type + 7] = b;
                final byte b2 = array[type + 1];
                array[type + 1] = array[type + 6];
                array[type + 6] = b2;
                final byte b3 = array[type + 2];
                array[type + 2] = array[type + 5];
                array[type + 5] = b3;
                final byte b4 = array[type + 3];
                array[type + 3] = array[type + 4];
                array[type + 4] = b4;
                type += 8;
            }
        }
        else if (size == 4)
        {
            while (type < count)
            {
                final byte b5 = array[type];
                array[type] = array[type + 3];
                array[type + 3] = b5;
                final byte b6 = array[type + 1];
                array[type + 1] = array[type + 2];
                array[type + 2] = b6;
                type += 4;
            }
        }
        else if (size == 2)
        {
            while (type < count)
            {
                final byte b7 = array[type];
                array[type] = array[type + 1];
                array[type + 1] = b7;
                type += 2;
            }
        }
    }

    static {
        spr__ = new sprxXB[19];
        sprvXB.spr__[1] = sprHqb.spr___11(Boolean.TYPE);
        sprvXB.spr__[2] = sprHqb.spr___11(Byte.TYPE);
        sprvXB.spr__[3] = sprHqb.spr___11(Character.TYPE);
        sprvXB.spr__[12] = sprHqb.spr___11(sprxsB.class);
        sprvXB.spr__[13] = sprHqb.spr___11(DateTime.class);
        sprvXB.spr__[5] = sprHqb.spr___11(sprJic.class);
        sprvXB.spr__[6] = sprHqb.spr___11(Double.TYPE);
        sprvXB.spr__[7] = sprHqb.spr___11(Short.TYPE);
        sprvXB.spr__[8] = sprHqb.spr___11(Integer.TYPE);
        sprvXB.spr__[9] = sprHqb.spr___11(Long.TYPE);
        sprvXB.spr__[10] = sprHqb.spr___11(Byte.TYPE);
        sprvXB.spr__[11] = sprHqb.spr___11(Float.TYPE);
        sprvXB.spr__[14] = sprHqb.spr___11(Integer.TYPE);
        sprvXB.spr__[15] = sprHqb.spr___11(Long.TYPE);
        sprvXB.spr__[16] = sprHqb.spr___11(Long.TYPE);
        sprvXB.spr__[17] = null;
        sprvXB.spr__[18] = sprHqb.spr___11(String.class);
        // Indexed by sprxXB.spr___96 results, not by the codes used in spr__; it holds 30 slots.
        sprvXB.spr___2 = new byte[30];
        sprvXB.spr___2[3] = 1;
        sprvXB.spr___2[6] = 2;
        sprvXB.spr___2[4] = 3;
        sprvXB.spr___2[16] = 13;
        sprvXB.spr___2[15] = 5;
        sprvXB.spr___2[14] = 6;
        sprvXB.spr___2[7] = 7;
        sprvXB.spr___2[9] = 8;
        sprvXB.spr___2[11] = 9;
        sprvXB.spr___2[5] = 10;
        sprvXB.spr___2[13] = 11;
        sprvXB.spr___2[8] = 14;
        sprvXB.spr___2[10] = 15;
        sprvXB.spr___2[12] = 16;
        sprvXB.spr___2[18] = 18;
        sprvXB.spr___3 = true;
    }
}
