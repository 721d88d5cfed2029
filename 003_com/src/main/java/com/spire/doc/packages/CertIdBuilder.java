/*
 * Turns an X509CertSelector into a CertId built from the issuer name, parsed from its DER bytes,
 * and the serial number. When the selector carries a subject key identifier, that identifier's
 * octets are added as well. Any IOException from parsing is rethrown as IllegalArgumentException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.X509CertSelector;

public class CertIdBuilder {
    public CertId createCertId(X509CertSelector selector) {
        try {
            // The three-argument CertId is used only when a subject key identifier is present.
            // Otherwise the issuer and serial alone identify the certificate.
            if (selector.getSubjectKeyIdentifier() != null) {
                return new CertId(CertName.fromDer(selector.getIssuerAsBytes()), selector.getSerialNumber(),
                        KeyIdentifier.getInstance(selector.getSubjectKeyIdentifier()).getOctets());
            } else {
                return new CertId(CertName.fromDer(selector.getIssuerAsBytes()), selector.getSerialNumber());
            }
        } catch (IOException e) {
            // The IOException message is kept so callers can see which parse failed.
            throw new IllegalArgumentException(ErrorTexts.prefix("") + e.getMessage());
        }
    }


}
