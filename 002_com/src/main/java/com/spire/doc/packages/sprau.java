/*
 * Adapts SignatureSpi to three collaborators held in public fields. Bytes from engineUpdate
 * collect in spr___2, and engineSign or engineVerify reads from it a result array sized by
 * spr___2.spr___9(). To sign, that array goes to spr___5, which returns two BigIntegers that
 * spr___9 turns into bytes. To verify, spr___9 turns the given bytes into two BigIntegers, and
 * spr___5 checks them against the array. Every parameter get or set throws
 * UnsupportedOperationException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.spec.AlgorithmParameterSpec;

/**
 * Base class for creation of signature objects.
 */
public abstract class sprau extends SignatureSpi implements sprm,sprK
{
    public sprta spr___2;
    public sprva spr___9;
    public sprAA spr___5;

    public sprau(
            sprta    digest,
            sprAA            signer,
            sprva   signatureEncoder)
    {
        this.spr___2 = digest;
        this.spr___5 = signer;
        this.spr___9 = signatureEncoder;
    }

    @Override
    public void engineUpdate(byte b) throws SignatureException
    {
        spr___2.spr___11(b);
    }

    @Override
    public void engineUpdate(byte[] b, int off, int len) throws SignatureException
    {
        spr___2.spr___5(b, off, len);
    }

    @Override
    public byte[] engineSign() throws SignatureException
    {
        byte[] hash = new byte[spr___2.spr___9()];

        spr___2.spr___2(hash, 0);

        try
        {
            BigInteger[] sig = spr___5.spr___2(hash);

            return spr___9.spr___2(sig[0], sig[1]);
        }
        catch (Exception e)
        {
            // Any failure while producing or encoding the pair reaches the caller as a
            // SignatureException holding only the cause's toString text.
            throw new SignatureException(e.toString());
        }
    }

    @Override
    public boolean engineVerify(byte[] sigBytes) throws SignatureException
    {
        byte[] hash = new byte[spr___2.spr___9()];

        spr___2.spr___2(hash, 0);

        BigInteger[] sig;

        try
        {
            sig = spr___9.spr__(sigBytes);
        }
        catch (Exception e)
        {
            throw new SignatureException(sprECC.spr___13(""));
        }

        // A malformed signature throws above rather than returning false, so false comes only from
        // spr___5's own check.
        return spr___5.spr__(hash, sig[0], sig[1]);
    }

    @Override
    public void engineSetParameter(String param, Object value)
    {
        throw new UnsupportedOperationException(sprEgB.spr___5(""));
    }

    @Override
    public Object engineGetParameter(String param)
    {
        throw new UnsupportedOperationException(sprECC.spr___13(""));
    }

    @Override
    public void engineSetParameter(AlgorithmParameterSpec spec) {
        throw new UnsupportedOperationException(sprEgB.spr___5(""));
    }
}
