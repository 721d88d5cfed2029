package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Iterator;

/**
 * Represents an X509 certificate store.
 */

public final class CertificateStore
{
	private sprvub chain;
	private X509Certificate2Collection certificates;
	private String name;
	private int mode;
	private int flags;

	private static final sprfqb matcher =
		new sprfqb("");

	private sprdvb certificateFactory()
	{
		return mode == 1 ?
			sprGVb.spr__() :
			sprGVb.spr___37();
	}

	private boolean containsCertificate(
		X509Certificate2 cert)
	{
		if (chain == null ||
			certificates == null ||
			cert == null)
		{
			return false;
		}

		for (Iterator i = certificates.iterator(); i.hasNext(); )
			if (cert.spr___19((X509Certificate2)i.next()))
				return true;

		return false;
	}

	private boolean hasChain()
	{
		return chain != null;
	}

	//	Bit 1 of the open flags grants write access.
	private boolean isReadOnly()
	{
		return (flags & 1) == 0;
	}

	//	Returns true when an identical certificate is already held;
	//	a matching certificate that differs is removed first.
	private boolean matchOrReplace(
		X509Certificate2 cert)
	{
		if (chain == null ||
			certificates == null ||
			cert == null)
		{
			return false;
		}

		X509Certificate2 matched = null;

		for (Iterator i = certificates.iterator(); i.hasNext(); )
		{
			X509Certificate2 entry = (X509Certificate2)i.next();

			if (cert.spr___19(entry))
			{
				if (cert.spr___57() ==
					    entry.spr___57())
				{
					return true;
				}
				else
				{
					matched = entry;
				}
			}
		}

		if (matched != null)
			removeCertificate(matched);

		return false;
	}

	public CertificateStore()
	{
		this("", 1);
	}

	public CertificateStore(int mode)
	{
		this("", mode);
	}

	/**
	 * @param name store name
	 * @param mode 1 or 2
	 */
	public CertificateStore(
		String name,
		int mode)
	{
		if (mode < 1 || mode > 2)
			throw new sprcvB(
				sprIqA.spr__(""));

		this.name = name;
		this.mode = mode;
	}

	//	storeKind must lie in 1..8 and mode in 1..2;
	//	kind 3 maps to the empty name.

	public CertificateStore(
		short storeKind,
		int mode)
	{
		if (storeKind < 1 ||
			storeKind > 8)
		{
			throw new sprcvB(
				sprIqA.spr__(""));
		}

		if (mode < 1 || mode > 2)
			throw new sprcvB(
				sprtHC.spr__(""));

		this.name = (storeKind == 3 ?
			"" :
			sprZfc.spr___5(sprhVB.class, storeKind));

		this.mode = mode;
	}

	public CertificateStore(short storeKind)
	{
		this(storeKind, 1);
	}

	public CertificateStore(String name)
	{
		this(name, 1);
	}

	/**
	 * Returns the certificate collection, creating it on first use.
	 * The collection is emptied while the store is not open.
	 *
	 * @return    the certificate collection.
	 */

	public X509Certificate2Collection certificates()
	{
		if (certificates == null)
			certificates = new X509Certificate2Collection();
		else if (chain == null)
			certificates.clear();

		return certificates;
	}

	public void addAll(
		X509Certificate2Collection certs)
	{
		if (certs == null)
			throw new sprIKc(
				sprIqA.spr__(""));

		if (certs.size() == 0)
			return;

		if (hasChain() == true)
		{
			if (isReadOnly() == true)
			{
				throw new sprUzB(
					sprzUB.spr___26(
						sprIqA.spr__("")));
			}
		}
		else
		{
			throw new sprUzB(
				sprzUB.spr___26(
					sprtHC.spr__("")));
		}

		for (Iterator i = certs.iterator(); i.hasNext(); )
		{
			X509Certificate2 cert = (X509Certificate2)i.next();

			if (matchOrReplace(cert) == false)
			{
				try
				{
					if (cert.spr___35() != null)
						chain.spr___19(cert.spr___35());
					else
						throw new sprUzB(
							sprtHC.spr__(""));
				}
				finally
				{
					//	The certificate is added to the collection
					//	even when the chain rejects it.
					certificates().add(cert);
				}
			}
		}
	}

	/**
	 * Adds one certificate to the store.
	 */

