/*
 * Builds an X.509 certification path by depth-first search. engineBuild converts the parameters to
 * sprQh, finds targets through a sprDI selector, and collects candidate certificates for each
 * target's principals from two groups of stores. It hands each candidate to the recursive spr___2,
 * which extends a shared list toward issuer certificates until sprWI.spr___22 answers non-null.
 * The finished list is then validated with the standard CertificateFactory and CertPathValidator.
 * The failure field carries the last search error back to engineBuild.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Principal;
import java.security.cert.CertPath;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathBuilderResult;
import java.security.cert.CertPathBuilderSpi;
import java.security.cert.CertPathParameters;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXCertPathBuilderResult;
import java.security.cert.PKIXCertPathValidatorResult;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public class sprqN extends CertPathBuilderSpi {

    /**
     * Set only in spr___2's sprOM catch and never cleared; engineBuild reads it only when no path
     * was found.
     */
    private Exception failure;

    @Override
    public CertPathBuilderResult engineBuild(CertPathParameters params) throws CertPathBuilderException, InvalidAlgorithmParameterException {
        sprQh pkixParams = null;
        // Only PKIXBuilderParameters or sprQh are accepted; anything else reaches the
        // InvalidAlgorithmParameterException at the end.
        if (params instanceof PKIXBuilderParameters || params instanceof sprQh) {
            if (params instanceof sprQh) {
                pkixParams = (sprQh) params;
            } else {
                pkixParams = (sprQh) sprQh
                        .spr___21((PKIXBuilderParameters) params);
            }

            // One list serves every candidate of every target. spr___2 removes each certificate it
            // added when that branch fails, so the list is empty again before the next candidate.
            List certPathList = new ArrayList();
            Object certSelect = pkixParams.spr___23();
            if (!(certSelect instanceof sprDI)) {
                throw new CertPathBuilderException(new StringBuilder().insert(0, sprtrb.spr___2(""))
                        .append(sprDI.class.getName()).append(sprHLb.spr___2("")).append(this.getClass().getName()).append(sprtrb.spr___2("")).toString());
            }
            Collection targets;
            try {
                targets = sprWI.spr___51((sprDI) certSelect, pkixParams.spr___64());
            } catch (sprOM exception) {
                throw new spryo(sprHLb.spr___2(""), exception);
            }
            if (targets.isEmpty()) {
                throw new CertPathBuilderException(sprtrb.spr___2(""));
            }
            CertPathBuilderResult result = null;
            // Both loops test result == null, so the first successful path ends the search across
            // all targets and candidates.
            for (Iterator it = targets.iterator(); it.hasNext() && result == null; ) {
                sprI target = (sprI) it.next();
                sprmI certStoreSelector = new sprmI();
                Principal[] principals = target.spr___9().
                        spr___9();
                // A set, so a certificate that several principals or both store groups return is
                // tried only once.
                Set certSet = new HashSet();
                int index = 0;
                int size = principals.length;
                while (index < size) {
                    try {
                        if (principals[index] instanceof X500Principal) {
                            certStoreSelector.setSubject(((X500Principal) principals[index]).getEncoded());
                        }
                        // Candidates come from both the spr___64 stores and the parameters'
                        // standard CertStores.
                        certSet.addAll(sprWI.spr___28(certStoreSelector, pkixParams
                                .spr___64()));
                        certSet.addAll(sprWI.spr___28(certStoreSelector, pkixParams
                                .getCertStores()));
                    } catch (sprOM exception) {
                        throw new spryo(
                                sprHLb.spr___2(""), exception);
                    } catch (IOException exception) {
                        throw new spryo(sprtrb.spr___2(""), exception);
                    }
                    index++;
                }
                // A target with no candidates aborts the whole build instead of moving on to the
                // next target.
                if (certSet.isEmpty()) {
                    throw new CertPathBuilderException(
                            sprHLb.spr___2(""));
                }
                for (Iterator it2 = certSet.iterator(); it2.hasNext() && result == null; ) {
                    X509Certificate o = (X509Certificate) it2.next();

                    result = this.spr___2(target, o, pkixParams, certPathList);
                }

            }

            // With no path, a recorded failure becomes the cause of a spryo; otherwise a plain
            // CertPathBuilderException is thrown.
            if (result == null && failure != null) {
                throw new spryo(sprtrb.spr___2(""), failure);
            } else if (result == null && failure == null) {
                throw new CertPathBuilderException(
                        sprHLb.spr___2(""));
            }

            return result;
        } else {
            throw new InvalidAlgorithmParameterException(
                    new StringBuilder().insert(0, sprtrb.spr___2(""))
                            .append(PKIXBuilderParameters.class.getName())
                            .append(sprHLb.spr___2(""))
                            .append(sprQh.class.getName())
                            .append("").toString());
        }

    }

    // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
    public static String spr__(String cypherText) {
        char[] array = new char[cypherText.length()];
        int result;
        for (result = cypherText.length() - 1; result >= 0; result = result - 1) {
            array[result] = (char) (cypherText.charAt(result) ^ (4 << 4 ^ (3 << 2 ^ 3)));
            // The break stops at index 0, which gets the first key for odd lengths and the second
            // for even ones. Without it, odd lengths would reach index -1.
            if (result <= 0) {
                break;
            }
            result = result - 1;
            array[result] = (char) (cypherText.charAt(result) ^ (2 ^ 5) << 3);
        }

        return new String(array);
    }

    /**
     * Tries rejectCert as the next certificate, then recurses into its issuers. Returns a result
     * once the assembled path validates, or null so the caller moves on to its next candidate.
     */
    private CertPathBuilderResult spr___2(sprI currentIssuer, X509Certificate rejectCert, sprQh pkixParams, List certPathList) {
        // A certificate already on the path would form a loop, so it is refused, as is any
        // certificate contained in pkixParams.spr___17().
        if (certPathList.contains(rejectCert)) {
            return null;
        }
        if (pkixParams.spr___17().contains(rejectCert)) {
            return null;
        }
        // -1 means no limit. With a limit of 2, a list already holding 4 certificates is refused
        // (3 > 2), while one holding 3 passes and grows to 4.
        if (pkixParams.spr___75() != -1) {
            if (certPathList.size() - 1 > pkixParams.spr___75()) {
                return null;
            }
        }
        // Added before the recursion, so the list runs from the target's certificate toward its
        // issuers, in the order generateCertPath receives it.
        certPathList.add(rejectCert);
        CertPathBuilderResult result = null;
        CertificateFactory certFact = null;
        CertPathValidator validator = null;
        try {
            certFact = CertificateFactory.getInstance(sprtrb.spr___2(""), "");
            validator = CertPathValidator.getInstance(sprHLb.spr___2(""), "");
        } catch (Exception e) {
            throw new RuntimeException(sprtrb
                    .spr___2(""));
        }
        try {
            // A non-null answer against the trust anchors ends the walk: the current list becomes
            // the CertPath, and it must pass the PKIX validator.
            if (sprWI.spr___22(rejectCert, pkixParams.getTrustAnchors(),
                    pkixParams.getSigProvider()) != null) {
                CertPath certPath = null;
                PKIXCertPathValidatorResult result2 = null;
                try {
                    certPath = certFact.generateCertPath(certPathList);
                } catch (Exception exception) {
                    throw new sprOM(sprHLb.spr___2(""), exception);
                }
                try {
                    result2 = (PKIXCertPathValidatorResult) validator.validate(certPath, pkixParams);
                } catch (Exception exception) {
                    throw new sprOM(sprtrb.spr___2(""), exception);
                }
                result = new PKIXCertPathBuilderResult(certPath, result2.getTrustAnchor(), result2.getPolicyTree(), result2.getPublicKey());
            } else {
                try {
                    sprWI.spr___19(rejectCert, pkixParams);
                } catch (CertificateParsingException exception) {
                    throw new sprOM(sprHLb.spr___2(""), exception);
                }
                // Otherwise the search looks for issuer certificates. Finding none is a sprOM,
                // which the catch below records rather than propagates.
                Set issuerCerts = new HashSet();
                try {
                    issuerCerts.addAll(sprWI.spr___49(rejectCert, pkixParams));
                } catch (sprOM e) {
                    throw new sprOM(sprtrb.spr___2(""), e);
                }
                if (issuerCerts.isEmpty()) {
                    throw new sprOM(
                            sprHLb.spr___2(""));
                }
                for (Iterator it = issuerCerts.iterator(); it.hasNext() && result == null; ) {
                    X509Certificate issuerCert = (X509Certificate) it.next();
                    // self-signed certificates are skipped
                    if (!issuerCert.getIssuerX500Principal().equals(
                            issuerCert.getSubjectX500Principal())) {
                        result = this.spr___2(currentIssuer, issuerCert,
                                pkixParams, certPathList);
                    }
                }
            }
        } catch (sprOM exception) {
            // A failing branch only records its error; result stays null, so the caller continues
            // with its remaining candidates.
            failure = new sprOM(sprtrb.spr___2(""), exception);

        }

        if (result == null) {
            // Backtracking: a certificate that led nowhere leaves the shared list, while a
            // successful path keeps all of its certificates.
            certPathList.remove(rejectCert);
        }
        return result;
    }

}
