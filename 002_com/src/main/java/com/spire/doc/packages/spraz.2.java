/*
 * spr___2 must be called first to supply the parameters. spr__ then draws 256-bit random values
 * until one lies between 1 and q-1 and scores at least 64 from sprVn.spr___23. It computes y = g^x
 * mod p with the modulus and returns the public and private halves together as a sprxY.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Generates discrete-log key pairs: a random private x and the public g^x.
 */
public class spraz implements sprE {
    private sprsw params;

    public sprxY spr__() {
        sprKv p = params.spr___5();
        SecureRandom random = params.spr___2();
        BigInteger q = p.spr___2();
        BigInteger modulus = p.spr___3();
        BigInteger g = p.spr___8();
        int minWeightCheck = 64;
        while(true)
        {
            BigInteger x = new BigInteger(256, random);
            if(x.signum() >= 1 && x.compareTo(q) < 0 && sprVn.spr___23(x) >= minWeightCheck) {
                BigInteger y = g.modPow(x, modulus);
                return new sprxY(new sprfx(y, p), new sprXw(x, p));
            }
        }
    }

    public void spr___2(sprcL param) {
        params = (sprsw)param;
    }
}
