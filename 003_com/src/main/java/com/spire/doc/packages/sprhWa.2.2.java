package com.spire.doc.packages;

/**
 * Holds integer constants and a static helper that XORs each character of a string with one of two
 * alternating keys. Because XOR undoes itself, applying spr__ twice returns the input unchanged.
 */
public final class sprhWa
{

    public static final int spr_____52 = 1;

    public static final int spr_____53 = 0;

    public static final int spr_____57 = 1970628964;

    public static final int spr_____58 = 1667523942;

    public static final int spr_____61 = 1668246642;

    public static final int spr_____35 = 1969843814;

    public static final int spr_____18 = 256;

    public static final int spr_____47 = 1768449138;

    public static final int spr_____40 = 1970433056;

    public static final int spr_____28 = 2020437024;

    public static final int spr_____3 = 7;

    public static final int spr____2 = 1920099697;

    public static final int spr_____109 = 1969451892;

    public static final int spr____11 = 1685074537;

    public static final int spr_____111 = 1785737827;

    public static final int spr_____2 = 1668112752;

    public static final int spr_____44 = 1;

    public static final int spr_____122 = 1919251232;

    public static final int spr_____124 = 1885564018;

    public static final int spr_____127 = 0;

    public static final int spr___21 = 1651532643;

    public static final int spr_____130 = 0;

    public static final int spr____ = 1785737832;

    public static final int spr_ = 16;

    public static final int spr___6 = 1919251300;

    public static final int spr___7 = 17;

    public static final int spr___8 = 1919251299;

    public static final int spr___9 = 1718909296;

    public static final int spr___3 = 1783636000;

    public static final int spr__ = 1785737760;


    // XORs characters from the end: the last with 29, the one before with 43, alternating
    public static String spr__(final String in)
    {
        // (3 << 3) ^ 5 is 24 ^ 5 = 29; the other key, (5 << 3) ^ 3, is 40 ^ 3 = 43.
        int l = (3 << 3) ^ 5;
        int size = in.length();
        int r = (5 << 3) ^ 3;
        char[] b = new char[size];

        // Stepping by two handles one pair per pass from the end. For length 3, index 2 gets 29,
        // index 1 gets 43, index 0 gets 29, and the early return fires because index −1 does not
        // exist. For an even length the last pass covers indexes 1 and 0. An empty string skips
        // the loop and returns an empty string.
        for(int i = size - 1; i >= 0; i -= 2)
        {
            b[i] = (char)(in.charAt(i) ^ l);
            if(i - 1 < 0){return new String(b);}
            b[i - 1] = (char)(in.charAt(i - 1) ^ r);
        }

        return new String(b);
    }

}
