/*
 * Sets up a key for a sprmaa variant that requires a 32-byte key and reports 24 through spr___12.
 * After the base setup, nonce words read at offsets 8 and 12 go into slots 8 and 9. spr___13 is
 * then run with 20 over the state into a scratch array x. Eight state slots are replaced with
 * differences between x and the input words. Nonce words at offsets 16 and 20 finally fill slots 6
 * and 7.
 */
package com.spire.doc.packages;

public class sprqZ extends sprmaa {
    @Override
    public void spr___22(byte[] key, byte[] nonce) {
        if (key == null) {
            // A null key is rejected before the length check, so the length is never read from
            // null.
            throw new IllegalArgumentException(this.spr___11() + sprVCA.spr___2(""));
        } else if (key.length != 32) {
            throw new IllegalArgumentException(this.spr___11() + sprWvB.spr___70(""));
        } else {
            super.spr___22(key, nonce);
            // Slots 8 and 9 must hold the nonce before spr___13 runs. The differences written to
            // slots 13 and 14 subtract exactly these words.
            this.spr___2[8] = sprGh.spr___77(nonce, 8);
            this.spr___2[9] = sprGh.spr___77(nonce, 12);
            int[] x = new int[this.spr___2.length];
            this.spr___13(20, this.spr___2, x);
            // Each derived slot takes x minus the input at one index. Slots 1 to 4 take the
            // differences at 0, 5, 10 and 15, and slots 11 to 14 take those at 6, 7, 8 and 9.
            this.spr___2[1] = x[0] - this.spr___2[0];
            this.spr___2[2] = x[5] - this.spr___2[5];
            this.spr___2[3] = x[10] - this.spr___2[10];
            this.spr___2[4] = x[15] - this.spr___2[15];
            this.spr___2[11] = x[6] - this.spr___2[6];
            this.spr___2[12] = x[7] - this.spr___2[7];
            this.spr___2[13] = x[8] - this.spr___2[8];
            this.spr___2[14] = x[9] - this.spr___2[9];
            // Slots 6 and 7 are overwritten only here, because the lines above still read their
            // old values.
            this.spr___2[6] = sprGh.spr___77(nonce, 16);
            this.spr___2[7] = sprGh.spr___77(nonce, 20);
        }
    }

    @Override
    public String spr___11() {
        return sprVCA.spr___2("");
    }

    @Override
    public int spr___12() {
        return 24;
    }
}
