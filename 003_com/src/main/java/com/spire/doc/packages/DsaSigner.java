/*
 * A SignatureSpi that feeds every update into a digest object and hands the finished hash to a
 * separate engine for signing or checking. Both init methods call digest.spr___2 and then set up
 * the engine with a mode flag: true for signing, false for verifying. Signing encodes the engine's
 * two numbers, r then s, through sprTGa. Verifying parses the same two-element form back before
 * calling the engine. All parameter get and set calls throw UnsupportedOperationException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.interfaces.DSAKey;
import java.security.spec.AlgorithmParameterSpec;

public class DsaSigner
    extends SignatureSpi implements sprL, spre
{
    private sprva          digest;
    private sprdC        engine;
    /**
     * Set only by the two-argument engineInitSign and never cleared. Later one-argument inits keep
     * using it.
     */
    private SecureRandom       random;

    public DsaSigner(
            sprva digest,
            sprdC     engine)
    {
        this.digest = digest;
        this.engine = engine;
    }

    @Override
    public void engineInitVerify(
            PublicKey publicKey)
            throws InvalidKeyException
    {
        sprql        param;

        if (publicKey instanceof DSAKey)
        {
            // A key that is already a DSAKey is converted directly. Any other key is rebuilt from
            // its encoded bytes first.
            param = sprhu.spr__(publicKey);
        }
        else
        {
            // any failure while re-reading the encoded key is reported as an invalid key
            try
            {
                byte[]    bytes = publicKey.getEncoded();

                publicKey = new sprnT(spriEa.spr___14(bytes));

                if (!(publicKey instanceof DSAKey))
                {
                    // This exception is thrown inside the try, so the catch below replaces it with
                    // a different message.
                    throw new InvalidKeyException(sprKvc.spr___5(""));
                }

                param = sprhu.spr__(publicKey);
            }
            catch (Exception e)
            {
                throw new InvalidKeyException(sprAWa.spr__(""));
            }
        }

        digest.spr___2();
        // false selects verify mode. The digest is touched first so that both init paths prepare
        // it the same way.
        engine.spr__(false, param);
    }

    @Override
    public void engineInitSign(
            PrivateKey privateKey)
            throws InvalidKeyException
    {
        spri        param = sprhu.spr___2(privateKey);

        if (random != null)
        {
            // Wraps the key parameter together with the stored random only when one was supplied.
            // Otherwise the engine gets the bare parameter.
            param = new sprhU(param, random);
        }

        digest.spr___2();
        engine.spr__(true, param);
    }

    @Override
    public void engineInitSign(
            PrivateKey privateKey,
            SecureRandom random)
            throws InvalidKeyException
    {
        // Stores the random before delegating, so the one-argument overload sees it and wraps the
        // key with it.
        this.random = random;
        engineInitSign(privateKey);
    }

    @Override
    public void engineUpdate(
            byte    b)
            throws SignatureException
    {
        digest.spr___16(b);
    }

    @Override
    public void engineUpdate(
            byte[]  b,
            int     off,
            int     len)
            throws SignatureException
    {
        digest.spr__(b, off, len);
    }

    @Override
    public byte[] engineSign()
            throws SignatureException
    {
        // The buffer is sized by spr___11 and filled from offset 0 by spr___13, which ends the
        // digest's input for this signature.
        byte[]  hash = new byte[digest.spr___11()];

        digest.spr___13(hash, 0);

        try
        {
            BigInteger[]  sig = engine.spr___4(hash);

            return encodeSignature(sig[0], sig[1]);
        }
        catch (Exception e)
        {
            // Any engine or encoding failure is passed on as a SignatureException carrying the
            // cause's text.
            throw new SignatureException(e.toString());
        }
    }

    @Override
    public boolean engineVerify(
            byte[]  sigBytes)
            throws SignatureException
    {
        byte[]  hash = new byte[digest.spr___11()];

        // The hash is taken before the signature is parsed, so a malformed signature still uses up
        // the digested input.
        digest.spr___13(hash, 0);

        BigInteger[]    sig;

        try
        {
            sig = decodeSignature(sigBytes);
        }
        catch (Exception e)
        {
            throw new SignatureException(sprKvc.spr___5(""));
        }

        // The engine's result is returned unchanged. The values go in the order r, s.
        return engine.spr___2(hash, sig[0], sig[1]);
    }

    @Override
    public void engineSetParameter(AlgorithmParameterSpec params)
    {
        throw new UnsupportedOperationException(sprAWa.spr__(""));
    }

    @Override
    public void engineSetParameter(
            String param,
            Object value)
    {
        throw new UnsupportedOperationException(sprKvc.spr___5(""));
    }

    @Override
    public Object engineGetParameter(
            String param)
    {
        throw new UnsupportedOperationException(sprAWa.spr__(""));
    }

    private byte[] encodeSignature(
            BigInteger  r,
            BigInteger  s)
            throws IOException
    {
        // Two elements in a fixed order, r at 0 and s at 1. decodeSignature reads them in this
        // order.
        sprnFa[]    sd = new sprnFa[2];

        sd[0] = new sprnFa(r);
        sd[1] = new sprnFa(s);

        return new sprTGa(sd).spr___10("");
    }

    private BigInteger[] decodeSignature(
            byte[]  encoding)
            throws IOException
    {
        // Casts the parsed value to sprbHa. Input that is not of that form, or has fewer than two
        // elements, fails here or below, and engineVerify turns this into a SignatureException.
        sprbHa    s = (sprbHa)sprIh.spr___14(encoding);

        BigInteger[]    sig = new BigInteger[2];

        sig[0] = ((sprnFa)s.spr___24(0)).spr___9();
        sig[1] = ((sprnFa)s.spr___24(1)).spr___9();

        return sig;
    }
}
