/*
 * Holds an ASN.1 structure of version, serial number, a bit string and an optional sequence of
 * extensions, and converts between it and a sequence. getInstance returns an existing instance
 * unchanged, returns null for null, and otherwise parses a sequence by position. toAsn1Object
 * rebuilds the same order as a DER sequence, wrapping the extensions in an explicit tag 0 when
 * they are present.
 */
package com.spire.doc.packages;

public class CertificateInfo extends Asn1Encodable {
	private VersionValue version;
	private SerialValue serialNumber;
	private BitString hashAlgorithm;
	private Asn1Sequence extensions;

	public static CertificateInfo getInstance(Object obj) {
		if (obj instanceof CertificateInfo) {
			return (CertificateInfo)obj;
		} else {
			return obj != null ? new CertificateInfo(Asn1Sequence.getInstance(obj)) : null;
		}
	}

	public Asn1Sequence getExtensions() {
		return this.extensions;
	}

	public BitString getHashAlgorithm() {
		return this.hashAlgorithm;
	}

	public CertificateInfo(VersionValue version, SerialValue serialNumber, BitString hashAlgorithm, Asn1Sequence extensions) {
		this.version = version;
		this.serialNumber = serialNumber;
		this.hashAlgorithm = hashAlgorithm;
		this.extensions = extensions;
	}

	public VersionValue getVersion() {
		return this.version;
	}

	public SerialValue getSerialNumber() {
		return this.serialNumber;
	}

	/**
	 * Reads elements 0 to 2 by position; a fourth element, present only when the size exceeds 3,
	 * is unwrapped as an explicitly tagged sequence. Element 2 is cast directly, so any other type
	 * there throws ClassCastException.
	 */
	private CertificateInfo(Asn1Sequence seq) {
		this.version = VersionValue.getInstance(seq.getObjectAt(0));
		this.serialNumber = SerialValue.getInstance(seq.getObjectAt(1));
		this.hashAlgorithm = (BitString)seq.getObjectAt(2);
		if (seq.size() > 3) {
			this.extensions = Asn1Sequence.getInstance((Asn1Value)seq.getObjectAt(3), true);
		}

	}

	/**
	 * Unwraps a tagged value into a sequence first, explicitly or implicitly as the flag says,
	 * then parses it as above.
	 */
	public static CertificateInfo getInstance(Asn1Value value, boolean explicit) {
		return getInstance(Asn1Sequence.getInstance(value, explicit));
	}

	@Override
	public Asn1Object toAsn1Object() {
		Asn1Builder builder1;
		// builder and builder1 refer to the same object, so all fields end up in one sequence in
		// reading order.
		Asn1Builder builder = builder1 = new Asn1Builder();
		builder1.add(this.version);
		builder1.add(this.serialNumber);
		builder.add(this.hashAlgorithm);
		if (this.extensions != null) {
			builder1.add(new TaggedObject2(true, 0, this.extensions));
		}

		return new DerSequence(builder1);
	}
}
