/*
 * Template whose public spr___8 simply calls the abstract spr__. A subclass decides how to obtain
 * a CertificateFactory for the type, and its checked exceptions pass straight through.
 */
package com.spire.doc.packages;

import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public abstract class spraBa {
    public CertificateFactory spr___8(String type) throws  NoSuchProviderException, CertificateException {
        return spr__(type);
    }

    public abstract CertificateFactory spr__(String type) throws CertificateException, NoSuchProviderException;
}
