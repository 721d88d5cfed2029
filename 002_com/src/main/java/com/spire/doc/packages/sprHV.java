/*
 * Signs and checks signatures over discrete-log parameters p, q and g, read from the key's
 * spr___2() as spr___3, spr___2 and spr___8. spr___5 must be called first: for signing it stores a
 * sprXw private key and a SecureRandom, taken from a sprvv wrapper or newly created. For checking
 * it stores a sprfx public key. Both other methods read the digest bytes in reverse, so the last
 * byte is most significant, and work on the pair (r, s).
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprHV implements sprAA {
    public SecureRandom spr___2;
    public sprmU spr__;

    /**
     * k is drawn below q by rejecting larger values; r = (g^k mod p) mod q and s = (k·m + x·r) mod
     * q, with x the private key's spr___5().
     */
    public BigInteger[] spr___2(byte[] data) {
        byte[] tmp = new byte[data.length];
        int i = 0;
        while (i != tmp.length) {
            tmp[i] = data[tmp.length - 1 - i++];
        }
        BigInteger msg = new BigInteger(1, tmp);
        sprKv p = this.spr__.spr___2();
        int bitLen = p.spr___2().bitLength();
        BigInteger k;
        do {
            k = new BigInteger(bitLen, this.spr___2);
        } while (k.compareTo(p.spr___2()) >= 0);
        BigInteger r = p.spr___8().modPow(k, p.spr___3()).mod(p.spr___2());
        BigInteger s = k.multiply(msg).add(((sprXw) this.spr__).spr___5().multiply(r)).mod(p.spr___2());
        BigInteger[] sig = new BigInteger[2];
        sig[0] = r;
        sig[1] = s;
        return sig;
    }

    public void spr___5(boolean forSigning, spri param) {
        if (forSigning) {
            if (param instanceof sprvv) {
                sprvv rp = (sprvv) param;
                this.spr___2 = rp.spr___2();
                this.spr__ = (sprXw) rp.spr__();
            } else {
                this.spr___2 = new SecureRandom();
                this.spr__ = (sprXw) param;
            }
        } else {
            this.spr__ = (sprfx) param;
        }
    }

    public boolean spr__(byte[] data, BigInteger r, BigInteger s) {
        byte[] tmp = new byte[data.length];
        int i = 0;
        while (i != tmp.length) {
            tmp[i] = data[tmp.length - 1 - i++];
        }
        BigInteger msg = new BigInteger(1, tmp);
        sprKv p = this.spr__.spr___2();
        // r and s must both lie strictly between 0 and q, otherwise the result is false.
        if (BigInteger.valueOf(0L).compareTo(r) < 0 && p.spr___2().compareTo(r) > 0) {
            if (BigInteger.valueOf(0L).compareTo(s) < 0 && p.spr___2().compareTo(s) > 0) {
                // m^(q−2) mod q is m's inverse modulo q when q is prime, so u1 = s/m and u2 =
                // −r/m; the signature holds when (g^u1·y^u2 mod p) mod q equals r, with y the
                // public key's spr___5().
                BigInteger w = msg.modPow(p.spr___2().subtract(new BigInteger("2")), p.spr___2());
                BigInteger u1 = s.multiply(w).mod(p.spr___2());
                BigInteger u2 = p.spr___2().subtract(r).multiply(w).mod(p.spr___2());
                BigInteger v1 = p.spr___8().modPow(u1, p.spr___3());
                BigInteger v2 = ((sprfx) this.spr__).spr___5().modPow(u2, p.spr___3());
                BigInteger v = v1.multiply(v2).mod(p.spr___3()).mod(p.spr___2());
                return v.equals(r);
            }
            return false;
        }
        return false;
    }
}
