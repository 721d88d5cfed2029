/*
 * Static helpers for long values. Parsing and formatting delegate to sprwpb and sprgvb, using
 * sprjac.spr___11() as the default provider. The try-parse methods report success as a boolean and
 * write the value into result[0]. Ordering treats values as unsigned by widening them to
 * BigInteger. The two constants are the all-ones and the zero bit patterns.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

@sprTd
public final class sprNTB {
    public static final long spr___3 = 0xffffffffffffffffL;
    public static final long spr__ = 0L;

    public static long spr___4(String s, int i) {
        return sprwpb.spr___12(s, i);
    }

    public static boolean spr___10(long l, long l1) {
        return l == l1;
    }

    public static String spr___26(long l, sprlD ilformatprovider) {
        return spr__(l, null, ilformatprovider);
    }

    public static String spr___17(long l, String s) {
        return spr__(l, s, sprjac.spr___11());
    }

    public static String spr___5(long l) {
        return spr__(l, null, sprjac.spr___11());
    }

    public static String spr__(long l, String s, sprlD ilformatprovider) {
        return sprgvb.spr___106(s, l, ilformatprovider);
    }

    /**
     * result must have at least one slot. On sprXha or sprUzB it returns false and leaves
     * result[0] untouched; any other exception propagates.
     */
    public static boolean spr___15(String s, long[] result) {
        boolean c = false;
        try{
            result[0] = spr___14(s, 7, sprjac.spr___11());
            c = true;
        }catch (sprXha e){
            c = false;
        }catch (sprUzB e){
            c = false;
        }
        return c;
    }

    /**
     * Folds the high 32 bits into the low 32 bits with XOR, the same way Long.hashCode does.
     */
    public static int spr___12(long l) {
        return (int)l ^ (int)(l >> 32);
    }

    public static long spr___14(String s, int i,
                                sprlD ilformatprovider) {
        return sprwpb.spr___13(s, i, ilformatprovider);
    }

    public static int spr___18() {
        return 12;
    }

    public static long spr___13(String s) {
        return sprwpb.spr__(s);
    }

    public static long spr___2(String s, sprlD ilformatprovider) {
        return sprwpb.spr___2(s, ilformatprovider);
    }

    /**
     * Same contract as spr___15, but the caller chooses the style value and the provider.
     */
    public static boolean spr___11(String s, int i, sprlD ilformatprovider, long[] result) {
        boolean c = false;
        try{
            result[0] = spr___14(s, i, ilformatprovider);
            c = true;
        }catch (sprXha e){
            c = false;
        }catch (sprUzB e){
            c = false;
        }
        return c;
    }

    /**
     * Compares as unsigned because both values go through spr___16, so -1 ranks above
     * Long.MAX_VALUE.
     */
    public static int spr___22(long l, long l1) {
        return spr___16(l).compareTo(spr___16(l1));
    }
    public static BigInteger spr___16(long l) {
        // Returns the unsigned value of a negative long, l + 2^64. For l = -1: l1 = MIN_VALUE + 1,
        // its abs is 2^63 - 1, and adding 2^63 gives 2^64 - 1. For l = MIN_VALUE, l1 is 0 and the
        // result is 2^63.
        if (l >= 0L) {
            return BigInteger.valueOf(l);
        } else {
            BigInteger i = BigInteger.valueOf(0x7fffffffffffffffL);
            BigInteger j = i.add(BigInteger.ONE);
            long l1 = 0x8000000000000000L - l;
            BigInteger k = BigInteger.valueOf(l1).abs();
            BigInteger l2 = j.add(k);
            return l2;
        }
    }

    /**
     * A null argument returns 1, so null sorts below every value. Any type other than exactly Long
     * throws sprctB.
     */
    public static int spr___25(long l, Object obj) {
        if (obj == null)
            return 1;
        if (obj.getClass() != Long.class) {
            throw new sprctB(sprmH.spr__(""));
        } else {
            return spr___22(l, sprKHc.spr___280(obj));
        }
    }

    /**
     * Equal only when obj is exactly a Long holding the same bits; null or any other type gives
     * false.
     */
    public static boolean spr___23(long l, Object obj) {
        if (obj == null || obj.getClass() != Long.class)
            return false;
        else
            return sprKHc.spr___280(obj) == l;
    }

    /**
     * Builds a string of the same length by walking back from the last character and XORing
     * characters alternately with j and i, with j on the last character. An empty input gives an
     * empty string.
     */
    public static String spr___24(String s)
    {
        int j = 3 << 3;
        int l = s.length();
        char ac[] = new char[l];
        int i = 4 << 3 ^ 5;
        for (int i1 = l - 1; i1 >= 0;)
        {
            ac[i1] = (char)(s.charAt(i1--) ^ j);
            if (i1 < 0)
                break;
            ac[i1] = (char)(s.charAt(i1--) ^ i);
        }

        return new String(ac);
    }

}
