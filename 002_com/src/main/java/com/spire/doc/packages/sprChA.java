/*
 * Holds two sprmd arrays and provides a static routine that turns one string into another,
 * character by character.
 */
package com.spire.doc.packages;

public class sprChA {
    public sprChA(sprmd[] b, sprmd[] s) {
        spr___4 = b;
        spr__ = s;
    }

    /**
     * Returns the first constructor argument, b, which is stored in spr___4.
     */
    public sprmd[] spr__() {
        return spr___4;
    }

    /**
     * Returns the second constructor argument, s.
     */
    public sprmd[] spr___8() {
        return spr__;
    }

    public sprmd[] spr___4;
    public sprmd[] spr__;

    /**
     * Each character is XORed with one of two constants, chosen by its position counted from the
     * end. The output always has the same length as the input.
     */
    public static String spr___2(String str) {
       String returnStr="";
       int a_secret =(3^5)<<3^2;
       int b_secret =(3^5)<<3^(3^5);
       int c_secret =5;
       int length = str.length();
       char[] buff = new char[length];

       // walking backwards, characters alternate between the two keys
       for (int i=length-1; i>=0; ) {
           buff[i] = (char)(str.charAt(i)^b_secret);
           i--;
           if (i<0) break;
           buff[i] = (char)(str.charAt(i)^c_secret);
           i--;
       }
       returnStr = new String(buff);
       return returnStr;
    }
}
