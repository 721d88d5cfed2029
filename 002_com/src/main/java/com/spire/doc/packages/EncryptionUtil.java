/*
 * Encrypts and decrypts a 48-byte random key with a spriy cipher over sprLz, set up from sprvv
 * built from ser and the random source of stat. encrypt hands the fresh key to sprQw.spr___66 and
 * writes the cipher text, and decrypt checks two leading bytes against values from stat's handler.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class EncryptionUtil
{
    public static byte[] encrypt(final sprSa stat, final sprVU ser, final OutputStream os) throws IOException {
        // The returned array is the same one that was encrypted, while os receives only the cipher
        // output.
        final byte[] key = new byte[48];
        stat.spr___2().nextBytes(key);
        sprQw.spr___66(stat.spr___5(), key, 0);
        final spriy cipher = new spriy(new sprLz());
        cipher.spr__(true, new sprvv(ser, stat.spr___2()));
        try {
            final byte[] out = cipher.spr___2(key, 0, key.length);
            if (sprQw.spr___99(stat)) {
                os.write(out);
            }
            else {
                sprQw.spr___88(out, os);
            }
            return key;
        }
        catch (sprIaa ex) {
            throw new sprAV((short)80);
        }
    }
    
    public static byte[] decrypt(final sprSa stat, final sprVU ser, final byte[] input) {
        final sprew handler = stat.spr___5();
        final boolean badPassword = false;
        final byte[] key = new byte[48];
        stat.spr___2().nextBytes(key);
        byte[] output = spriI.spr___92(key);
        try {
            final spriy cipher = new spriy(new sprLz(), key);
            cipher.spr__(false, new sprvv(ser, stat.spr___2()));
            output = cipher.spr___2(input, 0, input.length);
        }
        catch (Exception ex) {}
        if (badPassword && handler.spr___16(sprew.spr____)) {
            return output;
        }
        int k = 0;
        // Each side XORs to zero only when the byte matches, so check is zero exactly when both
        // bytes agree.
        final int check = (handler.spr___9() ^ output[k++] & 0xFF) | (handler.spr___37() ^ output[k++] & 0xFF);
        // The shifts fold bits 0 to 7 of check into bit 0, so after masking and decrementing, num3
        // is -1 on a match and 0 otherwise, choosing between output and key without a branch.
        int n = check | check >> 1;
        int n2 = n | n >> 2;
        int num3 = n2 | n2 >> 4;
        num3 &= 1;
        --num3;
        // all ones when the check failed, so the random bytes replace the output
        final int mask = ~num3;
        // Expects output to hold at least 48 bytes.
        for (int l = 0; l < 48; ++l) {
            output[l] = (byte)(output[l] & num3 | key[l] & mask);
        }
        return output;
    }
    
    public static byte[] transform(final sprSa stat, final sprMB transform, final byte[] input) throws IOException {
        return transform.spr___8(input);
    }
}
