package com.spire.doc.packages;

/**
 * Enumerates state values and converts them from and to text.
 */
public final class sprMrA {

    public static final int spr___3 = 0;

    public static final int spr___4 = 1;

    public static final int spr__ = 2;

    /**
     * Returns the supported values.
     */
    public static int[] spr__() {
        return new int[]
                {
                        spr___3
                        ,spr___4
                };
    }

    /**
     * Parses the given text into a state value.
     */
    public static int spr___2(String state) {
        if (sprinB.spr___2("").equals(state)) {
            return spr___3;
        } else if ("".equals(state)) {
            return spr___4;
        } else {
            throw new IllegalArgumentException(sprisA.spr___5(""));
        }
    }

    /**
     * Returns the text form of the given state.
     */
    public static String spr___8(int state) {
        switch (state) {
            case spr___3:
                return sprinB.spr___2("");
            case spr___4:
                return "";
            default:
                return sprisA.spr___5("");
        }
    }

    /**
     * Returns the text form of the given state.
     */
    public static String spr___5(int state) {
        switch (state) {
            case spr___3:
                return sprinB.spr___2("");
            case spr___4:
                return "";
            default:
                return sprisA.spr___5("");
        }
    }

    /**
     * Non-instantiatable.
     */
    private sprMrA() {
    }

}
