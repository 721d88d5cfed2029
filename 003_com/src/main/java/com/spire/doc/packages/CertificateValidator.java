/*
 * Parses length-prefixed certificates from the content and checks the first one against the rest.
 * spr___33 fills the certificates field. When the list is non-empty, validateChain tests the first
 * certificate's usage through isAcceptable and its chain through sprZRb, collects error codes, and
 * lets a callback on the sprmsb object accept or reject them. An empty list throws only when that
 * object's spr__4 flag is set. spr___40 adds every parsed certificate to a collection on
 * spr___52().spr___17(), so spr___33 must run first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;
import com.spire.pdf.exporting.xps.schema.Break;

import java.util.Iterator;

public class CertificateValidator extends sprFsb
{
	private X509CertificateCollection certificates;

	public CertificateValidator(sprutb box, byte[] content)
	{
		super(box, (byte) 11, content);
	}
	@Override
	public void spr_()
	{
		spr___33();
	}
	
	@Override
	public void spr___33()
	{
		int index = 0;
		int certificateLength = spr___7();
		certificates = new X509CertificateCollection();
		// Each entry advances index by its length plus 3: with a total of 1000 and entries of 600
		// and 394, index goes to 603 and then 1000, and the loop stops.
		while (certificateLength > index)
		{
			int length = spr___7();
			index += length + 3;
			byte[] bytes = spr___50(length);
			certificates.spr___60(new sprfTb(bytes));
		}
		if (certificates.size() > 0)
		{
			validateChain(certificates);
		}
		else if (sprENb.spr___16(spr___52(), sprmsb.class).spr__4())
		{
 			throw new sprNTb((byte) 41);
		}
	}

	private void validateChain(X509CertificateCollection value)
	{
		sprmsb collection = (sprmsb) spr___52();
		int[] errors;
		// Stays 42 unless the chain status picks another code, so a failed isAcceptable alone, or
		// status 8, 1024 or 2, throws with 42.
		int err = 42;
		X509Certificate certificate = null;
		if (value.size() > 0)
		{
			sprfTb childCert = value.get_Item(0);
			ArrayList list = new ArrayList();
			if (!isAcceptable(childCert))
			{
				list.addItem(sprENb.spr__(-2146762490));
			}
			sprZRb chain;
			if (value.size() > 1)
			{
				// Works on a copy, so the caller's collection is not the one passed to spr___12.
				X509CertificateCollection certs = new X509CertificateCollection(value);
				certs.spr___12(childCert);
				chain = new sprZRb(certs);
			}
			else
			{
				chain = new sprZRb();
			}
			boolean valid;
			try
			{
				valid = chain.spr___14(childCert);
			}
			catch (RuntimeException ex)
			{
				valid = false;
			}
			if (!valid)
			{
				switch (chain.spr__())
				{
					case 1:
						err = 45;
						list.addItem(sprENb.spr__(-2146762495));
						break;
					case 8:
						list.addItem(sprENb.spr__(-2146869232));
						break;
					case 1024:
						list.addItem(sprENb.spr__(-2146869223));
						break;
					case 0x10000:
						err = 48;
						list.addItem(sprENb.spr__(-2146762486));
						break;
					case 2:
						list.addItem(sprENb.spr__(-2146762494));
						break;
					case 0x20:
						err = 48;
						list.addItem(sprENb.spr__(-2146762487));
						break;
					default:
						err = 46;
						// Unlisted statuses are reported as the raw status value, with code 46.
						list.addItem(sprENb.spr__(chain.spr__()));
						break;
				}
			}

			certificate = new X509Certificate(childCert.spr___21());
			errors = sprENb.spr___8(list.toArray(sprENb.spr___27(int.class)), int[].class);
		}
		else
		{
			errors = new int[0];
		}
		com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection col = new com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection();
		Iterator iterator = value.iterator();
		while (iterator.hasNext())
		{
			sprfTb cert = (sprfTb) iterator.next();
			col.add(new X509Certificate(cert.spr___21()));
		}
		// The callback decides: collected error codes alone do not throw, and only a false result
		// throws with the chosen code.
		if (!collection.spr___45().spr___91(certificate, errors))
		{
			throw new sprNTb((byte) err, sprDh.spr___2(""));
		}

		spr___52().spr___17().spr___4(certificate);
	}

	private boolean isAcceptable(sprfTb cert)
	{
		sprmsb collection = (sprmsb) spr___52();
		// Values below 3 are accepted without any extension checks.
		if (cert.spr__() < 3)
		{
			return true;
		}
		int flags = 0;
		switch (collection.spr___31().spr___4().spr___19())
		{
			case 0:
				flags = 8;
				break;
			case 1:
				// Mode 1 rejects outright; modes other than 0, 1, 3 and 4 leave flags at 0.
				return false;
			case 3:
			case 4:
				flags = 128;
				break;
		}
		sprdub usage = null;

		sprEub ext = null;

		sprltb extension;
		if ((extension = cert.spr___23().spr___14("")) != null)
		{
			usage = new sprdub(extension);
		}

		if ((extension = cert.spr___23().spr___14("")) != null)
		{
			ext = new sprEub(extension);
		}

		// With both extensions present, both must pass; with one, that one decides; with neither,
		// a third extension tested with 128 decides, and if it is also absent the certificate is
		// rejected.
		if (usage == null || ext == null)
		{
			if (usage != null)
			{
				return usage.spr___5(flags);
			}
			else if (ext != null)
			{
				return ext.spr___5().contains(sprDh.spr___2(""));
			}
			else if ((extension = cert.spr___23().spr___14("")) != null)
			{
				return new sprORb(extension).spr___5(128);
			}
			else
			{
				return false;
			}
		}
		return usage.spr___5(flags) && ext.spr___5().contains(Break.spr__(""));
	}

  
	@Override
	public void spr___40()
	{
		Iterator iterator = certificates.iterator();
		while (iterator.hasNext())
		{
			sprfTb certificate = (sprfTb) iterator.next();
			spr___52().spr___17().spr___2().add(new X509Certificate(certificate.spr___21()));
		}
	}
}
