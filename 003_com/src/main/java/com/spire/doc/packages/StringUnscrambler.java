/*
 * Restores a string by XOR-ing characters with two fixed keys. Walking from the end, the last
 * character and every second one before it use k and the others use i. The output keeps the input
 * length, and a null argument throws NullPointerException at s.length().
 */
package com.spire.doc.packages;

public abstract class StringUnscrambler
{
	public static final int INT_2 = 2;

	public static final int INT_20 = 20;

	public static final int INT_50 = 50;

	public static final float FLOAT_35_3 = 35.3f;

    public static String unscramble(String s)
    {
        @SuppressWarnings("unused")
        int l = INT_2 << 3 ^ 5;
        int l1 = s.length();
        char ac[] = new char[l1];
        int i = 5 << 4;
        int j = l1 - 1;
        int k = (INT_2 ^ 5) << 4 ^ (INT_2 ^ 5);
        for(int i3 = j; i3 >= 0;)
        {
            int i1 = i3--;
            char c = (char)(s.charAt(i1) ^ k);
            ac[i1] = c;
            if(i3 >= 0)
            {
                i1 = i3--;
                c = (char)(s.charAt(i1) ^ i);
                ac[i1] = c;
            }
        }

        return new String(ac);
    }
}
