/*
 * Reads a ParsedEntity from the inherited document. A PartReader over one entry yields styles and
 * a header, the caller's EntryResolver turns the header into a mapping, and that mapping processes
 * an octet payload taken from the styles.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PackageReader extends BinaryDocumentReader
{

	public ParsedEntity readPackage(EntryResolver source) throws PackageException
	{
		try
		{
			PartReader partReader;
			EntrySequence styles = (partReader = new PartReader((Asn1Source)document.getSecondEntry(16))).getStyles();
			ResolvedEntry mapping = source.resolve(partReader.getHeader());
			OctetValue entry = (OctetValue)styles.getSecondEntry(4);
			return new ParsedEntity(styles.getFirstValue().getKey(), mapping.process(entry.getValue()));
		}
		catch (IOException e)
		{
			// I/O failures surface as PackageException, with the original IOException attached as
			// the cause.
			throw new PackageException(ReaderMessages.decryptString(""), e);
		}
	}
	
	public PackageReader(InputStream input) throws PackageException
	{
		super(input);
	}

	public PackageReader(byte[] input) throws PackageException
	{
		this(new ByteArrayInputStream(input));
	}
}
