/*
 * Builds an X509 certificate from the encoded bytes of a given object, using a factory helper. The
 * helper is the default one, one bound to a Provider object, or one bound to a provider name. IO
 * failures are rethrown as CertificateParsingException and missing providers as
 * CertificateException, each keeping the original exception through getCause.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

public class sprlCa
{
	

	private sprAda factory;

	

	public sprlCa()
	{
		factory = new sprKba();
	}

	

	/**
	 * Each setter replaces the helper and returns this, so calls can be chained before spr__.
	 */
	public sprlCa spr___2(Provider p)
	{
		factory = new sprdAa(p);

		return this;
	}

	

	public sprlCa spr___4(String p)
	{
		factory = new spreCa(p);

		return this;
	}

	

	public X509Certificate spr__(final sprgCa inStream) throws CertificateException
	{
		try
		{
			return (X509Certificate)factory.spr__(sprNqB.spr___27("")).generateCertificate(new ByteArrayInputStream(inStream.spr___32()));
		}
		catch (final IOException e)
		{
			throw new CertificateParsingException(sprDKa.spr__("") + e.getMessage())
			{
				private Throwable cause;
				{
					cause = e;
				}

				public Throwable getCause()
				{
					return cause;
				}
			};
		}
		catch (final NoSuchProviderException e)
		{
			throw new CertificateException(sprNqB.spr___27("") + e.getMessage())
			{
				private Throwable cause;

				{
					cause = e;
				}

				public Throwable getCause()
				{
					return cause;
				}
			};
		}
	}
}
