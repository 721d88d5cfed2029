/*
 * Stores sprRvA items in a map keyed by each item's spr___10 value and looks them up by that key;
 * a static helper rewrites a string character by character.
 */
package com.spire.doc.packages;

public class sprVWA {
    private sprpTA map = new sprpTA();

    public sprRvA spr__(int position) {
        return (sprRvA) map.spr___23(position);
    }

    public void spr___2(sprRvA item) {
        map.spr___8(Integer.valueOf(item.spr___10()), item);
    }

    // Undoes the alternating XOR applied to the characters, working from the end.
    public static String spr___5(String token) {
        int key1 = (0x03 ^ 0x05) << 4 ^ 0x02 << 1;
        int length = token.length();
        char[] cbuffer = new char[length];
        int key2 = (0x03 ^ 0x05) << 3 ^ 0x03;
        int key3 = 0x04 << 4 ^ (0x03 ^ 0x05) << 1;
        // Steps back from the last character two at a time, XORing the last of each pair with key3
        // and the one before with key2. In an odd-length string the first character therefore gets
        // key3.
        for (int i = length - 1; i >= 0; --i) {
            cbuffer[i] = (char) (token.charAt(i) ^ key3);
            if (--i < 0) {
                break;
            }
            cbuffer[i] = (char) (token.charAt(i) ^ key2);
        }
        return new String(cbuffer);
    }
}
