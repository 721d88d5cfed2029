package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;

/** Identifies a certificate by issuer name and serial number, by
 *  alternative names or by a digest, and matches certificates against it.
 */
public class CertificateWrapper implements sprIg {
	public final sprYfa holder;
	
	/** Determines whether this identifier matches the given object.
	 *  Only {@link sprqQb} objects can match; they are passed on to
	 *  {@link #matches(sprqQb)}.
	 * 
	 * @param paramObject The object to match.
	 * @return True, if the object matches, false otherwise.
	 */
	@Override public boolean spr__(Object paramObject) {
		if (!sprENb.spr___23(paramObject, sprqQb.class))
			return false;
		
		return this.matches((sprqQb)paramObject);
	}

	/** Calculates the hash-code of this certificate identifier.
	 * 
	 * @return The hash-code of this certificate identifier.
	 */
	@Override public int hashCode() {
		return holder.hashCode();
	}
	
	/** Determines whether this identifier and the other are equal.
	 * 
	 * @param paramObject The other identifier.
	 * @return True if this and the other are equal, false otherwise.
	 */
	@Override public boolean equals(Object paramObject) {
		if (paramObject == this)
			return true;
		if (!(sprENb.spr___23(paramObject, CertificateWrapper.class)))
			return false;
		
		final CertificateWrapper id = (CertificateWrapper)paramObject;
		return this.holder.equals(id.holder);
	}
	
	/** Determines whether the given certificate matches with this
	 *  identifier.
	 * 
	 * @param certificate The certificate to match.
	 * @return True, if the certificate matches with this identifier, false otherwise.
	 */
	public boolean matches(sprqQb certificate) {
		try {
			if (holder.spr__() != null)
			{
				return holder.spr__().spr___4().spr___9().equals(certificate.spr___51())
					&& this.containsName(
						sprupb.spr__(certificate),
						holder.spr__().spr___14()
					);
			}
			if (holder.spr___16() != null
				&& containsName(
					sprupb.spr___9(certificate),
					holder.spr___16()
				))
			{
				return true;
			}
			if (holder.spr___15() != null)
			{
				sprva hash;
				
				try {
					hash = sprepb.spr___12(this.getSubjectName());
				}
				catch (RuntimeException e) {
					return false;
				}
				
				switch (this.getVersion()) {
				case 0: {
					byte[] encoded = sprvW.spr__(certificate.spr___54()).spr___12();
					hash.spr__(encoded, 0, encoded.length);
					break;
				}
				case 1: {
					byte[] encoded = certificate.spr___3();
					hash.spr__(encoded, 0, encoded.length);
					break;
				}
				}
				
				return (sprMOb.spr___3(sprepb.spr___5(hash), this.getEncoded()));
			}
			return false;
		}
		catch(sprEOb e) {
			return false;
		}
		catch (IOException e) {
			return false;
		}
	}
	
	/** @return A deep copy of this identifier.
	 */
	@Override public Object deepClone() {
		return new CertificateWrapper(
			(sprbHa)holder.spr___2()
		);
	}
	
	private boolean containsName(sprpN name, sprFFa sans) {
		spreea[] sanEntries = sans.spr___4();
		
		for (int i = 0; i != sanEntries.length; i++) {
			spreea sanEntry;
			
			if ((sanEntry = sanEntries[i]).spr___16() != 4)
				continue;
			
			try {
				if (
					sprpN.spr___23(
						sanEntry.spr___18()
					).equals(name)
				)
					return true;
			}
			catch (RuntimeException e) {
			}
		}
		
		return false;
	}
	
	/** @return The version of the tagged certificate, or -1 if there is none.
	 */
	public int getVersion() {
		sprAEa stubId = holder.spr___15();
		return stubId == null
				? -1
				: stubId.spr___16().spr___18().intValue();
	}
	
	public byte[] getEncoded() {
		sprAEa stubId = holder.spr___15();
		return stubId == null
				? null
				: stubId.spr___4().spr___32();
	}
	
