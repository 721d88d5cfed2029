/*
 * Maps an int code from 0 to 7 to a string name and back. spr___9 and spr___4 have identical cases
 * and fall back to one default name for any other code. spr__ checks names in code order, returns
 * the first match and throws IllegalArgumentException when none match. The class has only static
 * members and cannot be instantiated.
 */
package com.spire.doc.packages;

@sprce
public final class sprvnA {
    public static final int spr__ = 0;
    public static final int spr___6 = 1;
    public static final int spr___7 = 2;
    public static final int spr____ = 3;
    public static final int spr_ = 4;
    public static final int spr___3 = 5;
    public static final int spr___9 = 6;
    public static final int spr___8 = 7;

    private sprvnA() {
    }

    public static int[] spr___2() {
        // The list stops at 6, so the constant with value 7 is left out and gets the default name
        // in both lookups.
        return new int[]{0, 1, 2, 3, 4, 5, 6};
    }

    public static String spr___9(int emfPlusUnitType) {
        switch (emfPlusUnitType) {
            case 0:
                return sprqwa.spr__("");
            case 1:
                return sprfHA.spr___4("");
            case 2:
                return sprqwa.spr__("");
            case 3:
                return sprfHA.spr___4("");
            case 4:
                return sprqwa.spr__("");
            case 5:
                return sprfHA.spr___4("");
            case 6:
                return sprqwa.spr__("");
        }
        return sprfHA.spr___4("");
    }

    public static String spr___4(int emfPlusUnitType) {
        switch (emfPlusUnitType) {
            case 0:
                return sprqwa.spr__("");
            case 1:
                return sprfHA.spr___4("");
            case 2:
                return sprqwa.spr__("");
            case 3:
                return sprfHA.spr___4("");
            case 4:
                return sprqwa.spr__("");
            case 5:
                return sprfHA.spr___4("");
            case 6:
                return sprqwa.spr__("");
        }
        return sprfHA.spr___4("");
    }

    public static int spr__(String emfPlusUnitTypeName) {
        // The first equal name wins, so where compared strings are equal, later codes are never
        // returned; a null name matches nothing and throws.
        if (sprqwa.spr__("").equals(emfPlusUnitTypeName)) {
            return 0;
        }
        if (sprfHA.spr___4("").equals(emfPlusUnitTypeName)) {
            return 1;
        }
        if (sprqwa.spr__("").equals(emfPlusUnitTypeName)) {
            return 2;
        }
        if (sprfHA.spr___4("").equals(emfPlusUnitTypeName)) {
            return 3;
        }
        if (sprqwa.spr__("").equals(emfPlusUnitTypeName)) {
            return 4;
        }
        if (sprfHA.spr___4("").equals(emfPlusUnitTypeName)) {
            return 5;
        }
        if (sprqwa.spr__("").equals(emfPlusUnitTypeName)) {
            return 6;
        }
        throw new IllegalArgumentException(sprfHA.spr___4(""));
    }
}
