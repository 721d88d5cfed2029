/*
 * Wraps a certificate computation so it can run as an asynchronous invocation. createInvocation
 * packages the four arguments into an invocation whose beginInvoke calls computeCertificate and
 * pushes the value through storeResult. execute hands an invocation to sprXvb.spr__ and then casts
 * whatever peekResult returns, so it yields the computed certificate only if beginInvoke has
 * stored it by then.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public abstract class AsyncCertificateOperation extends spreHa
{
	public abstract X509Certificate computeCertificate(
		X509CertificateCollection  certificates,
		X509Certificate            certificate,
		String                     targetHost,
		X509CertificateCollection  requestedIssuers);

	public final X509Certificate execute(
		sprsF invocation)
	{
		sprXvb.spr__(
			this,
			invocation);

		return (X509Certificate)peekResult();
	}

	public static void storeResult(
		AsyncCertificateOperation operation,
		Object                    result)
	{
		operation.pushResult(result);
	}

	public final sprsF createInvocation(
		final X509CertificateCollection certificates,
		final X509Certificate           certificate,
		final String                    targetHost,
		final X509CertificateCollection requestedIssuers,
		sprrRb         asyncCallback,
		Object                          asyncState)
	{
		return sprXvb.spr___2(
			new sprxja(
				this,
				asyncCallback,
				asyncState)
			{
				@Override
				public void beginInvoke()
				{
					// The arguments are captured as final parameters, so the computation uses the
					// values given when the invocation was created, whenever it actually runs.
					storeResult(
						AsyncCertificateOperation.this,
						AsyncCertificateOperation.this.computeCertificate(
							certificates,
							certificate,
							targetHost,
							requestedIssuers));
				}
			});
	}
}
