/*
 * Reads a certificate extension selected by an sprEBa identifier and turns its sequence of general
 * names into a read-only collection. Each item is a two-element list holding an sprFH form of the
 * tag number and a tag-specific value. spr___9 and spr___4 differ only in which identifier they
 * fetch. Any parse problem becomes a CertificateParsingException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;

public class sprpH
{
	/**
	 * getExtensionValue returns the extension value still wrapped in an OCTET STRING. The bytes
	 * are therefore parsed once, their spr___32 content taken and parsed again.
	 */
	public static sprIh spr__(byte[] encoded)
			throws IOException
	{
		return sprIh.spr___14(((sprRGa)sprIh.spr___14(encoded)).spr___32());
	}

	private static Collection parseExtension(byte[] extensionValue)
			throws CertificateParsingException
	{
		// A null value means the certificate lacks the extension, which yields an empty list
		// rather than an error.
		if (extensionValue == null) {
			return Collections.EMPTY_LIST;
		}

		try
		{
			Collection names = new ArrayList();

			Enumeration entries = sprTGa.spr___26(spr__(extensionValue)).spr___18();

			while (entries.hasMoreElements())
			{
				spreea generalName = spreea.spr___15(entries.nextElement());
				ArrayList entry = new ArrayList();

				entry.add(sprFH.spr__(generalName.spr___16()));

				// The value element depends on the tag. Tags 0, 3 and 5 keep the encoded object,
				// tags 1, 2 and 6 use an sprg's spr___4, tag 4 uses a string, tag 7 uses raw bytes
				// and tag 8 uses an identifier string.
				switch (generalName.spr___16()) {
				case 0:
				case 3:
				case 5:
					entry.add(generalName.spr___18().spr___2());
					break;
				case 1:
				case 2:
				case 6:
					entry.add(((sprg) generalName.spr___18()).spr___4());
					break;
				case 4:
					entry.add(sprADa.spr___22(generalName.spr___18()).toString());

					break;
				case 7:
					entry.add(sprNGa.spr___15(generalName.spr___18()).spr___32());

					break;
				case 8:
					entry.add(sprpEa.spr___25(generalName.spr___18()).spr___27());

					break;
				// Any tag outside 0 to 8 aborts the whole parse.
				default:
					throw new IOException(
							new StringBuilder().insert(
									0,
									sprDja.spr__(""))
							.append(generalName.spr___16()).toString()
							);
				}

				names.add(entry);
			}

			return Collections.unmodifiableCollection(names);
		}
		catch (Exception e)
		{
			// Only the message is kept, so the original exception is not attached as a cause.
			throw new CertificateParsingException(e.getMessage());
		}
	}

	public static Collection spr___9(X509Certificate certificate)
			throws CertificateParsingException
	{
		byte[] extensionValue = certificate.getExtensionValue(sprEBa.spr_____127.spr___27());

		return parseExtension(extensionValue);
	}

	public static Collection spr___4(X509Certificate certificate)
			throws CertificateParsingException
	{
		byte[] extensionValue = certificate.getExtensionValue(sprEBa.spr_____42.spr___27());

		return parseExtension(extensionValue);
	}
}
