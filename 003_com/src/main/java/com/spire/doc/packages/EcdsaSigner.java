/*
 * Signs and verifies messages with EC-DSA using BigInteger arithmetic. The init method spr__ must
 * run first: it stores the private key for signing or the public key for verifying, and sets up a
 * random source only when the k generator is not deterministic. Signing reduces the message to an
 * integer e and draws k values until r and s both differ from spr__. Verifying checks that r and s
 * are in range and recomputes r from a point sum.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * EC-DSA signer.
 */
public class EcdsaSigner
	implements sprca,
		sprdC
{
    private final sprHC kGenerator;
    private sprSw key;
    private SecureRandom random;

    public EcdsaSigner()
    {
        this.kGenerator = new sprqv();
    }

    public EcdsaSigner(
        sprHC kGenerator)
    {
        this.kGenerator = kGenerator;
    }

    public void spr__(
        boolean                forSigning,
        spri  param)
    {
        SecureRandom providedRandom = null;

        // For signing, a sprhU parameter carries both the key and a caller's SecureRandom, and any
        // other parameter is taken as the key itself.
        if (forSigning)
        {
            if (param instanceof sprhU)
            {
                sprhU rParam = (sprhU)param;

                key = (sprYW)rParam.spr___2();
                providedRandom = rParam.spr__();
            }
            else
            {
                key = (sprYW) param;
            }
        }
        else
        {
            key = (sprHU) param;
        }

        // A deterministic k generator needs no randomness, so random stays null for it and for
        // verification; otherwise the supplied SecureRandom is used, or a new one.
        random = initSecureRandom(forSigning && !kGenerator.spr___4(), providedRandom);
    }

	/**
     * generate a signature for the given message using the key we were
     * initialised with.
     *
     * @param message the message that will be verified later.
     */
	public BigInteger[] spr___4(
        byte[]  message)
    {
		BigInteger n = key.spr___2().spr___2();
        BigInteger e = truncate(n, message);

        BigInteger r = null;
        BigInteger s = null;
        BigInteger d = ((sprYW)key).spr___4();

        // A deterministic generator derives k from n, the private value d and the message, while a
        // random one is set up with n and random.
        if (kGenerator.spr___4())
        {
            kGenerator.spr___2(n, d, message);
        }
        else
        {
            kGenerator.spr__(n, random);
        }

        sprIa calculator = createCalculator();

        do // generate s
        {
            // In this do-while(true) loop, continue comes back here for a fresh k, so a result
            // with r or s equal to spr__ is never returned.
            BigInteger k = kGenerator.spr___5();

            BigInteger x = calculator.spr__(key.spr___2().spr___5(), k)
                    .spr___49().spr___24().spr___4().mod(n);

            r = x.mod(n);
            if (r.equals(spr__))
            {
                continue;
            }

            // s = normalize(k^-1 * (e + d*r))
            s = k.modInverse(n).multiply(e.add(d.multiply(r))).mod(n);
            if (s.equals(spr__))
            {
                continue;
            }

            break;
        }
        while (true);

        return new BigInteger[]{ r, s };
    }

    /**
     * Keeps the leftmost n.bitLength() bits of the message as a non-negative integer. For a
     * 64-byte message and a 256-bit n, e is shifted right by 512 - 256 = 256 bits, and a message
     * no longer than n in bits is used whole.
     */
    public BigInteger truncate(BigInteger n, byte[] message)
    {
        BigInteger e = new BigInteger(1, message);
        
        int messageBitLength = message.length * 8;
        
        if (n.bitLength() < messageBitLength)
        {
            e = e.shiftRight(messageBitLength - n.bitLength());
        }
        
        return e;
    }

    public SecureRandom initSecureRandom(boolean needed, SecureRandom provided)
    {
        return !needed ? null : (provided != null) ? provided : new SecureRandom();
    }

    /**
     * return true if the value r and s represent a DSA signature for
     * the passed in message.
     */
    public boolean spr___2(
        byte[]      message,
        BigInteger  r,
        BigInteger  s)
    {
		BigInteger n = key.spr___2().spr___2();
        BigInteger e = truncate(n, message);

        // r in the range [1,n-1]
        if (r.compareTo(spr___3) < 0 || r.compareTo(n) >= 0)
        {
            return false;
        }

        // s in the range [1,n-1]
        if (s.compareTo(spr___3) < 0 || s.compareTo(n) >= 0)
        {
            return false;
        }

        // The range checks above run first, so modInverse is reached only with s from spr___3 to
        // n-1.
        BigInteger c = s.modInverse(n);

        BigInteger u1 = e.multiply(c).mod(n);
        BigInteger u2 = r.multiply(c).mod(n);

        sprMV G = key.spr___2();

        sprFL point = sprLo.spr___16(G.spr___5(), u1, 
                                                             ((sprHU)key).spr___4(), u2).spr___49();

        // When the combined point reports spr___30, the signature is rejected before its
        // coordinate is read.
        if (point.spr___30())
        {
            return false;
        }

        BigInteger v = point.spr___24().spr___4().mod(n);

        return v.equals(r);
	}

    public sprIa createCalculator()
    {
        return new sprQN();
    }
}
