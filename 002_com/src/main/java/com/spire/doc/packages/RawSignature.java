/*
 * Adapts the Java SignatureSpi interface to a digest and a signer. Update calls feed bytes into
 * the digest. Sign and verify write the digest into a new buffer sized by digest.spr___9() and
 * pass that hash to the signer. An init call must come first: each calls digest.spr___14() and
 * then initializes the signer, with true for signing and false for verifying. Every parameter get
 * and set throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.spec.AlgorithmParameterSpec;

public class RawSignature extends SignatureSpi {
    private sprta digest;
    private sprPk signer;
    private SecureRandom random;

    public void engineSetParameter(AlgorithmParameterSpec param) {
        throw new UnsupportedOperationException(sprvSc.spr___10(""));
    }

    /**
     * The random stays in the field, so a later engineInitSign(privateKey) without one still wraps
     * the key with it.
     */
    public void engineInitSign(PrivateKey privateKey, SecureRandom random) throws InvalidKeyException {
        this.random = random;
        this.engineInitSign(privateKey);
    }

    public void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
        sprJj key = sprqI.spr___2(publicKey);

        digest.spr___14();
        signer.spr___2(false, key);
    }

    public Object engineGetParameter(String param) {
        throw new UnsupportedOperationException(sprNg.spr__(""));
    }

    public boolean engineVerify(byte[] sigBytes) throws SignatureException {
        byte[] hash = new byte[digest.spr___9()];

        digest.spr___2(hash, 0);
        return signer.spr___5(hash, sigBytes);
    }

    public void engineUpdate(byte input) throws SignatureException {
        digest.spr___11(input);
    }

    /**
     * Any signer exception becomes a SignatureException carrying that exception's toString text.
     */
    public byte[] engineSign() throws SignatureException {
        byte[] hash = new byte[digest.spr___9()];

        digest.spr___2(hash, 0);
        try {
            return signer.spr__(hash);
        } catch (Exception e) {
            throw new SignatureException(e.toString());
        }
    }

    public void engineUpdate(byte[] input, int offset, int length) throws SignatureException {
        digest.spr___5(input, offset, length);
    }

    public void engineSetParameter(String param, Object value) {
        throw new UnsupportedOperationException(sprvSc.spr___10(""));
    }

    public void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
        spri kParam = sprqI.spr__(privateKey);

        if (random != null) {
            kParam = new sprvv(kParam, random);
        }
        digest.spr___14();
        signer.spr___2(true, kParam);
    }

    public RawSignature(sprta digest, sprPk signer) {
        this.digest = digest;
        this.signer = signer;
    }
}
