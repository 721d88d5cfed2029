/*
 * Defines integer output-mode constants and converts between them and string names. The first
 * three modes map to literal names; the rest use strings from the sprWO and sprtSA lookups. toName
 * and toDisplayName share the same mapping.
 */
package com.spire.doc.packages;

public final class OutputMode
{
    /**
     * A document is being sent as electronic mail.
     */
    public static final int EMAIL = 0;
    /**
     * A document is being shown on the screen.
     */
    public static final int SCREEN = 1;
    /**
     * A document is being printed.
     */
    public static final int PRINT = 2;
    /**
     * These three constants carry no literal name; their text comes from lookups.
     */
    public static final int OTHER_3 = 3;
    public static final int OTHER_4 = 4;
    public static final int OTHER_5 = 5;

    /**
     * The private constructor prevents instantiation, so only the static members are used.
     */
    private OutputMode() {}

    public static String toName(int outputMode)
     {
         switch (outputMode)
         {
             case EMAIL:
                 return "Email";

             case SCREEN:
                 return "Screen";

             case PRINT:
                 return "Print";

             case OTHER_3:
                 return sprWO.spr__("");

             case OTHER_4:
                 return sprtSA.spr___5("");

             // Any code outside the explicit cases, including OTHER_5 and negatives, gets the same
             // string as OTHER_3.
             default:
                 return sprWO.spr__("");
         }

     }

    /**
     * Compares names exactly and case-sensitively; a null name matches nothing and reaches the
     * throw.
     */
    public static int fromName(String name) {
        if ("Email".equals(name))
            return EMAIL;

        if ("Screen".equals(name))
            return SCREEN;

        if ("Print".equals(name))
            return PRINT;

        if (sprtSA.spr___5("").equals(name))
            return OTHER_3;

        if (sprWO.spr__("").equals(name))
            return OTHER_4;

        // Names that match no branch throw rather than returning a default mode.
        throw new IllegalArgumentException(sprtSA.spr___5(""));
    }

    /**
     * Returns a new array on each call, so callers may change it freely; OTHER_5 is not included.
     */
    public static int[] indexes() {
        return new int[] {EMAIL, SCREEN, PRINT, OTHER_3, OTHER_4};
    }

    public static String toDisplayName(int outputMode)
    {
        switch (outputMode)
        {
            case EMAIL:
                return "Email";

            case SCREEN:
                return "Screen";

            case PRINT:
                return "Print";

            case OTHER_3:
                return sprWO.spr__("");

            case OTHER_4:
                return sprtSA.spr___5("");

            default:
                return sprWO.spr__("");
        }

    }
}
