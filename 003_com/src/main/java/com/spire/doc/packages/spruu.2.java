/*
 * Represents a Diffie-Hellman public key as the value y plus a parameter object built from the
 * prime p and generator g. Each constructor copies y, p and g out of a different source form.
 * getParams and getEncoded rebuild their views from these numbers on every call. Equality and
 * hashing compare y, g, p and L against any DHPublicKey.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class spruu implements DHPublicKey, sprEa {
	public static final long spr__ = 8712728417091216948L;
	private BigInteger y;
	/**
	 * Transient, so serialization writes p and g separately. In this class the accessor spr___9
	 * serves as p and spr___2 as g.
	 */
	private transient sprrn parameters;

	public String getAlgorithm() {
		return sprjeB.spr___2("");
	}

	public DHParameterSpec getParams() {
		return new DHParameterSpec(parameters.spr___9(),
				parameters.spr___2());
	}

	public BigInteger getY() {
		return y;
	}

	public byte[] getEncoded() {
		try {
			// Encodes an identifier built from sprVC.spr_____124 with p and g, followed by y. An
			// IOException makes the method return null instead.
			spriEa info = new spriEa(
					new sprjEa(sprVC.spr_____124,
							new sprlEa(
									parameters.spr___9(),
									parameters.spr___2())),
					new sprnFa(y));

			return info.spr___10("");
		} catch (IOException e) {
		}

		return null;
	}

	public String getFormat() {
		return sprjeB.spr___2("");
	}

	public sprrn spr__() {
		return parameters;
	}

	public spruu(BigInteger y, sprrn parameters) {
		this.y = y;
		this.parameters = parameters;
	}

	public spruu(sprEa key) {
		this.y = key.getY();
		this.parameters = key.spr__();
	}

	public spruu(DHPublicKey key) {
		this.y = key.getY();
		this.parameters = new sprrn(key.getParams().getP(), key
				.getParams().getG());
	}

	public spruu(DHPublicKeySpec spec) {
		this.y = spec.getY();
		this.parameters = new sprrn(spec.getP(), spec.getG());
	}

	public spruu(sprvN keyParams) {
		this.y = keyParams.spr___2();
		this.parameters = new sprrn(keyParams
				.spr__().spr___9(), keyParams
				.spr__().spr___2());
	}

	public spruu(spriEa info) {
		sprlEa params = sprlEa
				.spr__(info.spr___4()
						.spr__());
		sprnFa derY = null;

		try {
			// A failed read is rethrown as IllegalArgumentException, so no key is built with a
			// null y.
			derY = (sprnFa) info.spr___3();
		} catch (IOException ex) {
			throw new IllegalArgumentException(sprwya.spr__(""));
		}

		this.y = derY.spr___9();
		// Here the generator comes from spr___4 of the decoded parameters rather than from
		// spr___2.
		this.parameters = new sprrn(params.spr___9(),
				params.spr___4());
	}

	public spruu(sprtx keySpec) {
		this.y = keySpec.spr___4();
		this.parameters = new sprrn(keySpec
				.spr___2().spr___9(), keySpec
				.spr___2().spr___2());
	}

	private void readParameters(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		// Must mirror writeParameters: default fields first, then p, then g.
		in.defaultReadObject();
		parameters = new sprrn((BigInteger) in
				.readObject(), (BigInteger) in.readObject());
	}

	private void writeParameters(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeObject(parameters.spr___9());
		out.writeObject(parameters.spr___2());
	}

	public boolean equals(Object o) {
		if ((o instanceof DHPublicKey)) {
			DHPublicKey other = (DHPublicKey) o;
			// getParams uses the two-argument DHParameterSpec, so this side's L is always 0. A key
			// whose parameters carry a nonzero L therefore never compares equal.
			return (getY().equals(other.getY()))
					&& (getParams().getG().equals(other.getParams().getG()))
					&& (getParams().getP().equals(other.getParams().getP()))
					&& (getParams().getL() == other.getParams().getL());
		}
		return false;
	}

	public int hashCode() {
		return 
				getY().hashCode()
				^ getParams().getG().hashCode()
				^ getParams().getP().hashCode()
				^ getParams().getL();
	}
}
