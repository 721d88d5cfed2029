/*
 * Holds optional criteria for matching a certificate and tests a candidate against all of them in
 * spr__. Each criterion is set through its own setter and is checked only when set, so a fresh
 * instance with no criteria accepts any sprqQb certificate. The boolean array is cloned on the way
 * in and out, and the lists go through copyList, so the criteria are read from the object's own
 * copies. deepClone and the copy constructor build a new instance from the getters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.DateTime;

import java.io.IOException;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.Iterator;

public class MatchCriteria implements sprIg
{
	/**
	 * Copies each criterion through its getter, so the key usage array is a clone and the lists go
	 * through copyList; the other criteria are the same object references as in other.
	 */
	public MatchCriteria(MatchCriteria other)
	{
	   subjectKeyIdBytes=other.getSubjectKeyIdBytes();
	   pathLength=other.getPathLength();
	   certificate=other.getCertificate();
	   expiryDate=other.getExpiryDate();
	   extendedKeyUsage=other.getExtendedKeyUsage();
	   issuerDn=other.getIssuerDn();
	   keyUsage=other.getKeyUsage();
	   subjectAltNames=other.getSubjectAltNames();
	   validityRange=other.getValidityRange();
	   serialNumber=other.getSerialNumber();
	   subjectDn=other.getSubjectDn();
	   policyBytes=other.getPolicyBytes();
	   basicConstraints=other.getBasicConstraints();
	   subject=other.getSubject();
	}

	private byte[] subjectKeyIdBytes;
	public void setSubjectKeyIdBytes(byte[] bytes)
	{
		subjectKeyIdBytes = sprMOb.spr___12(bytes);
	}

	public byte[] getSubjectKeyIdBytes()
	{
		return sprMOb.spr___12(subjectKeyIdBytes);
	}

	// -1 means no check, -2 requires a certificate without a path length
	private int pathLength = -1;
	private spriEa basicConstraints;
	public void setBasicConstraints(spriEa value)
	{
		this.basicConstraints = value;
	}

	public spriEa getBasicConstraints()
	{
		return basicConstraints;
	}
	/**
	 * Only -2 and larger are accepted: -1 turns the check off, -2 asks for a certificate with no
	 * path length, and any other value is a minimum.
	 */
	public void setPathLength(int value)
	{
		if (value < -2)
		{
			throw new sprctB(sprkeC.spr__(""), "value");
		}
		this.pathLength = value;
	}
	public int getPathLength()
	{
		return pathLength;
	}

	private sprqQb certificate;
	public void setCertificate(sprqQb value)
	{
		this.certificate = value;

	}
	public sprqQb getCertificate()
	{
		return certificate;
	}

	private sprFpb expiryDate;
	public void setExpiryDate(sprFpb value)
	{
		this.expiryDate = value;
	}
	public sprFpb getExpiryDate()
	{
		return expiryDate;
	}

	private spryF extendedKeyUsage;
	public void setExtendedKeyUsage(spryF value)
	{
		this.extendedKeyUsage = copyList(value);
	}
	public spryF getExtendedKeyUsage()
	{
		return copyList(extendedKeyUsage);
	}

	private sprpN issuerDn;
	public void setIssuerDn(sprpN value)
	{
		this.issuerDn = value;
	}
	public sprpN getIssuerDn()
	{
		return issuerDn;
	}
	@Deprecated
	public String getIssuerDnString()
	{
		if (issuerDn == null)
		{
			return null;
		}
 else
		{
			return issuerDn.toString();
		}
	}

	private boolean[] keyUsage;
	public void setKeyUsage(boolean[] value)
	{
		// The array is cloned, so later changes to the caller's array do not change the criterion.
		this.keyUsage = cloneBooleans(value);
	}

	public boolean[] getKeyUsage()
	{
		return cloneBooleans(keyUsage);
	}

	private spryF subjectAltNames;
	public void setSubjectAltNames(spryF value)
	{
		this.subjectAltNames = copyList(value);
	}
	public spryF getSubjectAltNames()
	{
		return copyList(subjectAltNames);
	}

	private sprFpb validityRange;
	public void setValidityRange(sprFpb value)
	{
		this.validityRange = value;
	}
	public sprFpb getValidityRange()
	{
		return validityRange;
	}

	public MatchCriteria()
	{
	}

	private BigInteger serialNumber;
	public void setSerialNumber(BigInteger value)
	{
		this.serialNumber = value;
	}

	public BigInteger getSerialNumber()
	{
		return serialNumber;
	}

	private sprpN subjectDn;
	public void setSubjectDn(sprpN value)

	{
		this.subjectDn = value;
	}

	public sprpN getSubjectDn()
	{
		return subjectDn;
	}
	public String getSubjectDnString()
	{
		if (subjectDn == null)
		{
			return null;
		}
 else
		{
			return subjectDn.toString();
		}
	}

	private byte[] policyBytes;
	public void setPolicyBytes(byte[] value)
	{
		policyBytes = sprMOb.spr___12(value);
	}

	public byte[] getPolicyBytes()
	{
		return sprMOb.spr___12(policyBytes);
	}

	private sprpEa subject;
	public void setSubject(sprpEa value)
	{
		this.subject = value;
	}
	public sprpEa getSubject()
	{
		return subject;
	}
	/**
	 * A null list stays null, and spr__ reads null as no check for that criterion.
	 */
	private static spryF copyList(spryF list)
	{
		if (list == null)
		{
			return null;
		}

		return new sprGOb(list);
	}

	private static boolean[] cloneBooleans(boolean[] value)
	{
		if (value == null)
		{
			return null;
		}

		return value.clone();
	}
	@Override
	public Object deepClone()
	{
		return new MatchCriteria(this);
	}
	/**
	 * A null criterion matches any certificate. If the criterion is set, the certificate must have
	 * the extension with the given oid, and the extension's spr___32 bytes are compared with the
	 * expected bytes by sprMOb.spr___3.
	 */
	private static boolean matchesExtension(byte[] value, sprqQb cert, sprpEa oid)
	{
		if (value == null)
		{
			return true;
		}

		sprRGa extension = cert.spr__(oid);
		if (extension == null)
		{
			return false;
		}
		byte[] enc1 = extension.spr___32();
		byte[] enc2 = value;

		return sprMOb.spr___3(enc2, enc1);
	}

	/**
	 * Any obj that sprENb.spr___16 does not return as a sprqQb fails at once. The checks then run
	 * in a fixed order and the first failed one returns false, so true means every criterion that
	 * is set has passed.
	 */
	@Override
	public boolean spr__(Object obj)
	{
		sprqQb pcCert = sprENb.spr___16(obj, sprqQb.class);

		if (pcCert == null)
		{
			return false;
		}

		//SubjectKeyIdentifier Match

		if (!matchesExtension(subjectKeyIdBytes, pcCert, sprLba.spr___21))
		{
			return false;
		}


		// For example, with pathLength 3 a certificate reporting 2 fails and one reporting 5
		// passes. With -2 only a certificate that reports -1 passes.
		if (pathLength != -1)
		{
			int pathLen = pcCert.spr___32();

			if (pathLength == -2)
			{
				if (pathLen != -1)
					 {   return false;   }
		  } else
			if (pathLen < pathLength)
			{         return false;			}

		}
	  //CertificateComparison

		  if (certificate != null && !certificate.equals(pcCert)) {

		          return false;

		  }


	  //expirydate match

		  if (expiryDate != null)
	      {
			  if (!pcCert.spr___37(expiryDate.spr__().Clone()))
		      {
				  return false;
		      }

		  }

		//extended key usage match

	  if (extendedKeyUsage != null)
		{

			IList ekus = pcCert.spr___26();
			// If the certificate gives no extended key usage list, this check is skipped and does
			// not fail. Otherwise every wanted usage must appear in the list.
			if (ekus != null)
			{
				Iterator it = extendedKeyUsage.iterator();

				while (it.hasNext())
				{
					String usage = ((sprpEa) it.next()).spr___27();
					if (!ekus.contains(usage))
					{
						return false;
					}
				 }
			}

		}

	  //IssuerName match

		if (issuerDn != null && !sameDn(issuerDn, pcCert.spr___50())) {

		  return false;

		  }

	  //Key Usage Match

			if (keyUsage != null) {

		    boolean[] ku = pcCert.spr___29();

		    if (ku != null) {

		      // Only the first nine flags are compared, so both arrays must have at least nine
		      // entries. A flag set in the criterion must also be set on the certificate. A flag
		      // that is clear adds no requirement.
		      for (int i = 0;i < 9;i++) {

		        if (keyUsage[i] && !ku[i]) {

		          return false;

		        }

		      }

		    }

		  }

	  //subject Altname match

		if (subjectAltNames != null)
		{

			sprRGa extsNames = pcCert.spr__(sprLba.spr_____8);
			if (extsNames == null)
			{
				return false;
			}
			sprbHa genNames = sprbHa.spr___26(sprpNb.spr__(extsNames));
			// A certificate without the extension has already failed above. When both the
			// criterion list and the certificate's names are empty, the match fails as well.
			if (subjectAltNames.size() < 1 && genNames.spr___25() < 1)
			{
				return false;
			}
			boolean found = false;
			// One certificate name accepted by subjectAltNames.spr___2 is enough, and the search
			// stops at the first one.
			Iterator it = ((Iterable) genNames).iterator();
			  while (it.hasNext())
				{
					sprJDa genName = (sprJDa) it.next();
					if (subjectAltNames.spr___2(genName.spr___15()))
					{
						found = true;
						break;
					}
				}

			if (!found) {
		      return false;
		  }
		}

	  //Validity Period match
		if (validityRange != null) {

			sprRGa exp2 = pcCert.spr__(sprLba.spr____11);

			if (exp2 == null) {

				return false;
			}
			sprbEa validityPeriod = sprbEa.spr__(sprpNb.spr__(exp2));
			DateTime logDate = validityRange.spr__().Clone();
			try {

			  DateTime startDate = DateTime.fromJava(validityPeriod.spr___9().spr___18()).Clone();

			  DateTime endDate = DateTime.fromJava(validityPeriod.spr___4().spr___18()).Clone();

			  if (logDate.compareTo(startDate.Clone()) > 0 || logDate.compareTo(endDate.Clone()) < 0) {

				  return false;
			  }

			} catch (ParseException ex) {

				// Date parse errors are not reported as a failed match; they are thrown again as
				// sprnVB with the same message.
				throw new sprnVB(ex.getMessage());

			}

		}
	  //IssuerSerialNumber Match

		if (serialNumber != null)
		{
			if (!serialNumber.equals(pcCert.spr___51()))
			{
				return false;
			}
		}
	  // subject string

		if (subjectDn != null && !sameDn(subjectDn, pcCert.spr___43()))

		{
			return false;
		}

	 // PolicyID match
		if (!matchesExtension(policyBytes, pcCert, sprLba.spr___6))
		{
			return false;
		}


		// The certificate's basic constraints are parsed again for this check and for the subject
		// check below.
		if (basicConstraints != null && !basicConstraints.equals(parseBasicConstraints(pcCert)))
	  {
				return false;
	  }

		if (subject != null &&!subject.equals(parseBasicConstraints(pcCert).spr___9()))
   {
			return false;
	  }

	  return true;
	}

	// Compare names
	public static boolean sameDn(sprpN dn1, sprpN dn2)
	{
		// Two null names are equal, and a null first name never equals a non-null one. Otherwise
		// the comparison is left to dn1.spr___4 with its flag set to true.
		if (dn1 == null)
		{
			if (dn2 == null)
			{
				return true;
			}

			return false;
		}

		return dn1.spr___4(dn2, true);
	}

	private static spriEa parseBasicConstraints(sprqQb cert)
	{
		try{
		// An IOException while reading the certificate data is thrown again as an unchecked
		// sprnVB, so callers of spr__ do not see a checked exception.
		return spriEa.spr___14(sprvW.spr__(cert.spr___54()).spr___12());
		}
 catch (IOException ex)
		{
			throw new sprnVB(ex.getMessage());
		}

	}}
