/*
 * Holds optional certificate criteria and, in matches, tests a candidate against every criterion
 * that is set, returning false at the first one that fails. A criterion left null is skipped;
 * minVersion uses -1 for unset instead. Boolean arrays are cloned on set and get, byte arrays go
 * through ByteArrayCopier.copy and lists are wrapped in a new NameList2. The copy constructor
 * reads through the getters, so it gets the same treatment, and deepClone is built on it. The
 * public-key and signature checks re-read the encoded certificate through extractPublicKey.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.DateTime;

import java.io.IOException;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.Iterator;

public class CertificateSelector implements CertificateFilter
{
	private boolean[] keyUsageBits;

	/**
	 * -1 disables the version check, -2 demands that getVersion return -1, and any other value is
	 * a minimum version.
	 */
	private int minVersion = -1;

	private ByteSource issuerName;

	private ObjectIdentifier signatureAlgorithm;

	private BigInteger serialNumber;

	private TimeStamp validityPeriod;

	private byte[] authorityKeyId;

	private PublicKeyInfo publicKey;

	private CertificateData certificate;

	private ItemList6 policies;

	private TimeStamp validAt;

	private ByteSource subjectName;

	private byte[] subjectKeyId;

	private ItemList6 extendedKeyUsages;

	public void setValidAt(TimeStamp value)
	{
		this.validAt = value;
	}

	public TimeStamp getValidAt()
	{
		return this.validAt;
	}

	/**
	 * @obsolete
	 */
	@Deprecated
	public String getIssuerNameText()
	{
		return (this.issuerName != null)
			? this.issuerName.toString()
			: null;
	}

	public void setPublicKey(PublicKeyInfo value)
	{
		this.publicKey = value;
	}

	public PublicKeyInfo getPublicKey()
	{
		return this.publicKey;
	}

	public void setKeyUsage(boolean[] value)
	{
		this.keyUsageBits = copyBooleans(value);
	}

	public boolean[] getKeyUsage()
	{
		return copyBooleans(this.keyUsageBits);
	}

	public CertificateSelector()
	{
	}

	/**
	 * Reads the other selector through its getters rather than its fields, so arrays and lists
	 * arrive through the same copy helpers the getters use.
	 */
	public CertificateSelector(CertificateSelector other)
	{
		this.authorityKeyId = other.getAuthorityKeyId();
		this.minVersion = other.getMinVersion();
		this.certificate = other.getCertificate();
		this.validAt = other.getValidAt();
		this.extendedKeyUsages = other.getExtendedKeyUsages();
		this.issuerName = other.getIssuerName();
		this.keyUsageBits = other.getKeyUsage();
		this.policies = other.getPolicies();
		this.validityPeriod = other.getValidityPeriod();
		this.serialNumber = other.getSerialNumber();
		this.subjectName = other.getSubjectName();
		this.subjectKeyId = other.getSubjectKeyId();
		this.publicKey = other.getPublicKey();
		this.signatureAlgorithm = other.getSignatureAlgorithm();
	}

	public void setExtendedKeyUsages(ItemList6 value)
	{
		this.extendedKeyUsages = copyList(value);
	}

	public ItemList6 getExtendedKeyUsages()
	{
		return copyList(this.extendedKeyUsages);
	}

	public void setIssuerName(ByteSource value)
	{
		this.issuerName = value;
	}

	public ByteSource getIssuerName()
	{
		return this.issuerName;
	}

	/**
	 * Values below -2 throw; -1 and -2 are accepted because matches treats them as "no check" and
	 * "version must be -1".
	 */
	public void setMinVersion(int value)
	{
		if (value < -2)
		{
			throw new ValueOutOfRangeException(MessageTable.decryptString(""),
				"value");
		}

		this.minVersion = value;
	}

	public int getMinVersion()
	{
		return this.minVersion;
	}

	public void setPolicies(ItemList6 value)
	{
		this.policies = copyList(value);
	}

	public ItemList6 getPolicies()
	{
		return copyList(this.policies);
	}

	public void setSignatureAlgorithm(ObjectIdentifier value)
	{
		this.signatureAlgorithm = value;
	}

	public ObjectIdentifier getSignatureAlgorithm()
	{
		return this.signatureAlgorithm;
	}

	public void setSubjectName(ByteSource value)
	{
		this.subjectName = value;
	}

	public String getSubjectNameText()
	{
		return (this.subjectName != null)
			? this.subjectName.toString()
			: null;
	}

	public ByteSource getSubjectName()
	{
		return this.subjectName;
	}

	public void setCertificate(CertificateData value)
	{
		this.certificate = value;
	}

	public CertificateData getCertificate()
	{
		return this.certificate;
	}

	public void setValidityPeriod(TimeStamp value)
	{
		this.validityPeriod = value;
	}

	public TimeStamp getValidityPeriod()
	{
		return this.validityPeriod;
	}

	public void setSerialNumber(BigInteger value)
	{
		this.serialNumber = value;
	}

	public BigInteger getSerialNumber()
	{
		return this.serialNumber;
	}

	public void setAuthorityKeyId(byte[] value)
	{
		this.authorityKeyId = ByteArrayCopier.copy(value);
	}

	public byte[] getAuthorityKeyId()
	{
		return ByteArrayCopier.copy(this.authorityKeyId);
	}

	public void setSubjectKeyId(byte[] value)
	{
		this.subjectKeyId = ByteArrayCopier.copy(value);
	}

	public byte[] getSubjectKeyId()
	{
		return ByteArrayCopier.copy(this.subjectKeyId);
	}

	@Override
	public Object deepClone()
	{
		return new CertificateSelector(this);
	}

	@Override
	public boolean matches(Object value)
	{
		// A null result from the cast fails the match before any criterion is looked at.
		CertificateData certificate = ObjectUtils.cast(value, CertificateData.class);
		if (certificate == null)
		{
			return false;
		}

		if (!matchesExtension(this.authorityKeyId, certificate, StandardOid.AUTHORITY_KEY_ID))
		{
			return false;
		}

		// With minVersion 3, a certificate of version 2 is rejected and one of version 3 or 4
		// passes.
		if (this.minVersion != -1)
		{
			int version = certificate.getVersion();
			if (this.minVersion == -2)
			{
				if (version != -1)
				{
					return false;
				}
			}
			else
			{
				if (version < this.minVersion)
				{
					return false;
				}
			}
		}

		if (this.certificate != null
			&& !this.certificate.equals(certificate))
		{
			return false;
		}

		// The certificate is given a clone of the stored date.
		if (this.validAt != null
			&& !certificate.checkValidAt(this.validAt.getDateTime().Clone()))
		{
			return false;
		}

		IList usages;

		// If the certificate reports no extended key usages (null), this criterion is skipped
		// rather than failed; otherwise every required identifier, in dotted form, must be in the
		// certificate's list.
		if (this.extendedKeyUsages != null)
		{
			usages = certificate.getExtendedKeyUsages();
			if (usages != null)
			{
				Iterator iterator = this.extendedKeyUsages.iterator();

				while (iterator.hasNext())
				{
					String usage = ((ObjectIdentifier)iterator.next()).getDotted();
					if (!usages.contains(usage))
					{
						return false;
					}
				}
			}
		}

		if (this.issuerName != null
			&& !this.issuerName.matches(certificate.getIssuer(), true))
		{
			return false;
		}

		boolean[] keyUsage;

		// A null key usage from the certificate skips the check; otherwise the first 9 flags are
		// compared, so both arrays must have at least 9 entries, and each flag set here must also
		// be set in the certificate.
		if (this.keyUsageBits != null)
		{
			keyUsage = certificate.getKeyUsage();
			if (keyUsage != null)
			{
				for (int i = 0; i < 9; i++)
				{
					if (this.keyUsageBits[i]
						&& !keyUsage[i])
					{
						return false;
					}
				}
			}
		}

		// A certificate without the policies extension always fails; otherwise its parsed policy
		// list must contain at least one primary identifier found in this.policies.
		if (this.policies != null)
		{
			ExtensionValue extension = certificate.getExtension(StandardOid.CERTIFICATE_POLICIES);
			if (extension == null)
			{
				return false;
			}

			NameCollection collection = NameCollection.getInstance(
				DataTreeReader.parseStream(extension));
			if (this.policies.size() < 1 && collection.size() < 1)
			{
				return false;
			}

			boolean matches = false;

			Iterator iterator = ((Iterable)collection).iterator();
			while (iterator.hasNext())
			{
				ReferencePair pair = (ReferencePair)iterator.next();
				if (this.policies.contains(pair.getPrimary()))
				{
					matches = true;
					break;
				}
			}

			if (!matches)
			{
				return false;
			}
		}

		// The private key usage period extension is required; its two dates are parsed and
		// compared with the stored time, and a parse failure is rethrown as DocumentException3.
		if (this.validityPeriod != null)
		{
			ExtensionValue extension = certificate.getExtension(StandardOid.PRIVATE_KEY_USAGE_PERIOD);
			if (extension == null)
			{
				return false;
			}

			Validity validity = Validity.getInstance(
				DataTreeReader.parseStream(extension));

			DateTime selectTime = this.validityPeriod.getDateTime().Clone();

			try
			{
				DateTime notBefore = DateTime.fromJava(validity.getNotBefore().toJavaDate()).Clone();
				DateTime notAfter = DateTime.fromJava(validity.getNotAfter().toJavaDate()).Clone();

				if (selectTime.compareTo(notBefore.Clone()) > 0
					|| selectTime.compareTo(notAfter.Clone()) < 0)
				{
					return false;
				}
			}
			catch (ParseException e)
			{
				throw new DocumentException3(e.getMessage());
			}
		}

		if (this.serialNumber != null
			&& !this.serialNumber.equals(certificate.getSerialNumber()))
		{
			return false;
		}

		if (this.subjectName != null
			&& !this.subjectName.matches(certificate.getSubject(), true))
		{
			return false;
		}

		if (!matchesExtension(this.subjectKeyId, certificate, StandardOid.SUBJECT_KEY_ID))
		{
			return false;
		}

		if (this.publicKey != null
			&& !this.publicKey.equals(extractPublicKey(certificate)))
		{
			return false;
		}

		// The expected algorithm is compared with the first element of the parsed public key info.
		if (this.signatureAlgorithm != null
			&& !this.signatureAlgorithm.equals(extractPublicKey(certificate).getElementOne()))
		{
			return false;
		}

		return true;
	}

	/**
	 * Null passes through as null, so an unset key usage stays unset after a copy.
	 */
	private static boolean[] copyBooleans(boolean[] array)
	{
		if (array == null)
		{
			return null;
		}

		return (boolean[])array.clone();
	}

	/**
	 * Parses the certificate's encoded form on each call; an IOException becomes
	 * DocumentException3.
	 */
	private static PublicKeyInfo extractPublicKey(CertificateData certificate)
	{
		try
		{
			return PublicKeyInfo.getInstance(
				CertificateReader.read(certificate.getEncoded())
					.getSubjectPublicKey());
		}
		catch (IOException e)
		{
			throw new DocumentException3(e.getMessage());
		}
	}

	private static ItemList6 copyList(ItemList6 list)
	{
		if (list == null)
		{
			return null;
		}

		return new NameList2(list);
	}

	/**
	 * Null bytes mean the criterion is unset and pass; a set criterion fails when the extension is
	 * absent and otherwise needs byte-for-byte equality with the extension's value bytes.
	 */
	private static boolean matchesExtension(byte[] bytes, CertificateData certificate, ObjectIdentifier oid)
	{
		if (bytes == null)
		{
			return true;
		}

		ExtensionValue extension = certificate.getExtension(oid);

		if (extension == null)
		{
			return false;
		}

		return ByteArrayCopier.areEqual(bytes, extension.getValueBytes());
	}

	/**
	 * Two nulls are equal and a null first name never equals a non-null one; otherwise the
	 * comparison is delegated to first.matches with the same true flag that matches uses.
	 */
	public static boolean equalNames(ByteSource first, ByteSource second)
	{
		if (first == null)
		{
			if (second == null)
			{
				return true;
			}
			return false;
		}

		return first.matches(second, true);
	}
}
