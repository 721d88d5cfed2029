/*
 * Stores a key through spr___2; spr__ then multiplies a start value by powers of that key, picked
 * by the bits of an exponent.
 */
package com.spire.doc.packages;

public class ByteKeyCipher implements sprLe {
    private byte[] key;

    public ByteKeyCipher() {
    }

    public void spr___2(byte[] value) {
        this.key = sprMOb.spr___12(value);
    }

    // Raises the key to the given power by square-and-multiply and copies 16 bytes into output.
    public void spr__(long exponent, byte[] output) {
        byte[] result = sprMqb.spr___2();
        // A zero or negative exponent skips the loop, so the output gets the start value from
        // sprMqb.spr___2 unchanged.
        if (exponent > 0L) {
            byte[] power = sprMOb.spr___12(this.key);

            do {
                if ((exponent & 1L) != 0L) {
                    sprMqb.spr___5(result, power);
                }

                // Squaring after each bit makes power hold key^(2^k) at bit k, so exponent 5
                // (binary 101) multiplies in key^1 and key^4.
                sprMqb.spr___5(power, power);
                exponent >>= 1;
            } while(exponent > 0L);
        }

        sprVgc.spr___121(sprVgc.spr___24(result), 0, sprVgc.spr___24(output), 0, 16);
    }
}
