/*
 * Pairs a non-null X509 certificate with an integer kind and exposes both through getters. Either
 * constructor throws when the certificate is null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public final class sprCWB {
    private X509Certificate2 certificate;

    public X509Certificate2 spr__() {
        return certificate;
    }

    private int kind;

    public int spr___2() {
        return kind;
    }

    public sprCWB(int kind, X509Certificate2 certificate) {
        if (certificate == null) throw new sprbgc(sprRca.spr___16(""));
        // A kind of 0 is stored as 1, which is also the kind the one-argument constructor sets.
        this.kind = kind == 0 ? 1 : kind;
        this.certificate = certificate;
    }

    public sprCWB(X509Certificate2 certificate) {
        if (certificate == null) throw new sprbgc(spryqA.spr___5(""));
        kind = 1;
        this.certificate = certificate;
    }
}
