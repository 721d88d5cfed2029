/*
 * Diffie-Hellman public key that implements the JCE DHPublicKey interface, holding the public
 * value y and a DHParameterSpec. It can be built from an ASN.1 key structure, from raw values,
 * from a JCE spec or key, or from a CipherKey. Only the ASN.1 path keeps the source structure, and
 * getEncoded re-encodes that source when present. Otherwise getEncoded builds a fresh encoding
 * with the DH key-agreement identifier, p, g, l and y.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class DhPublicKeyImpl implements DHPublicKey {
	public static final long SERIAL_ID = -216691575254424324L;
	private BigInteger y;
	private DHParameterSpec params;
	/**
	 * the source of the key
	 */
	private SequencePair sourceKey;

	@Override
	public BigInteger getY() {
		return y;
	}

	@Override
	public DHParameterSpec getParams() {
		return params;
	}

	/**
	 * algorithm
	 */
	@Override
	public String getAlgorithm() {
		return ErrorMessages8.decodeString("");
	}

	/**
	 * Parses the key content as an ASN.1 integer for y and takes the parameters from the algorithm
	 * identifier. An IOException while reading becomes an IllegalArgumentException.
	 */
	public DhPublicKeyImpl(SequencePair keyInfo) {
		this.sourceKey = keyInfo;

		AsnInteger derY;
		try {
			derY = (AsnInteger) keyInfo.readContent();
		} catch (IOException ex) {
			throw new IllegalArgumentException(ErrorMessages8.decodeString(""));
		}

		y = derY.getSignedValue();

		Asn1Sequence params = Asn1Sequence.getInstance(keyInfo.getElementOne().getParameters());

		ObjectIdentifier oid = keyInfo.getElementOne().getAlgorithm();

		// DH parameters are used when the OID is the DH key-agreement one, or when the sequence
		// has the compact DH shape. L is optional, and the two-argument spec is used without it.
		if (oid.equals(Asn1Encodable.DH_KEY_AGREEMENT) || isCompactParams(params)) {
			DhKeyParameters dhParams = DhKeyParameters.getInstance(params);

			if (dhParams.getL() != null) {
				this.params = new DHParameterSpec(dhParams.getP(), dhParams.getG(), dhParams.getL().intValue());
			} else {
				this.params = new DHParameterSpec(dhParams.getP(), dhParams.getG());
			}
		} else if (oid.equals(DsaOid.ID)) {
			DsaParameters dsaParams = DsaParameters.getInstance(params);

			this.params = new DHParameterSpec(dsaParams.getP().getSignedValue(), dsaParams.getG().getSignedValue());
		} else {
			throw new IllegalArgumentException(
					new StringBuilder().insert(0, DecodedStrings.decodeString("")).append(oid).toString());
		}
	}

	public DhPublicKeyImpl(BigInteger y, DHParameterSpec dhParams) {
		this.y = y;
		this.params = dhParams;
	}

	public DhPublicKeyImpl(DHPublicKeySpec spec) {
		this.y = spec.getY();
		this.params = new DHParameterSpec(spec.getP(), spec.getG());
	}

	public DhPublicKeyImpl(DHPublicKey key) {
		this.y = key.getY();
		this.params = key.getParams();
	}

	public DhPublicKeyImpl(CipherKey dhPublicKeyParameters) {
		this.y = dhPublicKeyParameters.getY();
		this.params = new DHParameterSpec(dhPublicKeyParameters.getParams().getP(),
				dhPublicKeyParameters.getParams().getG(), dhPublicKeyParameters.getParams().getL());
	}

	@Override
	public String getFormat() {
		return DecodedStrings.decodeString("");
	}

	private void writeParams(ObjectOutputStream params) throws IOException {
		params.writeObject(getY());
		params.writeObject(this.params.getP());
		params.writeObject(this.params.getG());
		params.writeInt(this.params.getL());
	}

	private void readParams(ObjectInputStream params) throws IOException, ClassNotFoundException {
		this.y = (BigInteger) params.readObject();
		this.params = new DHParameterSpec((BigInteger) params.readObject(), (BigInteger) params.readObject(),
				params.readInt());
	}

	/**
	 * A size of 2 means only p and g, so this is accepted at once. More than 3 elements is
	 * refused. With exactly 3, the third (L) must not exceed p's bit length. For example, p of
	 * 2048 bits with L = 256 passes, but L = 3000 fails.
	 */
	private boolean isCompactParams(Asn1Sequence params) {
		if (params.size() == 2) {
			return true;
		}

		if (params.size() > 3) {
			return false;
		}

		AsnInteger l = AsnInteger.fromObject(params.getObjectAt(2));
		AsnInteger p = AsnInteger.fromObject(params.getObjectAt(0));

		if (l.getSignedValue().compareTo(BigInteger.valueOf(p.getSignedValue().bitLength())) > 0) {
			return false;
		}

		return true;
	}

	@Override
	public byte[] getEncoded() {
		// Set only by the ASN.1 constructor, so keys built in any other way always take the
		// rebuild branch.
		if (sourceKey != null) {
			return KeyEncoder.encodeSequence(sourceKey);
		} else {
			return KeyEncoder.encodeKey(
					new AlgorithmSequence(Asn1Encodable.DH_KEY_AGREEMENT,
							new DhKeyParameters(params.getP(), params.getG(), params.getL())),
					new AsnInteger(y));
		}
	}
}
