/*
 * Holds an ASN.1 algorithm identifier made of a required algorithm element and optional
 * parameters. It can be parsed from a sequence or built directly, and it encodes back into a DER
 * sequence of one or two elements.
 */
package com.spire.doc.packages;

public class AlgorithmIdentity
		extends Asn1Element {
	private final PrivateKeyInfo algorithm;
	private final Asn1Object parameters;

	/**
	 * Returns an existing instance unchanged and parses any other non-null object as a sequence. A
	 * null argument gives null.
	 */
	public static AlgorithmIdentity getInstance(Object obj) {
		if (obj instanceof AlgorithmIdentity) {
			return (AlgorithmIdentity) obj;
		}

		if (obj != null) {
			return new AlgorithmIdentity(Asn1Sequence.getInstance(obj));
		}

		return null;
	}

	private AlgorithmIdentity(Asn1Sequence seq) {
		algorithm = PrivateKeyInfo.getInstance(seq.getObjectAt(0));
		if (seq.size() > 1) {
			// A second element that is an Identifier is kept as it is; any other second element is
			// converted through Asn1Value.
			if (!(seq.getObjectAt(1) instanceof Identifier)) {
				parameters = Asn1Value.getInstance(seq.getObjectAt(1));
			} else {
				parameters = seq.getObjectAt(1);
			}
		} else {
			parameters = null;
		}
	}

	public AlgorithmIdentity(PrivateKeyInfo algorithm) {
		this.algorithm = algorithm;
		parameters = null;
	}

	public AlgorithmIdentity(PrivateKeyInfo algorithm, Identifier parameters) {
		this.algorithm = algorithm;
		this.parameters = parameters;
	}

	public AlgorithmIdentity(PrivateKeyInfo algorithm, Asn1Value parameters) {
		this.algorithm = algorithm;
		this.parameters = parameters;
	}

	public PrivateKeyInfo getAlgorithm() {
		return algorithm;
	}

	/**
	 * True only when the parameters are an Identifier, whether they were passed to a constructor
	 * or parsed from a sequence.
	 */
	public boolean isNullParameter() {
		return parameters instanceof Identifier;
	}

	public Asn1Object getParameters() {
		return parameters;
	}

	public boolean hasParameters() {
		return parameters != null;
	}

	@Override
	public Asn1Primitive toASN1Primitive() {
		Asn1Vector v = new Asn1Vector();

		v.add(algorithm);

		if (parameters != null) {
			v.add(parameters);
		}

		return new DerSequence(v);
	}
}
