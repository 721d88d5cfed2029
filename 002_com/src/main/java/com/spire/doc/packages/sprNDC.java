/*
 * Defines six int constants FIRST to SIXTH, with COUNT giving how many there are, and maps each
 * constant to a string and back. nameOf and labelOf return the same string for a given value,
 * alternating between two string providers, and map any other value to the default string. parse
 * compares the label with candidates in order FIRST to SIXTH and returns the first that matches.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.delegate.DataRowAction;

@sprJD
public final class sprNDC {

    public static final int FIRST = 0;


    public static final int SECOND = 1;


    public static final int THIRD = 2;


    public static final int FOURTH = 3;


    public static final int FIFTH = 4;


    public static final int SIXTH = 5;


    public static final int COUNT = 6;


    public static String nameOf(int value) {
        switch (value) {
            case FIRST:
                return DataRowAction.spr__("");
            case SECOND:
                return sprNtc.spr___11("");
            case THIRD:
                return DataRowAction.spr__("");
            case FOURTH:
                return sprNtc.spr___11("");
            case FIFTH:
                return DataRowAction.spr__("");
            case SIXTH:
                return sprNtc.spr___11("");
            default:
                return DataRowAction.spr__("");
        }


    }

    public static String labelOf(int value) {
        switch (value) {
            case FIRST:
                return DataRowAction.spr__("");
            case SECOND:
                return sprNtc.spr___11("");
            case THIRD:
                return DataRowAction.spr__("");
            case FOURTH:
                return sprNtc.spr___11("");
            case FIFTH:
                return DataRowAction.spr__("");
            case SIXTH:
                return sprNtc.spr___11("");
            default:
                return DataRowAction.spr__("");
        }


    }


    /**
     * Builds a new array on each call, so callers may change it; COUNT is not included.
     */
    public static int[] getAll() {
        return new int[]{
                FIRST,
                SECOND,
                THIRD,
                FOURTH,
                FIFTH,
                SIXTH,
        };
    }


    public static int parse(String label) {
        if (sprNtc.spr___11("").equals(label)) return FIRST;
        if (DataRowAction.spr__("").equals(label)) return SECOND;
        if (sprNtc.spr___11("").equals(label)) return THIRD;
        if (DataRowAction.spr__("").equals(label)) return FOURTH;
        if (sprNtc.spr___11("").equals(label)) return FIFTH;
        if (DataRowAction.spr__("").equals(label)) return SIXTH;
        // A label that equals none of the six candidates ends here with IllegalArgumentException.
        throw new IllegalArgumentException(sprNtc.spr___11(""));
    }

    /**
     * Private, so the class serves only as a holder of constants and static lookups.
     */
    private sprNDC() {
    }


}
