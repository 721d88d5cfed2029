/*
 * Generates a key pair from the parameters stored by spr___2: a random private value x below q,
 * and a public value computed from the parameters' spr___5 element and x. spr___2 must run first,
 * or spr___4 is null.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprlaa implements sprb, sprca {
    public SecureRandom spr___2;
    public sprMV spr___4;

    @Override
    public sprhy spr__() {
        BigInteger q = this.spr___4.spr___2();

        // calculate the private key
        int minWeight = q.bitLength() >>> 2;
        BigInteger x;
        while (true) {
            // Each candidate has q's bit length. It is redrawn until it is at least spr___9, below
            // q, and sprco.spr___5(x) reaches a quarter of that length, for example 64 for a
            // 256-bit q.
            x = new BigInteger(q.bitLength(), this.spr___2);
            if (x.compareTo(spr___9) < 0 || (x.compareTo(q) >= 0)) {
                continue;
            }
            if (sprco.spr___5(x) >= minWeight) {
                break;
            }
        }

        // calculate the public key.
        sprFL y = this.spr___4().spr__(this.spr___4.spr___5(), x);

        return new sprhy(new sprHU(y, this.spr___4), new sprYW(x, this.spr___4));
    }

    public sprIa spr___4() {
        return new sprQN();
    }

    @Override
    public void spr___2(sprNK parameters) {
        sprvv kgp = (sprvv) parameters;

        this.spr___2 = kgp.spr__();
        this.spr___4 = kgp.spr___4();

        // When the parameters carry no random source, a new SecureRandom is used.
        if (spr___2 == null) {
            spr___2 = new SecureRandom();
        }
    }
}
