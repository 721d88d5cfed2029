/*
 * Wraps a container parsed from ASN.1 data and accepts it only when its algorithm is PKCS7; the
 * signed data inside becomes both the manifest and the source of a PackageContainer. Entry reads,
 * writes, removal and listing are delegated to that container. getUri and getData read the
 * manifest directly and return null when the part they need is absent. addPart does not change
 * this object; it builds a new package whose signer list has one more entry.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

public class OpcPackage
{
	private PackageData packageData;
	private PackageContainer container;

	private SignedData manifest;

	public OpcPackage(InputStream input) throws IOException
	{
		try
		{
			// Parse failures and the non-PKCS7 rejection in initialize surface as IOException from
			// this constructor, with the cause's text appended.
			initialize(PackageData.getInstance((new AsnStreamReader(input)).readObject()));
		}
		catch (ClassCastException ex)
		{
			throw new IOException(ErrorMessages18.decodeString("") + ex);
		}
		catch (IllegalArgumentException ex)
		{
			throw new IOException(Unscrambler.unscramble("") + ex);
		}
	}

	public PackageRoot getRootEntry()
	{
		return container.getRootEntry();
	}

	public byte[] readEntry(PackageEntry entry) throws PackageException
	{
		return container.readEntry(entry);
	}

	public void removeEntry(PackageEntry entry) throws PackageException
	{
		container.removeEntry(entry);
	}

	public String getFileName()
	{
		return container.getFileName();
	}

	private void initialize(PackageData packageData)
	{
		this.packageData = packageData;
		if (EncryptionMethod.PKCS7.equals(packageData.getAlgorithm()))
		{
			this.manifest = SignedData.getInstance(packageData.getData());
			this.container = new PackageContainer(manifest);
		}
		else
		{
			throw new IllegalArgumentException(ErrorMessages18.decodeString("") + EncryptionMethod.PKCS7.getName());
		}
	}

	public byte[] toBytes() throws IOException
	{
		return packageData.toBytes();
	}

	public URI getUri() throws URISyntaxException
	{
		URI uri = null;
		// Returns null when the manifest has no content info.
		PackageLocation contentInfo = manifest.getContentInfo();
		if (contentInfo != null)
		{
			uri = new URI(contentInfo.getUri());
		}

		return uri;
	}

	public void writeEntry(EntryName entryName, byte[] bytes) throws CodedException, PackageException
	{
		container.writeEntry(entryName, bytes);
	}

	public Signature3[] listEntries() throws PackageException
	{
		return container.listEntries();
	}

	public PackageEntry openEntry(EntryName entryName) throws EntryNotFoundException
	{
		return container.openEntry(entryName);
	}

	public String getMimeType()
	{
		return container.getMimeType();
	}

	public byte[] getData()
	{
		byte[] data = null;
		// Returns null when the manifest carries no CRL set.
		if (manifest.getCrls() != null)
		{
			data = manifest.getCrls().getEncoded();
		}
		return data;
	}

	// Returns a new package with the signer of the given request appended
	public OpcPackage addPart(Signature3 request) throws PackageException
	{
		// Copies the current signer entries into an array one longer and puts the new signer last,
		// e.g. two existing entries give three with the new one at index 2; content info,
		// certificates and CRLs are taken from this manifest.
		SignerEntry[] existingItems = container.getSignerEntries();
		SignerEntry[] items = new SignerEntry[existingItems.length + 1];
		System.arraycopy(existingItems, 0, items, 0, existingItems.length);
		items[existingItems.length] = new SignerEntry(request.getSignedData().getSignerInfo());

		return new OpcPackage(new PackageData(EncryptionMethod.PKCS7,
				new SignedData(
						manifest.getContentInfo(), manifest.getCertificates(), manifest.getCrls(), new SignerInfoList(new EntryArray(items)))
		));
	}

	public OpcPackage(byte[] contents) throws IOException
	{
		this(new ByteArrayInputStream(contents));
	}

	public void writeEntryWithType(EntryName entryName, byte[] content, Signature3 request) throws CodedException, PackageException
	{
		container.writeEntryWithType(entryName, content, request);
	}

	/**
	 * Unlike the stream constructor, a non-PKCS7 package here throws IllegalArgumentException
	 * unwrapped.
	 */
	public OpcPackage(PackageData packageData)
	{
		initialize(packageData);
	}
}
