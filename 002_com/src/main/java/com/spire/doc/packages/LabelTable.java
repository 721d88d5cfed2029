/*
 * Maps the codes 0 to 12 to strings and back through static lookups, and the class cannot be
 * instantiated. getName and getLabel share the same switch: even codes take their string from
 * SpotLocationType.spr__, and odd codes take theirs from sprUea.spr___12, as does every code
 * outside the switch. indices lists the codes that have their own case. indexOf tests a string
 * against the same calls in code order and returns the code of the first equal one.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.SpotLocationType;

public final class LabelTable {
    /**
     * Fourteen code constants, 0 to 13; 13 has no case of its own in getName or getLabel and is
     * not in indices.
     */
    public static final int ENTRY_0 = 0;
    public static final int ENTRY_1 = 1;
    public static final int ENTRY_2 = 2;
    public static final int ENTRY_3 = 3;
    public static final int ENTRY_4 = 4;
    public static final int ENTRY_5 = 5;
    public static final int ENTRY_6 = 6;
    public static final int ENTRY_7 = 7;
    public static final int ENTRY_8 = 8;
    public static final int ENTRY_9 = 9;
    public static final int ENTRY_10 = 10;
    public static final int ENTRY_11 = 11;
    public static final int ENTRY_12 = 12;
    public static final int ENTRY_13 = 13;

    private LabelTable() {
    }

    /**
     * Calls the lookup anew on every request; code 13, negative codes and codes above 12 all take
     * the default branch.
     */
    public static String getName(int shortCode) {
        switch (shortCode) {
            case 0:
                return SpotLocationType.spr__("");
            case 1:
                return sprUea.spr___12("");
            case 2:
                return SpotLocationType.spr__("");
            case 3:
                return sprUea.spr___12("");
            case 4:
                return SpotLocationType.spr__("");
            case 5:
                return sprUea.spr___12("");
            case 6:
                return SpotLocationType.spr__("");
            case 7:
                return sprUea.spr___12("");
            case 8:
                return SpotLocationType.spr__("");
            case 9:
                return sprUea.spr___12("");
            case 10:
                return SpotLocationType.spr__("");
            case 11:
                return sprUea.spr___12("");
            case 12:
                return SpotLocationType.spr__("");
            // For example, getName(13) and getName(-1) both return the same string as an odd code.
            default:
                return sprUea.spr___12("");
        }
    }

    /**
     * Has the same switch as getName, so for any code both methods make the same call; editing one
     * switch without the other makes them disagree.
     */
    public static String getLabel(int shortCode) {
        switch (shortCode) {
            case 0:
                return SpotLocationType.spr__("");
            case 1:
                return sprUea.spr___12("");
            case 2:
                return SpotLocationType.spr__("");
            case 3:
                return sprUea.spr___12("");
            case 4:
                return SpotLocationType.spr__("");
            case 5:
                return sprUea.spr___12("");
            case 6:
                return SpotLocationType.spr__("");
            case 7:
                return sprUea.spr___12("");
            case 8:
                return SpotLocationType.spr__("");
            case 9:
                return sprUea.spr___12("");
            case 10:
                return SpotLocationType.spr__("");
            case 11:
                return sprUea.spr___12("");
            case 12:
                return SpotLocationType.spr__("");
            default:
                return sprUea.spr___12("");
        }
    }

    /**
     * Builds a new 13-element array on each call, so a caller may modify the result without
     * affecting later calls.
     */
    public static int[] indices() {
        return new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    }

    /**
     * Passes shortCode as the argument of equals and tests the branches from 0 upward, returning
     * at the first match, so branch order decides the result when several calls return equal
     * strings.
     */
    public static int indexOf(String shortCode) {
        if (SpotLocationType.spr__("").equals(shortCode)) {
            return 0;
        } else if (sprUea.spr___12("").equals(shortCode)) {
            return 1;
        } else if (SpotLocationType.spr__("").equals(shortCode)) {
            return 2;
        } else if (sprUea.spr___12("").equals(shortCode)) {
            return 3;
        } else if (SpotLocationType.spr__("").equals(shortCode)) {
            return 4;
        } else if (sprUea.spr___12("").equals(shortCode)) {
            return 5;
        } else if (SpotLocationType.spr__("").equals(shortCode)) {
            return 6;
        } else if (sprUea.spr___12("").equals(shortCode)) {
            return 7;
        } else if (SpotLocationType.spr__("").equals(shortCode)) {
            return 8;
        } else if (sprUea.spr___12("").equals(shortCode)) {
            return 9;
        } else if (SpotLocationType.spr__("").equals(shortCode)) {
            return 10;
        } else if (sprUea.spr___12("").equals(shortCode)) {
            return 11;
        } else if (SpotLocationType.spr__("").equals(shortCode)) {
            return 12;
        } else {
            // A string that matches no branch raises IllegalArgumentException, whose message also
            // comes from sprUea.spr___12.
            throw new IllegalArgumentException(sprUea.spr___12(""));
        }
    }
}
