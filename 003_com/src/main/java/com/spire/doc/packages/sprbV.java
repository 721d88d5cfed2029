/*
 * Checks the value that spriV gives with the stored spreA and throws sprwW with code 90 when the
 * check fails.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprbV extends sprbw {
    public spreA spr__;

    public void spr___2(spriV cri) throws IOException {
        if (!this.spr__.spr__(cri.spr___10())) {
            throw new sprwW((short) 90);
        }
    }

    public sprbV(spreA validator) {
        this.spr__ = validator;
    }
}
