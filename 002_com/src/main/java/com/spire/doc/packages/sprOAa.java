/*
 * Identifies a certificate by issuer name and serial number for the sprwca base, with the name
 * given as the issuer's DER encoding wrapped by sprJFa.spr___22. The certificate constructor also
 * supplies a value computed by sprfBa.spr___9 from that certificate.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public class sprOAa extends sprwca
{
	public sprOAa(X500Principal issuerName, BigInteger serialNumber)
	{
		super(encodeName(issuerName), serialNumber);
	}

	public sprOAa(X500Principal issuerName, BigInteger serialNumber, byte[] certHashOfIssuer)
	{
		super(encodeName(issuerName), serialNumber, certHashOfIssuer);
	}

	public sprOAa(X509Certificate cert)
	{
		super(encodeName(cert.getIssuerX500Principal()), cert.getSerialNumber(),
				sprfBa.spr___9(cert));
	}

	/**
	 * A null issuer yields a null name here instead of an exception.
	 */
	private static sprJFa encodeName(X500Principal issuerName)
	{
		if (issuerName == null)
			return null;
		return sprJFa.spr___22(issuerName.getEncoded());
	}
}
