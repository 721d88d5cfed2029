package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

/** 
 Represents a Certificate and its corresponding CA Certificate.
*/
public class CertificatePair
{
	/** 
	 Returns a reference to the CA certificate that is used to validate certificate.
	*/
	public X509Certificate getCaCertificate()
	{
		return caCertificate;
	}

	private X509Certificate caCertificate;

	/** 
	 Returns the certificate.
	*/
	public X509Certificate getCertificate()
	{
		return certificate;
	}

	private X509Certificate certificate;

	/** 
	 Generates HashCode.
	 @return int HashCode.
	*/
	@Override
	public int hashCode()
	{
		int hash = -1;
		if (certificate != null)
		{
			hash = hash ^ certificate.hashCode();
		}
		if (caCertificate != null)
		{
			hash *= 17;
			hash = hash ^ caCertificate.hashCode();
		}
		return hash;
	}

	/** 
	 For internal usage only.
	*/
	public CertificatePair(sprnea certPair)throws CertificateParsingException
	{
		if (certPair.spr___9() != null)
		{
			this.certificate = new sprsM(certPair.spr___9());
		}
		if (certPair.spr___4() != null)
		{
			this.caCertificate = new sprsM(certPair.spr___4());
		}
	}

	/** 
	 For internal usage only.
	*/
	public byte[] encode()throws CertificateEncodingException
	{
		spraEa cert = null;
		spraEa caCert = null;
		try
		{
			if (this.certificate != null)
			{
				cert = spraEa.spr___18(new sprJga(this.certificate.getEncoded()).spr___5());
				if (cert == null)
				{
					throw new CertificateEncodingException(sprgVc.spr___4(""));
				}
			}
			if (this.caCertificate != null)
			{
				caCert = spraEa.spr___18(new sprJga(this.caCertificate.getEncoded()).spr___5());
				if (caCert == null)
				{
					throw new CertificateEncodingException(sprcfB.spr___5(""));
				}
			}
			sprnea obj = new sprnea(cert, caCert);
			byte[] value = obj.spr___10("");
			return value;
		}
		catch (IllegalArgumentException tmp)
		{
			throw new sproI(tmp.toString(), tmp);
		}
		catch (IOException tmp)
		{
			throw new sproI(tmp.toString(), tmp);
		}
	}

	/** 
	 Public Constructor.
	*/
	public CertificatePair(X509Certificate certificate, X509Certificate caCertificate)
	{
		this.certificate = certificate;
		this.caCertificate = caCertificate;
	}

	/** 
	 Compares both certificates with those of another pair.
	 @param obj Object.
	 @return boolean Returns true if both certificates are equal.
	*/
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (!(obj instanceof CertificatePair))
		{
			return false;
		}
		CertificatePair cp = (CertificatePair)obj;
		boolean isCertEqual = true;
		boolean isCaCertEqual = true;
		if (certificate != null)
		{
			isCertEqual = this.certificate.equals(cp.certificate);
		}
		else
		{
			if (cp.certificate != null)
			{
				isCertEqual = false;
			}
		}
		if (caCertificate != null)
		{
			isCaCertEqual = caCertificate.equals(cp.caCertificate);
		}
		else
		{
			if (cp.caCertificate != null)
			{
				isCaCertEqual = false;
			}
		}
		if (isCertEqual && isCaCertEqual)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
