/*
 * Maps the int codes 0, 1 and 3, which spr___5 lists, to strings and back. spr___8 and spr__ turn
 * a code into a string through the same switch, and spr___2 turns a string back into a code.
 */
package com.spire.doc.packages;

@sprJD
public final class sprlrA
{
    public static final int spr___8 = 3;
    public static final int spr___3 = 0;
    public static final int spr___4 = 1;
    public static final int spr__ = 3;
    
    public static int[] spr___5() {
        return new int[] { 0, 1, 3 };
    }
    
    private sprlrA() {
    }
    
    /**
     * A code other than 0, 1 or 3 falls to the default branch instead of failing, so any int
     * yields a string.
     */
    public static String spr___8(final int kind) {
        switch (kind) {
            case 0: {
                return sproUb.spr__("");
            }
            case 1: {
                return sprtca.spr___5("");
            }
            case 3: {
                return sproUb.spr__("");
            }
            default: {
                return sprtca.spr___5("");
            }
        }
    }
    
    public static String spr__(final int kind) {
        switch (kind) {
            case 0: {
                return sproUb.spr__("");
            }
            case 1: {
                return sprtca.spr___5("");
            }
            case 3: {
                return sproUb.spr__("");
            }
            default: {
                return sprtca.spr___5("");
            }
        }
    }
    
    /**
     * Compares the name with each code's string in turn and returns the first match; a name that
     * matches none throws IllegalArgumentException.
     */
    public static int spr___2(final String name) {
        if (sproUb.spr__("").equals(name)) {
            return 0;
        }
        if (sprtca.spr___5("").equals(name)) {
            return 1;
        }
        if (sproUb.spr__("").equals(name)) {
            return 3;
        }
        throw new IllegalArgumentException(sprtca.spr___5(""));
    }
}
