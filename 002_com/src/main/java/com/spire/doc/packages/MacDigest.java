/*
 * Computes digests and keyed MACs with JCA objects obtained from an spruca engine, which
 * withProvider and withName replace. spr___5 must run first, because it creates from the two OIDs
 * the MessageDigest and Mac that spr__ and spr___2 use.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class MacDigest implements spric {

    private spruca engine = new spruca(new sprKba());
    private MessageDigest digest;
    private Mac mac;

    public MacDigest withProvider(Provider provider) {
        engine = new spruca(new sprPX(provider));
        return this;
    }

    public MacDigest withName(String name) {
        engine = new spruca(new spriaa(name));
        return this;
    }

    /**
     * Re-initialises the Mac with the given key on each call, so separate calls do not share
     * state. A GeneralSecurityException is wrapped in sprMca with its message appended.
     */
    @Override
    public byte[] spr___2(byte[] key, byte[] data) throws sprMca {
        byte[] result;

        try {
            mac.init(new SecretKeySpec(key, mac.getAlgorithm()));
            result = mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new sprMca(sprOlc.spr__("") + e.getMessage(), e);
        }

        return result;
    }

    @Override
    public void spr___5(sprOda digestOid, sprOda macOid) throws sprMca {
        this.digest = engine.spr___10(digestOid.spr___8());
        this.mac = engine.spr___11(macOid.spr___8());

    }

    @Override
    public byte[] spr__(byte[] input) {
        return digest.digest(input);
    }
}
