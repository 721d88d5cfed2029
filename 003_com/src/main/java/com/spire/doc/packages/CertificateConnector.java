/*
 * Wraps an X509Certificate in sprSBa and passes it to the inherited spr___2, returning its result
 * along with any encoding or sprcCa failure.
 */
package com.spire.doc.packages;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class CertificateConnector extends sprYAa
{
	public CertificateConnector(sprx first, sprW second) {
		super(first, second);
	}

	public sprVFa fromCertificate(X509Certificate certificate) throws CertificateEncodingException, sprcCa {
		return this.spr___2(new sprSBa(certificate));
	}

}
