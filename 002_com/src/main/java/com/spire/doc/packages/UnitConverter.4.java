/*
 * Holds private twips and rectangle-scaling helpers, plus a public check for fixed markers at both
 * ends of a cleaned string.
 */
package com.spire.doc.packages;

public class UnitConverter {
    private static sprdec decoder;
    private static Class ownerClass = UnitConverter.class;

    private static final int PRIMARY_A = 1228;
    private static final int PRIMARY_B = 1081;
    private static final int PRIMARY_C = 1075;
    private static final int PRIMARY_D = 4;

    /**
     * An inch is 1440 twips, and the product is truncated toward zero, so 0.5 gives 720 and 1.0007
     * gives 1441.
     */
    private static int toTwips(float inches) {
        return (int)((inches * 1440.0f));
    }

    private static int toTwips(int inches) {
        return (int)((inches * 1440f));
    }

    public static boolean hasMarkers(String input) {
        // Remove common whitespace and control characters
        String cleaned = sprzUB.spr___86(input, '\0', '\r', '\n', ' ', '\t');

        String prefix = sprRh.spr__("");
        String suffix = "";

        return cleaned.startsWith(prefix) && cleaned.endsWith(suffix);
    }

    /**
     * The first and third values are divided by scaleX and the second and fourth by scaleY. A zero
     * scale gives Infinity or NaN in float arithmetic rather than an exception.
     */
    private static sprPdc scale(sprPdc rect, float scaleX, float scaleY) {
        return new sprPdc(
                rect.spr___75() / scaleX,
                rect.spr____() / scaleY,
                rect.spr___31() / scaleX,
                rect.spr_() / scaleY
        );
    }

    private UnitConverter() {
    }
}
