/*
 * Signs or verifies a message with DSA. Data passed to update is hashed, and the final hash goes
 * to the engine. Signatures travel as a DER sequence of the two integers r and s. init must run
 * first: it fixes the mode, checks that the key kind fits it, resets the digest and sets up the
 * engine.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;

public class DsaDigestSigner implements Signer {
    private final Digest digest;
    private final DsaEngine dsa;
    private boolean forSigning;

    public boolean verifySignature(byte[] signature)
    {
        // Verifying requires init to have been called with forSigning false.
        if (forSigning)
        {
            throw new IllegalStateException(MessageDecoder.decode(""));
        }
        byte[] hash = new byte[digest.getDigestSize()];
        // Finalizing the digest here consumes all data passed to update since init or reset.
        digest.doFinal(hash, 0);

        try
        {
            BigInteger[] sig = decodeSignature(signature);

            return dsa.verifySignature(hash, sig[0], sig[1]);
        }
        catch (IOException e)
        {
            // A signature that fails to parse as ASN.1 yields false instead of an exception.
            return false;
        }

    }

    public byte[] generateSignature()
    {
        if (!forSigning)
        {
            throw new IllegalStateException(TextDecoder.decode(""));
        }

        byte[] hash = new byte[digest.getDigestSize()];
        digest.doFinal(hash, 0);
        BigInteger[] sig = dsa.generateSignature(hash);
        try
        {
            return encodeSignature(sig[0], sig[1]);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(MessageDecoder.decode(""));
        }
    }

    private BigInteger[] decodeSignature(byte[] sig) throws IOException
    {
        Asn1Sequence seq = (Asn1Sequence) Asn1Object.fromByteArray(sig);

        BigInteger[] sigs = new BigInteger[2];
        sigs[0] = ((Asn1Integer) seq.getObjectAt(0)).getValue();
        sigs[1] = ((Asn1Integer) seq.getObjectAt(1)).getValue();

        return sigs;
    }

    public DsaDigestSigner(DsaEngine dsa, Digest digest)
    {
        this.digest = digest;
        this.dsa = dsa;

    }

    public void update(byte[] input, int inOff, int length)
    {
        digest.update(input, inOff, length);
    }

    public void reset()
    {
        digest.reset();
    }

    public void update(byte input)
    {
        digest.update(input);
    }

    private byte[] encodeSignature(BigInteger r, BigInteger s)
            throws IOException
    {
        Asn1EncodableVector v = new Asn1EncodableVector();

        v.add(new Asn1Integer(r));
        v.add(new Asn1Integer(s));
        // r is element 0 and s is element 1, the same order decodeSignature reads them in.
        return new DerEncoder(v).getEncoded("");
    }

    public void init(boolean forSigning, CipherParameters parameters)
    {
        this.forSigning = forSigning;

        DsaKey key;
        // The key check unwraps the random source, but the engine still receives the original
        // parameters, random source included.
        if (parameters instanceof ParametersWithRandom)
        {
            key = (DsaKey) ((ParametersWithRandom) parameters).getParameters();
        }
        else
        {
            key = (DsaKey) parameters;
        }

        // Signing needs a private key and verifying needs a public one; a mismatch throws after
        // the mode flag above is already set.
        if (forSigning && !key.isPrivate())
        {
            throw new IllegalArgumentException(TextDecoder.decode(""));
        }

        if (!forSigning && key.isPrivate())
        {
            throw new IllegalArgumentException(MessageDecoder.decode(""));
        }

        reset();

        dsa.init(forSigning, parameters);
    }
}
