/*
 * Maps the integer codes 0 to 3 to strings and back. FOUR is declared but is not among the codes
 * that all() returns, so it falls to the default branch of name and label.
 */
package com.spire.doc.packages;

public final class ValueCodes {
    
    public static final int ZERO = 0;
    
    public static final int TWO = 2;
    
    public static final int THREE = 3;
    
    public static final int ONE = 1;
    
    public static final int FOUR = 4;
    
    /**
     * Private, so the class is used only through its static members.
     */
    private ValueCodes() {
        super();
    }

    public static String name(int value) {
        switch (value) {
        case ZERO:
            return spryGB.spr___9(""); //$NON-NLS-1$
        case ONE:
            return sprUTA.spr__(""); //$NON-NLS-1$
        case TWO:
            return spryGB.spr___9(""); //$NON-NLS-1$
        case THREE:
            return sprUTA.spr__(""); //$NON-NLS-1$
        default:
            return spryGB.spr___9(""); //$NON-NLS-1$
        }
    }
    
    public static int[] all() {
        return new int[] {
            ZERO, ONE, TWO, THREE
        };
    }

    /**
     * Compares value against each string in order and returns the code of the first one that is
     * equal, so an earlier check wins. A value that matches none throws IllegalArgumentException.
     */
    public static int parse(String value) {
        if (sprUTA.spr__("").equals(value)) { //$NON-NLS-1$
            return ZERO;
        }
        if (spryGB.spr___9("").equals(value)) { //$NON-NLS-1$
            return ONE;
        }
        if (sprUTA.spr__("").equals(value)) { //$NON-NLS-1$
            return TWO;
        }
        if (spryGB.spr___9("").equals(value)) { //$NON-NLS-1$
            return THREE;
        }
        throw new IllegalArgumentException(sprUTA.spr__("")); //$NON-NLS-1$
    }
    

    public static String label(int value) {
        switch (value) {
        case ZERO:
            return spryGB.spr___9("");
        case ONE:
            return sprUTA.spr__("");
        case TWO:
            return spryGB.spr___9("");
        case THREE:
            return sprUTA.spr__("");
        default:
            return spryGB.spr___9("");
        }
    }
}
