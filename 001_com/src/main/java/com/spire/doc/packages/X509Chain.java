/*
 * Builds and checks a certificate chain from a leaf certificate. It finds issuers in a pool of
 * added certificates and anchors the chain to a trusted-root collection, which defaults to the
 * system roots. build either assembles a new chain by walking issuers or verifies the links of a
 * chain supplied to the constructor, then checks validity periods. Outcomes are recorded as a
 * numeric status where 0 means success. Helpers set status as a side effect, so build resets it
 * first.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class X509Chain {

	private int status;
	private X509CertificateCollection trustedRoots;
	private X509CertificateCollection chain;
	private X509Cert root;
	private X509CertificateCollection certificates = new X509CertificateCollection();
	
	private X509Cert findIssuer(X509Cert certificate) {

		for (X509Cert x509 : (Iterable<X509Cert>) certificates) {
			if (canChainTo(certificate, x509))
				return x509;
		}

		return null;
	}

	private boolean checkValidityPeriod(X509Cert cert) {

		if (!cert.isCurrentlyValid()) {
			status = 2;
			return false;
		}

		return true;
	}

	private boolean isTrustedRoot(X509Cert cert) {

		return getTrustedRoots().contains(cert);
	}

	private X509Cert findTrustedRootFor(X509Cert certificate)

	{
		if (certificate == null) {
			status = 65536;
			return null;
		}

		if (isTrustedRoot(certificate))
			return certificate;

		for (X509Cert cert : (Iterable<X509Cert>) getTrustedRoots()) {
			if (canChainTo(certificate, cert))
				return cert;
		}

		// An untrusted self-signed certificate is still returned as the root, but with status 32.
		if (certificate.isSelfSigned()) {
			status = 32;
			return certificate;
		}

		status = 65536;

		return null;
	}

	/**
	 * A link needs the child's issuer name to equal the parent's subject name and the child's
	 * signature to verify with the parent's key; for an untrusted parent above version 2, failing
	 * the authority check sets status 1024 but does not reject the link.
	 */
	private boolean canChainTo(X509Cert childCert, X509Cert parentCert) {

		if (!TextUtils.equalsNullSafe(childCert.getIssuerName(),
				parentCert.getSubjectName()))
			return false;

		if (parentCert.getVersion() > 2
				&& !isTrustedRoot(parentCert)) {
			CertificateExtension ext = parentCert.getExtensions().getExtension("");
			if (ext != null) {
				CertificateValidator validator = new CertificateValidator(ext);
				if (!validator.isCertificateAuthority())
					status = 1024;
			} else {
				status = 1024;
			}
		}

		if (!childCert.verifySignature(parentCert.getPublicKey())) {
			status = 8;
			return false;
		}

		return true;
	}

	public X509CertificateCollection getChain() {
		return chain;
	}

	public void addCertificate(X509Cert certificate) {
		certificates.add(certificate);
	}

	
	public X509Cert getChainRoot() {
		return root;
	}

	public X509Chain() {
		super();
	}

	public int getStatus() {
		return status;
	}

	public X509Chain(X509CertificateCollection p) {
		this();
		this.chain = new X509CertificateCollection();
		chain.addRange(p);
	}

	public X509Cert findCertificate(String name) {

		for (X509Cert x509 : (Iterable<X509Cert>) certificates) {

			if (TextUtils.isEqualTo(x509.getIssuerName(), name))

			{
				return x509;
			}
		}

		return null;
	}

	public void addCertificates(X509CertificateCollection list) {
		certificates.addRange(list);
	}

	public void reset() {
		status = 0;
		trustedRoots = null;
		certificates.clear();
		if (chain != null)
			chain.clear();
	}

	public void setTrustedRoots(X509CertificateCollection collection) {
		this.trustedRoots = collection;
	}

	public boolean build(X509Cert cert)

	{
		int length;
		status = 0;

		if (chain == null) {

			this.chain = new X509CertificateCollection();

			X509Cert first = cert;
			X509Cert current = cert;

			// Follows issuers from the leaf until a self-signed certificate or no issuer is found;
			// self-signed ones are never added, and if cert itself is self-signed the chain stays
			// empty and first is cert.
			while (current != null && !current.isSelfSigned()) {
				first = current;

				chain.add(current);

				current = findIssuer(current);
			}

			root = findTrustedRootFor(first);
		} else if ((length = chain.size()) > 0) {

			// A supplied chain must start at the issuer of cert, and each entry must be issued by
			// the next; with 3 entries, links 0 to 1 and 1 to 2 are checked, and i reaches 3 only
			// if both hold.
			if (canChainTo(cert, chain.get_Item(0))) {
				int i = 1;

				while (i < length) {

					if (canChainTo(chain.get_Item(i - 1),
							chain.get_Item(i))) {

						i++;
					} else {
						break;
					}
				}

				if (i == length) {
					root = findTrustedRootFor(chain.get_Item(length - 1));
				} else if (status == 0) {
					status = 65536;
				}
			} else if (status == 0) {
				status = 65536;
			}
		} else {

			root = findTrustedRootFor(cert);
		}

		if (chain != null && status == 0) {

			for (X509Cert certificate : (Iterable<X509Cert>) chain) {
				if (!checkValidityPeriod(certificate))
					return false;
			}
			// An expired leaf turns status 2 into 1, telling it apart from an expired chain member
			// or root.
			if (!checkValidityPeriod(cert)) {

				if (status == 2)
					status = 1;

				return false;
			}

			if (root != null && !checkValidityPeriod(root))
				return false;
		}

		return status == 0;
	}

	public X509CertificateCollection getTrustedRoots() {
		// The system roots are loaded on first use; reset clears them so that the next call
		// reloads them.
		if (trustedRoots == null) {
			trustedRoots = new X509CertificateCollection();
			trustedRoots.addRange(SystemRootCertificates
					.getCertificates());
			return this.trustedRoots;
		} else {
			return this.trustedRoots;
		}
	}

}
