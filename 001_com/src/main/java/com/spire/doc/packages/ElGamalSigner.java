/*
 * init picks the key and the random source. Both generateSignature and verifySignature turn the
 * message into an unsigned integer read from its bytes in reverse order. They use three key
 * parameters: getFirst as the exponentiation modulus, getSecond as the order that r and s are
 * reduced by, and getThird as the base.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 Signature engine working modulo the subgroup order of the key parameters;
 message bytes are taken in reverse order.
 */
public class ElGamalSigner implements SignerEngine
{

    /**
     *  Key used for signing or verifying.
     */
    public FlaggedWrapper key;
    /**
     * Random instance.
     */
    public SecureRandom random;

    /**
     * Initialize the signer.
     *
     * @param forSigning true if signing or false if verifying.
     * @param param key parameters, optionally paired with a random source
     *        when signing.
     */
    @Override
    public void init(
            boolean forSigning,
            EncryptionSpec param)
    {
        if (forSigning)
        {
            if (param instanceof RandomizedSpec)
            {
                RandomizedSpec p = (RandomizedSpec)param;

                // RandomizedSpec carries the signing key together with the caller's random source;
                // otherwise a new SecureRandom is made. A key of the wrong type fails with
                // ClassCastException.
                this.random = p.getRandom();
                this.key = (SigningKey)p.getStream();
            }
            else
            {
                this.random = new SecureRandom();
                this.key = (SigningKey) param;
            }
        }
        else
        {
            this.key = (VerificationKey)param;
        }
    }

    /*
      * Create the signature for the message.
      */
    @Override
    public BigInteger[] generateSignature(
            byte[]    message)
    {

        byte[] Hm = new byte[message.length];
        for (int i=0; i!=Hm.length; i++)
        {
            Hm[i] = message[Hm.length - 1 - i];
        }
        BigInteger m = new BigInteger(1, Hm);

        BigInteger   k;
        BigInteger   r;
        BigInteger   s;

        SignatureParameters params = this.key.getContext();
        do
        {
            // Draws k with the order's bit length and retries until it is below the order, so k is
            // uniform over the values under it.
            k = new BigInteger(params.getSecond().bitLength(), this.random);
        }
        while (k.compareTo(params.getSecond()) >= 0 );

        // r = (base^k mod modulus) mod order, and then s = (k·m + private·r) mod order.
        r = params.getThird().modPow(k, params.getFirst()).mod(params.getSecond());

        s = k.multiply(m).add(((SigningKey)key).getPrivateValue().multiply(r)).mod(params.getSecond());

        BigInteger[]  res = new BigInteger[2];

        res[0] = r;
        res[1] = s;

        return res;
    }

    /*
    * Verify the signature of the message.
    */
    @Override
    public boolean verifySignature(
            byte[]  message,
            BigInteger r,
            BigInteger s)
    {
        byte[] Hm = new byte[message.length];
        for (int i=0; i!=Hm.length; i++)
        {
            Hm[i] = message[Hm.length - 1 - i];
        }
        BigInteger m = new BigInteger(1, Hm);

        SignatureParameters params = this.key.getContext();

        // A signature whose r or s is not strictly between 0 and the order is rejected before any
        // exponentiation.
        if (BigInteger.valueOf(0).compareTo(r) >= 0 ||params.getSecond().compareTo(r) <= 0)
            return false;
        if (BigInteger.valueOf(0).compareTo(s) >= 0 ||params.getSecond().compareTo(s) <= 0)
            return false;
        // w is m^(order−2) mod order, which is the inverse of m when the order is prime.
        BigInteger w = m.modPow(params.getSecond().subtract(new BigInteger("2")), params.getSecond());
        BigInteger u1 = s.multiply(w).mod(params.getSecond());
        BigInteger u2 = params.getSecond().subtract(r).multiply(w).mod(params.getSecond());
        // With u1 = s/m and u2 = −r/m, base^u1·public^u2 equals base^(k + x·r/m − x·r/m) = base^k
        // when the public value is base^private, so reducing it the same way reproduces r.
        return params.getThird().modPow(
                u1,params.getFirst()).multiply(
                ((VerificationKey) this.key).getPublicValue().modPow(u2, params.getFirst())
        ).mod(params.getFirst()).mod(params.getSecond()).equals(r);
    }
}
