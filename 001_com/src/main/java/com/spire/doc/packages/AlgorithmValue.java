package com.spire.doc.packages;

import java.math.BigInteger;

public class AlgorithmValue extends AsnObject {
	public AsnInteger value;

	public AlgorithmId algorithm;

	public BitString parameters;

	/**
	 * return an algorithm identifier.
	 */
	public AlgorithmId getAlgorithm() {
		return algorithm;
	}

	/**
	 * return the optional parameters, null if they are not present.
	 */
	public BitString getParameters() {
		return parameters;
	}

	/**
	 * return the integer value.
	 */
	public AsnInteger getValue() {
		return value;
	}

	@Override
	public AsnPrimitive toAsnPrimitive() {
		AsnVector v = new AsnVector();
		v.add(algorithm);
		v.add(value);
		if (parameters != null)
			v.add(parameters);

		return new DerSequence(v);
	}

	/**
	 * Constructor from an algorithm identifier and a value.
	 * 
	 * @param algorithm
	 *            the algorithm identifier
	 * @param value
	 *            the integer value.
	 */
	public AlgorithmValue(final AlgorithmId algorithm, final AsnInteger value) {
		this.algorithm = algorithm;
		this.value = value;
	}

	/**
	 * Constructor from an algorithm and a value.
	 * 
	 * @param algorithm
	 *            the algorithm, wrapped into an identifier
	 * @param value
	 *            the integer value.
	 */
	public AlgorithmValue(final CompositeRange algorithm,
			final BigInteger value) {
		this(new AlgorithmId(new ObjectId(algorithm)),
				new AsnInteger(value));
	}

	/**
	 * Constructor from an algorithm identifier and a value.
	 * 
	 * @param algorithm
	 *            the algorithm identifier
	 * @param value
	 *            the integer value.
	 */
	public AlgorithmValue(final AlgorithmId algorithm,
			final BigInteger value) {
		this(algorithm, new AsnInteger(value));
	}

	/**
	 * Constructor from a sequence.
	 * 
	 * The sequence holds the algorithm, the value and, optionally, the
	 * parameters.
	 * 
	 * @param seq
	 *            a sequence with two or three elements.
	 */
	private AlgorithmValue(final AsnSequence seq) {
		if (seq.size() == 2 || seq.size() == 3) {
			algorithm = AlgorithmId.getInstance(seq.getObjectAt(0));
			value = AsnInteger.fromObject(seq.getObjectAt(1));

			if (seq.size() == 3)
				parameters = BitString.cast(seq.getObjectAt(2));
		} else {
			throw new IllegalArgumentException(AsnMessages.decode("")
					+ seq.size());
		}
	}

	/**
	 * return an AlgorithmValue object given an object.
	 * 
	 * @param obj
	 *            an AlgorithmValue or an object convertible to a sequence.
	 * @return the AlgorithmValue, null if obj is null
	 */
	public static AlgorithmValue getInstance(final Object obj) {
		if (obj instanceof AlgorithmValue) {
			return (AlgorithmValue) obj;
		} else if (obj != null) {
			return new AlgorithmValue(AsnSequence.getInstance(obj));
		}

		return null;
	}

	/**
	 * return an AlgorithmValue object given a tagged object.
	 */
	public static AlgorithmValue getInstanceTagged(final TaggedObject obj, final boolean explicit) {
		return getInstance(AsnSequence.getInstanceTagged(obj, explicit));
	}
}
