/*
 * Abstract holder of an encryption descriptor and a SecretKey, with abstract setters for the
 * algorithm and the verifier data. spr__ obtains an instance from the descriptor, and cloning
 * gives the copy a separate key object.
 */
package com.spire.doc.packages;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public abstract class sprxyc implements Cloneable {

    private sprtcC descriptor;
    public abstract void spr___12(String algorithm);
    public abstract void spr___11(String algorithmId,
                                  byte[] passwordVerifierSalt,
                                  byte[] encryptedPasswordVerifier,
                                  byte[] encryptedVerifierHash,
                                  byte[] documentSecurityKey,
                                  byte[] keySalt);

    public static sprxyc spr__(sprtcC descriptor) {
        return descriptor.spr___9();
    }

    private SecretKey secretKey;

    public void spr___2(sprtcC newDescriptor) {
        this.descriptor = newDescriptor;
    }

    public void spr___5(SecretKey secretKey) {
        this.secretKey = secretKey;
    }

    public SecretKey spr___9() {
        return this.secretKey;
    }

    public sprtcC spr___10() {
        return this.descriptor;
    }

    public static final String spr___2 = "EncryptedPackage";

    public sprxyc spr___13() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the descriptor stays shared, and the key is
        // then rebuilt from its encoded bytes and algorithm name. A key must be set before
        // cloning.
        sprxyc newEncInfo = (sprxyc) super.clone();
        newEncInfo.secretKey = new SecretKeySpec(this.secretKey.getEncoded(), this.secretKey.getAlgorithm());
        return newEncInfo;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to spr___13, so both clone paths produce the same copy.
        return this.spr___13();
    }

    public void spr___14(int code) {
        // Throws sprncC for every code.
        throw new sprncC(sprqFC.spr__(""));
    }
}
