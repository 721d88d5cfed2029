/*
 * Computes keyed MACs and plain digests through a factory whose provider can be chosen. A caller
 * may first pick a provider with spr___5 or spr___10, must then call spr__ to create the digest
 * and the Mac, and only after that use spr___2 or spr___4.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class sprFca implements sprQb {
    /**
     * Default factory built on sprbCa; the provider setters replace it, which affects only objects
     * created by a later spr__.
     */
    private sprDca factory = new sprDca(new sprbCa());
    private Mac mac;
    private MessageDigest digest;

    public sprFca() {
    }

    public sprFca spr___5(Provider provider) {
        this.factory = new sprDca(new sprHz(provider));
        return this;
    }

    public sprFca spr___10(String providerName) {
        this.factory = new sprDca(new sprDz(providerName));
        return this;
    }

    /**
     * Re-initialises the shared Mac with the given key on every call, so no separate reset is
     * needed; failures from init or doFinal are wrapped in sprcCa.
     */
    public byte[] spr___2(byte[] key, byte[] data) throws sprcCa {
        try {
            this.mac.init(new SecretKeySpec(key, this.mac.getAlgorithm()));
            return this.mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new sprcCa(sprfZB.spr__("") + e.getMessage(), e);
        }
    }

    public byte[] spr___4(byte[] data) {
        return this.digest.digest(data);
    }

    /**
     * Must run before spr___2 or spr___4, which otherwise dereference null fields.
     */
    public void spr__(sprjEa digestAlgorithm, sprjEa macAlgorithm) throws sprcCa {
        this.digest = this.factory.spr___12(digestAlgorithm.spr___9());
        this.mac = this.factory.spr___17(macAlgorithm.spr___9());
    }
}
