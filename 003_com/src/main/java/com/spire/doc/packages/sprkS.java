/*
 * Holds a Diffie-Hellman public value y with a two-number group parameter object and exposes them
 * through the standard DHPublicKey interface. Each constructor copies y and the group numbers from
 * a different key, parameter-holder or encoded form; getParams and getEncoded rebuild standard
 * forms from the stored pair.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class sprkS implements sprDa, DHPublicKey {
	public static final long spr__ = 8712728417091216948L;

	private BigInteger y;
	/**
	 * Transient, so default serialization skips it; writeParams writes its two numbers separately
	 * after the default fields.
	 */
	private transient sprOO params;

	public sprkS(sprRw keyParams) {
		this.y = keyParams.spr___5();
		this.params = new sprOO(keyParams.spr___2().spr__(), keyParams.spr___2().spr___8());
	}

	public sprkS(sprQN keyParams) {
		this.y = keyParams.spr___5();
		this.params = new sprOO(keyParams.spr__().spr___8(), keyParams.spr__().spr__());
	}

	public sprkS(DHPublicKey key) {
		this.y = key.getY();
		this.params = new sprOO(key.getParams().getP(), key.getParams().getG());
	}

	public sprkS(BigInteger y, sprOO params) {
		this.y = y;
		this.params = params;
	}

	public sprkS(sprDa key) {
		this.y = key.getY();
		this.params = key.spr__();
	}

	/**
	 * Takes the group numbers from the algorithm part and y from the key part; a read failure
	 * becomes an IllegalArgumentException.
	 */
	public sprkS(sprIea info) {
		spruea params = spruea.spr___5(info.spr___19().spr__());
		sprLFa derY = null;
		try {
			derY = (sprLFa) info.spr___7();
		} catch (IOException e) {
			throw new IllegalArgumentException(sprgnA.spr__(""));
		}
		this.y = derY.spr___22();
		this.params = new sprOO(params.spr___8(), params.spr__());
	}

	public sprkS(DHPublicKeySpec spec) {
		this.y = spec.getY();
		this.params = new sprOO(spec.getP(), spec.getG());
	}

	@Override
	public String getAlgorithm() {
		return sprgnA.spr__("");
	}

	@Override
	public String getFormat() {
		return sprkIc.spr__("");
	}

	@Override
	public byte[] getEncoded() {
		try {
			return new sprIea(new sprOda(sprhb.spr___3,
					new spruea(params.spr___8(), params.spr__())),
					new sprLFa(y)).spr___10("");
		} catch (IOException e) {
			// Encoding failure yields null, not an exception, so callers must check the result.
			return null;
		}
	}

	@Override
	public boolean equals(Object other) {
		// Any DHPublicKey qualifies, so keys from other providers compare by value.
		if (!(other instanceof DHPublicKey)) {
			return false;
		}
		DHPublicKey key = (DHPublicKey) other;
		if (getY().equals(key.getY()) && getParams().getG().equals(key.getParams().getG())
				&& getParams().getP().equals(key.getParams().getP())
				&& getParams().getL() == key.getParams().getL()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// XOR over the same parts equals compares keeps the two consistent; with l at 0 the last
		// term changes nothing.
		return getY().hashCode() ^ getParams().getG().hashCode() ^ getParams().getP().hashCode()
				^ getParams().getL();
	}

	@Override
	public BigInteger getY() {
		return y;
	}

	@Override
	public DHParameterSpec getParams() {
		// A fresh spec is built per call, so changing it never reaches the stored parameters.
		return new DHParameterSpec(params.spr___8(), params.spr__());
	}

	@Override
	public sprOO spr__() {
		return params;
	}

	private void readParams(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		params = new sprOO((BigInteger) in.readObject(), (BigInteger) in.readObject());
	}

	private void writeParams(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeObject(this.params.spr___8());
		out.writeObject(this.params.spr__());
	}
}
