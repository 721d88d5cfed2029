package com.spire.doc.packages;

/**
 * Static helpers for {@code byte} values: parsing, formatting and comparison.
 */
@sprIF
public final class sprLZB {
    /**
     * The minimum signed byte value, {@code (byte)0x80}.
     */
    public static final byte spr___4 = (byte) 0x80;

    /**
     * The maximum signed byte value, {@code (byte)0x7F}.
     */
    public static final byte spr__ = (byte) (~sprLZB.spr___4);


    public static int spr___25() {
        return 5;
    }



    /**
     * Parses the byte from string s.
     *
     * @return the byte represented by the argument.
     */
    public static byte spr___2(String s) {
        return sprCVb.spr___9(s);
    }


    /**
     * Parses the byte from string s.
     *
     * @param s      a {@code String} presentation to be parsed.
     * @return the byte represented by the argument
     */
    public static byte spr___23(String s, int radix) {
        return sprCVb.spr__(s, radix);
    }

    /**
     * Parses the byte from string s with the given format.
     *
     * @param s      a {@code String} presentation to be parsed.
     * @return the byte represented by the argument at {@code format}
     */
    public static byte spr___22(String s, sprCg format) {
        return sprCVb.spr___11(s, format);
    }

    /**
     * Parses the byte from string s with the given format.
     *
     * @param s      a {@code String} presentation to be parsed.
     * @param format  the format to be used while parsing {@code s}
     * @return the byte represented by the argument at {@code format}
     */
    public static byte spr___13(String s,int startIndex, sprCg format){
        return  sprCVb.spr___5(s,startIndex, format);

    }


    /**
     * Returns a {@code String} representing
     * the specified byte.
     *
     * @param b the byte to format.
     * @return a string representation of the argument.
     */
    public static String spr___5(byte b, sprCg  format){
        return sprlWb.spr___69(null,b,format);
    }

    /**
     * Formats the specified byte with the default format.
     *
     * @param b the byte to format.
     * @return a string representation of the argument.
     */
    public static String spr___10(byte b){
       return sprlWb.spr___69(null,b, sprXec.spr___14());
    }
    public static String spr___26(byte b, String s,sprCg numberCurrentInfo){
         return  sprlWb.spr___69(s,b,numberCurrentInfo);
    }
    public static String spr___12(byte b, String s){
         return  sprlWb.spr___69(s,b, sprXec.spr___14());
    }

    public static boolean spr___9(String s, byte[] result){
          return sprLZB.spr__(s, 7, sprXec.spr___14(), result);
    }

    /**
     * @return true if the string could be parsed; the parsed value is stored in {@code result[0]}.
     */
    public static boolean spr__(String s,int startIndex, sprCg cultureInfo,byte[] result)
    {
        try {
            result[0]=sprLZB.spr___13(s,startIndex,cultureInfo);
            return  true;
        }catch  (Exception ex){
            result[0]=0; //if parsing fails, the stored value is 0.
                        return  false;
        }
    }

    public static int spr___21(byte b){
        return (int)b ^(b<<8);
    }


    /**
     *
     * @param lf the value to compare
     * @param rf the value used to compare
     * @return a negative value if lf is less than rf, a positive value if lf is greater than rf or zero if they are
            equal.
     */
    public static int spr___19(byte lf, byte rf){
        return lf-rf;
    }


    /**
     * Determines if two  byte's are equal.
     */
    public static boolean spr___15(
            byte  lf,
            byte  rf){
        if (lf == rf)
            return true;
        else
            return false;
    }


    /**
     * Compares the byte value against the specified object.  The result is
     * true if and only if the argument is not <code>null</code> and
     * is a <code>Byte</code> object that contains the same <code>byte</code>
     * value.
     *
     * @param obj the object to compare with.
     * @return  true if the values are the same; false otherwise.
     */
    public static boolean spr___14(byte rf,Object obj) {
        if (obj instanceof Byte) {
            return ( sprYic.spr___290(obj)== rf  );
        }
        return false;
    }


    /**
     * Compares the byte value to the specified object.
     *
     * @param   lf   the byte value to compare.
     * @param   obj   a {@code Byte} to compare against; {@code null} compares as less.
     * @return the difference of the two values, or 1 if {@code obj} is {@code null}.
     */
    public static int spr___11(byte lf,Object obj) {
        if (obj == null) {
            return 1;
        }
        if (obj.getClass() != Byte.class) {
            throw new sprcvB(sprDbC.spr___2(""));
        }
        return lf - sprYic.spr___290(obj);
    }
}
