/*
 * Holds a DSA public key as the value y plus domain parameters p, q and g, and implements the
 * standard DSAPublicKey interface. It can be built from raw values, another DSAPublicKey, a
 * DSAPublicKeySpec, or either of two encoded key structures. getEncoded writes it back as an
 * spriEa built from an sprjEa algorithm identifier and y. Parameters may be absent, for example
 * when an spriEa carries none, and getEncoded then leaves them out of the identifier.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPublicKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPublicKeySpec;

public class sprKN implements DSAPublicKey {
	private static final long VERSION_ID = 1752452449903495175L;

	private BigInteger y;

	private DSAParams params;

	public sprKN(BigInteger y, DSAParameterSpec params) {
		this.y = y;
		this.params = params;
	}

	public sprKN(DSAPublicKey key) {
		this.y = key.getY();
		this.params = key.getParams();
	}

	public sprKN(sprnU info) {
		y = info.spr___4();
		params = new DSAParameterSpec(info.spr___2().spr___8(), info.spr___2().spr___2(),
				info.spr___2().spr___9());
	}

	/**
	 * An IOException while decoding the key part becomes an IllegalArgumentException. Parameters
	 * are read only when isSpecified accepts them; otherwise params stays null.
	 */
	public sprKN(spriEa info) {
		sprnFa val;

		try {
			val = (sprnFa) info.spr___3();
		} catch (IOException e) {
			throw new IllegalArgumentException(sprgvB.spr___17(""));
		}

		y = val.spr___9();

		if (isSpecified(info.spr___4().spr__())) {
			sprwFa dsaParams = sprwFa.spr___14(info.spr___4().spr__());

			params = new DSAParameterSpec(dsaParams.spr___31(), dsaParams.spr___9(), dsaParams.spr___4());
		}
	}

	public sprKN(DSAPublicKeySpec spec) {
		this.y = spec.getY();
		this.params = new DSAParameterSpec(spec.getP(), spec.getQ(), spec.getG());
	}

	public String getAlgorithm() {
		return "DSA";
	}

	public String getFormat() {
		return sprDlb.spr___16("");
	}

	public byte[] getEncoded() {
		try {
			// Without params the algorithm identifier carries no parameter part. An IOException
			// during encoding yields null instead of being thrown.
			if (params == null) {
				return new spriEa(new sprjEa(
						sprtC.spr_____42),
						new sprnFa(y)).spr___10("");
			}

			return new spriEa(new sprjEa(
					sprtC.spr_____42, new sprwFa(params.getP(), params.getQ(), params.getG())),
					new sprnFa(y)).spr___10("");
		} catch (IOException e) {
			return null;
		}
	}

	public DSAParams getParams() {
		return params;
	}

	public BigInteger getY() {
		return y;
	}

	/**
	 * Equal to any DSAPublicKey, whatever its class, with the same y, g, p and q, checked in that
	 * order.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof DSAPublicKey)) {
			return false;
		}

		DSAPublicKey other = (DSAPublicKey) obj;

		if (!getY().equals(other.getY())) {
			return false;
		}

		if (!getParams().getG().equals(other.getParams().getG())) {
			return false;
		}

		if (!getParams().getP().equals(other.getParams().getP())) {
			return false;
		}

		if (!getParams().getQ().equals(other.getParams().getQ())) {
			return false;
		}

		return true;
	}

	/**
	 * XOR of the hash codes of the same four values that equals compares, so equal keys hash
	 * alike.
	 */
	@Override
	public int hashCode() {
		return getY().hashCode() ^ getParams().getG().hashCode() ^ getParams().getP().hashCode()
				^ getParams().getQ().hashCode();
	}

	/**
	 * Writes y, p, q, g in that order, which readFields must follow.
	 */
	private void writeFields(ObjectOutputStream oos) throws java.io.IOException {
		oos.writeObject(y);
		oos.writeObject(params.getP());
		oos.writeObject(params.getQ());
		oos.writeObject(params.getG());
	}

	/**
	 * Java evaluates arguments left to right, so the three reads yield p, q and g in the order
	 * DSAParameterSpec's constructor expects.
	 */
	private void readFields(ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
		y = (BigInteger) ois.readObject();
		params = new DSAParameterSpec((BigInteger) ois.readObject(), (BigInteger) ois.readObject(),
				(BigInteger) ois.readObject());
	}

	/**
	 * Appends a header line and then y in hexadecimal, each followed by a separator read from a
	 * system property.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		String nl = System.getProperty(sprgvB.spr___17(""));

		buf.append(sprDlb.spr___16("")).append(nl);
		buf.append(sprgvB.spr___17("")).append(this.getY().toString(16)).append(nl);

		return buf.toString();
	}

	/**
	 * True for a non-null value that differs from sprMia.spr___2.
	 */
	private boolean isSpecified(sprD value) {
		if (value != null && !sprMia.spr___2.equals(value)) {
			return true;
		}

		return false;
	}

	// Decodes a string whose characters are XOR-ed alternately with two keys
	public static String spr___2(String encoded) {
		int len = encoded.length();

		char[] result = new char[len];
		int key2 = 5 << 4 ^ 3;
		int num = 4 << 4 ^ 3 << 1;
		// Pairs are counted from the end: the last character uses num and the one before it key2.
		for (int i = len - 1; i >= 0; i--) {
			result[i] = (char) (encoded.charAt(i) ^ num);
			i--;
			if (i >= 0) {
				result[i] = (char) (encoded.charAt(i) ^ key2);
			} else {
				break;
			}
		}
		return new String(result);
	}

}
