/*
 * Holds the settings for a signature: signers, certificates, hash mode, version, flags, extensions
 * and signing time. The constructor creates the time object, then reset fills in the defaults, and
 * reset can be called again later. setVersion and setHashMode accept only 0 to 2, and they and
 * setFlags throw sprcvB otherwise.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

public final class SignatureOptions {

    private sprYxB signer;
    private X509Certificate2Collection certificates;
    private int hashMode;
    private sprYxB counterSigner;
    private int version;
    private sprxsB extensions = new sprxsB();
    private int flags;
    private DateTime signingTime;

    public int getFlags() {
        return flags;
    }

    public int getHashMode() {
        return hashMode;
    }

    public sprxsB getExtensions() {
        return extensions;
    }

    public void setVersion(int value) {
        if (value < 0 || value > 2) {
            throw new sprcvB(
                    sprYra.spr___2(""));
        }
        version = value;
    }

    public sprYxB getCounterSigner() {
        return counterSigner;
    }

    public int getVersion() {
        return version;
    }

    public void setSigningTime(DateTime value) {
        // Copies into the existing signingTime object through CloneTo instead of reassigning the
        // field, so the instance returned by getSigningTime stays the same one.
        value.CloneTo(signingTime);
    }

    public void setHashMode(int value) {
        if (value < 0 || value > 2) {
            throw new sprcvB(sprJOA.spr___2(""));
        }
        hashMode = value;
    }

    public X509Certificate2Collection getCertificates() {
        return certificates;
    }

    public DateTime getSigningTime() {
        return signingTime;
    }

    public void copyExtensionsTo(sprxsB target) {
        target.spr___21(extensions);
    }

    public void setFlags(int value) {
        // Any bit above the low twelve fails, including a negative value's sign bit. For example,
        // 4095 passes and 4096 is rejected.
        if ((value | 4095) != 4095) {
            throw new sprcvB(sprYra.spr___2(""));
        }
        flags = value;
    }

    public SignatureOptions() {
        signingTime = new DateTime();
        reset();
    }


    public void reset() {
        signer = new sprYxB();
        counterSigner = new sprYxB();
        certificates = new X509Certificate2Collection();
        hashMode = 2;
        version = 1;
        // The extensions object is kept and passed to spr___21 of the shared sprxsB.spr__ instead
        // of being replaced.
        sprxsB.spr__.spr___21(extensions);
        flags = 0;
        DateTime.getNow().CloneTo(signingTime);
    }

    public sprYxB getSigner() {
        return signer;
    }
}
