/*
 * Holds one record read from a sprmsa stream. The constructor reads nine successive values with
 * spr___7, converts three of them through static methods of sprRuc, sprEWc and sprOWc, and skips
 * two. It then reads the string spr___8, whose count comes from the first value. A static helper
 * XORs strings character by character.
 */
package com.spire.doc.packages;

public class sprgwc
{
    public String spr___8;
    public int spr___9;
    public int spr___3;
    public int spr__;
    public sprOWc spr___2;
    public sprEWc spr___4;
    public sprRuc spr___5;

    public sprgwc(sprmsa Input)
    {
        int num = Input.spr___7();
        this.spr___5 = sprRuc.spr__(Input.spr___7());
        this.spr__ = Input.spr___7();
        this.spr___4 = sprEWc.spr___2(Input.spr___7());
        this.spr___2 = sprOWc.spr___2(Input.spr___7());
        this.spr___3 = Input.spr___7();
        this.spr___9 = Input.spr___7();
        // These two values are read only to step past them; changing the number of reads would
        // shift every later field.
        Input.spr___7();
        Input.spr___7();
        // The first value, minus 32, becomes the count passed to sprdoc.spr___18, so the string is
        // read only after all fixed fields.
        num -= 32;
        this.spr___8 = sprdoc.spr___18(Input, num);
    }

    // Alternates two XOR keys, starting from the last character.
    public static String spr__(String Source){
        char[] Destination = new char[Source.length()];
        int key1 = 5 << 4 ^ 3;
        int key2 = 4 << 3 ^ 4;
        // For a three-character input, index 2 uses key1, index 1 key2 and index 0 key1, so which
        // key a character gets depends on the string length; applying the method twice restores
        // the input.
        int index = Destination.length - 1;
        while (index >= 0)
        { 
            Destination[index] = (char)(Source.charAt(index) ^ key1);
            --index ;
            if (index < 0)
            { 
                break;
            }

            Destination[index] = (char)(Source.charAt(index) ^ key2);
            --index ;

        }
        return new String(Destination);
    }

}
