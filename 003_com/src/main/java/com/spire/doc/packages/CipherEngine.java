/*
 * Produces derived byte strings from a key whose parameters expose a modulus and a public
 * exponent. spr__ picks a random value and writes the engine's encoding of it into the caller's
 * buffer, then derives output from the other engine result. spr___4 reads such an encoding back
 * and derives output using the private exponent. Either way, the resulting bytes seed mac,
 * optionally joined with the encoding, and mac then fills an output of the requested length. A key
 * must be stored through spr___2 first, and each path throws IllegalArgumentException for a key of
 * the wrong type.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class CipherEngine implements sprTA
{

    private sprSw key;

    private boolean blinding;

    private SecureRandom random;

    private static final BigInteger ONE = BigInteger.valueOf(1);

    private sprBa mac;

    private boolean useBlinder;

    private boolean combineOutput;

    /**
     * The array receives the encoding at index 0, and the second argument becomes the length of
     * the derived output, not an offset.
     */
    public spri encrypt(byte [] key, int offset)
    {
        return spr__(key, 0, offset);
    }

    /**
     * The whole array is read as the encoding, and the second argument is the length of the
     * derived output.
     */
    public spri decrypt(byte [] key, int offset)
    {
        return spr___4(key, 0, key.length, offset);
    }

    public CipherEngine(sprBa mac, SecureRandom random)
    {
        this.mac = mac;
        this.random = random;
        this.blinding = false;
        this.useBlinder = false;
        this.combineOutput = false;
    }

    public void spr___2(spri param) throws IllegalArgumentException
    {
        if (param instanceof sprSw)
        {
            this.key = (sprSw)param;
        }
        else
        {
            throw new IllegalArgumentException(sprsWA.spr__(""));
        }
    }

    public spri spr__(byte[] in, int inOff, int inLen) throws IllegalArgumentException
    {
        if (this.key instanceof sprHU)
        {
            sprHU k = (sprHU)this.key;
            sprMV RSAParams = k.spr___2();
            sprMV params = RSAParams;
            spryL engine = params.spr__();
            BigInteger modulus = params.spr___2();
            BigInteger publicExponent = params.spr___9();
            // A fresh random value is drawn through sprGI.spr___5 from ONE, the modulus and the
            // shared SecureRandom.
            BigInteger rString = sprGI.spr___5(ONE, modulus, random);

            BigInteger blindedRString;
            if (blinding)
            {
                blindedRString = rString.multiply(publicExponent).mod(modulus);
            }
            else
            {
                blindedRString = rString;
            }
            sprIa rBlinder = createBlinder();
            sprFL r = rBlinder.spr__(params.spr___5(), rString);

            // The engine call works on this two-slot array in place, so the results are read back
            // from m[0] and m[1] afterwards.
            sprFL[] m = {r, k.spr___4().spr___25(blindedRString) };

            engine.spr___23(m);
            sprFL rr = m[0];
            sprFL cc = m[1];
            byte[] encoded = rr.spr___23();

            // The caller's buffer must hold encoded.length bytes from inOff, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(encoded, 0, in, inOff, encoded.length);

            byte[] output = cc.spr___24().spr__();

            if (combineOutput)
            {
                output = sprTH.spr___70(encoded, output);
            }
            mac.spr___4(new sprbx(output, null));

            // The output length comes from inLen; mac is seeded first and then fills the whole new
            // array.
            output = new byte[inLen];

            mac.spr___2(output, 0, output.length);

            return new sprSV(output);
        }
        else
        {
            throw new IllegalArgumentException(sprqOA.spr___10(""));
        }
    }

    public spri spr___4(byte[] in, int inOff, int inLen, int inLimit) throws IllegalArgumentException
    {
        if (this.key instanceof sprYW)
        {
            sprYW k = (sprYW)this.key;
            sprMV RSAParams = k.spr___2();
            spryL engine = RSAParams.spr__();
            BigInteger modulus = RSAParams.spr___2();
            BigInteger publicExponent = RSAParams.spr___9();
            byte[] lim = new byte[inLen];
            System.arraycopy(in, inOff, lim,  0, inLen);
            sprFL cc = engine.spr___16(lim);
            // Either flag applies the public exponent to the decoded value before the
            // private-exponent step.
            if (blinding || useBlinder)
            {
                cc = cc.spr___25(publicExponent);
            }
            BigInteger privateKey = k.spr___4();

            if (blinding)
            {
                // With blinding, the private exponent is multiplied by the inverse of the public
                // exponent modulo the modulus; modInverse throws ArithmeticException when no
                // inverse exists.
                privateKey = privateKey.multiply(publicExponent.modInverse(modulus)).mod(modulus);
            }
            byte[] rr = cc.spr___25(privateKey).spr___49().spr___24().spr__();


            if (combineOutput)
            {
                // Joins the received encoding with the result, matching the combineOutput step in
                // spr__.
                rr = sprTH.spr___70(lim, rr);
            }
            mac.spr___4(new sprbx(rr, null));

            byte[] output = new byte[inLimit];

            mac.spr___2(output, 0, output.length);

            return new sprSV(output);
        }
        else
        {
            throw new IllegalArgumentException(sprqOA.spr___10(""));
        }
    }
    public CipherEngine(sprBa mac, SecureRandom random, boolean blinding, boolean useBlinder, boolean combineOutput)
    {
        this.mac = mac;
        this.random = random;
        this.blinding = blinding;
        this.useBlinder = useBlinder;
        this.combineOutput = combineOutput;
    }

    /**
     * Overridable factory for the object spr__ uses to build the first engine slot; it returns a
     * new sprQN on each call.
     */
    public sprIa createBlinder()
    {
        return new sprQN();
    }

}
