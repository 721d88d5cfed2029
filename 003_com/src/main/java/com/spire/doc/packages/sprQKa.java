/*
 * Carries an int, two references and two floats, plus a static helper that XORs each character
 * with one of two fixed keys.
 */
package com.spire.doc.packages;

public final class sprQKa
{
    public int spr___3;
    public sprgJa spr__;
    public sprVka spr___2;
    public float spr___4;
    public float spr___5;

    public static String spr__(String text)
    {
        int len = text.length();
        char[] chars = new char[len];
        final int KEY0 = (4 << 4) ^ (1 << 1);
        final int KEY1 = ((3 ^ 5) << 4) ^ 5;
        int i = len - 1;
        // Characters are decoded from the end, alternating the two keys
        while (i >= 0) {
            chars[i] = (char) (text.charAt(i) ^ KEY1);
            i--;
            // Stops early for odd lengths; e.g. length 3 applies KEY1, KEY0, KEY1 to indexes 2, 1,
            // 0.
            if (i < 0)
                break;
            chars[i] = (char) (text.charAt(i) ^ KEY0);
            i--;
        }
        return new String(chars);
    }

}
