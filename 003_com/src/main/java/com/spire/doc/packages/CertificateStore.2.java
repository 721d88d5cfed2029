package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Iterator;

/// <summary>Represents an X.509 certificate store.</summary>
public final class CertificateStore {
	private int flags;

	private String name;

	private int mode;

	private sprbSb store;

	private X509Certificate2Collection certificates;

	/// <summary>
	/// Initializes a new instance of the class, for the specified mode.
	/// </summary>
	/// 
	/// <param name="mode">
	/// Selects the store provider; must be 1 or 2.
	/// </param>
	/// 
	/// <param name="name">
	/// The name of the store.
	/// </param>
	public CertificateStore(String name, int mode)

	{
		if (mode < 1 || mode > 2) {
			throw new sprctB(sprBlA.spr__(""));
		}
		this.name = name;
		this.mode = mode;
	}

	/// <summary>
	/// Initializes a new instance of the class, for the specified mode.
	/// </summary>
	/// 
	/// <param name="mode">
	/// Selects the store provider; must be 1 or 2.
	/// </param>
	/// 
	/// <param name="name">
	/// The kind of the store, from 1 to 8.
	/// </param>
	public CertificateStore(short name, int mode)

	{
		if (name < 1 || name > 8) {
			throw new sprctB(spruOA.spr___10(""));
		}
		if (mode < 1 || mode > 2) {
			throw new sprctB(sprBlA.spr__(""));
		}
		String storeName;
		switch (name) {
			case 3:
				storeName = "";
		        break;
			default:
				storeName = sprgAc.spr___10(sprYVB.class, name);
		        break;
		}
		this.name = storeName;
		this.mode = mode;
	}

	/// <summary>
	/// Initializes a new instance of the class, for the specified kind.
	/// </summary>
	/// 
	/// <param name="name">
	/// The kind of the store, from 1 to 8.
	/// </param>
	public CertificateStore(short name)
	{
		this(name, 1);
	}

	/// <summary>
	/// Initializes a new instance of the class, for the specified name.
	/// </summary>
	/// 
	/// <param name="name">
	/// The name of the store.
	/// </param>
	public CertificateStore(String name)
	{
		this(name, 1);
	}

	/// <summary>
	/// Initializes a new instance of the class, for the specified mode.
	/// </summary>
	/// 
	/// <param name="mode">
	/// Selects the store provider; must be 1 or 2.
	/// </param>
	public CertificateStore(int mode)
	{
		this("", mode);
	}

	/// <summary>
	/// Initializes a new instance of the class.
	/// </summary>
	public CertificateStore()

	{
		this("", 1);
	}

	/// <summary>
	/// Opens a store with the specified flags.
	/// </summary>
	/// 
	/// <param name="flags">
	/// Bit 1 allows writing; bit 4 is passed on to the store provider.
	/// </param>
	public void open(int flags)

	{
		if (sprDsB.spr___46(this.name)) {
			throw new sprnVB(sprDsB.spr___36(spruOA.spr___10("")));
		}
		String storeName;
		switch (EMPTY.spr___2(this.name)) {
			case 0:
				storeName = "";
		        break;
			default:
				storeName = this.name;
		        break;
		}

		this.store = getStoreProvider().spr___2(storeName, (flags & 4) != 4);
		if (this.store == null) {
			throw new sprnVB(sprDsB.spr___36(sprBlA.spr__(""), this.name));
		}
		this.flags = flags;
		Iterator iterator = this.store.spr__().iterator();
		while (iterator.hasNext()) {
			sprfTb entry = (sprfTb) iterator.next();
			X509Certificate2 certificate = new X509Certificate2(entry.spr___21());
			certificate.spr___52(entry.spr___11());
			getCertificates().add(certificate);
		}
	}

	/// <summary>
	/// Adds a certificate to a store.
	/// </summary>
	/// 
	/// <param name="certificate">
	/// The certificate to add to the store.
	/// </param>
	public void add(X509Certificate2 certificate) {
		if (certificate == null) {
			throw new sprbgc(sprBlA.spr__(""));
		}
		else if (!this.isOpen()) {
			throw new sprnVB(sprDsB.spr___36(spruOA.spr___10("")));
		}
		else if (this.isReadOnly()) {
			throw new sprnVB(sprDsB.spr___36(sprBlA.spr__("")));
		}
		else if(!isDuplicate(certificate)) {
			try {
				if (certificate.spr___27() == null) {
					throw new sprnVB(spruOA.spr___10(""));
				}
				this.store.spr___18(certificate.spr___27());
			} finally {
				this.getCertificates().add(certificate);
			}
		}
	}

