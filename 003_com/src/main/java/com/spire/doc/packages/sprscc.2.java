/*
 * Decides whether a certificate passes. It accepts whenever sprsYB.spr___23() is non-null, and
 * otherwise only when hResult is 0.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

/**
 * Certificate validation callback.
 */
public class sprscc implements spriD
{

	@Override
	public boolean spr__(sprXyB chain,
			X509Certificate certificate,
			sprVBc chainPolicyErrors,
			int hResult)
	{
		if (sprsYB.spr___23() != null)
		{
			return true;
		}
		else
		{
			// The chain, certificate and policy errors are not read here.
			switch (hResult)
			{
				case 0:
				{
					return true;
				}
			}
			return false;
		}
	}

}
