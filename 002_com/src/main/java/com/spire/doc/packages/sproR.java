/*
 * Plugs a signer into the JCA Signature SPI. Data given to engineUpdate goes into an sprfZ digest,
 * and signing or verifying takes the digest's output as the hash that the sprHV signer works on. A
 * key must be set first through engineInitSign or engineInitVerify, which turn the key into signer
 * parameters, call spr___14 on the digest and set up the signer for signing (true) or verifying
 * (false). Signatures are fixed 64-byte arrays holding s in the first 32 bytes and r in the last
 * 32, each as an unsigned big-endian number. The parameter get and set calls throw
 * UnsupportedOperationException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.spec.AlgorithmParameterSpec;

public class sproR
        extends SignatureSpi
        implements sprK, sprm
{
private sprAA signer;
private sprta digest;
/**
 * Random source kept by the two-argument engineInitSign; once set, it stays in use for later
 * engineInitSign calls.
 */
private SecureRandom random;

public sproR()
{
        this.signer = new sprHV();
        this.digest = new sprfZ();
        }

public void engineUpdate(byte data)
        throws SignatureException
        {
        digest.spr___11(data);
        }

public void engineUpdate(byte[] buffer, int index, int length)
        throws SignatureException
        {
        digest.spr___5(buffer, index, length);
        }

public byte[] engineSign()
        throws SignatureException
        {
        // The hash array is sized from the digest and filled from offset 0 before the signer runs.
        byte[] hash = new byte[digest.spr___9()];
        digest.spr___2(hash, 0);

        try
        {
        // Starts zero-filled, so a shorter number sits right-aligned in its 32-byte half; a
        // 31-byte s, for example, starts at offset 1.
        byte[] sig = new byte[2 * 32];

        BigInteger[] signature = signer.spr___2(hash);

        byte[] r = signature[0].toByteArray();
        byte[] s = signature[1].toByteArray();

        // s fills the first 32 bytes, r the last 32; a leading sign byte is dropped.
        if (s[0] != 0)
{
        System.arraycopy(s, 0, sig, 32 - s.length, s.length);
        }
        else
        {
        System.arraycopy(s, 1, sig, 32 - (s.length - 1), s.length - 1);
        }

        if (r[0] != 0)
        {
        System.arraycopy(r, 0, sig, 64 - r.length, r.length);
        }
        else
        {
        System.arraycopy(r, 1, sig, 64 - (r.length - 1), r.length - 1);
        }

        return sig;
        }
        catch (Exception e)
        {
        // Any failure becomes a SignatureException, including a value still over 32 bytes after
        // the sign byte is dropped, which makes arraycopy throw.
        throw new SignatureException(e.toString());
        }
        }

public boolean engineVerify(byte[] sigBytes)
        throws SignatureException
        {
        byte[] hash = new byte[digest.spr___9()];
        digest.spr___2(hash, 0);

        BigInteger[] sig;

        try
        {
        byte[] r = new byte[32];
        byte[] s = new byte[32];

        // Reads the halves in the same layout engineSign writes; a sigBytes shorter than 64 makes
        // arraycopy throw, which is reported as SignatureException.
        System.arraycopy(sigBytes, 0, s, 0, 32);
        System.arraycopy(sigBytes, 32, r, 0, 32);

        sig = new BigInteger[2];
        sig[0] = new BigInteger(1, r);
        sig[1] = new BigInteger(1, s);
        }
        catch (Exception e)
        {
        throw new SignatureException(sprJna.spr___28(""));
        }

        // The signer receives r and then s, the same order as the array engineSign took them from.
        return signer.spr__(hash, sig[0], sig[1]);
        }

public void engineSetParameter(String param, Object value)
{
        throw new UnsupportedOperationException(sprlfC.spr__(""));
        }

public void engineSetParameter(AlgorithmParameterSpec params)
{
        throw new UnsupportedOperationException(sprJna.spr___28(""));
        }

public Object engineGetParameter(String param)
{
        throw new UnsupportedOperationException(sprlfC.spr__(""));
        }

public void engineInitVerify(PublicKey publicKey)
        throws InvalidKeyException
        {
        sprJj param;

        // sprba and sprUa keys convert directly; any other key is re-parsed from its encoded form
        // and accepted only if that yields an sprba.
        if (publicKey instanceof sprba)
        {
        param = sprdu.spr___9(publicKey);
        }
        else if (publicKey instanceof sprUa)
        {
        param = sprht.spr__(publicKey);
        }
        else
        {
        try
        {
        byte[]    bytes = publicKey.getEncoded();

        publicKey = sprZo.spr___13(sprIea.spr__(bytes));

        if (publicKey instanceof sprba)
        {
        param = sprdu.spr___9(publicKey);
        }
        else
        {
        throw new InvalidKeyException(sprJna.spr___28(""));
        }
        }
        catch (Exception e)
        {
        // The InvalidKeyException thrown above is itself caught here, so every failure in this
        // branch reaches the caller as this exception.
        throw new InvalidKeyException(sprlfC.spr__(""));
        }
        }

        digest.spr___14();
        signer.spr___5(false, param);
        }

public void engineInitSign(PrivateKey privateKey)
        throws InvalidKeyException
        {
        sprJj param;

        if (privateKey instanceof sprKa)
        {
        param = sprdu.spr___10(privateKey);
        }
        else
        {
        param = sprht.spr___5(privateKey);
        }

        digest.spr___14();

        // When a random source is set, the parameters are wrapped together with it in an sprvv
        // before the signer is set up.
        if (random != null)
        {
        signer.spr___5(true, new sprvv(param, random));
        }
        else
        {
        signer.spr___5(true, param);
        }
        }

public void engineInitSign(PrivateKey privateKey, SecureRandom random)
        throws InvalidKeyException
        {
        // Stored before delegating so that the one-argument engineInitSign sees it.
        this.random = random;
        engineInitSign(privateKey);
        }
}
