/*
 * Holds a signed 16-bit fixed-point number with 14 fractional bits. Equality compares the raw
 * shorts, and hashCode truncates the scaled double value. It also provides a static string
 * transform that XORs each character.
 */
package com.spire.doc.packages;

public final class sprPsa {
    private short value;

    public sprPsa(){

    }

    /**
     * True exactly when spr__ reports the two values unequal.
     */
    public static boolean spr___9(
            sprPsa f1,
            sprPsa f2)
    {
        if (!spr__(f1, f2))
        {
            return true;
        }
        return false;
    }

    public boolean equals(Object obj)
    {
        // Passing null gives false. Any object that is not an sprPsa fails the cast.
        return spr__(this, (sprPsa)obj);
    }


    /**
     * Two nulls count as equal, but null and non-null do not.
     */
    public static boolean spr__(sprPsa f1, sprPsa f2)
    {
        if ((f1 == null && f2 == null) ||
                (f1 != null && f2 != null && f1.value == f2.value))
        {
            return true;
        }
        return false;
    }

    // Bits above the 14-bit fraction of the magnitude
    public int spr___32()
    {
        // abs works on the short widened to int. For example, -32768 gives 32768 >> 14 = 2.
        return Math.abs(this.value) >> 14;
    }

    public short spr___2() {
        return this.value;
    }

    public int hashCode(){
        // The hash is the truncated scaled value. For example, raw 24576 scales to 1.5 and hashes
        // to 1.
        return (int)(long)spr___11(this);
    }

    public void spr___4(short value) {
        this.value = value;
    }

    public sprPsa(short value) {
        super();
        this.value = value;
    }

    public static String spr___5(String s)
    {
        // Counting from the last character, characters at even offsets are XORed with k2 and those
        // at odd offsets with k.
        byte k = 56;
        byte k2 = 13;
        int len = s.length();

        char[] chars = new char[len];
        int i = len;
        // Walk backwards, alternating the two XOR keys
        while (--i >= 0)
        {
            chars[i] = (char)(s.charAt(i) ^ k2);
            if (--i < 0) break;
            chars[i] = (char)(s.charAt(i) ^ k);
        }
        return new String(chars);
    }

    // Lower 14 bits of the magnitude
    public int spr___10()
    {
        return Math.abs(this.value) & 0x3FFF;
    }

    // Fixed-point value with 14 fractional bits
    public static double spr___11(sprPsa valAsShort) {
        // For example, raw -8192 gives -0.5.
        return valAsShort.spr___2() / 16384.0;
    }
}
