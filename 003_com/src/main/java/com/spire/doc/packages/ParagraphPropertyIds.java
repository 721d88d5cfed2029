/*
 * Holds fifteen integer ids, 0 through 14, with lookups from an id to a name string and back. The
 * names come from Labels and Titles lookups, except for id 0, which maps to and from the empty
 * string.
 */
package com.spire.doc.packages;

public final class ParagraphPropertyIds {
    public static final int ID_5 = 5;
    public static final int ID_2 = 2;
    public static final int ID_11 = 11;
    public static final int ID_10 = 10;
    public static final int ID_8 = 8;
    public static final int ID_4 = 4;
    public static final int ID_0 = 0;
    public static final int ID_12 = 12;
    public static final int ID_6 = 6;
    public static final int ID_3 = 3;
    public static final int ID_7 = 7;
    public static final int ID_9 = 9;
    public static final int ID_13 = 13;
    public static final int ID_1 = 1;
    public static final int ID_14 = 14;

    /**
     * Odd ids from 1 to 13 go to Labels and even ids from 2 to 12 go to Titles. ID_14, and any
     * unknown value, falls to the default Titles lookup instead of failing.
     */
    public static String nameOf(int dmlParagraphPropertiesIds) {
        switch (dmlParagraphPropertiesIds) {
            case ID_0:
                return "";
            case ID_1:
                return Labels.get("");
            case ID_2:
                return Titles.get("");
            case ID_3:
                return Labels.get("");
            case ID_4:
                return Titles.get("");
            case ID_5:
                return Labels.get("");
            case ID_6:
                return Titles.get("");
            case ID_7:
                return Labels.get("");
            case ID_8:
                return Titles.get("");
            case ID_9:
                return Labels.get("");
            case ID_10:
                return Titles.get("");
            case ID_11:
                return Labels.get("");
            case ID_12:
                return Titles.get("");
            case ID_13:
                return Labels.get("");
            default:
                return Titles.get("");
        }
    }

    /**
     * Differs from nameOf in several places. Ids 7, 8 and 11 return an empty string, 12 uses
     * Labels and 13 uses Titles, and the default case (ID_14 or any unknown value) uses Labels.
     */
    public static String nameOrEmpty(int dmlParagraphPropertiesIds) {
        switch (dmlParagraphPropertiesIds) {
            case ID_0:
                return "";
            case ID_1:
                return Labels.get("");
            case ID_2:
                return Titles.get("");
            case ID_3:
                return Labels.get("");
            case ID_4:
                return Titles.get("");
            case ID_5:
                return Labels.get("");
            case ID_6:
                return Titles.get("");
            case ID_7:
                return "";
            case ID_8:
                return "";
            case ID_9:
                return Labels.get("");
            case ID_10:
                return Titles.get("");
            case ID_11:
                return "";
            case ID_12:
                return Labels.get("");
            case ID_13:
                return Titles.get("");
            default:
                return Labels.get("");
        }
    }

    public static int idOf(String dmlParagraphPropertiesIdsName) {
        // The empty string is checked first, so it always maps to ID_0.
        if ("".equals(dmlParagraphPropertiesIdsName)) {
            return ID_0;
        }
        // Mirrors nameOf for ids 1 to 13, tested in ascending order, so the first id whose
        // looked-up name equals the argument wins. A name matching none of them throws
        // IllegalArgumentException, and ID_14 is never returned.
        if (Labels.get("").equals(dmlParagraphPropertiesIdsName)) {
            return ID_1;
        }
        if (Titles.get("").equals(dmlParagraphPropertiesIdsName)) {
            return ID_2;
        }
        if (Labels.get("").equals(dmlParagraphPropertiesIdsName)) {
            return ID_3;
        }
        if (Titles.get("").equals(dmlParagraphPropertiesIdsName)) {
            return ID_4;
        }
        if (Labels.get("").equals(dmlParagraphPropertiesIdsName)) {
            return ID_5;
        }
        if (Titles.get("").equals(dmlParagraphPropertiesIdsName)) {
            return ID_6;
        }
        if (Labels.get("").equals(dmlParagraphPropertiesIdsName)) {
            return ID_7;
        }
        if (Titles.get("").equals(dmlParagraphPropertiesIdsName)) {
            return ID_8;
        }
        if (Labels.get("").equals(dmlParagraphPropertiesIdsName)) {
            return ID_9;
        }
        if (Titles.get("").equals(dmlParagraphPropertiesIdsName)) {
            return ID_10;
        }
        if (Labels.get("").equals(dmlParagraphPropertiesIdsName)) {
            return ID_11;
        }
        if (Titles.get("").equals(dmlParagraphPropertiesIdsName)) {
            return ID_12;
        }
        if (Labels.get("").equals(dmlParagraphPropertiesIdsName)) {
            return ID_13;
        }
        throw new IllegalArgumentException(Titles.get(""));
    }

    /**
     * Lists ids 0 to 13 in ascending order; ID_14 is left out, so code iterating this array never
     * sees it.
     */
    public static int[] all() {
        return new int[]{ID_0, ID_1, ID_2, ID_3, ID_4, ID_5, ID_6, ID_7, ID_8, ID_9, ID_10, ID_11, ID_12, ID_13};
    }

    private ParagraphPropertyIds() {
    }
}
