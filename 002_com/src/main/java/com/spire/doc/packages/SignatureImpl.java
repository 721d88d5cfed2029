/*
 * Provides a signature service that streams data into a digest, then signs or verifies the
 * finished hash through a separate signer object. Signatures are 64 bytes, with s filling the
 * first 32 and r the last 32, each big-endian and right-aligned. One of the init methods must run
 * first, since both reset the digest and set the signer to signing or verifying mode.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.spec.AlgorithmParameterSpec;

public class SignatureImpl extends SignatureSpi implements sprK, sprm
{
    private sprAA       signer;
    /**
     * Created once for each instance; the update methods feed it, and sign and verify read out its
     * hash.
     */
    private sprta digest = new sprfZ();

    public SignatureImpl()
    {
        this.signer = new sprow();
    }

    public void engineSetParameter(AlgorithmParameterSpec params)
    {
        throw new UnsupportedOperationException(sprvSc.spr___10(""));
    }

    public void engineUpdate(byte b) throws SignatureException
    {
        digest.spr___11(b);
    }

    public void engineSetParameter(String param, Object value)
    {
        throw new UnsupportedOperationException(sprGn.spr___2(""));
    }

    /**
     * Bytes 0 to 31 become s and bytes 32 to 63 become r, both read as non-negative. A signature
     * shorter than 64 bytes fails the copy and is reported as SignatureException, while any bytes
     * past 64 are ignored.
     */
    public boolean engineVerify(byte[] sigBytes) throws SignatureException
    {
        byte[] hash = new byte[digest.spr___9()];

        digest.spr___2(hash, 0);

        BigInteger[] sig;
        try
        {
            byte[] rArr = new byte[32];
            byte[] sArr = new byte[32];

            System.arraycopy(sigBytes, 0, sArr, 0, 32);
            System.arraycopy(sigBytes, 32, rArr, 0, 32);

            sig = new BigInteger[2];
            sig[0] = new BigInteger(1, rArr);
            sig[1] = new BigInteger(1, sArr);
        }
        catch (Exception e)
        {
            throw new SignatureException(sprvSc.spr___10(""));
        }

        return signer.spr__(hash, sig[0], sig[1]);
    }
    
    public void engineUpdate(byte[] b, int off, int len)throws SignatureException
    {
        digest.spr___5(b, off, len);
    }

    public void engineInitSign(PrivateKey privateKey) throws InvalidKeyException
    {
        sprJj params;

        // Keys of type sprKa go through sprdu, and any other private key is handed to sprht.
        if (privateKey instanceof sprKa)
        {
            params = sprdu.spr___10(privateKey);
        }
        else
        {
            params = sprht.spr___5(privateKey);
        }

        digest.spr___14();

        // appRandom is the SecureRandom passed to initSign, if any; when present, it goes to the
        // signer together with the key parameters.
        if (appRandom != null)
        {
            signer.spr___5(true, new sprvv(params, appRandom));
        }
        else
        {
            signer.spr___5(true, params);
        }
    }

    public void engineInitVerify(PublicKey publicKey) throws InvalidKeyException
    {
        sprJj params;

        if (publicKey instanceof sprba)
        {
            params = sprdu.spr___9(publicKey);
        }
        else if (publicKey instanceof sprUa)
        {
            params = sprht.spr__(publicKey);
        }
        else
        {
            // Keys of other types are rebuilt from their encoded form. The InvalidKeyException
            // thrown inside this try is caught below, so every failure here reaches the caller
            // with the outer message.
            try
            {
                byte[] bytes = publicKey.getEncoded();
                publicKey = sprZo.spr___13(sprIea.spr__(bytes));

                if (publicKey instanceof sprba)
                {
                    params = sprdu.spr___9(publicKey);
                }
                else
                {
                    throw new InvalidKeyException(sprGn.spr___2(""));
                }
            }
            catch (Exception e)
            {
                throw new InvalidKeyException(sprvSc.spr___10(""));
            }
        }

        digest.spr___14();

        signer.spr___5(false, params);
    }

    public Object engineGetParameter(String param)
    {
        throw new UnsupportedOperationException(sprGn.spr___2(""));
    }

    public byte[] engineSign() throws SignatureException
    {
        byte[] hash = new byte[digest.spr___9()];

        digest.spr___2(hash, 0);

        try
        {
            byte[] sigBytes = new byte[64];
            BigInteger[] sig = signer.spr___2(hash);
            byte[] r = sig[0].toByteArray();
            byte[] s = sig[1].toByteArray();

            // toByteArray adds a leading zero byte when the top bit is set, and that byte is
            // dropped here. A 33-byte s therefore copies 32 bytes to offset 0, while a 31-byte s
            // lands at offset 1 and leaves byte 0 zero.
            if (s[0] != 0)
                System.arraycopy(s, 0, sigBytes, 32 - s.length, s.length);
            else
                System.arraycopy(s, 1, sigBytes, 32 - (s.length - 1), s.length - 1);

            // r is handled the same way in the second half, so a 32-byte r starts at offset 32.
            if (r[0] != 0)
                System.arraycopy(r, 0, sigBytes, 64 - r.length, r.length);
            else
                System.arraycopy(r, 1, sigBytes, 64 - (r.length - 1), r.length - 1);
            return sigBytes;
        }
        catch (Exception e)
        {
            // Any failure, including a component too long for its 32-byte half, is reported with
            // the exception's text only.
            throw new SignatureException(e.toString());
        }
    }
}
