/*
 * Holds a DSA public key as the value y plus optional p, q and g parameters. It can be built from
 * another key, a spec, a parsed structure or subject public key info. getEncoded writes an
 * algorithm identifier, including the parameters only when they are present, followed by y. equals
 * and hashCode use y, g, p and q, and equals accepts any DSAPublicKey. readParams and writeParams
 * handle the transient params after the default fields, in the order p, q, g.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientData;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPublicKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPublicKeySpec;

/**
 * DSA public key.
 */
public class sprWT
		implements DSAPublicKey {
	private static final long VERSION_ID = 1752452449903495175L;

	private BigInteger y;
	/**
	 * Stays null when the subject public key info carries no parameters or carries the default
	 * value sprRha.spr___2.
	 */
	private transient DSAParams params;

	public sprWT(DSAPublicKey key) {
		this.y = key.getY();
		this.params = key.getParams();

	}

	public sprWT(DSAPublicKeySpec spec) {
		this.y = spec.getY();
		this.params = new DSAParameterSpec(spec.getP(), spec.getQ(), spec.getG());
	}

	public sprWT(BigInteger y, DSAParameterSpec params) {
		this.y = y;
		this.params = params;
	}

	public sprWT(sprIw info) {
		this.y = info.spr___5();
		this.params = new DSAParameterSpec(
				info.spr___2().spr___8(),
				info.spr___2().spr___2(),
				info.spr___2().spr___3());
	}

	public sprWT(sprIea info) {
		try {
			// y is read from the info's encoded key as an integer. A read failure becomes an
			// IllegalArgumentException.
			sprLFa derY = (sprLFa) info.spr___7();
			this.y = derY.spr___22();
		} catch (IOException e) {
			throw new IllegalArgumentException(OdsoRecipientData.spr___2(""));
		}
		// params is set only for a present, non-default parameter field. Otherwise it stays null,
		// and getEncoded leaves it out.
		if (isNonDefault(info.spr___19().spr__())) {
			sprbea params = sprbea.spr__(info.spr___19().spr__());
			this.params = new DSAParameterSpec(params.spr___9(), params.spr___16(), params.spr___8());
		}
	}

	private boolean isNonDefault(sprJ params) {
		if (params != null && !sprRha.spr___2.equals(params.spr___2())) {
			return true;
		}

		return false;
	}

	public String getAlgorithm() {
		return "DSA";
	}

	/**
	 * Returns the name of the encoding produced by getEncoded().
	 */
	public String getFormat() {
		return OdsoRecipientData.spr___2("");
	}

	/**
	 * Returns the encoded key; the DSA parameters are included when present.
	 */
	public byte[] getEncoded() {
		if (this.params == null) {
			// Without parameters, the identifier carries only sprld.spr_____164.
			return sprst.spr___5(new sprOda(
					sprld.spr_____164), new sprLFa(this.y));
		}

		return sprst.spr___5(new sprOda(
				sprld.spr_____164,
				new sprbea(this.params.getP(), this.params.getQ(),
						this.params.getG()).spr___2()), new sprLFa(this.y));
	}

	public DSAParams getParams() {
		return params;
	}

	public BigInteger getY() {
		return y;
	}

	public int hashCode() {
		// Combines, with XOR, the same four values that equals compares.
		return getY().hashCode() ^ getParams().getG().hashCode() ^ getParams().getP().hashCode() ^ getParams().getQ().hashCode();
	}

	public boolean equals(Object o) {
		if (!(o instanceof DSAPublicKey)) {
			return false;
		}

		DSAPublicKey k = (DSAPublicKey) o;

		// Any DSAPublicKey implementation can be equal to this one; y and all three parameters
		// must match.
		return getY().equals(k.getY())
				&& getParams().getG().equals(k.getParams().getG())
				&& getParams().getP().equals(k.getParams().getP())
				&& getParams().getQ().equals(k.getParams().getQ());
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		String nl = System.getProperty(sprlnb.spr___5(""));

		buf.append(OdsoRecipientData.spr___2("")).append(nl);
		// y is printed in hexadecimal.
		buf.append(sprlnb.spr___5("")).append(getY().toString(16)).append(nl);

		return buf.toString();
	}

	private void readParams(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		in.defaultReadObject();

		// The read order p, q, g must match the order used by writeParams.
		this.params = new DSAParameterSpec((BigInteger) in.readObject(),
				(BigInteger) in.readObject(),
				(BigInteger) in.readObject());
	}

	private void writeParams(ObjectOutputStream out)
			throws IOException {
		out.defaultWriteObject();
		out.writeObject(this.params.getP());
		out.writeObject(this.params.getQ());
		out.writeObject(this.params.getG());
	}
}
