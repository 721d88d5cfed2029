/*
 * Builds and checks a certificate chain from a leaf against a pool of candidate issuers and a
 * lazily loaded set of trusted roots. build either walks issuers through the candidates or, when a
 * chain was supplied, checks each link. It then finds a root and tests every certificate with
 * isUsable. The helpers record numeric codes in the shared status field, and build succeeds only
 * if status is still 0 at the end.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

import java.util.Iterator;

public class X509Chain
{
	private X509CertificateCollection trustedRoots;
	private X509CertificateCollection candidates = new X509CertificateCollection();
	private X509CertificateCollection chain;
	private sprfTb root;
	private int status;
	public int getStatus(){return status;}

	private boolean isTrusted(sprfTb cert)
	{
		return getTrustedRoots().spr___13(cert);
	}

	private boolean isValidIssuer(sprfTb child, sprfTb candidate)
	{
		// A name mismatch rejects the candidate without touching status.
		if (!sprDsB.spr___56(child.spr___17(), candidate.spr___9()))
		{
			return false;
		}
		// Status 1024 is recorded but does not reject the candidate; only a failed spr___13 check
		// returns false.
		if (candidate.spr__() > 2)
		{
			if (!isTrusted(candidate))
			{
				sprltb extension = candidate.spr___23().spr___14("");
				if (extension != null)
				{
					sprRSb bc = new sprRSb(extension);
					if (!bc.spr___70())
					{
						status = 1024;
					}
				}
				else
				{
					status = 1024;
				}
			}
		}
		if (!child.spr___13(candidate.spr___11()))
		{
			status = 8;
			return false;
		}
		else
		{
			return true;
		}
	}

	private sprfTb findIssuer(sprfTb child)
	{
		Iterator iterator = candidates.iterator();
		while (iterator.hasNext())
		{
			sprfTb candidate = (sprfTb) iterator.next();
			if (isValidIssuer(child, candidate))
			{
				return candidate;
			}
		}
		return null;
	}

	private boolean isUsable(sprfTb cert)
	{
		if (!(cert.spr___22()))
		{
			status = 2;
			return false;
		}
		return true;
	}

	private sprfTb findRoot(sprfTb cert)
	{
		if (cert == null)
		{
			status = 65536;
			return null;
		}

		if (isTrusted(cert))
		{
			return cert;
		}

		Iterator iterator = getTrustedRoots().iterator();
		while (iterator.hasNext())
		{
			sprfTb trusted = (sprfTb) iterator.next();
			if (isValidIssuer(cert, trusted))
			{
				return trusted;
			}
		}

		// With no trusted issuer, a cert passing spr___70 becomes its own root with status 32, so
		// build then fails.
		if (cert.spr___70())
		{
			status = 32;
			return cert;
		}
		else
		{
			status = 65536;
			return null;
		}
	}
	public X509CertificateCollection getTrustedRoots() {
		if (this.trustedRoots == null) {
			this.trustedRoots = new X509CertificateCollection();
			this.trustedRoots.spr___16(spreSb.spr___10());
			return this.trustedRoots;
		}
		return this.trustedRoots;
	}

	public void setTrustedRoots(X509CertificateCollection value) {
		this.trustedRoots = value;
	}
	public X509CertificateCollection getChain() {return chain;}
	public sprfTb getRoot(){return root;}
	public void reset()
	{
		status = 0;
		// Dropping trustedRoots makes getTrustedRoots reload it. chain is emptied but kept, so the
		// next build takes the supplied-chain branch with count 0 and only looks up a root for the
		// leaf.
		trustedRoots = null;
		candidates.clear();
		if (chain != null)
		{
			chain.clear();
		}
	}

	public void addCandidate(sprfTb cert){candidates.spr___60(cert);}
	public void addCandidates(X509CertificateCollection certs){candidates.spr___16(certs);}
	public sprfTb findCandidate(String subject)
	{
		Iterator iterator = candidates.iterator();
		while (iterator.hasNext())
		{
			sprfTb candidate = (sprfTb) iterator.next();
			if (sprDsB.spr___112(candidate.spr___17(), subject))
			{
				return candidate;
			}
		}
		return null;
	}

	public boolean build(sprfTb leaf)
	{
		status = 0;

		if (chain == null)
		{
			// walk up the issuers until a self-issued certificate is reached
			chain = new X509CertificateCollection();
			sprfTb subject = leaf;
			sprfTb issuer = leaf;
			while ((subject != null) && !subject.spr___70())
			{
				issuer = subject;
				chain.spr___60(issuer);
				subject = findIssuer(issuer);
			}

			root = findRoot(issuer);
		}
		else
		{
			int count = chain.size();
			if (count > 0)
			{
				if (isValidIssuer(leaf, chain.get_Item(0)))
				{
					int i = 1;
					while ((i < count) && isValidIssuer(chain.get_Item(i - 1), chain.get_Item(i)))
					{
						i++;
					}
					if (i == count)
					{
						root = findRoot(chain.get_Item(count - 1));
					}
					else if (status == 0)
					{
						// Set only when no earlier code, such as 8 from isValidIssuer, is present.
						status = 65536;
					}
				}
				else if (status == 0)
				{
					status = 65536;
				}
			}
			else
			{
				root = findRoot(leaf);
			}
		}

		if (chain != null && (status == 0))
		{
			Iterator iterator = chain.iterator();
			while (iterator.hasNext())
			{
				sprfTb cert = (sprfTb) iterator.next();
				// A chain built above starts with the leaf, so an unusable leaf fails here with
				// status 2; the remap to 1 below happens only for supplied chains.
				if (!isUsable(cert))
				{
					return false;
				}
			}

			if (!isUsable(leaf))
			{
				if (status == 2)
				{
					status = 1;
				}
				return false;
			}

			if ((root != null) && !isUsable(root))
			{
				return false;
			}
		}
		return (status == 0);
	}

	public X509Chain(X509CertificateCollection certificates)
	{
		this();
		chain = new X509CertificateCollection();
		chain.spr___16(certificates);
	}

	public X509Chain()
	{
	}
}
