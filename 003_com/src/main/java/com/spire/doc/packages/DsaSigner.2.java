/*
 * Signs and checks signatures with a key over a group of order n. The message bytes are reversed
 * and read as a non-negative integer e. Signing takes r from the point the calculator produces for
 * the base element and a random k, and sets s = (k·e + x·r) mod n. Checking recombines z1 and z2
 * with the public key and compares the result's coordinate mod n with r. spr__ must run first,
 * because it stores the key type each path casts to.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class DsaSigner implements sprdC {
    public SecureRandom random;
    public sprSw key;

    public boolean spr___2(byte[] message, BigInteger r, BigInteger s) {
        // Reversal makes the last byte the most significant; e.g. {0x01, 0x02} gives e = 0x0201 =
        // 513.
        byte[] correctedMessage = new byte[message.length];
        for (int i = 0; i != correctedMessage.length; i++) {
            correctedMessage[i] = message[correctedMessage.length - 1 - i];
        }
        message = correctedMessage;

        BigInteger e = new BigInteger(1, message);
        BigInteger n = key.spr___2().spr___2();

        // r and s must each lie from sprca.spr___3 up to n - 1; anything else is rejected before
        // any arithmetic.
        if ((r.compareTo(sprca.spr___3) < 0)
                || (r.compareTo(n) >= 0)) {
            return false;
        }

        if ((s.compareTo(sprca.spr___3) < 0)
                || (s.compareTo(n) >= 0)) {
            return false;
        }


        BigInteger v, z1, z2;
        // modInverse throws ArithmeticException when e has no inverse mod n, for instance when e
        // is 0 mod n.
        v = e.modInverse(n);
        z1 = s.multiply(v).mod(n);
        // n - r is the negation of r mod n.
        z2 = n.subtract(r).multiply(v).mod(n);

        sprMV g = key.spr___2();
        sprHU k = (sprHU) key;

        sprFL point = sprLo.spr___16(g.spr___5(), z1, k.spr___4(), z2).spr___49();

        // A point for which spr___30 holds gives no coordinate to compare, so the signature is
        // rejected.
        if (point.spr___30()) {
            return false;
        }

        return point.spr___24().spr___4().mod(n).equals(r);
    }

    /**
     * For signing, an sprhU wrapper supplies both the random source and the private key, and a
     * bare key gets a fresh SecureRandom; for checking only the key is stored, and it must be an
     * sprHU because spr___2 casts to it.
     */
    public void spr__(boolean forSigning, spri parameters) {
        if (forSigning) {
            if (parameters instanceof sprhU) {
                sprhU p = (sprhU) parameters;
                this.random = p.spr__();
                this.key = (sprYW) p.spr___2();
            } else {
                this.random = new SecureRandom();
                this.key = (sprYW) parameters;
            }
        } else {
            this.key = (sprHU) parameters;
        }
    }

    public BigInteger[] spr___4(byte[] message) {
        byte[] correctedMessage = new byte[message.length];
        for (int i = 0; i != correctedMessage.length; i++) {
            correctedMessage[i] = message[correctedMessage.length - 1 - i];
        }
        message = correctedMessage;

        BigInteger e = new BigInteger(1, message);

        sprMV g = key.spr___2();
        BigInteger n = g.spr___2();
        BigInteger x = ((sprYW) key).spr___4();

        // k is drawn with n's bit length and may exceed n; only r and s are reduced mod n.
        BigInteger r, s, k;

        sprIa calculator = createCalculator();

        // Retry with a new random k until neither r nor s is zero.
        while ((k = new BigInteger(n.bitLength(), random)).equals(sprca.spr__)
                || (r = calculator.spr__(g.spr___5(), k).spr___49().spr___24().spr___4().mod(n)).equals(sprca.spr__)
                || (s = k.multiply(e).add(x.multiply(r)).mod(n)).equals(sprca.spr__)) {
        }

        return new BigInteger[]{r, s};
    }

    /**
     * Overridable hook that supplies the point calculator used in signing.
     */
    public sprIa createCalculator() {
        return new sprQN();
    }
}
