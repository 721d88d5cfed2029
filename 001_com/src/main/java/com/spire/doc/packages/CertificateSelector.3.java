/*
 * Holds optional criteria for choosing a CertificateHolder and tests candidates against them in
 * matchObject. A criterion that is null, or a name set that is empty, is skipped, so a fresh
 * selector matches any CertificateHolder. Names can be added as GeneralName objects or as encoded
 * bytes, which are parsed and wrapped first. The issuer and subject name sets are not compared
 * with the certificate's own names: they are compared with values taken from the qualifiers of a
 * policy list read from one certificate extension.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CertificateSelector implements Selector {

	private PolicyInfo policy;
	private CertificateHolder certificate;
	/**
	 * A HashSet, so adding an equal GeneralName twice keeps a single entry.
	 */
	private Collection issuerNames = new HashSet();
	/**
	 * Held as a private copy, because both setValidityDate and getValidityDate copy the Date, so a
	 * caller changing its own Date object does not change the check.
	 */
	private Date validityDate;
	private BigInteger serialNumber;
	private KeySelector subjectKey;
	private Collection subjectNames = new HashSet();

	public PolicyInfo getPolicy() {
		return this.policy;
	}

	public KeySelector getSubjectKey() {
		return this.subjectKey;
	}

	/**
	 * Builds a fresh set from a mix of GeneralName objects and encoded byte arrays. A null or
	 * empty input gives an empty set, which turns that name criterion off in matchObject. An
	 * element of any other type fails the byte[] cast with ClassCastException, and bytes that fail
	 * to parse pass on an IOException.
	 */
	private Set convertToNameSet(Collection names) throws IOException {
		if (names != null && !names.isEmpty()) {
			HashSet namesSet = new HashSet();
			Iterator iterator = names.iterator();

			while (iterator.hasNext()) {
				Object nameValue = iterator.next();
				if (nameValue instanceof GeneralName) {
					namesSet.add(nameValue);
				} else {
					byte[] data = (byte[]) nameValue;
					Asn1Object obj = Asn1Util.fromBytes(data);
					namesSet.add(GeneralName.wrap(obj));
				}
			}

			return namesSet;
		} else {
			return new HashSet();
		}
	}

	public void setValidityDate(Date date) {
		if (date != null) {
			this.validityDate = new Date(date.getTime());
		} else {
			this.validityDate = null;
		}

	}

	/**
	 * Parses the bytes as one ASN.1 object and passes the wrapped name to the GeneralName
	 * overload.
	 */
	public void addSubjectName(byte[] nameData) throws IOException {
		Asn1Object obj = Asn1Util.fromBytes(nameData);
		this.addSubjectName(GeneralName.wrap(obj));
	}

	public void addIssuerName(byte[] nameData) throws IOException {
		Asn1Object obj = Asn1Util.fromBytes(nameData);
		this.addIssuerName(GeneralName.wrap(obj));
	}

	public BigInteger getSerialNumber() {
		return this.serialNumber;
	}

	public Collection getSubjectNames() {
		return Collections.unmodifiableCollection(this.subjectNames);
	}

	public Collection getIssuerNames() {
		return Collections.unmodifiableCollection(this.issuerNames);
	}

	public void setCertificate(CertificateHolder certificate) {
		this.certificate = certificate;
	}

	public void setSubjectKey(KeySelector key) {
		this.subjectKey = key;
	}

	public void setSubjectNames(Collection subjectNames) throws IOException {
		this.subjectNames = this.convertToNameSet(subjectNames);
	}

	public void setIssuerNames(Collection issuerNames) throws IOException {
		this.issuerNames = this.convertToNameSet(issuerNames);
	}

	public void setSerialNumber(BigInteger serial) {
		this.serialNumber = serial;
	}

	public CertificateHolder getCertificate() {
		return this.certificate;
	}

	public void addSubjectName(GeneralName name) {
		this.subjectNames.add(name);
	}

	@Override
	public Object clone() {
		// The clone shares the certificate, key, policy and serial objects and gets its own Date
		// copy. It takes read-only views of this selector's name sets, so names added here later
		// also show in the clone, until a set call replaces this selector's set.
		CertificateSelector selector = new CertificateSelector();
		selector.certificate = this.certificate;
		selector.validityDate = this.getValidityDate();
		selector.subjectKey = this.subjectKey;
		selector.policy = this.policy;
		selector.serialNumber = this.serialNumber;
		selector.subjectNames = this.getSubjectNames();
		selector.issuerNames = this.getIssuerNames();
		return selector;
	}

	public void addIssuerName(GeneralName name) {
		this.issuerNames.add(name);
	}

	public void setPolicy(PolicyInfo policy) {
		this.policy = policy;
	}

	public Date getValidityDate() {
		return this.validityDate != null ? new Date(this.validityDate.getTime()) : null;
	}

	@Override
	public boolean matchObject(Object object) {
		if (!(object instanceof CertificateHolder)) {
			return false;
		} else {
			CertificateHolder cert = (CertificateHolder) object;
			if (this.certificate != null && !this.certificate.equals(cert)) {
				return false;
			} else if (this.serialNumber != null && !cert.getSerialNumber().equals(this.serialNumber)) {
				return false;
			} else if (this.subjectKey != null && !cert.getSubjectKey().equals(this.subjectKey)) {
				return false;
			} else if (this.policy != null && !cert.getPolicy().equals(this.policy)) {
				return false;
			} else {
				if (this.validityDate != null) {
					try {
						// checkValidity reports its result by exception, and both the expired and
						// the not-yet-valid case count as no match.
						cert.checkValidity(this.validityDate);
					} catch (CertificateExpiredException e) {
						return false;
					} catch (CertificateNotYetValidException e) {
						return false;
					}
				}

				byte[] encoded;
				// Name checks run only when at least one name set is non-empty and the certificate
				// has the extension keyed by standardKey126. A certificate without that extension
				// passes the name checks.
				if ((!this.issuerNames.isEmpty() || !this.subjectNames.isEmpty())
						&& (encoded = cert.getExtensionValue(OrderedNameDictionary.standardKey126.getDotted()))
								!= null) {
					PolicyList policyList;
					try {
						// The extension value is an OCTET STRING wrapping the encoded policy list,
						// so it is unwrapped before the inner object is read. An IOException or
						// IllegalArgumentException while parsing counts as no match.
						OctetStringHolder stringHolder = (OctetStringHolder) OctetStringHolder.fromBytes(encoded);
						ObjectReader reader = new ObjectReader(stringHolder.getOctetStream());
						Asn1Object obj = reader.readObject();
						policyList = PolicyList.fromObject(obj);
					} catch (IOException e) {
						return false;
					} catch (IllegalArgumentException e) {
						return false;
					}

					PolicyEntry[] policyInfos = policyList.getPolicyInfos();
					boolean found;
					if (!this.issuerNames.isEmpty()) {
						found = false;

						// The break leaves only the inner loop, so scanning continues over later
						// entries after a hit, and found stays true. Issuer names are compared
						// with each qualifier's tag-zero value.
						for (int i = 0; i < policyInfos.length; ++i) {
							TaggedChoice2[] policyQualifiers = policyInfos[i].getQualifiers();

							for (int j = 0; j < policyQualifiers.length; ++j) {
								if (this.issuerNames
										.contains(GeneralName.wrap(policyQualifiers[j].getTagZeroValue()))) {
									found = true;
									break;
								}
							}
						}

						if (!found) {
							return false;
						}
					}

					if (!this.subjectNames.isEmpty()) {
						found = false;

						// This is the same scan as for issuers, but against each qualifier's
						// tag-one value. When both sets are non-empty, both must find a hit.
						for (int i = 0; i < policyInfos.length; ++i) {
							TaggedChoice2[] policyQualifiers = policyInfos[i].getQualifiers();

							for (int j = 0; j < policyQualifiers.length; ++j) {
								if (this.subjectNames
										.contains(GeneralName.wrap(policyQualifiers[j].getTagOneValue()))) {
									found = true;
									break;
								}
							}
						}

						if (!found) {
							return false;
						}
					}
				}

				return true;
			}
		}
	}
}
