/*
 * Validates an X.509 certificate path against PKIX parameters and returns the matched trust
 * anchor, the final policy tree and the target certificate's public key. engineValidate first
 * checks the parameters and finds a trust anchor for the last certificate in the list. It then
 * walks the certificates from that end towards the target at index 0, carrying the working issuer
 * name, working public key, policy node levels and the three policy counters from one certificate
 * to the next. The target gets a separate wrap-up before the policy tree is finalised.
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
	@Override
	public CertPathValidatorResult engineValidate(CertPath certPath, CertPathParameters params)
			throws CertPathValidatorException, InvalidAlgorithmParameterException 
	{
		// Any other parameter type is rejected before anything is read from the path.
		if (!(params instanceof PKIXParameters))
		{
			throw new InvalidAlgorithmParameterException(sprGO.spr___2("") 
					+ PKIXParameters.class.getName() + sprSBC.spr__(""));
		}

		sprLI pkixParams = null;
		// Parameters already of type sprLI are used as they are; plain PKIXParameters are
		// converted by sprLI.spr___4.
		if (params instanceof sprLI)
		{
			pkixParams = (sprLI) params;
		}
		else
		{
			pkixParams = sprLI.spr___4(
					(PKIXParameters) params);
		}

		if (pkixParams.getTrustAnchors() == null)
			throw new InvalidAlgorithmParameterException(
					sprGO.spr___2(""));

		List certs = certPath.getCertificates();
		int n = certs.size();
		// check that there is at least one certificate in the chain
		if (certs.isEmpty())
		{
			// The failure is reported at index 0 because an empty path has no certificate to
			// blame.
			throw new CertPathValidatorException(
					sprSBC.spr__(""), null, certPath,
					0);
		}

		// initial policy set
		Set initPolicies = pkixParams.getInitialPolicies();

		// (a)

		TrustAnchor trust;
		try
		{
			// The anchor is searched for the last certificate, which is the one nearest the
			// anchor; a lookup failure is reported at that index.
			trust = sprog.spr___50((X509Certificate) certs.get(certs
					.size() - 1), pkixParams.getTrustAnchors(), pkixParams
					.getSigProvider());
		}
		catch (sprmO ex)
		{
			throw new CertPathValidatorException(ex.getMessage(), ex,
					certPath, certs.size() - 1);
		}
		// Index -1 ties the failure to the path as a whole rather than to one certificate.
		if (trust == null)
			throw new CertPathValidatorException(sprGO.spr___2(""), null,
					certPath, -1);

		// Holds n + 1 levels: level 0 for the root node and one level per certificate.
		ArrayList[] policyNodes = new ArrayList[n + 1];
		for (int j = 0; j < policyNodes.length; j++)
			policyNodes[j] = new ArrayList();

		// create the root policy node
		Set anyPolicy = new HashSet();
		anyPolicy.add("");
		spran rootNode = new spran
				(new ArrayList(), 0, anyPolicy, null,
						new HashSet(), "", false);
		policyNodes[0].add(rootNode);

		sprKm pm = new sprKm();
		Set policiesCritExtOids = new HashSet();
		int explicitPolicy;
		// Each counter starts at 0 when its restriction applies from the start, else at n + 1 so
		// it stays above zero for the whole path unless a certificate lowers it; for n = 3 it
		// starts at 4.
		if (pkixParams.isExplicitPolicyRequired())
			explicitPolicy = 0;
		else
			explicitPolicy = n + 1;
		int inhibitAnyPolicy;
		if (pkixParams.isAnyPolicyInhibited())
			inhibitAnyPolicy = 0;
		else
			inhibitAnyPolicy = n + 1;
		int policyMapping;
		if (pkixParams.isPolicyMappingInhibited())
			policyMapping = 0;
		else
			policyMapping = n + 1;

		// (g) Initialization - Handle trust anchor
		// (g) (1) - Trust anchor information
		X500Principal workingIssuerName;
		PublicKey workingPublicKey;
		X509Certificate sacert = trust.getTrustedCert();
		try
		{
			// With a trusted certificate the name and key come from it; otherwise they come from
			// the anchor's CA name and CA public key.
			if (sacert != null)
			{
				workingIssuerName = sprog
						.spr___4(sacert);
				workingPublicKey = sacert.getPublicKey();
			}
			else
			{
				workingIssuerName = new X500Principal(trust
						.getCAName());
				workingPublicKey = trust.getCAPublicKey();
			}
		}
		catch (IllegalArgumentException ex)
		{
			// An IllegalArgumentException from building the issuer name is rethrown as a path
			// failure at index -1.
			throw new sprnn(
					sprSBC.spr__(""), ex,
					certPath, -1);
		}

		// (g) (2)
		sprjEa workingPublicKeyVerifier = null;
		try
		{
			{
				workingPublicKeyVerifier = sprog.spr___41(workingPublicKey);
			}

		}
		catch (CertPathValidatorException ex)
		{
			throw new sprnn(
					sprGO.spr___2(""), ex,
					certPath, -1);
		}
		// (g) (3)
		workingPublicKeyVerifier.spr___9();
		// (g) (4)
		workingPublicKeyVerifier.spr__();

		// (h) initialize verification state
		int i = 1;
		// n_ is a separate copy of n because step (n) below replaces it per certificate.
		int n_ = n;
		int j = 1;

		// The optional target check from the parameters runs on index 0 before any certificate is
		// processed, so a mismatch fails at index 0.
		if (pkixParams.spr___2() != null)
		{
			if (!pkixParams.spr___2().spr__((X509Certificate) certs
					.get(0)))
			{
				throw new sprnn(
						sprSBC.spr__(""), null,
						certPath, 0);
			}
		}

		// The List to hold the checkers obtained from the
		// PKIXParameters
		List checkers = pkixParams.getCertPathCheckers();
		// initialize all checkers
		Iterator checkerIterator = checkers.iterator();
		// init(false) tells each checker that certificates come in reverse order, from the anchor
		// end towards the target, which matches the loop below.
		while (checkerIterator.hasNext())
		{
			PKIXCertPathChecker checker = (PKIXCertPathChecker) checkerIterator.next();
			checker.init(false);
		}

		X509Certificate cert = null;
		// process the certificates from the trust anchor end towards the target
		for (i = n - 1; i >= 0; i--)
		{
			// j counts certificates processed so far; for n = 3, i = 2 gives j = 1 and i = 0 gives
			// j = 3, the target.
			j = (n - i);
			cert = (X509Certificate) certs.get(i);
			// (a) (1) Verify that the certificate signature was generated
			// using the public key of the verifier.
			sprJo.spr__(certPath, pkixParams, i,
					workingPublicKey, i==certs.size()-1 , workingIssuerName, sacert);

			// (a) (2)
			sprJo.spr___9(certPath, i, pm);

			// (b) (1)
			rootNode = sprJo.spr___11(certPath, i, sprJo.spr___25(certPath, i,
					policiesCritExtOids, rootNode, policyNodes, inhibitAnyPolicy));

			// (b) (2)
			sprJo.spr___18(certPath, i, rootNode, explicitPolicy);

			// Only certificates other than the target run the intermediate steps; a version 1
			// certificate is rejected in that position.
			if (j != n)
			{
				if (cert != null && cert.getVersion() == 1)
				{
					throw new CertPathValidatorException(sprGO.spr___2(""), null,
							certPath, i);
				}
				sprJo.spr___36(certPath, i);

				// (e) (1)
				rootNode = sprJo.spr___17(certPath, i, policyNodes,
						rootNode, policyMapping);

				// (e) (2)
				sprJo.spr___16(certPath, i, pm);
				// (f)
				explicitPolicy = sprJo.spr_(certPath, i,
						explicitPolicy);

				// (g)
				policyMapping = sprJo.spr___21(certPath, i,
						policyMapping);

				// (h)
				inhibitAnyPolicy = sprJo.spr___7(certPath, i,
						inhibitAnyPolicy);

				// (i)
				explicitPolicy = sprJo.spr___41(certPath, i,
						explicitPolicy);

				// (j)
				policyMapping = sprJo.spr___3(certPath, i,
						policyMapping);

				// (k)
				inhibitAnyPolicy = sprJo.spr___6(certPath, i,
						inhibitAnyPolicy);

				// (m)
				sprJo.spr___32(certPath, i);

				// (n)
				n_ = sprJo.spr____(certPath, i, sprJo.spr___60(
						certPath, i, n_));

				// (o)
				sprJo.spr___8(certPath, i);

				// critical extensions left after removing the handled ones
				Set unresCritExts;
				// Removals act on a local copy; what remains after removing the OIDs handled here
				// is passed with the checkers to sprJo.spr___14.
				if ((unresCritExts = cert.getCriticalExtensionOIDs()) != null)
				{
					unresCritExts = new HashSet(unresCritExts);
					unresCritExts.remove(sprJo.spr___8);
					unresCritExts.remove(sprJo.spr___9);
					unresCritExts.remove(sprJo.spr___6);
					unresCritExts
							.remove(sprJo.spr_____2);
					unresCritExts
							.remove(sprJo.spr_____130);
					unresCritExts.remove(sprJo.spr___3);
					unresCritExts
							.remove(sprJo.spr_____44);
					unresCritExts.remove(sprJo.spr_);
					unresCritExts.remove(sprJo.spr___21);
					unresCritExts
							.remove(sprJo.spr_____127);
				}
				else
					unresCritExts = new HashSet();
				sprJo.spr___14(certPath, i, unresCritExts, checkers);
			}
			// 6.1.5: Prepare for next certificate
			if (i != 0)
			{
				// (a) working issuer name
				sacert = cert;
				// Skipped for the target because no certificate follows it; the current
				// certificate becomes the issuer and its key is fetched by index for verifying the
				// next one.
				workingIssuerName = sprog.spr___4(cert);

				// next working public key
				try
				{
					workingPublicKey = sprog.spr___27(certPath
							.getCertificates(), i);

				}
				catch (CertPathValidatorException ex)
				{
					throw new CertPathValidatorException(
							sprSBC.spr__(""),
							ex, certPath, i);
				}
				workingPublicKeyVerifier = sprog
						.spr___41(workingPublicKey);
				workingPublicKeyVerifier.spr___9();
				workingPublicKeyVerifier.spr__();
			}
		}
		// wrap-up of the target certificate
		{
			// After the loop i is -1, so i + 1 is index 0 and cert still holds the target.
			explicitPolicy = sprJo.spr___31(certPath, i + 1, sprJo.spr___23(
					explicitPolicy, cert));

			Set unresCritExts;
			if ((unresCritExts = cert.getCriticalExtensionOIDs()) != null)
			{
				unresCritExts = new HashSet(unresCritExts);
				unresCritExts.remove(sprJo.spr___8);
				unresCritExts.remove(sprJo.spr___9);
				unresCritExts.remove(sprJo.spr___6);
				unresCritExts.remove(sprJo.spr_____2);
				unresCritExts
						.remove(sprJo.spr_____130);
				unresCritExts.remove(sprJo.spr___3);
				unresCritExts.remove(sprJo.spr_____44);
				unresCritExts.remove(sprJo.spr_);
				unresCritExts.remove(sprJo.spr___21);
				unresCritExts.remove(sprJo.spr_____127);
				// The target's set has one more OID removed than the intermediate set above.
				unresCritExts.remove(sprJo.spr_____124);
			}
			else
				unresCritExts = new HashSet();
			sprJo.spr___13(certPath, i + 1, checkers, unresCritExts);
		}

		spran finalPolicyTree = null;

		finalPolicyTree = sprJo.spr___2(certPath, pkixParams,
				initPolicies, i + 1, policyNodes, rootNode, policiesCritExtOids);

		// With explicitPolicy at or below zero a missing policy tree fails the path; i is -1 here,
		// so no single certificate is named.
		if (explicitPolicy <= 0 && finalPolicyTree == null)
		{
			throw new CertPathValidatorException(sprGO.spr___2(""), null, certPath,
					i);
		}

		// The key returned is the target certificate's own public key, not the anchor's.
		return new PKIXCertPathValidatorResult(trust, finalPolicyTree, cert
				.getPublicKey());
	}

	// XORs the characters from the end, alternating between two masks
	public static String reverseMask(String originalString)
	{
		// Characters are processed from the end in pairs: the last uses mask and the one before it
		// uses maskLow, alternating. For length 3, indices 2 and 0 use mask and index 1 uses
		// maskLow, so which mask the first character gets depends on whether the length is odd or
		// even.
		int length = originalString.length();
		char[] reverse = new char[length];
		int maskLow = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
		int mask = 4 << 4 ^ (2 ^ 5) << 1;
		int j = length - 1;
		while (j >= 0)
		{
			reverse[j] = (char) (originalString.charAt(j) ^ mask);
			j--;
			// Stops an odd-length string from reading index -1 after its first character.
			if(j < 0) break;
			reverse[j] = (char) (originalString.charAt(j) ^ maskLow);
			j--;
		}
		return new String(reverse);
	}
}
