/*
 * Turns an input into a byte block, then runs that whole block through the cipher. It uses the
 * supplied parameters, plus a random source if one was set. The digest goes to the superclass.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprpk
        extends sprnL {
    private sprgc cipher;

    private sprSV parameters;

    private SecureRandom random;

    public sprpk(sprjEa digest, sprgc cipher, sprSV pss) {
        super(digest);

        this.cipher = cipher;
        this.parameters = pss;
    }

    public sprpk spr___4(SecureRandom random) {
        this.random = random;

        return this;
    }

    @Override
    public byte[] spr___2(sprcl input)
            throws sprZK {
        byte[] block = sprzJ.spr__(input);

        // Without a random source the plain parameters are used; otherwise they are wrapped with
        // it in sprhU. Re-initialising on every call keeps each call independent of the last.
        if (random == null) {
            cipher.spr___4(true, parameters);
        } else {
            cipher.spr___4(true, new sprhU(parameters, random));
        }

        return cipher.spr___9(block, 0, block.length);
    }
}
