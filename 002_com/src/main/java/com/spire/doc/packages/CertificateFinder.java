/*
 * Walks the children of elementName through the context's reader and gathers the entries the
 * static matcher accepts into a fresh result object.
 */
package com.spire.doc.packages;

public class CertificateFinder
{
	private static final sprfqb matcher = new sprfqb(sprpnc.spr___2(""));

	//	Matching entries are passed to sprqUc; all others are skipped.
	public static sprCwc parse(sprUwc context, String elementName)
	{
		sprCwc result = new sprCwc();
		sprHUc reader = context.spr___13();

		while (reader.spr___7(elementName))
		{
			switch (matcher.spr__(reader.spr_()))
			{
			case 0:
				// The flag is true only when elementName equals the string returned by
				// sprrKa.spr___10.
				sprqUc.spr__(context, result, sprrKa.spr___10("").equals(elementName));
				break;

			default:
				reader.spr___2();
				break;
			}
		}

		return result;
	}

	private CertificateFinder()
	{
	}
}
