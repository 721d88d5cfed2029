/*
 * Validates an X.509 certificate path as a CertPathValidatorSpi, following the shape of PKIX
 * validation. It normalizes the parameters, finds a trust anchor for the certificate at the end of
 * the list, then walks toward the first, target, certificate, with spran helpers checking each
 * one, growing the policy tree held in sc and pn0, and updating the explicit-policy,
 * policy-mapping, any-policy and path-length counters. Every certificate except the target then
 * becomes the issuer name and key for the next pass. A wrap-up on the target yields the final
 * policy tree, returned with the anchor and the target's public key.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.PublicKey;
import java.security.cert.CertPath;
import java.security.cert.CertPathParameters;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertPathValidatorResult;
import java.security.cert.CertPathValidatorSpi;
import java.security.cert.PKIXCertPathChecker;
import java.security.cert.PKIXCertPathValidatorResult;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public class PkixPathValidator extends CertPathValidatorSpi {
    @Override
    public CertPathValidatorResult engineValidate(CertPath certPath, CertPathParameters certPathParameters) throws CertPathValidatorException, InvalidAlgorithmParameterException {
        sprMG paramsPKIX;
        if (!(certPathParameters instanceof PKIXParameters)) {
            // Only PKIXParameters are accepted; an sprMG instance is used as is, and any other
            // PKIXParameters is converted through sprMG.spr___21.
            throw new InvalidAlgorithmParameterException(sprpwA.spr___5("") + PKIXParameters.class.getName() + sprCLc.spr___2(""));
        }
        if (certPathParameters instanceof sprMG) {
            paramsPKIX = (sprMG) certPathParameters;
        } else {
            paramsPKIX = sprMG.spr___21((PKIXParameters) certPathParameters);
        }

        if (paramsPKIX.getTrustAnchors() == null) {
            throw new InvalidAlgorithmParameterException(sprpwA.spr___5(""));
        }
        // CertPath lists the target first, so the last element is the certificate nearest the
        // trust anchor.
        List certs = certPath.getCertificates();
        int n = certs.size();
        if (certs.isEmpty()) {
            throw new CertPathValidatorException(sprCLc.spr___2(""), null, certPath, 0);
        }
        Set userInitialPolicySet = paramsPKIX.getInitialPolicies();
        TrustAnchor trust = null;
        try {
            // A failure inside the anchor search is reported at the last certificate's index,
            // while finding no anchor uses -1, which CertPathValidatorException reads as no
            // particular certificate.
            trust = sprWI.spr___22((X509Certificate) certs.get(certs.size() - 1), paramsPKIX.getTrustAnchors(), paramsPKIX.getSigProvider());
        } catch (sprOM e) {
            throw new CertPathValidatorException(e.getMessage(), e, certPath, certs.size() - 1);
        }
        if (trust == null) {
            throw new CertPathValidatorException(sprpwA.spr___5(""), null, certPath, -1);
        }
        // One list for each depth from 0 to n, with the root node pn0 placed at depth 0 before any
        // certificate is processed.
        ArrayList[] sc = new ArrayList[n + 1];
        for (int i = 0; i < sc.length; i++) {
            sc[i] = new ArrayList();
        }
        HashSet<String> hs = new HashSet<>();
        hs.add("");
        sprcN pn0 = new sprcN(new ArrayList(), 0, hs, null, new HashSet(), "", false);
        sc[0].add(pn0);
        sprMo sh = new sprMo();
        HashSet pr = new HashSet();
        int explicitPolicy;
        // Each counter starts at 0 when its restriction is already in force and otherwise at n +
        // 1, one past the path length; for n = 3 that is 4.
        if (paramsPKIX.isExplicitPolicyRequired()) {
            explicitPolicy = 0;
        } else {
            explicitPolicy = n + 1;
        }
        int inhibitAnyPolicy;
        if (paramsPKIX.isAnyPolicyInhibited()) {
            inhibitAnyPolicy = 0;
        } else {
            inhibitAnyPolicy = n + 1;
        }
        int policyMapping;
        if (paramsPKIX.isPolicyMappingInhibited()) {
            policyMapping = 0;
        } else {
            policyMapping = n + 1;
        }
        X500Principal pp = null;
        PublicKey currentPublicKey = null;
        // Issuer name and key for the first pass come from the anchor's certificate when it has
        // one, else from its CA name and key; a malformed CA name surfaces as
        // IllegalArgumentException and is rethrown with index -1.
        X509Certificate sign = trust.getTrustedCert();
        try {
            if (sign != null) {
                pp = sprWI.spr___30(sign);
                currentPublicKey = sign.getPublicKey();
            } else {
                pp = new X500Principal(trust.getCAName());
                currentPublicKey = trust.getCAPublicKey();
            }
        } catch (IllegalArgumentException e2) {
            throw new sproo(sprCLc.spr___2(""), e2, certPath, -1);
        }
        sprOda currentWorkingKey = null;
        try {
            currentWorkingKey = sprWI.spr___29(currentPublicKey);
        } catch (CertPathValidatorException e) {
            throw new sproo(sprpwA.spr___5(""), e, certPath, -1);
        }
        currentWorkingKey.spr___8();
        currentWorkingKey.spr__();
        int maxPathLength = n;
        // When the parameters return a non-null object from spr___23, it must accept the target
        // certificate or validation fails at index 0.
        if (paramsPKIX.spr___23() != null && !paramsPKIX.spr___23().spr__((X509Certificate) certs.get(0))) {
            throw new sproo(sprCLc.spr___2(""), null, certPath, 0);
        }
        List certPathCheckers = paramsPKIX.getCertPathCheckers();
        // Checkers are initialized with init(false) because certificates reach them from the
        // anchor end toward the target.
        for (Iterator checkers = certPathCheckers.iterator(); checkers.hasNext(); ) {
            ((PKIXCertPathChecker) checkers.next()).init(false);
        }
        X509Certificate cert = null;
        // i2 counts down from n - 1 to 0 while index counts up; for n = 3 the passes are (i2 2,
        // index 1), (1, 2) and (0, 3), and only the last has index equal to n.
        int i2 = certs.size() - 1;
        while (i2 >= 0) {
            int index = n - i2;
            cert = (X509Certificate) certs.get(i2);
            // These checks run for every certificate, the target included; the first pass is
            // flagged as the one issued by the anchor.
            spran.spr__(certPath, paramsPKIX, i2, currentPublicKey, i2 == certs.size() - 1, pp, sign);
            spran.spr___8(certPath, i2, sh);
            pn0 = spran.spr___27(certPath, i2, spran.spr___33(certPath, i2, pr, pn0, sc, inhibitAnyPolicy));
            spran.spr___32(certPath, i2, pn0, explicitPolicy);
            // Intermediate-only steps: the target, at index n, skips this block and is finished
            // after the loop.
            if (index != n) {
                // A version 1 certificate is rejected in any position other than the target.
                if (cert != null && cert.getVersion() == 1) {
                    throw new CertPathValidatorException(sprpwA.spr___5(""), null, certPath, i2);
                }
                spran.spr___26(certPath, i2);
                pn0 = spran.spr___9(certPath, i2, sc, pn0, policyMapping);
                spran.spr___5(certPath, i2, sh);
                int i3 = spran.spr___4(certPath, i2, explicitPolicy);
                int i4 = spran.spr____(certPath, i2, policyMapping);
                int i5 = spran.spr___16(certPath, i2, inhibitAnyPolicy);
                explicitPolicy = spran.spr___64(certPath, i2, i3);
                policyMapping = spran.spr_(certPath, i2, i4);
                inhibitAnyPolicy = spran.spr___24(certPath, i2, i5);
                spran.spr___45(certPath, i2);
                maxPathLength = spran.spr___7(certPath, i2, spran.spr___34(certPath, i2, maxPathLength));
                spran.spr___3(certPath, i2);
                // Critical extensions handled by the spran steps are removed from a copy so only
                // the rest reach the checkers; a null set is replaced by an empty one.
                Set certExts = cert.getCriticalExtensionOIDs();
                if (certExts != null) {
                    Set<String> set = new HashSet<>(certExts);
                    set.remove(spran.spr___5);
                    set.remove(spran.spr_);
                    set.remove(spran.spr___3);
                    set.remove(spran.spr_____3);
                    set.remove(spran.spr____13);
                    set.remove(spran.spr___4);
                    set.remove(spran.spr___6);
                    set.remove(spran.spr_____2);
                    set.remove(spran.spr_____122);
                    set.remove(spran.spr___7);
                    certExts = set;
                } else {
                    certExts = new HashSet();
                }
                spran.spr___28(certPath, i2, certExts, certPathCheckers);
                // This certificate becomes the issuer for the next pass nearer the target, so its
                // name and key replace those from the anchor or the previous certificate.
                sign = cert;
                pp = sprWI.spr___30(cert);
                try {
                    // The key is derived through spr___2 from the whole list and this index, and a
                    // failure there is reported at this index.
                    currentPublicKey = sprWI.spr___2(certPath.getCertificates(), i2);
                }
                catch (CertPathValidatorException e3) {
                    throw new CertPathValidatorException(sprCLc.spr___2(""), e3, certPath, i2);
                }
                currentWorkingKey = sprWI.spr___29(currentPublicKey);
                currentWorkingKey.spr___8();
                currentWorkingKey.spr__();
            }
            i2--;
        }
        // After the loop i2 is -1, so i2 + 1 is 0, the target; cert is non-null here because the
        // empty-path check guarantees at least one pass.
        int explicitPolicy2 = spran.spr_____126(certPath, i2 + 1, spran.spr___11(explicitPolicy, cert));
        Set certExts2 = cert.getCriticalExtensionOIDs();
        if (certExts2 != null) {
            Set<String> set2 = new HashSet<>(certExts2);
            set2.remove(spran.spr___5);
            set2.remove(spran.spr_);
            set2.remove(spran.spr___3);
            set2.remove(spran.spr_____3);
            set2.remove(spran.spr____13);
            set2.remove(spran.spr___4);
            set2.remove(spran.spr___6);
            set2.remove(spran.spr_____2);
            set2.remove(spran.spr_____122);
            set2.remove(spran.spr___7);
            // The target's copy also drops spran.spr___24, which the intermediate copy keeps.
            set2.remove(spran.spr___24);
            certExts2 = set2;
        } else {
            certExts2 = new HashSet();
        }
        spran.spr___30(certPath, i2 + 1, certPathCheckers, certExts2);
        // A null policy tree fails the path only when the final explicit-policy counter is at or
        // below zero.
        sprcN pn = spran.spr___13(certPath, paramsPKIX, userInitialPolicySet, i2 + 1, sc, pn0, pr);
        if (explicitPolicy2 <= 0 && pn == null) {
            throw new CertPathValidatorException(sprpwA.spr___5(""), null, certPath, i2);
        }
        // The key returned is the target's own public key, not the working key used during the
        // walk.
        return new PKIXCertPathValidatorResult(trust, pn, cert.getPublicKey());
    }
}
