/*
 * Holds one sprMD reference with a getter and setter. A static helper XORs a string's characters,
 * from the end, alternately with two constant-derived keys.
 */
package com.spire.doc.packages;

public abstract class sprVpA
{
    private sprMD ref;

    // XORs the characters from the end with two alternating keys
    public static String spr__(String encoded){
        int key0 = (2 ^ 5) << 4;
        int key1 = 4 << 4;
        int key2 = (2 ^ 5) << 3 ^ (3 ^ 5);
        char[] dec = encoded.toCharArray();
        // The last character gets key2 and the previous one key1, alternating toward the start.
        // Running it twice gives back the input.
        for (int i = encoded.length() - 1; i >= 0; i--) {
            dec[i] ^= key2;
            if (--i < 0)
                break;
            dec[i] ^= key1;
        }

        return new String(dec);
    }

    public sprMD spr___2()
    {
        return ref;
    }

    public void spr___5(sprMD ref)
    {
        this.ref = ref;
    }
}
