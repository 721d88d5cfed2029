/*
 * Holds an sprkFC handle and offers static factories that build one from a PFX path and password,
 * raw bytes and a password, an existing X509Certificate2, or a name, subject and validation
 * session. Each factory delegates to a matching sprkFC static method.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class CertificateReference {
    private sprkFC handle;

    public CertificateReference(sprkFC handle) {
        this.handle = handle;
    }

    public sprkFC getHandle() {
        return handle;
    }

    public static CertificateReference fromFile(String pfxPath, String password) {
        return new CertificateReference(sprkFC.spr___9(pfxPath, password));
    }

    public static CertificateReference fromBytes(byte[] certificateData, String password) {
        return new CertificateReference(sprkFC.spr___12(certificateData, password));
    }

    public static CertificateReference fromCertificate(X509Certificate2 certificate) {
        return new CertificateReference(sprkFC.spr___8(certificate));
    }

    /**
     * Returns null when the handle is null, which only happens if the public constructor was given
     * null.
     */
    public X509Certificate2 getCertificate() {
        if(handle != null) {
            return handle.spr___5();
        }
        return null;
    }

    public static CertificateReference fromStore(String name, String subject, String validationSession) {
        return new CertificateReference(sprkFC.spr___26(name, subject, validationSession));
    }
}
