package com.spire.doc.packages;

/** 
 Bit flag constants with conversions to and from their string forms.
*/
@sprJD public final class sprSPA {

    private sprSPA() {
    }

    public static final int CODE_13 = 13;

    public static final int FLAG_1 = 0x01;

    public static final int FLAG_2 = 0x02;

    public static final int FLAG_4 = 0x04;

    public static final int FLAG_8 = 0x08;

    public static final int FLAG_16 = 0x10;

    public static final int FLAG_32 = 0x20;

    public static final int FLAG_64 = 0x40;

    public static final int FLAG_128 = 0x80;

    public static final int FLAG_256 = 0x100;

    public static final int FLAG_512 = 0x200;

    public static final int FLAG_1024 = 0x400;

    public static final int FLAG_2048 = 0x800;

    public static final int FLAG_4096 = 0x1000;

    /** 
     * Returns the string form of a flag value such as {@link #FLAG_1}.
     Values that are not a single flag get a default string.

     @param value
     The flag value.
     @return
     The string form of the flag.
    */
    public static String stringOf(int value) {
        switch (value) {
            case 1:
                return spryLa.spr__("");
            case 2:
                return sprhIa.spr__("");
            case 4:
                return spryLa.spr__("");
            case 8:
                return sprhIa.spr__("");
            case 16:
                return spryLa.spr__("");
            case 32:
                return sprhIa.spr__("");
            case 64:
                return spryLa.spr__("");
            case 128:
                return sprhIa.spr__("");
            case 256:
                return spryLa.spr__("");
            case 512:
                return sprhIa.spr__("");
            case 1024:
                return spryLa.spr__("");
            case 2048:
                return sprhIa.spr__("");
            case 4096:
                return spryLa.spr__("");
        }
        return sprhIa.spr__("");
    }

    /** 
     * Returns the flag value for its string form.

     @param name
     The string form of a flag.
     @return
     The flag value.

     @exception java.lang.IllegalArgumentException name
     matches no flag.
    */
    public static int fromString(String name) {
        if (spryLa.spr__("").equals(name))
            return 1;
        if (sprhIa.spr__("").equals(name))
            return 2;
        if (spryLa.spr__("").equals(name))
            return 4;
        if (sprhIa.spr__("").equals(name))
            return 8;
        if (spryLa.spr__("").equals(name))
            return 16;
        if (sprhIa.spr__("").equals(name))
            return 32;
        if (spryLa.spr__("").equals(name))
            return 64;
        if (sprhIa.spr__("").equals(name))
            return 128;
        if (spryLa.spr__("").equals(name))
            return 256;
        if (sprhIa.spr__("").equals(name))
            return 512;
        if (spryLa.spr__("").equals(name))
            return 1024;
        if (sprhIa.spr__("").equals(name))
            return 2048;
        if (spryLa.spr__("").equals(name))
            return 4096;
        throw new IllegalArgumentException(sprhIa.spr__(""));
    }

    /** 
     * Returns the alternate string form of a flag value such as
     {@link #FLAG_1}. Values that are not a single flag get a
     default string.

     @param value
     The flag value.
     @return
     The alternate string form of the flag.
    */
    public static String altStringOf(int value) {
        switch (value) {
            case 1:
                return spryLa.spr__("");
            case 2:
                return sprhIa.spr__("");
            case 4:
                return spryLa.spr__("");
            case 8:
                return sprhIa.spr__("");
            case 16:
                return spryLa.spr__("");
            case 32:
                return sprhIa.spr__("");
            case 64:
                return spryLa.spr__("");
            case 128:
                return sprhIa.spr__("");
            case 256:
                return spryLa.spr__("");
            case 512:
                return sprhIa.spr__("");
            case 1024:
                return spryLa.spr__("");
            case 2048:
                return sprhIa.spr__("");
            case 4096:
                return spryLa.spr__("");
        }
        return sprhIa.spr__("");
    }

    public static int[] emptyArray() {
        final int[] array = {};
        return array;
    }

}
