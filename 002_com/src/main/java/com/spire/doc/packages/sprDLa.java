/*
 * Holds two ints that spr__ turns into an sprqfc, passing spr__ first and spr___4 second. spr___2
 * XORs each character with one of two keys.
 */
package com.spire.doc.packages;

public final class sprDLa
{
    public int spr___4;
    public int spr__;
    public sprDLa()
    {
    }
    public static sprqfc spr__(sprDLa value)
    {
        return new sprqfc(value.spr__, value.spr___4);
    }
    
 
    public static String spr___2(String s)
    {
        // Shift binds tighter than XOR, so the keys are 6 and (6<<3)^4 = 52; the last character
        // always uses 6.
        int a = 3 ^ 5;
        int b = a << 3 ^ 4;
        int length = s.length();
        
        char[] charArray = new char[length];

        // Walking from the end, characters alternate between the two XOR keys
        for(int i = length - 1; i >= 0; i--) {
            charArray[i] = (char) (s.charAt(i--) ^ a);
            if (i < 0) {
                break;
            }
            charArray[i] = (char) (s.charAt(i) ^ b);
        }
        return new String(charArray);
    }

}
