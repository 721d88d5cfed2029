/*
 * Orders objects as strings: each is converted to String and the pair is compared with
 * sprDsB.spr___90. A static helper unmasks stored strings by XORing characters with two
 * alternating constants, starting from the last character.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprNLb implements Comparator{
    // Undoes the alternating XOR applied to stored strings, working from the end.
    public static String spr__(String arg) {
        String result = "";


        int length = arg.length();
        char[] cs = new char[length];


        int m = 1 << 3 ^ (2 ^ 5);

        int n = 5 << 4 ^ 2 << 1;

        // The last character takes m and the one before it takes n, alternating toward the start;
        // an empty string yields an empty result.
        for(length--;length>= 0;){
            int i6 = length--;
            char c1 = arg.charAt(i6);
            c1 =(char)(c1^m);
            cs[i6] = c1;

            if(length<0)break;

            i6 = length--;
            c1 = arg.charAt(i6);
            c1 =(char)(c1^n);
            cs[i6] = c1;
        }
        result = new String(cs);
        return result;
    }

    public int spr___2(String lh, String rh){
        // If either string is null the pair counts as equal (0), so null values never throw here
        // but also never sort apart from other values.
        if (lh != null && rh != null) {
            return sprDsB.spr___90(lh,rh);
        } else {
            return 0;
        }
    }

    @Override
    public int compare(Object lhs, Object rhs){
        String lhs_Str =sprENb.spr___16(lhs,String.class);
        String rhs_Str =sprENb.spr___16(rhs,String.class);
        // If either conversion yields null, the objects compare as equal.
        if (lhs_Str != null && rhs_Str != null) {
            return sprDsB.spr___90(lhs_Str,rhs_Str);
        } else {
            return 0;
        }
    }
}
