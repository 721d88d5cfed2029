/*
 * Wraps a SignaturePair built from two digests of a certificate plus a nonce. The computing
 * constructor runs sign, and matches reruns sign on another certificate with the stored algorithm
 * and nonce, then compares the results. equals and hashCode both go through the pair's primitive
 * form, so the two stay consistent.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.math.BigInteger;

public class PartSource {

	public static final AlgorithmSpec DEFAULT_PARAMS = new AlgorithmSpec(ObjectIds.DEFAULT_DIGEST,
			NullValue.INSTANCE);

	/** The encapsulated value. */
	private final SignaturePair value;

	/**
	 * Digests two encoded parts of the certificate with the given calculator
	 * and pairs both digests with the nonce.
	 */
	private static SignaturePair sign(final HashCalculator key, final CertHolder cp, final IntegerValue nonce) throws SourceException {
		try {
			OctetValue r;
			OctetValue s;
			{
				// One calculator yields both digests, so each output stream is written and closed
				// before getDigest is read. r covers the encoded owner name and s covers the key
				// data bytes.
				final OutputStream out = key.getOutputStream();
				out.write(cp.getStructure().getOwnerName().getEncoded(""));
				out.close();
				r = new OctetValue(key.getDigest());

				final KeyInfo nonceCert = cp.getKeyInfo();
				{
					final OutputStream out2 = key.getOutputStream();
					out2.write(nonceCert.getKeyData().getBytes());
					out2.close();
				}

				s = new OctetValue(key.getDigest());
			}
			return new SignaturePair(key.getAlgorithmSpec(), r, s, nonce);
		} catch (Exception x) {
			// Any failure here is rewrapped as a SourceException, with the cause's text appended
			// to the message.
			throw new SourceException(SigningMessages.decode("")
					+ x, x);
		}
	}

	/**
	 * Returns the encapsulated value.
	 */
	public SignaturePair getValue() {
		return this.value;
	}

	public ObjectId getHashAlgorithmId() {
		return this.value.getHashAlgorithm().getId();
	}

	/**
	 * Returns the encoded r value.
	 */
	public byte[] getEncodedR() {
		return this.value.getR().getOctets();
	}

	/**
	 * Returns the encoded s value.
	 */
	public byte[] getEncodedS() {
		return this.value.getS().getOctets();
	}

	public PartSource(final HashCalculator key, final CertHolder cp,
					  final BigInteger nonceSeed)
			throws SourceException {
		this.value = sign(key, cp, new IntegerValue(nonceSeed));
	}

	public BigInteger getNonce() {
		return this.value.getNonceValue().getSignedValue();
	}

	public PartSource(final SignaturePair value) {
		// Null is rejected because getValue's callers, hashCode and equals all dereference value.
		if (value == null) {
			throw new IllegalArgumentException(SignatureMessages.decode(""));
		}
		this.value = value;
	}

	@Override
	public int hashCode() {
		return this.value.toPrimitive().hashCode();
	}

	@Override
	public boolean equals(final Object o) {
		if (!(o instanceof PartSource)) {
			return false;
		}
		final PartSource other = (PartSource) o;
		return this.value.toPrimitive().equals(
				other.value.toPrimitive());
	}

	/**
	 * Recomputes the value from the given certificate and compares it with
	 * this one.
	 */
	public boolean matches(final CertHolder cert,
						   final HashProvider suite)
			throws SourceException {
		try {
			// The calculator is chosen by the stored hash algorithm, so the recomputed pair uses
			// the same digest as the original.
			final HashCalculator calculator = suite.get(this.value.getHashAlgorithm());
			final SignaturePair other =
					PartSource.sign(calculator, cert, this.value.getNonceValue());

			return other.equals(this.value);
		} catch (OperatorException mgfe) {
			throw new SourceException(
					SignatureMessages.decode("") + mgfe.getMessage(),
					mgfe);
		}
	}
	public static PartSource withNonce(PartSource par, BigInteger nonce){
		// Keeps the algorithm, r and s, and swaps only the nonce. sign never feeds the nonce into
		// either digest, so the nonce field is the only part of the pair that differs.
		return new PartSource(new SignaturePair(par.value.getHashAlgorithm(),
									par.value.getR(),
									par.value.getS(), new IntegerValue(nonce)));
	}
}
