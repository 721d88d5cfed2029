/*
 * Abstract base keeping a name-to-integer table in spr__, plus a static string-unmasking helper.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public abstract class sprYbA {

    public abstract void  spr___5(int i);

    public int spr__(String name) {
        // A missing name makes get return null, so intValue throws NullPointerException.
        return spr__.get(name).intValue();
    }

    public int spr___2;
    public Hashtable<String, Integer> spr__ = new Hashtable<String, Integer>();

    public static String spr___2(final String src){
        // Same scheme as the other unmasking helpers: XOR from the last character, alternating
        // key0 and key1.
        char key0 = (char)((2 ^ 5) << 4 ^ 3 << 1);
        char key1 = (char)((3 ^ 5) << 3 ^ 5);
        char [] tmp = src.toCharArray();
        char [] out = new char[tmp.length];
        int index = tmp.length;
        while (--index >= 0){
            out[index] = (char)(tmp[index] ^ key0);
            if (--index < 0) break;
            out[index] = (char)(tmp[index] ^ key1);
        }
        return new String(out);
    }

}
