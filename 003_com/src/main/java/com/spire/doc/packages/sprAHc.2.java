/*
 * Holds two ints with setter and getter pairs, spr__/spr___9 for first and spr___32/spr___4 for
 * second. Also has a static decoder that XORs characters with two alternating keys.
 */
package com.spire.doc.packages;

public class sprAHc {

    private  int second;


    private  int first;

    public int spr___9()
    {
        return first ;
    }



    public void spr___32(int value)

    {
        second =value;
    }



    public void spr__(int value)

    {
        first =value;
    }



    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___2(String scrambledString) {

        int len = scrambledString.length();

        char[] chars = new char[len];

        int keyEven = 1 << 3 ^ 2;
        int keyOdd = 5 << 3 ^ (3 ^ 5);

        // The key is chosen by distance from the end, so with an odd length index 0 gets keyOdd.
        int i = len - 1;

        while (i >= 0) {
            chars[i] = (char)(scrambledString.charAt(i) ^ keyOdd);
            i--;
            if(i < 0) break;
            chars[i] = (char)(scrambledString.charAt(i) ^ keyEven);
            i--;
        }


        return new String(chars);
    }
    public int spr___4()

    {
        return second;
    }




}
