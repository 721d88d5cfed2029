/*
 * Builds an sprJAa from a date and a name's DER encoding converted by sprADa.spr___22; when given
 * a certificate, it uses the certificate's subject name.
 */
package com.spire.doc.packages;

import java.security.cert.X509Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

public class sprGca extends sprJAa
{
	public sprGca(X500Principal principal, Date date)
	{
		super(sprADa.spr___22(principal.getEncoded()), date);
	}

	public sprGca(X509Certificate cert, Date date)
	{
		this(cert.getSubjectX500Principal(), date);
	}

}
