/*
 * Holds connection security settings: certificates, a revocation-check flag, an enabled flag, key
 * bytes, cipher suite numbers, protocol names and an sprUWB store, each with a plain getter or
 * setter. spr___5 derives an RSA object from the first certificate and must be called after the
 * certificates are set for spr___15 to reflect them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class sprlSb {
    private X509CertificateCollection certificates;
    private boolean checkRevocation;
    private boolean enabled;
    private byte[] keyData;
    private RSA rsa;
    private int[] cipherSuites;
    private String[] protocols;
    /**
     * Created with the object and never replaced; spr___12 returns it and spr___23 hands it to
     * another store.
     */
    private sprUWB store = new sprUWB();

    public void spr__(String[] protocols) {
        this.protocols = protocols;
    }

    public void spr___2(X509CertificateCollection certificates) {
        this.certificates = certificates;
    }

    public void spr___8(boolean checkRevocation) {
        this.checkRevocation = checkRevocation;
    }

    public void spr___5() {
        // With no certificates, or an empty collection, the RSA object is cleared to null.
        if (this.certificates == null || this.certificates.size() == 0) {
            this.rsa = null;
            return;
        }
        // Only the first certificate is used: an sprTvb is built from a value of its spr___11()
        // and then given the result of spr___27(false).
        this.rsa = new sprTvb(this.certificates.spr___15(0).spr___11().spr___14());
        this.rsa.spr___23(this.certificates.spr___15(0).spr___11().spr___27(false).spr__());
    }

    public void spr___9(int[] cipherSuites) {
        this.cipherSuites = cipherSuites;
    }

    public byte[] spr___10() {
        // Arrays are stored and returned as given, without copying, so later changes by the caller
        // show through.
        return this.keyData;
    }

    public int[] spr___11() {
        return this.cipherSuites;
    }

    public sprUWB spr___12() {
        return this.store;
    }

    public void spr___13(boolean enabled) {
        this.enabled = enabled;
    }

    public void spr___14(byte[] keyData) {
        this.keyData = keyData;
    }

    public RSA spr___15() {
        return this.rsa;
    }

    public boolean spr___37() {
        return this.checkRevocation;
    }

    public X509CertificateCollection spr___19() {
        return this.certificates;
    }

    public boolean spr___21() {
        return this.enabled;
    }

    public String[] spr___22() {
        return this.protocols;
    }

    public void spr___23(sprUWB others) {
        // Passes this instance's store into the given one, so the work is done by the argument's
        // spr___5.
        others.spr___5(this.store);
    }
}
