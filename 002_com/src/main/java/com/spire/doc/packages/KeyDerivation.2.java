/*
 * Static helpers that XOR byte buffers with a key taken from a sprBdc hash object, copy a key to
 * an output stream with its leading bytes masked, and decode strings by an alternating character
 * XOR. The class cannot be instantiated.
 */
package com.spire.doc.packages;

public class KeyDerivation {
    private static final int MAX_KEY_BYTES = 32;

    private static byte[] prepareKey(sprBdc hashObj) {

        // The three sprumB.spr___16 calls act in place on the 4-, 2- and 2-byte fields at offsets
        // 0, 4 and 6 of the returned key.
        byte[] key = hashObj.spr___5();
        sprumB.spr___16(key, 0, 4);
        sprumB.spr___16(key, 4, 2);
        sprumB.spr___16(key, 6, 2);
        return key;
    }

    public static void applyKey(byte[] buf, String password) {
        if (buf == null)
        {
            throw new NullPointerException(sprnSA.spr___13(""));
        }

        sprBdc hashObj = new sprBdc(password);
        xorWithKey(buf, hashObj);
    }

    public static String decodeString(String s)
    {
        // Shifts bind tighter than XOR, so seedHigh = (2<<3)^3 = 19 and seedLow = (4<<1)^(7<<4) =
        // 8^112 = 120.
        int seedHigh = 2 << 3 ^ 3;
        int seedLow = 4 << 1 ^ (2 ^ 5) << 4;

        char[] chars = new char[s.length()];
        // Walks from the end: the last character uses seedLow, the one before it seedHigh, and so
        // on. For length 3, indexes 2 and 0 use seedLow and index 1 uses seedHigh; an empty string
        // yields an empty result.
        for (int i = s.length() - 1; i >= 0; )
        {
            chars[i] = (char)(s.charAt(i--) ^ seedLow);
            if (i >= 0)
            {
                chars[i] = (char)(s.charAt(i--) ^ seedHigh);
            }
        }

        return new String(chars);
    }

    private static void xorWithKey(byte[] buf, sprBdc hashObj) {
        byte[] key = prepareKey(hashObj);
        int bi = 0;
        // Applies the key reversed, twice in a row, with bi running on across both passes. Byte 0
        // gets key[last], and a 16-byte key changes at most the first 32 bytes; shorter buffers
        // stop early.
        for (int i = 0; i < 2; i++) {
            for (int ki = key.length - 1; ki >= 0 && bi < buf.length; ) {
                buf[bi++] ^= key[ki--];
            }
        }
    }


    public static String computeKeyHash(sprnKC keySource, sprAOa output) {
        byte[] key = keySource.spr___10();
        if(key == null) {
            throw new NullPointerException(sprisc.spr___2(""));
        }
        // At most 32 leading bytes are masked. A 40-byte key masks 32 and copies the other 8
        // unchanged.
        byte[] prefix = new byte[Math.min(key.length, MAX_KEY_BYTES)];
        System.arraycopy(key, 0, prefix, 0, prefix.length);
        sprBdc md5Obj = sprMjC.spr___2(new Object[]{key});
        xorWithKey(prefix, md5Obj);
        output.spr___27(prefix, 0, prefix.length);
        int remaining = keySource.spr___10().length - prefix.length;
        output.spr___27(key, prefix.length, remaining);
        String hashText = md5Obj.spr___37("");
        return hashText.toUpperCase();
    }

    private KeyDerivation() {

    }
}
