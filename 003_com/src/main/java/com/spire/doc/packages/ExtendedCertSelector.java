/*
 * Extends the JDK X509CertSelector so it can also act as an sprH matcher. The sprH method and
 * match both accept only X509Certificate objects and then apply the inherited criteria. copyOf
 * builds a selector from any X509CertSelector by reading each criterion through its getter and
 * passing it to the matching setter.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;

public class ExtendedCertSelector extends X509CertSelector implements sprH{
    @Override
    public boolean spr__(Object obj) {
        // Any object that is not an X509Certificate, null included, gives false before the
        // inherited criteria are consulted.
        if (!(obj instanceof X509Certificate)) return false;
        // This calls super.match rather than match so that the override below does not route
        // straight back into this method.
        return super.match((X509Certificate) obj);
    }

    @Override
    public boolean match(Certificate cert) {
        return spr__(cert);
    }

    public static ExtendedCertSelector copyOf(X509CertSelector that) {
        if (that == null) throw new IllegalArgumentException(sprDKa.spr__(""));
        ExtendedCertSelector cloned = new ExtendedCertSelector();
        cloned.setAuthorityKeyIdentifier(that.getAuthorityKeyIdentifier());
        cloned.setBasicConstraints(that.getBasicConstraints());
        cloned.setCertificate(that.getCertificate());
        cloned.setCertificateValid(that.getCertificateValid());
        cloned.setMatchAllSubjectAltNames(that.getMatchAllSubjectAltNames());
        // These setters are declared to throw IOException when an encoded value cannot be parsed.
        // Any such failure is rethrown as IllegalArgumentException with the cause's text appended.
        try {
            cloned.setPathToNames(that.getPathToNames());
            cloned.setExtendedKeyUsage(that.getExtendedKeyUsage());
            cloned.setNameConstraints(that.getNameConstraints());
            cloned.setPolicy(that.getPolicy());
            cloned.setSubjectPublicKeyAlgID(that.getSubjectPublicKeyAlgID());
            cloned.setSubjectAlternativeNames(that.getSubjectAlternativeNames());
        } catch ( IOException e ) {
            throw new IllegalArgumentException(sprmJa.spr__("") + e);
        }
        cloned.setIssuer(that.getIssuer());
        cloned.setKeyUsage(that.getKeyUsage());
        cloned.setPrivateKeyValid(that.getPrivateKeyValid());
        cloned.setSerialNumber(that.getSerialNumber());
        cloned.setSubject(that.getSubject());
        cloned.setSubjectKeyIdentifier(that.getSubjectKeyIdentifier());
        cloned.setSubjectPublicKey(that.getSubjectPublicKey());
        return cloned;
    }

    @Override
    public Object clone() {
        return (ExtendedCertSelector) super.clone();
    }
}
