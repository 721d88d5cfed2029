/*
 * Static helpers that XOR a byte array with hash bytes taken from an sprBdc. computeHash hashes
 * the full key with sprMjC.spr___2 and mixes at most 32 leading key bytes with that hash. It
 * writes the mixed prefix and then the untouched rest of the key to the stream, and returns the
 * hash text in upper case.
 */
package com.spire.doc.packages;

public class KeyMixer {
    private static final int KEY_PREFIX_LENGTH = 32;

    private KeyMixer() {
    }

    public static String computeHash(sprnKC key, sprAOa stream) {
        byte[] keyData;
        if ((keyData = key.spr___10()) == null) {
            throw new NullPointerException(
                    sprlOA.spr___14(""));
        }

        byte[] keyPrefix = new byte[Math.min(keyData.length, KEY_PREFIX_LENGTH)];
        System.
                arraycopy(keyData, 0, keyPrefix, 0, keyPrefix.length);
        sprBdc hashStr = sprMjC.spr___2(new Object[]{keyData});
        xorPrefix(keyPrefix, hashStr);
        stream.spr___27(keyPrefix, 0, keyPrefix.length);
        // For a 40-byte key, bytes 0 to 31 are written mixed and bytes 32 to 39 are written
        // unchanged.
        stream.spr___27(keyData, keyPrefix.length,
                key.spr___10().length - keyPrefix.length);

        return hashStr.spr___37(
                "").toUpperCase();
    }

    private static void xorPrefix(byte[] keyPrefix, sprBdc hashStr) {
        int j = 0;
        byte[] evalByte = sprSBC.spr___10(hashStr);

        // Two passes over the reversed bytes, as long as the target has room.
        for (int i = 0; i < 2; ++i) {
            // With a 16-byte hash and a 32-byte prefix, each hash byte is used twice. Any bytes
            // beyond twice the hash length stay unchanged.
            for (int k = evalByte.length - 1; k >= 0 && j < keyPrefix.length; --k) {
                keyPrefix[j] = (byte) (keyPrefix[j] ^ evalByte[k]);
                j++;
            }
        }

    }

    public static void apply(byte[] key, String mac) {
        if (key == null) {
            throw new NullPointerException(
                    sprpaC.spr___11(""));
        }
        // XOR undoes itself, so calling this again with the same mac restores key.
        xorPrefix(key, new sprBdc(mac));
    }
}
