/*
 * Int constants with name conversions. Only 0 and 1 have names: allValues omits TWO, toName(2)
 * falls to the default string, and fromString throws IllegalArgumentException for anything but the
 * two names.
 */
package com.spire.doc.packages;

public final class OrderMode
{
    private OrderMode() {

    }

    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;

    public static int[] allValues()
    {
        // TWO (2) is not included.
        return new int[] { 0, 1 };
    }

    public static int fromString(String value) {
        if (sprzSA.spr___9("").equals(value))
            return 0;
        if ("".equals(value))
            return 1;
        // Reached for any unknown value, including null.
        throw new IllegalArgumentException(sprpac.spr___2(""));
    }

    public static String toName(int enumValue)
    {
        switch(enumValue) {
        case 0:
            return sprzSA.spr___9("");
        case 1:
            return "";
        }
        // Returned for 2 and for any other unmapped value.
        return sprpac.spr___2("");
    }

    /**
     * Returns the same strings as toName for every input.
     */
    public static String toDisplayName(int enumValue)
    {
        switch(enumValue) {
        case 0:
            return sprzSA.spr___9("");
        case 1:
            return "";
        }
        return sprpac.spr___2("");
    }
}
