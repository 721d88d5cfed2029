/*
 * Holds signed data (passed to the sprwKa base) together with raw certificate bytes. It can
 * produce a signature for given bytes and check that the stored signature matches data. For
 * signing, spr___2 hashes the data with spruka and signs that hash with the first RSA key from an
 * spruJa store built from its arguments. It then wraps the signature bytes in an sprwKa tagged
 * sprRKa.spr_____68 and returns that object's spr___23(0) text. For checking, spr__ rebuilds the
 * public key from the certificate and compares a SHA1 verification of the data's hash against
 * spr___16() inherited from the base.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public class sprzKa extends sprwKa implements sprmc {
    private byte[] certData;

    /**
     * Both strings are converted to bytes with the inherited spr___77 before being stored.
     */
    public sprzKa(String data, String certificate) throws Exception {
        super(spr___77(data));
        this.certData = spr___77(certificate);
    }

    public String spr___5() {
        return sprSmb.spr___5("");
    }

    public String spr___8() {
        return sprwqc.spr__("");
    }

    public byte[] spr___10() {
        return this.certData;
    }

    public X509Certificate spr___11() {
        return new X509Certificate(this.certData);
    }

    public boolean spr___9() {
        return false;
    }

    public sprzKa(byte[] data, byte[] certData) throws Exception {
        super(data);
        this.certData = certData;
    }

    private String encodeDigest(byte[] data, spruJa store) throws Exception {
        byte[] hash = (new spruka()).spr___5(data);
        // Only the first RSA key returned by the store is used.
        sprFvB formatter = new sprFvB((RSA) store.spr___30().get(0));
        formatter.spr__("SHA1");
        byte[] signature = formatter.spr___9(hash);
        sprwKa encoded = new sprwKa(sprRKa.spr_____68, signature);
        return encoded.spr___23(0);
    }

    /**
     * Returns true only when the stored signature matches data. Any exception, for example
     * unreadable certificate bytes, is reported as false rather than thrown.
     */
    public boolean spr__(byte[] data) {
        try {
            X509Certificate certificate = new X509Certificate(this.certData);
            sprnKa publicKey = new sprnKa(certificate.spr___4());
            sprGvB provider = new sprGvB();
            sprUWB parameters = new sprUWB();
            parameters.spr__ = publicKey.spr__();
            parameters.spr_ = publicKey.spr___7();
            provider.spr___23(parameters);
            sprjUB verifier = new sprjUB(provider);
            verifier.spr___5("SHA1");
            spruka hasher = new spruka();
            byte[] hash = hasher.spr___5(data);
            return verifier.spr___2(hash, this.spr___16());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * On failure this prints the stack trace and returns text unchanged, so callers cannot tell a
     * failure from a result just by its type.
     */
    public String spr___2(byte[] data, sprAOa source, String text) {
        try {
            spruJa store = new spruJa(source, text);
            return this.encodeDigest(data, store);
        } catch (Exception e) {
            e.printStackTrace();
            return text;
        }
    }

    public sprzKa() {
    }
}
