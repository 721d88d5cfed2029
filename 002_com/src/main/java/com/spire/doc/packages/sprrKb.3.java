package com.spire.doc.packages;

/**
 * Constants representing the mode codes.
 */
public final class sprrKb {
    /**
     * Constructor defined as private to ensure class cannot be instantiated.
     */
    private sprrKb() {
    }

    public static final int spr__ = 0;
    public static final int spr___4 = 2;
    public static final int spr___3 = 8;

    /**
     * Parses a mode name into its code.
     *
     * @param value String value to be parsed.
     * @return Mode code for the name.
     * @throws IllegalArgumentException if the name is not recognized.
     */
    public static int spr___5(String value) {
        if (sprZg.spr__("").equals(value))
            return spr__;
        if (sprfPb.spr___2("").equals(value))
            return spr___3;
        throw new IllegalArgumentException( sprZg.spr__(""));
    }

    /**
     * Converts the mode code to its first string form.
     *
     * @param mode Mode code whose text representation is required.
     * @return Text for the mode.
     */
    public static String spr___8(int mode) {
        if (spr__ == mode)
            return sprZg.spr__("");
        if (spr___3 == mode)
            return ( sprfPb.spr___2(""));
        return sprZg.spr__("");
    }

    /**
     * Converts the mode code to its second string form.
     *
     * @param mode Mode code whose text representation is required.
     * @return Text for the mode.
     */
    public static String spr__(int mode) {
        if (spr__ == mode)
            return (sprfPb.spr___2(""));
        if (spr___3 == mode)
            return sprZg.spr__("");
        return sprfPb.spr___2("");
    }

    /**
     * Returns the codes that have a text form.
     *
     * @return Array of the codes 0 and 8.
     */
   public static  int[] spr___2(){
        int[] values = { spr__, spr___3};
        return values;
   }

}
