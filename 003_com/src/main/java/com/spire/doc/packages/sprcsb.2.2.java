/*
 * Runs spr___5 through the begin/end pattern.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

/// <summary>Runs spr___5 asynchronously through the begin/end invoke mechanism.</summary>
public abstract class sprcsb extends spryia
{
	public static void spr___2(sprcsb async, Object errorCode)
	{
		async.pushResult(errorCode);
	}

	public abstract sprFub spr___5(X509CertificateCollection collection);

	public final sprFub spr___4(sprGE ar)
	{
		sprQWb.spr__(this, ar);
		return (sprFub)this.peekResult();
	}

	/**
	 * The worker calls spr___5 with the given collection and stores the returned sprFub through
	 * spr___2, so a later spr___4 call on the returned handle reads it back with peekResult after
	 * sprQWb.spr__ has processed the handle.
	 */
	public final sprGE spr___10(final X509CertificateCollection certChainIn, sprtsb callback, Object state)
	{
		sprxIa worker = new sprxIa(this, callback, state)
		{
			@Override
			public void beginInvoke()
			{
				sprcsb.spr___2(sprcsb.this, sprcsb.this.spr___5(certChainIn));
			}
		};
		return sprQWb.spr___2(worker);
	}
}
