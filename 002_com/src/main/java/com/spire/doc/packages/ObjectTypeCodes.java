/*
 * Maps the integer codes 0 to 7 to names and back. nameOf and altNameOf return a string built by
 * spriV.spr__ for odd codes, and by sprBG.spr__ for even codes and for any code outside the range.
 * codeOf tests a name against the same two sources in ascending code order and throws when nothing
 * matches.
 */
package com.spire.doc.packages;

public final class ObjectTypeCodes
{
    public static final int CODE_1 = 1;
    public static final int CODE_0 = 0;
    public static final int CODE_7 = 7;
    public static final int CODE_5 = 5;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_8 = 8;
    public static final int CODE_6 = 6;
    public static final int CODE_4 = 4;

    private ObjectTypeCodes()
    {
    }

    public static String altNameOf(final int code)
    {
        switch (code)
        {
            case 7: {
                return spriV.spr__("");
            }
            case 6: {
                return sprBG.spr__("");
            }
            case 5: {
                return spriV.spr__("");
            }
            case 4: {
                return sprBG.spr__("");
            }
            case 3: {
                return spriV.spr__("");
            }
            case 2: {
                return sprBG.spr__("");
            }
            case 1: {
                return spriV.spr__("");
            }
            case 0: {
                return sprBG.spr__("");
            }
            // Codes outside 0 to 7 fall back to the sprBG result instead of throwing, unlike
            // codeOf.
            default: {
                return sprBG.spr__("");
            }
        }
    }

    public static String nameOf(final int code)
    {
        switch (code)
        {
            case 7: {
                return spriV.spr__("");
            }
            case 6: {
                return sprBG.spr__("");
            }
            case 5: {
                return spriV.spr__("");
            }
            case 4: {
                return sprBG.spr__("");
            }
            case 3: {
                return spriV.spr__("");
            }
            case 2: {
                return sprBG.spr__("");
            }
            case 1: {
                return spriV.spr__("");
            }
            case 0: {
                return sprBG.spr__("");
            }
            default: {
                return sprBG.spr__("");
            }
        }
    }

    /**
     * The first test that matches decides the code. Even codes are tested against spriV.spr__ and
     * odd codes against sprBG.spr__, so a later test is reached only when every earlier one fails.
     */
    public static int codeOf(final String name) {
        if (spriV.spr__("").equals(name)) {
            return 0;
        }
        if (sprBG.spr__("").equals(name)) {
            return 1;
        }
        if (spriV.spr__("").equals(name)) {
            return 2;
        }
        if (sprBG.spr__("").equals(name)) {
            return 3;
        }
        if (spriV.spr__("").equals(name)) {
            return 4;
        }
        if (sprBG.spr__("").equals(name)) {
            return 5;
        }
        if (spriV.spr__("").equals(name)) {
            return 6;
        }
        if (sprBG.spr__("").equals(name)) {
            return 7;
        }
        // A name that matches none of the eight tests ends here with IllegalArgumentException.
        throw new IllegalArgumentException(spriV.spr__(""));
    }

    public static int[] codes() {
        // A fresh array is built on each call, so a caller may change it without affecting others.
        return new int[] { 0, 1, 2, 3, 4, 5, 6, 7 };
    }
}
