/*
 * Abstract SymmetricAlgorithm subclass whose constructor sets fixed defaults: spr___8 = 128,
 * spr___4 = 64 (copied into spr___3), one block-size entry sprkxB(64, 64, 0) and one key-size
 * entry sprkxB(40, 2048, 8). spr___76 ignores its argument, and spr___25 returns a new empty array
 * on each call. create(name) takes the object from sprizB.spr___11, falls back to sprDVb when that
 * gives null, and casts the result, which throws ClassCastException for any non-SymmetricCipher.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;
import com.spire.pdf.exporting.xps.schema.Discard;

public abstract class SymmetricCipher extends SymmetricAlgorithm {
    private static sprkxB[] legalKeySizes = new sprkxB[] {
            new sprkxB(40, 2048, 8) };

    private static sprkxB[] legalBlockSizes = new sprkxB[] { new sprkxB(64, 64,
            0) };

    @Override
    public void spr___76(byte[] value) {
    }

    @Override
    public byte[] spr___25() {
        return new byte[0]; }

    public SymmetricCipher() {
        this.spr___8 = 128;

        this.spr___4 = 64;
        this.spr___3 = this.spr___4;
        this.spr___7 = legalBlockSizes;
        this.spr___5 = legalKeySizes;
    }

    public static SymmetricCipher create() {
        return create(Discard.spr__(""));
    }

    public static SymmetricCipher create(String name) {
        Object obj = null;
        obj = sprizB.spr___11(name);
        if (obj == null) {
            obj = new sprDVb();
        }
        return (SymmetricCipher) obj;
    }

}
