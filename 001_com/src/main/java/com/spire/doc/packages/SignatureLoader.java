/*
 * Collects a compound file's signatures into a FileInfo. XML signatures are read first, one per
 * stream of "_xmlsignatures", then binary ones from "_signatures"; either source may be absent and
 * then adds nothing. The binary stream is read in order: a certificate block is skipped, one int
 * is discarded, a hash of the root storage is computed, and each entry is read with that hash.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class SignatureLoader
{
	private static void readXmlSignatures(final CompoundFile fs, final FileInfo signatures)
	{
		final OleStorage signatureStore = fs.getRootStorage().getStorage("_xmlsignatures");
		if (signatureStore == null)
		{
			return;
		}

		final Iterator streamNames = signatureStore.getKeyList().iterator();
		while (streamNames.hasNext())
		{
			final String streamName = (String) streamNames.next();
			XmlSignatureReader.read(signatureStore.getStream(streamName), new StoragePathResolver(fs), signatures);
		}
	}

	private static void readSignatureEntries(final DataReader2 reader, final FileInfo signatures,
	      final byte[] docHash)
	{
		// entries continue until a zero marker is read
		while (reader.readInt32() != 0)
		{
			signatures.add(BinarySignatureReader.read(reader, docHash));
		}
	}

	public static void loadSignatures(final CompoundFile fs, final FileInfo signatures)
	{
		readXmlSignatures(fs, signatures);
		readSignatures(fs, signatures);
	}

	private static void readSignatures(final CompoundFile fs, final FileInfo signatures)
	{
		final OleStream ss;
		if ((ss = fs.getRootStorage().getStream("_signatures")) == null)
		{
			return;
		}

		final DataReader2 rs = new DataReader2(ss, EncodingProvider.getUnicode());

		// The first int gives the certificate block's size, and only whether it is positive is
		// used.
		skipCertificateBlock(rs, rs.readInt32());
		rs.readInt32();

		final DocumentHashCalculator hashCalculator = new DocumentHashCalculator(fs.getRootStorage());

		final byte[] docHash = hashCalculator.computeHash();
		readSignatureEntries(rs, signatures, docHash);
	}

	private SignatureLoader()
	{
	}

	private static void skipCertificateBlock(final DataReader2 reader, final int certificateSize)
	{
		if (certificateSize > 0)
		{
			reader.readInt32();
			reader.readInt32();

			// Each record is a nonzero int, a discarded int and a length-prefixed run of bytes;
			// the header value is only compared with zero.
			while (true)
			{
				final int headerLen = reader.readInt32();
				if (headerLen == 0)
				{
					// a zero marker is followed by an 8-byte trailer
					reader.readBytes(8);
					break;
				}

				reader.readInt32();
				skipBytes(reader, reader.readInt32());
			}
		}
	}

	/**
	 * Skips in chunks of at most 4096 bytes, so a count of 10000 reads 4096, 4096 and then 1808
	 * bytes; a count of zero or less reads nothing.
	 */
	private static void skipBytes(final DataReader2 reader, final int count)
	{
		int remaining = count;
		while (remaining > 0)
		{
			final int chunk = Math.min(remaining, 4096);
			reader.readBytes(chunk);
			remaining -= chunk;
		}
	}

}
