/*
 * Turns the synchronous getCertificate into a begin/end pair. begin hands sprQWb a sprxIa whose
 * beginInvoke pushes getCertificate's result through complete. end passes the handle to
 * sprQWb.spr__ and then casts the value from peekResult.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

@SuppressWarnings("all")
public abstract class CertificateRequest extends spryia
{
	public abstract X509Certificate2 getCertificate();

	public static void complete(CertificateRequest rq, Object result) {
		rq.pushResult(result);
	}

	public final sprGE begin(sprtsb h, Object o) {
		return sprQWb.spr___2(new sprxIa(this, h, o) {
			@Override
			public void beginInvoke() {
				CertificateRequest.complete(CertificateRequest.this, CertificateRequest.this.getCertificate());
			}
		});
	}

	public final X509Certificate2 end(sprGE r) {
		sprQWb.spr__(this, r);
		return (X509Certificate2) peekResult();
	}
}
