/*
 * Takes a key from the first entry of a message, through spr___8 directly or through spr___5 from
 * an sprMB it then keeps, and rejects it unless spr___2() passes a probable-prime test. Incoming
 * bytes go to the kept sprMB, and outgoing bytes come from sprBx with the key; either result waits
 * in spr___11 until spr__ hands it out once. Wrong parameter types, empty or unparsable messages
 * and unexpected codes raise sprAV with a numeric code.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class sprVV extends sprHx {

    // Validated key taken from the first certificate
    public sprVU spr___9;
    // Key parsed from the first certificate
    public sprJj spr___10 = null;
    // Pending output, handed out once
    public byte[] spr___11;
    public sprMB spr___12;

    public sprVV(Vector context) {
        super(1, context);
        spr___9 = null;
        spr___12 = null;
    }

    @Override
    public void spr___14() throws IOException {
        throw new sprAV((short) 10);
    }

    @Override
    public void spr___5(sprdA params) throws IOException {
        if (params instanceof sprMB) {
            spr___8(params.spr__());
            spr___12 = (sprMB) params;
        } else {
            throw new sprAV((short) 80);
        }
    }

    @Override
    public void spr___8(sprmx m) throws IOException {
        // An empty message is refused before entry 0 is read.
        if (m.spr___5()) {
            throw new sprAV((short) 42);
        }

        sprLEa mb = m.spr__(0);

        sprIea pw = mb.spr___27();

        // Any RuntimeException from parsing becomes code 43.
        try {
            spr___10 = sprTU.spr___9(pw);
        } catch (RuntimeException e) {
            throw new sprAV((short) 43);
        }

        if (spr___10.spr__()) {
            throw new sprAV((short) 80);
        }

        spr___9 = spr___15((sprVU) spr___10);

        sprQw.spr___67(mb, 32);

        super.spr___8(m);
    }

    @Override
    public void spr___45(sprdA paras) throws IOException {
        if (!(paras instanceof sprJB)) {
            throw new sprAV((short) 80);
        }
    }

    @Override
    public void spr___64(InputStream inn) throws IOException {
        byte[] bb;
        if (sprQw.spr___99(spr___2)) {
            bb = sprqH.spr__(inn);
        } else {
            bb = sprQw.spr___46(inn);
        }
        // Needs spr___5 to have stored spr___12 first.
        spr___11 = spr___12.spr___8(bb);
    }

    @Override
    public void spr___9(sprNx c) throws IOException {
        short all[] = c.spr__();

        for (int n = 0; n < all.length; ++n) {
            switch (all[n]) {
                case 1:
                case 2:
                case 64:
                    break;
                default:
                    throw new sprAV((short) 47);
            }
        }
    }

    @Override
    public byte[] spr__() throws IOException {
        if (spr___11 == null) {
            throw new sprAV((short) 80);
        }
        byte[] bb = spr___11;
        // Cleared, so a second call without new output fails with code 80.
        spr___11 = null;
        return bb;
    }

    public sprVU spr___15(sprVU in) throws IOException {
        // A certainty of 2 lets a composite pass with chance at most one in four.
        if (!in.spr___2().isProbablePrime(2)) {
            throw new sprAV((short) 47);
        }

        return in;
    }

    @Override
    public void spr___13(OutputStream out) throws IOException {
        // Uses the key set by spr___8; before that spr___9 is null.
        spr___11 = sprBx.spr__(spr___2, spr___9, out);
    }
}