	public String getSubjectName() {
		sprAEa stubId = holder.spr___15();
		return stubId == null
				? null
				: stubId.spr___15().spr___4().spr___27();
	}
	
	public String getIssuerName() {
		sprAEa stubId = holder.spr___15();
		return stubId == null
				? null
				: stubId.spr___18().spr___27();
	}
	
	private Object[] extractValues(spreea[] ga) {
		int len = 0;
		
		for (int i = 0; i != ga.length; ++i) {
			if (ga[i].spr___16() == 4) {
				len++;
			}
		}
		
		Object[] rs = new Object[len];
		int j = 0;
		for (int i = 0; i != ga.length; ++i) {
			if (ga[i].spr___16() == 4) {
				rs[j++] = sprpN.spr___23(ga[i].spr___18());
			}
		}
		
		return rs;
	}
	
	private sprFFa wrapNames(sprpN name) {
		return new sprFFa(
			new spreea(name)
		);
	}
	
	private sprpN[] toNames(sprFFa sans) {
		Object[] ga = extractValues(sans.spr___4());
		int len = 0;
		for (int i = 0; i != ga.length; ++i) {
			if (sprENb.spr___23(ga[i], sprpN.class)) {
				len++;
			}
		}
		
		sprpN[] names = new sprpN[len];
		int j = 0;
		for (int i = 0; i != ga.length; ++i) {
			if (sprENb.spr___23(ga[i], sprpN.class)) {
				names[j++] = (sprpN)ga[i];
			}
		}
		
		return names;
	}
	
	/** Tags the given certificate.
	 * 
	 * @param certificate The certificate to tag.
	 */
	public CertificateWrapper(sprqQb certificate) {
		sprpN subjectName;
		try {
			subjectName = 
				sprupb.spr__(certificate);
		}
		catch (RuntimeException e) {
			throw new sprEPb(e.getMessage());
		}
		
		holder = new sprYfa(
			new sprlfa(
				this.wrapNames(subjectName),
				new sprsga(
					certificate.spr___51()
				)
			)
		);
	}
	
	public CertificateWrapper(sprbHa encoded) {
		holder = sprYfa.spr___4(encoded);
	}
	
	/** Tags the given subject name.
	 * 
	 * @param subjectName The subject name to tag.
	 */
	public CertificateWrapper(sprpN subjectName) {
		holder = new sprYfa(
			this.wrapNames(subjectName)
		);
	}
	
	/** Tags the given serial number and subject name.
	 * 
	 * @param subjectName The subject name to tag.
	 * @param serialNumber The serial number of the certificate.
	 */
	public CertificateWrapper(sprpN subjectName, BigInteger serialNumber) {
		holder = new sprYfa(
			new sprlfa(
				this.wrapNames(subjectName),
				new sprsga(serialNumber)
			)
		);
	}
	
	/** Tags the given version, subject name, issuer name and certificate encoding.
	 * 
	 * @param version The version of the certificate.
	 * @param subjectName The subject name to tag.
	 * @param issuerName The issuer name to tag.
	 * @param encoded The encoding of the certificate.
	 */
	public CertificateWrapper(int version, String subjectName, String issuerName, byte[] encoded) {
		holder = new sprYfa(
			new sprAEa(
				version,
				new sprpEa(issuerName),
				new sprjEa(subjectName),
				sprMOb.spr___12(encoded)
			)
		);
	}
	
	/** @return The subject names of this certificate tag.
	 */
	public sprpN[] getSubjectNames() {
		return holder.spr__() != null
				? this.toNames(holder.spr__().spr___14())
				: null;
	}
	
	/** @return The serial number of this certificate tag.
	 */
	public BigInteger getSerialNumber() {
		return holder.spr__() != null
				? holder.spr__().spr___4().spr___9()
				: null;
	}
	
	/** @return The alternative names of this certificate tag.
	 */
	public sprpN[] getAltNames() {
		return holder.spr___16() != null
				? this.toNames(holder.spr___16())
				: null;
	}
}
