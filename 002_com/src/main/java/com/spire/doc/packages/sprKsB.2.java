/*
 * Offers three constructors, each forwarding its arguments to sprrja.
 */
package com.spire.doc.packages;

@sprqF
public class sprKsB extends sprrja
{
	public sprKsB()
	{
		super(sprTla.spr__(""));
	}

	public sprKsB(String xsl, sprdHa webExtensionType)
	{
		super(xsl, webExtensionType);
	}

	public sprKsB(String url)
	{
		super(url);
	}
}