	public void addCertificate(
		X509Certificate2 cert)
	{
		if (cert == null)
			throw new sprIKc(
				sprIqA.spr__(""));

		if (hasChain() == true)
		{
			if (isReadOnly() == true)
			{
				throw new sprUzB(
					sprzUB.spr___26(
						sprIqA.spr__("")));
			}
		}
		else
		{
			throw new sprUzB(
				sprzUB.spr___26(
					sprtHC.spr__("")));
		}

		if (matchOrReplace(cert) == false)
		{
			try
			{
				if (cert.spr___35() != null)
					chain.spr___19(cert.spr___35());
				else
					throw new sprUzB(
						sprtHC.spr__(""));
			}
			finally
			{
				//	The certificate is added to the collection
				//	even when the chain rejects it.
				certificates().add(cert);
			}
		}
	}

	/**
	 * @return    name.
	 */

	public String getName()
	{
		return name;
	}

	/**
	 * @return    chain, or null while the store is not open.
	 */

	public sprvub getChain()
	{
		return chain;
	}

	public sprtCc getKind()
	{
		return sprtCc.spr___2;
	}

	public int getMode()
	{
		return mode;
	}

	/**
	 * Drops the chain and empties the certificate collection.
	 */

	public void clear()
	{
		chain = null;

		if (certificates != null)
			certificates.clear();
	}

	/**
	 * Opens the store and copies the chain's certificates
	 * into the certificate collection.
	 *
	 * @param openFlags open flags; bit 1 grants write access.
	 */

	public void open(
		int openFlags)
	{
		String name = this.name;

		if (sprzUB.spr___54(name) == true)
		{
			throw new sprUzB(
				sprzUB.spr___26(
					sprIqA.spr__("")));
		}

		switch (matcher.spr__(name))
		{
		case 0:
			name = "";
			break;

		default:
			//	Keep the original.
			break;
		}

		int flags = openFlags;

		chain = certificateFactory().spr___5(
			name,
			(flags & 4) != 4);

		if (chain == null)
		{
			throw new sprUzB(
				sprzUB.spr___26(
					sprtHC.spr__(""),
					this.name));
		}

		this.flags = flags;

		for (Iterator i = chain.spr__().iterator(); i.hasNext(); )
		{
			sprcvb entry = (sprcvb)i.next();

			X509Certificate2 cert = new X509Certificate2(entry.spr___64());
			cert.spr___49(entry.spr___11());

			certificates().add(cert);
		}
	}

	/**
	 * Removes the given certificates from the chain and the collection.
	 * Nothing happens when none of them is held by the store.
	 */

	public void removeAll(
		X509Certificate2Collection certs)
	{
		if (certs == null)
			throw new sprIKc(
				sprtHC.spr__(""));

		if (certs.size() == 0)
			return;

		if (hasChain() == false)
			throw new sprUzB(
				sprzUB.spr___26(
					sprIqA.spr__("")));

		boolean lastLine = false;

		for (Iterator i = certs.iterator(); i.hasNext(); )
		{
			if (containsCertificate((X509Certificate2)i.next()) == true)
			{
				lastLine = true;
				break;
			}
		}

		if (lastLine == false)
			return;

		if (isReadOnly() == true)
		{
			throw new sprUzB(
				sprzUB.spr___26(
					sprtHC.spr__("")));
		}

		try
		{
			for (Iterator i = certs.iterator(); i.hasNext(); )
			{
				chain.spr___8(new sprcvb(
					((X509Certificate2)i.next()).spr__2()));
			}
		}
		finally
		{
			certificates().removeRange(certs);
		}
	}

	/**
	 * Removes one certificate from the chain and the collection.
	 *
	 * @param cert A cert to remove.
	 */

	public void removeCertificate(
		X509Certificate2 cert)
	{
		if (cert == null)
			throw new sprIKc(
				sprIqA.spr__(""));

		if (hasChain() == false)
			throw new sprUzB(
				sprzUB.spr___26(
					sprtHC.spr__("")));

		if (containsCertificate(cert) == false)
			return;

		if (isReadOnly() == true)
		{
			throw new sprUzB(
				sprzUB.spr___26(
					sprIqA.spr__("")));
		}

		try
		{
			chain.spr___8(new sprcvb(cert.spr__2()));
		}
		finally
		{
			certificates().remove(cert);
		}
	}

}
