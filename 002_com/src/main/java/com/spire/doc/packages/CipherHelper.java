/*
 * Turns an AES key into Cipher objects by filling a spraWB with fixed settings and streams data
 * between two sprAOa values through a cipher; both factory methods share createParams.
 */
package com.spire.doc.packages;

import javax.crypto.Cipher;

public class CipherHelper {

    private static spraWB createParams(byte[] aesKey) {
        spraWB KeyParameter = new spraWB();
        KeyParameter.spr___7(0x80);
        // Passes the key length in bits, so a 16-byte key gives 128.
        KeyParameter.spr___14(aesKey.length * 8);
        KeyParameter.spr___11(aesKey);
        KeyParameter.spr___76(aesKey);
        KeyParameter.spr___4(2);
        KeyParameter.spr___75(1);
        return KeyParameter;
    }

    public static Cipher createDecryptor(byte[] aesKey) {
        return (Cipher) createParams(aesKey).spr___72();
    }

    public static Cipher createEncryptor(byte[] aesKey) {
        return (Cipher) createParams(aesKey).spr___19();
    }

    public static void process(sprAOa from, sprAOa to, Cipher cipher) throws Exception {
        sprKjb.spr___31(new sprbxB(from, (sprad) cipher, 0), to);
    }

}
