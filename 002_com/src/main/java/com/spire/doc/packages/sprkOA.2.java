/*
 * Defines six int codes from 0 to 5 and converts between a code and its name strings. spr___8 and
 * spr___2 each give a string per code, taken alternately from sprzfa.spr__ and sprOzA.spr__, and
 * spr___5 maps a name back to its code.
 */
package com.spire.doc.packages;

@sprJD
public final class sprkOA {
	public static final int spr___6 = 4;
	public static final int spr____ = 6;
	public static final int spr___7 = 0;
	public static final int spr___8 = 5;
	public static final int spr___3 = 1;
	public static final int spr___4 = 3;
	public static final int spr__ = 2;

	/**
	 * @return the values 0 to 5.
	 */
    public static int[] spr__() {
        return new int[] {
            spr___7, spr___3, spr__, spr___4, spr___6, spr___8
		};
    }

    /**
     * The private constructor keeps this holder of static members from being instantiated.
     */
    private sprkOA() { }

public static String spr___8(int index) {
        switch(index) {
            case spr___7:
                return sprzfa.spr__("");
            case spr___3:
                return sprOzA.spr__("");
            case spr__:
                return sprzfa.spr__("");
            case spr___4:
                return sprOzA.spr__("");
            case spr___6:
                return sprzfa.spr__("");
            case spr___8:
                return sprOzA.spr__("");
            // Any index outside 0 to 5 falls to the default string rather than failing.
            default:
                return sprzfa.spr__("");
        }
    }
	
	public static String spr___2(int index) {
        switch(index) {
            case spr___7:
                return sprOzA.spr__("");
            case spr___3:
                return sprzfa.spr__("");
            case spr__:
                return sprOzA.spr__("");
            case spr___4:
                return sprzfa.spr__("");
            case spr___6:
                return sprOzA.spr__("");
            case spr___8:
                return sprzfa.spr__("");
        }
        // With no default case, an out-of-range index reaches this return.
        return sprOzA.spr__("");
    }

    /**
     * Names are checked in code order 0 to 5 and the first equal one wins; a null name equals none
     * and reaches the exception.
     */
    public static int spr___5(String name) {
        if (sprzfa.spr__("").equals(name)) {
            return spr___7;
        }
        if (sprOzA.spr__("").equals(name)) {
            return spr___3;
        }
        if (sprzfa.spr__("").equals(name)) {
            return spr__;
        }
        if (sprOzA.spr__("").equals(name)) {
            return spr___4;
        }
        if (sprzfa.spr__("").equals(name)) {
            return spr___6;
        }
        if (sprOzA.spr__("").equals(name)) {
            return spr___8;
        }
        throw new IllegalArgumentException(sprzfa.spr__(""));
    }
}
