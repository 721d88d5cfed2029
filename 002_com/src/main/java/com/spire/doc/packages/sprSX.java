/*
 * Builds an X509CertSelector from an issuer, a serial number and a subject key identifier, and
 * leaves any null criterion unset. An IOException while encoding becomes an
 * IllegalArgumentException, and spr___2 takes all three values from an sprVba.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.X509CertSelector;

public class sprSX {
    public X509CertSelector spr__(sprJFa issuer,  BigInteger serialNumber, byte[] subjectKeyIdentifier){
        X509CertSelector x509CertSelector = new X509CertSelector();
        if (issuer != null){
            try {
                x509CertSelector.setIssuer(issuer.spr___11());
            } catch (IOException e) {
                throw new IllegalArgumentException(sprBbA.spr___5("") + e.getMessage());
            }
        }
        if (serialNumber != null){
            x509CertSelector.setSerialNumber(serialNumber);
        }
        if (subjectKeyIdentifier != null){
            try {
                // setSubjectKeyIdentifier takes an encoded value, so the raw identifier is wrapped
                // in sprmHa and its spr___11 encoding is passed instead.
                x509CertSelector.setSubjectKeyIdentifier( new sprmHa(subjectKeyIdentifier).spr___11());
            } catch (IOException e) {
                throw new IllegalArgumentException(sprybA.spr___2("") + e.getMessage());
            }
        }
        return x509CertSelector;
    }

    public X509CertSelector spr___2(sprVba origin){
        return spr__(origin.spr___5(),origin.spr___2(),origin.spr___10());
    }
}
