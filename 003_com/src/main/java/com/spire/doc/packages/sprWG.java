/*
 * Fits a digest and a signer into the Java Signature provider interface. Updated data goes only
 * into digest. Signing and verifying read the digest's output into a buffer of digest.spr___11()
 * bytes and pass that to signer. Each init resets digest and sets up signer, with true for signing
 * and false for verifying.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.spec.AlgorithmParameterSpec;

public class sprWG extends SignatureSpi {
    private sprva digest;
    private sprnk signer;
    private SecureRandom random;

    public sprWG(
            sprva digest,
            sprnk signer) {
        this.digest = digest;
        this.signer = signer;
    }

    @Override
    public void engineSetParameter(
            String param,
            Object value) {
        // No parameters are supported, so all three parameter methods throw.
        throw new UnsupportedOperationException(sprCra.spr___4(""));
    }

    @Override
    public void engineSetParameter(
            AlgorithmParameterSpec params) {
        throw new UnsupportedOperationException(sprCra.spr___4(""));
    }

    @Override
    public Object engineGetParameter(
            String param) {
        throw new UnsupportedOperationException(sprLEB.spr__(""));
    }

    @Override
    public void engineInitSign(
            PrivateKey privateKey)
            throws InvalidKeyException {
        spri key = sprmH.spr___4(privateKey);

        // random is only set by the two-argument init and is never cleared, so later one-argument
        // inits still wrap the key with it.
        if (this.random != null) {
            key = new sprhU(key, this.random);
        }

        digest.spr___2();
        signer.spr__(true, key);
    }

    @Override
    public void engineInitSign(
            PrivateKey privateKey,
            SecureRandom random)
            throws InvalidKeyException {
        this.random = random;
        this.engineInitSign(privateKey);
    }

    @Override
    public void engineInitVerify(
            PublicKey publicKey)
            throws InvalidKeyException {
        sprql key = sprmH.spr___2(publicKey);

        digest.spr___2();
        signer.spr__(false, key);
    }

    @Override
    public void engineUpdate(
            byte b)
            throws SignatureException {
        digest.spr___16(b);
    }

    @Override
    public void engineUpdate(
            byte[] b,
            int off,
            int len)
            throws SignatureException {
        digest.spr__(b, off, len);
    }

    @Override
    public byte[] engineSign()
            throws SignatureException {
        byte[] hash = new byte[digest.spr___11()];
        digest.spr___13(hash, 0);

        try {
            return signer.spr___4(hash);
        } catch (Exception e) {
            // Any signer failure becomes a SignatureException. Verification has no such wrapping,
            // so its exceptions pass through unchanged.
            throw new SignatureException(e.toString());
        }
    }

    @Override
    public boolean engineVerify(
            byte[] sigBytes)
            throws SignatureException {
        byte[] hash = new byte[digest.spr___11()];
        digest.spr___13(hash, 0);

        return signer.spr___2(hash, sigBytes);
    }

}
