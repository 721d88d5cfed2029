/*
 * Reverses a per-character XOR, walking from the last char backward so positions alternate keys:
 * for length 3, indices 2 and 0 use key2 and index 1 uses key1.
 */
package com.spire.doc.packages;

//解码混淆字符串，从末尾起交替使用两个密钥
public final class sprAja {
    public int spr___3;
    public int spr__;

    public static String spr__(String code) {
        int key1 = 2;
        int num1 = code.length();
        char[] c = new char[num1];
        int key2 = (2 ^ 5) << 3 ^ 1;
        for (int i = num1-1; i >= 0; --i)
        {
            c[i] = (char)(code.charAt(i--) ^ key2);
            if (i < 0)
            {
                break;
            }

            c[i] = (char)(code.charAt(i) ^ key1);
        }
        return new String(c);
    }
}
