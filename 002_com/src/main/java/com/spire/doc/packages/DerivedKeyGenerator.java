/*
 * Derives key bytes by feeding the password and then an encoded structure for each output block
 * into the sprta object given to the constructor. spr___5 must be called first; it takes the
 * algorithm, iteration count, password and salt from an sprtz parameter object. spr__ then fills
 * the requested length block by block and calls spr___14 on the sprta object once every block is
 * written.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class DerivedKeyGenerator implements sprha
{
    private final sprta mac;
    private spriEa algorithm;
    private byte[] password;
    private int iterationCount;
    private byte[] salt;
    
    public sprta getMac() {
        return this.mac;
    }
    
    @Override
    public void spr___5(final sprjb param) {
        final sprtz p = (sprtz)param;
        this.algorithm = p.spr___5();
        this.iterationCount = p.spr__();
        this.password = p.spr___2();
        this.salt = p.spr___8();
    }
    
    public DerivedKeyGenerator(final sprta digest) {
        this.mac = digest;
    }
    
    @Override
    public int spr__(final byte[] out, final int outOff, int len) throws sprpY, IllegalArgumentException {
        // Rejects a request that would run past the end of out, tested as out.length - len <
        // outOff.
        if (out.length - len < outOff) {
            throw new sprpY(sprinB.spr___2(""));
        }
        final long databaseModifiable = len;
        final int hLen = this.mac.spr___9();
        // Requests above this length are rejected before any digest work is done.
        if (databaseModifiable > 8589934591L) {
            throw new IllegalArgumentException(sprhIa.spr__(""));
        }
        // Block count is len divided by hLen, rounded up: with hLen 20 and len 50, l is (50 + 19)
        // / 20 = 3.
        final int l = (int)((databaseModifiable + hLen - 1L) / hLen);
        final byte[] mac1 = new byte[this.mac.spr___9()];
        int offset = outOff;
        int i = 0;
        int counter = 1;
        // One block per iteration: password followed by the encoded parameters and block counter
        while (i < l) {
            this.mac.spr___5(this.password, 0, this.password.length);
            final sprFGa data = new sprFGa();
            final sprFGa algIDst = new sprFGa();
            algIDst.spr___2(this.algorithm);
            // The counter starts at 1 and is encoded into each block's structure, so every block
            // gets different digest input.
            algIDst.spr___2(new sprmHa(sprvH.spr___12(counter)));
            data.spr___2(new sprPIa(algIDst));
            if (this.salt != null) {
                // The salt is optional and tagged 0; the iteration count is always included,
                // tagged 2.
                data.spr___2(new sprcGa(true, 0, new sprmHa(this.salt)));
            }
            data.spr___2(new sprcGa(true, 2, new sprmHa(sprvH.spr___12(this.iterationCount))));
            try {
                final byte[] encData = new sprPIa(data).spr___10("");
                this.mac.spr___5(encData, 0, encData.length);
            }
            catch (IOException e) {
                throw new IllegalArgumentException(new StringBuilder().insert(0, sprinB.spr___2("")).append(e.getMessage()).toString());
            }
            this.mac.spr___2(mac1, 0);
            // Full blocks are copied whole and the last is cut to what remains: len 50 with hLen
            // 20 copies 20, 20, then 10 bytes.
            if (len > hLen) {
                System.arraycopy(mac1, 0, out, offset, hLen);
                offset += hLen;
                len -= hLen;
            }
            else {
                System.arraycopy(mac1, 0, out, offset, len);
            }
            ++counter;
            ++i;
        }
        this.mac.spr___14();
        // Returns the originally requested length, because len has been reduced inside the loop.
        return (int)databaseModifiable;
    }
}
