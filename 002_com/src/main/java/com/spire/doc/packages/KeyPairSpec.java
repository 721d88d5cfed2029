/*
 * Holds a private and a public key together as a KeySpec, returning each through the sprma
 * accessors.
 */
package com.spire.doc.packages;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.KeySpec;

public class KeyPairSpec implements sprma, KeySpec {

    private PrivateKey privateKey;
    private PublicKey publicKey;

    public KeyPairSpec(PrivateKey privateKey, PublicKey publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    /**
     * Returns null here and from getEncoded, so any caller that treats this as an encodable key
     * must handle null.
     */
    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public byte[] getEncoded() {
        return null;
    }

    @Override
    public String getAlgorithm() {
        return sprbuc.spr___12("");
    }

    @Override
    public PrivateKey spr__() {
        return this.privateKey;
    }

    @Override
    public PublicKey spr___2() {
        return this.publicKey;
    }
}
