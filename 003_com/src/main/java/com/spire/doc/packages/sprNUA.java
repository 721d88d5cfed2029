/*
 * Static char helpers that delegate to sprsgc. There is a category test against 17 and two
 * conversions that use sprPcc.spr___19(). A string helper XORs characters alternately with two
 * values, walking from the end. The private constructor stops anyone creating an instance.
 */
package com.spire.doc.packages;

public class sprNUA {

    private sprNUA() {}

    public static boolean spr___2(char c) {
        return sprsgc.spr___16(c) == 17;
    }

    public static char spr___9(char c) {
        return sprsgc.spr___17(c, sprPcc.spr___19());
    }

    public static char spr___4(char c) {
        return sprsgc.spr___70(c, sprPcc.spr___19());
    }

    public static String spr__(String s)
    {
        int j = 1 << 3 ^ 4;
        int l = s.length();
        char ac[] = new char[l];
        int i = 5 << 4 ^ 4 << 1;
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
