package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.Principal;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.x500.X500Principal;

/// <summary>
/// Selects certificates by issuer and serial number, by subject names
/// or by a digest of the certificate or of its public key.
/// </summary>
public class CertHolderSelector
	implements CertSelector, ObjectSelector
{
	public final HolderInfo selectorData;

	public CertHolderSelector(
		Asn1Object authKeyId)
	{
		selectorData = HolderInfo.getInstance(authKeyId);
	}

	public CertHolderSelector(
		PrincipalName issuerPrincipal)
	{
		selectorData = new HolderInfo(toGeneralNames(issuerPrincipal));
	}

    public CertHolderSelector(
        PrincipalName issuerPrincipal,
		BigInteger serialNumber)
    {
		NameList genNames = toGeneralNames(issuerPrincipal);
		selectorData = new HolderInfo(new IssuerSerial(genNames, new IntegerValue(serialNumber)));
	}

    public CertHolderSelector(
		int version,
		String x500Name,
		String oid,
		byte[] payload)
    {
        selectorData =  new HolderInfo(new DigestInfo(
			version, new ObjectId(oid), new AlgorithmId(x500Name), ByteArrays.copy(payload)));
    }

	public CertHolderSelector(
		X500Principal issuer,
		BigInteger serialNumber)
	{
		this(PrincipalConverter.convert(issuer), serialNumber);
	}

	public CertHolderSelector(
		X500Principal issuer)
	{
		this(PrincipalConverter.convert(issuer));
	}

	/// <summary>
	/// Construct a selector for the issuer and serial number of the passed in certificate.
	/// </summary>
	/// <exception cref="CertificateParsingException">
	/// If the issuer of the certificate cannot be read.
	/// </exception>
    public CertHolderSelector(
		X509Certificate x509Cert)
        throws CertificateParsingException
    {
		PrincipalName issuerPrincipal;
        try
        {
			issuerPrincipal = PrincipalUtils.getIssuerPrincipal(x509Cert);
        }
        catch (Exception ex)
        {
            throw new CertificateParsingException(ex.getMessage());
        }
		BigInteger serialNumber = x509Cert.getSerialNumber();
		NameList genNames = toGeneralNames(issuerPrincipal);
        selectorData = new HolderInfo(new IssuerSerial(genNames, new IntegerValue(serialNumber)));
    }

	private NameList toGeneralNames(
		PrincipalName issuerPrincipal)
	{
		return NameList.getInstance(new NameSequence(new NameEntry(issuerPrincipal)));
	}

	@Override
	public int hashCode()
	{
		return selectorData.hashCode();
	}

	@Override
	public boolean equals(
		Object  obj)
	{
		if (obj == this)
			return true;

		if (!(obj instanceof CertHolderSelector))
			return false;

		CertHolderSelector other = (CertHolderSelector)obj;

		return selectorData.equals(other.selectorData);
	}

    public int getVersion()
	{
        if (selectorData.getDigestInfo() != null)
			return selectorData.getDigestInfo().getVersion().getSignedValue().intValue();

		return -1;
	}

    @Override
    public Object clone()
    {
        return new CertHolderSelector(
			(Asn1Object)selectorData.toAsn1Object());
    }

    /// <summary>
	/// Return the issuer names as principals, null if no issuer and serial number are set.
	/// </summary>
	public Principal[] getIssuerPrincipals()
	{
		if (selectorData.getIssuerSerial() != null)
		{
			return toPrincipals(selectorData.getIssuerSerial().getAlgorithm());
		}

		return null;
	}

    /// <summary>
	/// Return the serial number, null if no issuer and serial number are set.
	/// </summary>
	public BigInteger getSerialNumber()
	{
		if (selectorData.getIssuerSerial() != null)
		{
			return selectorData.getIssuerSerial().getValue().getSignedValue();
		}

		return null;
	}

    /// <summary>
	/// Return the subject names as principals, null if none are set.
	/// </summary>
	public Principal[] getSubjectPrincipals()
	{
		if (selectorData.getSubjectNames() != null)
		{
			return toPrincipals(selectorData.getSubjectNames());
		}

		return null;
	}

    /// <summary>
    /// Return the expected digest bytes, null if no digest is set.
    /// </summary>
    public byte[] getKeyIdentifier()
    {
        if (selectorData.getDigestInfo() != null)
            return selectorData.getDigestInfo().getPayload().getBytes();

        return null;
    }

	/// <summary>
	/// Return the digest algorithm used to compute the expected digest.
	/// </summary>
	public String getDigestAlgorithm()
	{
		if (selectorData.getDigestInfo() != null)
        {
            return selectorData.getDigestInfo().getKeyInfo().getAlgorithmOid().getId();
        }

        return null;
	}

	public String getRfc822Name()
	{
		if (selectorData.getDigestInfo() != null)
        {
			return selectorData.getDigestInfo().getExtra().getId();
        }

		return null;
	}

	@Override
	public boolean matches(
		Object obj)
	{
		if (!(obj instanceof X509Certificate))
		{
			return false;
		}

		return match((Certificate)obj);
	}

	/**
	* Decide whether or not the passed in certificate matches the criteria for the selector.
	*
	* @param obj The Certificate to be matched.
	* @return true if the certificate matches, false otherwise.
	**/
	@Override
	public boolean match(
		Certificate obj)
	{
        if (!(obj instanceof X509Certificate))
		{
			return false;
		}

		X509Certificate cert = (X509Certificate)obj;

		try
		{
			if (selectorData.getIssuerSerial() != null)
			{
				Object serialNumber = selectorData.getIssuerSerial().getValue().getSignedValue();
				if (!serialNumber.equals(cert.getSerialNumber()))
				{
					return false;
				}
				if (matchesDirectoryName(PrincipalUtils.getIssuerPrincipal(cert), selectorData.getIssuerSerial().getAlgorithm()))
				{
					return true;
				}
				return false;
			}
			if (selectorData.getSubjectNames() != null)
			{
				if (matchesDirectoryName(PrincipalUtils.getSubjectPrincipal(cert), selectorData.getSubjectNames()))
				{
					return true;
				}
			}
			if (selectorData.getDigestInfo() != null)
			{
				MessageDigest digester;
				try
				{
					digester = MessageDigest.getInstance(getDigestAlgorithm(), "");
				}
				catch (Exception ex)
				{
					return false;
				}

				switch (getVersion())
				{
					case 0: digester.update(cert.getPublicKey().getEncoded());
						break;
					case 1:
						try
						{
							digester.update(cert.getEncoded());
						}
						catch (CertificateEncodingException ex)
						{
							return false;
						}
						break;
				}

				if (!ByteArrays.areEqual(digester.digest(),
					getKeyIdentifier()))
				{
					return false;
				}
            }
		}
		catch (CertificateEncodingException ex)
		{
			return false;
		}

		return false;
	}

	private Principal[] toPrincipals(NameList genNames)
	{
		Object[] names = toX500Principals(genNames.getNames());

		List l = new ArrayList<>();
		for (int i = 0; i != names.length; i++)
		{
			if (names[i] instanceof Principal)
			{
				l.add(names[i]);
			}
		}

		return (Principal[]) l.toArray(new Principal[l.size()]);
	}

	private Object[] toX500Principals(NameEntry[] names)
	{
		List l = new ArrayList<>(names.length);
		for (int i = 0; i != names.length; i++)
		{
			// 4 marks a directory name entry
			if (names[i].getType() == 4)
			{
				try
				{
					l.add(new X500Principal(names[i].getValue().toPrimitive().getEncoded()));
				}
				catch (IOException e)
				{
					throw new RuntimeException(StringTable.get(""));
				}
			}
		}

		return l.toArray(new Object[l.size()]);
	}

	/*
	 * Returns whether one of the directory names in the list equals the given principal.
	 */
	private boolean matchesDirectoryName(
		PrincipalName certIssuerPrincipal,
		NameList genNames)
	{
		NameEntry[] names = genNames.getNames();
		for (int i = 0; i != names.length; ++i)
		{
			NameEntry gn = names[i];
			if (gn.getType() == 4)
			{
				try
				{
					if (new PrincipalName(gn.getValue().toPrimitive().getEncoded()).equals(certIssuerPrincipal))
					{
						return true;
					}
				}
				catch (IOException ex)
				{
				}
			}
		}

		return false;
	}

}
