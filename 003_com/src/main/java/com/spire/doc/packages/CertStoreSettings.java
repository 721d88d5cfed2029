/*
 * Carries a certificate collection and a boolean flag as CertStoreParameters, both fixed at
 * construction and exposed through plain getters.
 */
package com.spire.doc.packages;

import java.security.cert.CertStoreParameters;
import java.util.Collection;

public class CertStoreSettings implements CertStoreParameters
{
    /**
     * Stored as passed, so later changes the caller makes to the collection show through
     * getCertificates.
     */
    private Collection certificates;

    private boolean flag;

    public boolean isFlag() {
        return this.flag;
    }

    public Collection getCertificates() {
        return this.certificates;
    }

    /**
     * Delegates to the two-argument constructor with the flag set to true.
     */
    public CertStoreSettings(Collection certificates) {
        this(certificates, true);
    }

    public CertStoreSettings(Collection certificates, boolean flag) {
        this.certificates = certificates;
        this.flag = flag;
    }

    public Object clone() {
        return this;
    }
}
