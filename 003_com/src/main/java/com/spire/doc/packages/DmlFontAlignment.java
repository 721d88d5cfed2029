/*
 * Maps integer DML font alignment codes to names and back. It offers one parser, two switches that
 * give the same code-to-name mapping, and an array of codes. The class holds no state and cannot
 * be instantiated.
 */
package com.spire.doc.packages;

public final class DmlFontAlignment {
     /**
      * The codes are plain ints and are not numbered in declaration order: for example,
      * ALIGN_CENTER is 2 and ALIGN_BASELINE is 4.
      */
     public static final int ALIGN_AUTO = 0;

     public static final int ALIGN_TOP = 1;

     public static final int ALIGN_BASELINE = 4;

     public static final int ALIGN_NONE = 5;

     public static final int ALIGN_CENTER = 2;

     public static final int ALIGN_BOTTOM = 3;

     public static int[] getAllAlignments() {

        // A new array is built on each call, so a caller may change it without affecting later
        // calls.
        return new int[] { ALIGN_AUTO, ALIGN_TOP, ALIGN_CENTER, ALIGN_BOTTOM, ALIGN_BASELINE };
    }

    /**
     * Parses a DML font alignment name.
     * @param dmlFontAlignmentName alignment name
     * @return the alignment value
     */
     public static int parseFontAlignment(String dmlFontAlignmentName) {
        // The comparisons run in this fixed order, and the first match wins. Because the
        // constant's equals is called with the argument, a null name matches nothing and ends in
        // the IllegalArgumentException.
        if (sprZNc.spr___2("").equals(dmlFontAlignmentName)) {
            return ALIGN_AUTO;
        }
        else if ("Top".equals(dmlFontAlignmentName)) {
            return ALIGN_TOP;
        }
        else if (sprcmb.spr__("").equals(dmlFontAlignmentName)) {
            return ALIGN_CENTER;
        }
        else if (sprZNc.spr___2("").equals(dmlFontAlignmentName)) {
            return ALIGN_BOTTOM;
        }
        else if ("".equals(dmlFontAlignmentName)) {
            return ALIGN_BASELINE;
        }
        else {
            // Any name not matched above ends up here, including null.
            throw new IllegalArgumentException(sprcmb.spr__(""));
        }
    }

     public static String toDmlFontAlignmentName(int dmlFontAlignment) {
        // Codes without a case of their own take the default branch, which returns the same lookup
        // as ALIGN_CENTER.
        switch (dmlFontAlignment) {
            case DmlFontAlignment.ALIGN_AUTO: {
                return sprZNc.spr___2("");
            }
            case DmlFontAlignment.ALIGN_BOTTOM: {
                return sprZNc.spr___2("");
            }
            case DmlFontAlignment.ALIGN_BASELINE: {
                return "";
            }
            case DmlFontAlignment.ALIGN_TOP: {
                return "Top";
            }
            case DmlFontAlignment.ALIGN_CENTER: {
                return sprcmb.spr__("");
            }
            default: {
                return sprcmb.spr__("");
            }
        }
    }

    /**
     * Private, so the class is used only through its static members.
     */
    private DmlFontAlignment() {
    }

     public static String getDmlFontAlignmentName(int dmlFontAlignment) {
        // Returns exactly the same mapping as toDmlFontAlignmentName, case by case, including the
        // default branch.
        switch (dmlFontAlignment) {
            case DmlFontAlignment.ALIGN_AUTO: {
                return sprZNc.spr___2("");
            }
            case DmlFontAlignment.ALIGN_BOTTOM: {
                return sprZNc.spr___2("");
            }
            case DmlFontAlignment.ALIGN_BASELINE: {
                return "";
            }
            case DmlFontAlignment.ALIGN_TOP: {
                return "Top";
            }
            case DmlFontAlignment.ALIGN_CENTER: {
                return sprcmb.spr__("");
            }
            default: {
                return sprcmb.spr__("");
            }
        }
    }
}