	/// <summary>
	/// Adds a range of certificates to a store.
	/// </summary>
	/// 
	/// <param name="certificates">
	/// The certificates to add to the store.
	/// </param>
	public void addRange(X509Certificate2Collection certificates) {
		if (certificates == null) {
			throw new sprbgc(spruOA.spr___10(""));
		}
		else if (certificates.size() == 0) {
			return;
		}
		else if (!this.isOpen()) {
			throw new sprnVB(sprDsB.spr___36(sprBlA.spr__("")));
		}
		else if (this.isReadOnly()) {
			throw new sprnVB(sprDsB.spr___36(spruOA.spr___10("")));
		}
		for (X509Certificate2 certificate : (Iterable<X509Certificate2>) certificates) {
			if (!isDuplicate(certificate)) {
				try {
					if (certificate.spr___27() == null) {
						throw new sprnVB(sprBlA.spr__(""));
					}
					this.store.spr___18(certificate.spr___27());
				} finally {
					this.getCertificates().add(certificate);
				}
			}
		}
	}

	/// <summary>
	/// Removes a certificate from a store.
	/// </summary>
	/// 
	/// <param name="certificate">
	/// The certificate in the store to be removed.
	/// </param>
	public void remove(X509Certificate2 certificate) {
		if (certificate == null) {
			throw new sprbgc(sprBlA.spr__(""));
		}
		else if (!this.isOpen()) {
			throw new sprnVB(sprDsB.spr___36(spruOA.spr___10("")));
		}
		else if (!this.hasMatch(certificate)) {
			return;
		}
		else if (this.isReadOnly()) {
			throw new sprnVB(sprDsB.spr___36(sprBlA.spr__("")));
		}
		try {
			this.store.spr___9(new sprfTb(certificate.spr__2()));
		} finally {
			this.getCertificates().remove(certificate);
		}
	}

	/// <summary>
	/// Removes a range of certificate from a store.
	/// </summary>
	/// 
	/// <param name="certificates">
	/// The certificates in the store to be removed.
	/// </param>
	public void removeRange(X509Certificate2Collection certificates) {
		if (certificates == null) {
			throw new sprbgc(spruOA.spr___10(""));
		}
		else if (certificates.size() == 0) {
			return;
		}
		else if (!this.isOpen()) {
			throw new sprnVB(sprDsB.spr___36(sprBlA.spr__("")));
		}
		boolean anyMatch = false;
		for (X509Certificate2 certificate : (Iterable<X509Certificate2>) certificates) {
			if (hasMatch(certificate)) {
				anyMatch = true;
			}
		}
		if (!anyMatch) {
			return;
		}
		if (this.isReadOnly()) {
			throw new sprnVB(sprDsB.spr___36(spruOA.spr___10("")));
		}
		try {
			for (X509Certificate2 certificate : (Iterable<X509Certificate2>) certificates) {
				this.store.spr___9(new sprfTb(certificate.spr__2()));
			}
		} finally {
			this.getCertificates().removeRange(certificates);
		}
	}

	/// <summary>
	/// Closes a store and clears the collection of its certificates.
	/// </summary>
	public void close() {
		this.store = null;
		if (this.certificates != null) {
			this.certificates.clear();
		}
	}

	/// <summary>
	/// Gets a collection of certificates in a store.
	/// </summary>
	public X509Certificate2Collection getCertificates()

	{
		if (this.certificates == null) {
			this.certificates = new X509Certificate2Collection();
		}
		else if (this.store == null) {
			this.certificates.clear();
		}
		return this.certificates;
	}

	/// <summary>
	/// Gets the value that selects the store provider.
	/// </summary>
	public int getMode()

	{
		return this.mode;
	}

	/// <summary>
	/// Gets the name of the store.
	/// </summary>
	public String getName()

	{
		return this.name;
	}

	public sprFBc getKind() {

		return sprFBc.spr___2;
	}

	public sprbSb getStore()

	{
		return this.store;
	}

	private boolean isOpen() {
		return (this.store != null);
	}

	private boolean isReadOnly() {
		return (this.flags & 1) == 0;
	}

	/// <summary>
	/// Returns true if an equal certificate is already held; a matching one
	/// that differs in spr___50 is removed from the store instead.
	/// </summary>
	private boolean isDuplicate(X509Certificate2 certificate) {
		if (this.store == null) {
			return false;
		}
		else if (this.certificates == null) {
			return false;
		}
		else if (certificate == null) {
			return false;
		}
		X509Certificate2 match = null;
		for (X509Certificate2 item : (Iterable<X509Certificate2>) this.certificates) {
			if ((certificate.spr___13(item))) {
				if ((certificate.spr___50() == item.spr___50())) {
					return true;
				}
				else {
					match = item;
				}
			}
		}
		if (match != null) {
			this.remove(match);
		}
		return false;
	}

	private boolean hasMatch(X509Certificate2 certificate) {
		if (this.store == null) {
			return false;
		}
		else if (this.certificates == null) {
			return false;
		}
		else if (certificate == null) {
			return false;
		}
		for (X509Certificate2 item : (Iterable<X509Certificate2>) this.certificates) {
			if ((certificate.spr___13(item))) {
				return true;
			}
		}
		return false;
	}

	private sprzRb getStoreProvider() {
		if(this.mode == 1) {
			return spreSb.spr___60();
		}
		return spreSb.spr___4();
	}

	private static final sprxnb EMPTY= new sprxnb("");
}
