/*
 * Validates an X.509 certificate path as a CertPathValidatorSpi. Parameters are first brought into
 * the extended form, and a trust anchor is found for the certificate nearest the root. The policy
 * tree, name-constraint state and policy counters are then set up. The loop walks from that
 * certificate toward the target, delegating each check to CertPathValidationSteps and carrying the
 * working issuer principal and public key forward. Wrap-up checks run on the target, which yields
 * a PKIXCertPathValidatorResult holding the anchor, the valid policy tree and the target's public
 * key.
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

public class PkixCertPathValidator extends CertPathValidatorSpi
{

	public java.security.cert.CertPathValidatorResult engineValidate(CertPath certPath, CertPathParameters params) throws CertPathValidatorException, InvalidAlgorithmParameterException
	{
        // Both variables end up referring to the same parameters object.
        ExtendedPkixParameters paramsPKIX = null;
        ExtendedPkixParameters pkixParams = null;
        // Any parameters that are not PKIXParameters are rejected before anything else is read.
        if (!(params instanceof PKIXParameters))
            throw new InvalidAlgorithmParameterException(new StringBuilder().insert(0, CertPathMessages.decode(""))
                .append(PKIXParameters.class.getName()).append(ValidatorMessages.decode("")).toString());
        if (params instanceof ExtendedPkixParameters)
        {
            pkixParams = (ExtendedPkixParameters)params;
            paramsPKIX = pkixParams;
        } else
        {
            // Plain PKIXParameters are converted, so every later step sees the extended type.
            pkixParams = ExtendedPkixParameters.fromParameters((PKIXParameters)params);
            paramsPKIX = pkixParams;
        }
        TrustAnchor trust;
        if (paramsPKIX.getTrustAnchors() == null)
            throw new InvalidAlgorithmParameterException(CertPathMessages.decode(""));
        List certs;
        // n is the path length; the list is ordered from the target at index 0 to the certificate
        // issued by the anchor at index n - 1.
        int n = (certs = certPath.getCertificates()).size();
        // An empty path fails with index 0.
        if (certs.isEmpty())
            throw new CertPathValidatorException(ValidatorMessages.decode(""), null, certPath, 0);
        // Initial policies are read now but used only in the final policy tree computation.
        Set userInitialPolicies = paramsPKIX.getInitialPolicies();
        try
        {
            // Only the last certificate is matched against the trust anchors, since it is the one
            // the anchor must have issued; failures report that index.
            trust = CertPathUtilities.findTrustAnchor((X509Certificate)certs.get(certs.size() - 1), paramsPKIX.getTrustAnchors(), paramsPKIX.getSigProvider());
        }
        catch (CertPathProcessingException e)
        {
            throw new CertPathValidatorException(e.getMessage(), e, certPath, certs.size() - 1);
        }
        // A missing anchor is reported with index -1, meaning no certificate in the path.
        if (trust == null)
            throw new CertPathValidatorException(CertPathMessages.decode(""), null, certPath, -1);
        // one list of policy nodes per depth of the valid policy tree
        ArrayList certPathCheckers[] = new ArrayList[n + 1];
        // Depths run from 0 to n, so n + 1 lists are created, each starting empty.
        for (int j = 0; j < certPathCheckers.length; j++)
            certPathCheckers[j] = new ArrayList();

        Object s = new HashSet();
        ((Set) (s)).add("");
        // Depth 0 gets a single root node before any certificate is processed.
        DrawParamNames vNode = new DrawParamNames(new ArrayList(), 0, ((Set) (s)), null, new HashSet(), "", false);
        certPathCheckers[0].add(vNode);
        // Name constraint state is shared across all loop iterations and updated by each
        // non-target certificate.
        NameConstraintState wNumbers = new NameConstraintState();
        // s is replaced by a fresh empty set, which is passed to policy processing and to the
        // final tree computation.
        s = new HashSet();
        int explicitPolicy;
        // Each counter starts at 0 when its restriction is requested up front, otherwise at n + 1;
        // for n = 3 that is 4, one more than the path length.
        if (paramsPKIX.isExplicitPolicyRequired())
            explicitPolicy = 0;
        else
            explicitPolicy = n + 1;
        int inhibitAnyPolicy;
        if (paramsPKIX.isAnyPolicyInhibited())
            inhibitAnyPolicy = 0;
        else
            inhibitAnyPolicy = n + 1;
        int policyMapping;
        if (paramsPKIX.isPolicyMappingInhibited())
            policyMapping = 0;
        else
            policyMapping = n + 1;
        // The first working issuer is the anchor's certificate when it has one, otherwise its CA
        // name and key.
        X509Certificate sign = trust.getTrustedCert();
        X500Principal principal;
        PublicKey publicKey;
        try
        {
            if (sign != null)
            {
                principal = CertPathUtilities.getSubjectPrincipal(sign);
                publicKey = sign.getPublicKey();
            } else
            {
                principal = new X500Principal(trust.getCAName());
                publicKey = trust.getCAPublicKey();
            }
        }
        catch (IllegalArgumentException e)
        {
            // A malformed name from the anchor surfaces here and is reported with index -1.
            throw new CertificateChainException(ValidatorMessages.decode(""), e, certPath, -1);
        }
        Object identifier = null;
        try
        {
            identifier = CertPathUtilities.getAlgorithmIdentifier(publicKey);
        }
        catch (CertPathValidatorException e)
        {
            throw new CertificateChainException(CertPathMessages.decode(""), e, certPath, -1);
        }
        ((SignatureAlgorithm) (identifier)).getAlgorithm();
        ((SignatureAlgorithm) (identifier)).getParameters();
        // The path-length budget starts at n and can only be changed by the two steps inside the
        // loop.
        int maxPathLength = n;
        // Target constraints apply only to the target, certs.get(0).
        if (paramsPKIX.getTargetConstraints() != null && !paramsPKIX.getTargetConstraints().match((X509Certificate)certs.get(0)))
            throw new CertificateChainException(ValidatorMessages.decode(""), null, certPath, 0);
        List checkers = paramsPKIX.getCertPathCheckers();
        PKIXCertPathChecker pkixChecker;
        for (Iterator checkerIter = checkers.iterator(); checkerIter.hasNext();)
        {
            pkixChecker = (PKIXCertPathChecker)checkerIter.next();
            // init(false) prepares each checker for reverse order, which matches the loop feeding
            // certificates from the anchor side toward the target.
            pkixChecker.init(false);
        }

        int index;
        X509Certificate cert = null;
        int i = 0;
        // Certificates are visited from the anchor side toward the target; for n = 3, indices 2,
        // 1, 0 give order numbers 1, 2, 3.
        for (index = certs.size() - 1; index >= 0; index--)
        {
            int currCertOrderNo = n - index;
            cert = (X509Certificate)certs.get(index);
            // The signature is verified with the key carried from the previous certificate; the
            // flag is true only for the first certificate visited.
            CertPathValidationSteps.verifyCertificate(certPath, paramsPKIX, index, publicKey, index == certs.size() - 1, principal, sign);
            CertPathValidationSteps.checkNameConstraints(certPath, index, wNumbers);
            // Policies are processed and then pruned, and the result replaces the current tree
            // node for the next step.
            vNode = CertPathValidationSteps.pruneInvalidPolicies(certPath, index, CertPathValidationSteps.processCertificatePolicies(certPath, index, ((Set) (s)), vNode, certPathCheckers, inhibitAnyPolicy));
            CertPathValidationSteps.checkExplicitPolicy(certPath, index, vNode, explicitPolicy);
            // The block below runs for every certificate except the target, preparing state for
            // the next certificate down.
            if (currCertOrderNo != n)
            {
                // Version 1 certificates are refused in any non-target position.
                if (cert != null && cert.getVersion() == 1)
                    throw new CertPathValidatorException(CertPathMessages.decode(""), null, certPath, index);
                CertPathValidationSteps.checkPolicyMappings(certPath, index);
                vNode = CertPathValidationSteps.processPolicyMappings(certPath, index, certPathCheckers, vNode, policyMapping);
                CertPathValidationSteps.updateNameConstraints(certPath, index, wNumbers);
                // Counters are decremented from their old values first, and only then are this
                // certificate's own constraints applied to the decremented values.
                int explicitPolicyN = CertPathValidationSteps.decrementExplicitPolicy(certPath, index, explicitPolicy);
                int policyMappingN = CertPathValidationSteps.decrementPolicyMapping(certPath, index, policyMapping);
                int inhibitAnyPolicyN = CertPathValidationSteps.decrementInhibitAnyPolicy(certPath, index, inhibitAnyPolicy);
                explicitPolicy = CertPathValidationSteps.applyRequireExplicitPolicy(certPath, index, explicitPolicyN);
                policyMapping = CertPathValidationSteps.applyInhibitPolicyMapping(certPath, index, policyMappingN);
                inhibitAnyPolicy = CertPathValidationSteps.applyInhibitAnyPolicy(certPath, index, inhibitAnyPolicyN);
                CertPathValidationSteps.checkBasicConstraints(certPath, index);
                // The budget is decremented and then possibly lowered by this certificate's path
                // length constraint.
                maxPathLength = CertPathValidationSteps.decrementMaxPathLength(certPath, index, maxPathLength);
                maxPathLength = CertPathValidationSteps.applyPathLengthConstraint(certPath, index, maxPathLength);
                CertPathValidationSteps.checkKeyUsage(certPath, index);
                Set unhandledCriticalExtensionOIDs = null;
                // Critical extensions handled by the steps above are removed; whatever remains
                // goes to checkCriticalExtensions together with the user checkers.
                Set criticalExtensionOIDs = cert.getCriticalExtensionOIDs();
                if (criticalExtensionOIDs != null)
                {
                    unhandledCriticalExtensionOIDs = new HashSet(criticalExtensionOIDs);
                    unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.KEY_USAGE);
                    unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.CERTIFICATE_POLICIES);
                    unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.POLICY_MAPPINGS);
                    unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.INHIBIT_ANY_POLICY);
                    unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.ISSUING_DISTRIBUTION_POINT);
                    unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.DELTA_CRL_INDICATOR);
                    unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.POLICY_CONSTRAINTS);
                    unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.BASIC_CONSTRAINTS);
                    unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.SUBJECT_ALTERNATIVE_NAME);
                    unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.NAME_CONSTRAINTS);
                } else
                {
                    unhandledCriticalExtensionOIDs = new HashSet();
                }
                CertPathValidationSteps.checkCriticalExtensions(certPath, index, unhandledCriticalExtensionOIDs, checkers);
                // This certificate becomes the working issuer and supplies the key used to verify
                // the next certificate.
                sign = cert;
                principal = CertPathUtilities.getSubjectPrincipal(cert);
                try
                {
                    publicKey = CertPathUtilities.getNextWorkingKey(certPath.getCertificates(), index);
                }
                catch (CertPathValidatorException e)
                {
                    throw new CertPathValidatorException(ValidatorMessages.decode(""), e, certPath, index);
                }
                identifier = CertPathUtilities.getAlgorithmIdentifier(publicKey);
                ((SignatureAlgorithm) (identifier)).getAlgorithm();
                ((SignatureAlgorithm) (identifier)).getParameters();
                continue;
            }
            // Only the target reaches this point, so index becomes -1 and index + 1 below is 0,
            // the target's position.
            index--;
            break;
        }

        // Explicit policy is wrapped up against the target certificate, which is the last cert
        // assigned in the loop.
        explicitPolicy = CertPathValidationSteps.wrapUpExplicitPolicy(explicitPolicy, cert);
        explicitPolicy = CertPathValidationSteps.applyFinalExplicitPolicy(certPath, index + 1, explicitPolicy);
        Set unhandledCriticalExtensionOIDs = null;
        // The target's unhandled set also drops CRL distribution points, unlike the
        // per-certificate set in the loop.
        Set criticalExtensionOIDs = cert.getCriticalExtensionOIDs();
        if (criticalExtensionOIDs != null)
        {
            unhandledCriticalExtensionOIDs = new HashSet(criticalExtensionOIDs);
            unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.KEY_USAGE);
            unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.CERTIFICATE_POLICIES);
            unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.POLICY_MAPPINGS);
            unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.INHIBIT_ANY_POLICY);
            unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.ISSUING_DISTRIBUTION_POINT);
            unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.DELTA_CRL_INDICATOR);
            unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.POLICY_CONSTRAINTS);
            unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.BASIC_CONSTRAINTS);
            unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.SUBJECT_ALTERNATIVE_NAME);
            unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.NAME_CONSTRAINTS);
            unhandledCriticalExtensionOIDs.remove(CertPathValidationSteps.CRL_DISTRIBUTION_POINTS);
        } else
        {
            unhandledCriticalExtensionOIDs = new HashSet();
        }
        CertPathValidationSteps.checkFinalCriticalExtensions(certPath, index + 1, checkers, unhandledCriticalExtensionOIDs);
        // The final policy tree combines the user's initial policies with the per-depth node lists
        // built during the loop.
        DrawParamNames s2 = CertPathValidationSteps.computeValidPolicyTree(certPath, paramsPKIX, userInitialPolicies, index + 1, certPathCheckers, vNode, ((Set) (s)));
        // The path is accepted when the explicit policy counter stays above 0 or a non-null policy
        // tree remains.
        if (explicitPolicy > 0 || s2 != null)
            return new PKIXCertPathValidatorResult(trust, s2, cert.getPublicKey());
        else
            throw new CertPathValidatorException(CertPathMessages.decode(""), null, certPath, index);
	}
}
