/*
 * Extends the standard X509CRLSelector with extra CRL tests. One extension, read with
 * spryCa.spr_____17, can be required, refused or capped. When checkDeltaIndicator is on, a second
 * extension, read with spryCa.spr_____6, is checked against deltaIndicatorBytes. match routes
 * every candidate to spr__, which runs these tests first and the inherited criteria last. spr___5
 * copies a plain selector's criteria into a new instance, and clone builds on it.
 */
package com.spire.doc.packages;

import com.spire.ms.charsets.iso_8859_8.CharsetProvider;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CRL;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLSelector;

public class sprei extends X509CRLSelector implements sprH
{
	/**
	 * requireCrlNumber rejects a CRL without that extension and rejectCrlNumber rejects one with
	 * it; setting both rejects every CRL.
	 */
	private boolean requireCrlNumber = false;
	private boolean rejectCrlNumber;
	private BigInteger maxCrlNumber;
	private sprI crlFilter;
	private boolean checkDeltaIndicator;
	private byte[] deltaIndicatorBytes;

	public sprei()
	{
		rejectCrlNumber = false;
		maxCrlNumber = null;
		deltaIndicatorBytes = null;
		checkDeltaIndicator = false;
	}

	
	public void spr___3(boolean b)
	{
		requireCrlNumber = b;
	}

	
	public void spr___14(boolean b)
	{
		rejectCrlNumber = b;
	}

	
	@Override
	public Object clone()
	{
		// spr___5 carries over only the base criteria, so the extra fields are copied here;
		// crlFilter ends up shared by both objects, not duplicated.
		sprei newSelector = spr___5(this);

		newSelector.requireCrlNumber = requireCrlNumber;
		newSelector.rejectCrlNumber = rejectCrlNumber;
		newSelector.maxCrlNumber = maxCrlNumber;
		newSelector.crlFilter = crlFilter;
		newSelector.checkDeltaIndicator = checkDeltaIndicator;
		newSelector.deltaIndicatorBytes = spriI.spr___92(deltaIndicatorBytes);

		return newSelector;
	}

	
	public sprI spr___15()
	{
		return crlFilter;
	}

	
	public void spr___2(sprI crlFilter)
	{
		this.crlFilter = crlFilter;
	}

	
	public void spr___8(boolean b)
	{
		checkDeltaIndicator = b;
	}

	
	public boolean spr___16()
	{
		return rejectCrlNumber;
	}

	
	public boolean spr___37()
	{
		return requireCrlNumber;
	}

	
	public static sprei spr___5(X509CRLSelector selector)
	{
		if (selector == null)
		{
			throw new IllegalArgumentException(CharsetProvider.spr__(""));
		}
		sprei out = new sprei();
		out.setCertificateChecking(selector.getCertificateChecking());
		out.setDateAndTime(selector.getDateAndTime());
		try
		{
			out.setIssuerNames(selector.getIssuerNames());
		}
		catch (IOException e)
		{
			// An IOException from the issuer-name copy is rethrown as an unchecked
			// IllegalArgumentException with the same message.
			throw new IllegalArgumentException(e.getMessage());
		}
		out.setIssuers(selector.getIssuers());
		out.setMaxCRLNumber(selector.getMaxCRL());
		out.setMinCRLNumber(selector.getMinCRL());

		return out;
	}

	
	public boolean spr___9()
	{
		return checkDeltaIndicator;
	}

	
	public BigInteger spr___10()
	{
		return maxCrlNumber;
	}

	
	@Override
	public boolean match(CRL crl)
	{
		return spr__(crl);
	}

	
	@Override
	public boolean spr__(Object crl)
	{
		if (!(crl instanceof X509CRL))
		{
			return false;
		}

		X509CRL c = (X509CRL)crl;

		sprLFa crlNumber = null;

		try
		{
			byte[] crlNumberExt;
			if ((crlNumberExt = c.getExtensionValue(spryCa.spr_____17.spr___5())) != null)
			{
				crlNumber = sprLFa.spr__(sprsH.spr___5(
					crlNumberExt));
			}
		}
		catch (Exception e)
		{
			// Any failure while reading or parsing the extension makes the CRL not match rather
			// than throwing.
			return false;
		}

		if (spr___37())
		{
			if (crlNumber == null)
			{
				return false;
			}
		}

		if (spr___16())
		{
			if (crlNumber != null)
			{
				return false;
			}
		}

		if (crlNumber != null)
		{
			if (maxCrlNumber != null)
			{
				// BigInteger.compareTo returns 1 only when greater: with maxCrlNumber 5, a CRL
				// numbered 5 passes and one numbered 6 fails.
				if (crlNumber.spr___8().compareTo(maxCrlNumber) == 1)
				{
					return false;
				}
			}
		}

		if (checkDeltaIndicator)
		{
			byte[] bytes = c.getExtensionValue(spryCa.spr_____6.spr___5());

			// With no expected bytes set, any CRL carrying this extension fails; otherwise
			// spriI.spr___52 must accept the found bytes against the stored ones.
			if (deltaIndicatorBytes == null)
			{
				if (bytes != null)
				{
					return false;
				}
			}
			else
			{
				if (!spriI.spr___52(bytes, deltaIndicatorBytes))
				{
					return false;
				}
			}
		}

		return super.match((X509CRL)crl);
	}

	
	public void spr___11(byte[] bytes)
	{
		deltaIndicatorBytes = spriI.spr___92(bytes);
	}

	
	public void spr___12(BigInteger crlNumber)
	{
		maxCrlNumber = crlNumber;
	}

	
	public byte[] spr___13()
	{
		return spriI.spr___92(deltaIndicatorBytes);
	}
}
