/*
 * A certificate selector that extends X509CertSelector so it can also act as an sprH matcher
 * taking any object. Objects that are not X.509 certificates never match, and X.509 certificates
 * are checked against the inherited criteria. spr___2 builds one from an existing selector by
 * copying each criterion through the public getters and setters.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;

public class sprmI extends X509CertSelector implements sprH {

    @Override
    public Object clone() {

        // The cast holds because the clone keeps this object's runtime class.
        sprmI copy = (sprmI) super.clone();
        return copy;
    }

    @Override
    public boolean match(final Certificate cert) {
        return this.spr__(cert);
    }

    @Override
    public boolean spr__(final Object cert) {
        // Also returns false for null, since instanceof is false for null.
        if (!(cert instanceof X509Certificate)) {
            return false;
        }

        return super.match((X509Certificate) cert);
    }

    public static sprmI spr___2(final X509CertSelector sel) {
        if (sel == null) {
            throw new IllegalArgumentException(sprqsA.spr___29(""));
        }

        sprmI copy = new sprmI();
        copy.setAuthorityKeyIdentifier(sel.getAuthorityKeyIdentifier());
        copy.setBasicConstraints(sel.getBasicConstraints());
        copy.setCertificate(sel.getCertificate());
        copy.setCertificateValid(sel.getCertificateValid());
        copy.setMatchAllSubjectAltNames(sel.getMatchAllSubjectAltNames());
        // These setters declare IOException for badly encoded names or identifiers; a failure is
        // rethrown as IllegalArgumentException with the exception's string form appended.
        try {
            copy.setPathToNames(sel.getPathToNames());
            copy.setExtendedKeyUsage(sel.getExtendedKeyUsage());
            copy.setNameConstraints(sel.getNameConstraints());
            copy.setPolicy(sel.getPolicy());
            copy.setSubjectPublicKeyAlgID(sel.getSubjectPublicKeyAlgID());
            copy.setSubjectAlternativeNames(sel.getSubjectAlternativeNames());
        } catch (IOException ex) {
            throw new IllegalArgumentException(sprpvc.spr___9("") + ex);
        }

        copy.setIssuer(sel.getIssuer());
        copy.setKeyUsage(sel.getKeyUsage());
        copy.setPrivateKeyValid(sel.getPrivateKeyValid());
        copy.setSerialNumber(sel.getSerialNumber());
        copy.setSubject(sel.getSubject());
        copy.setSubjectKeyIdentifier(sel.getSubjectKeyIdentifier());
        copy.setSubjectPublicKey(sel.getSubjectPublicKey());
        return copy;
    }
}
