/*
 * Holds a DSA private key as the value x plus the domain parameters p, q and g. It can be built
 * from a parsed structure, from another DSAPrivateKey or from a DSAPrivateKeySpec. getEncoded
 * writes the same parameters-plus-value layout that the sprsea constructor takes apart. An
 * attribute bag keyed by sprpEa identifiers sits beside the key. writeState and readState stream
 * x, the parameters and that bag in a fixed order.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPrivateKeySpec;
import java.util.Enumeration;

public class DsaPrivateKey implements DSAPrivateKey, spria {
	private static final long SERIAL_ID = -4677259546958385734L;
	public BigInteger x;
	public DSAParams params;
	private sprus bagAttributes = new sprus();

	public DsaPrivateKey() {
	}

	public DsaPrivateKey(sprIU info) {
		x = info.spr___4();
		// The three values fill p, q and g in that order, matching the DSAParameterSpec
		// constructor.
		params = new DSAParameterSpec(info.spr___2().spr___8(), info.spr___2().spr___2(),
				info.spr___2().spr___9());
	}

	public DsaPrivateKey(DSAPrivateKey key) {
		x = key.getX();
		params = key.getParams();
	}

	public DsaPrivateKey(DSAPrivateKeySpec spec) {
		x = spec.getX();
		params = new DSAParameterSpec(spec.getP(), spec.getQ(), spec.getG());
	}

	public DsaPrivateKey(sprsea info) throws IOException {
		sprwFa p = sprwFa.spr___14(info.spr___15().spr__());
		x = sprnFa.spr__(info.spr___16()).spr___9();
		params = new DSAParameterSpec(p.spr___31(), p.spr___9(), p.spr___4());
	}

	public String getAlgorithm() {
		return "DSA";
	}

	public String getFormat() {
		return sprgx.spr__("");
	}

	public byte[] getEncoded() {
		try {
			// Wraps p, q and g together under sprtC.spr_____42 and x as its own element, mirroring
			// what the sprsea constructor unpacks.
			sprsea info = new sprsea(new sprjEa(sprtC.spr_____42,
					new sprwFa(params.getP(), params.getQ(), params.getG())),
					new sprnFa(getX()));

			return info.spr___10("");
		} catch (IOException e) {
			// An encoding failure yields null instead of an exception.
			return null;
		}
	}

	public void spr___13(sprpEa oid, sprD attr) {
		bagAttributes.spr___13(oid, attr);
	}

	public sprD spr___12(sprpEa oid) {
		return bagAttributes.spr___12(oid);
	}

	public Enumeration spr___11() {
		return bagAttributes.spr___11();
	}

	public BigInteger getX() {
		return x;
	}

	public DSAParams getParams() {
		return params;
	}

	public boolean equals(Object o) {
		if (!(o instanceof DSAPrivateKey)) {
			return false;
		}

		DSAPrivateKey other = (DSAPrivateKey) o;

		// Any DSAPrivateKey with equal x, g, p and q counts as equal, whatever its class. hashCode
		// XORs the hashes of the same four values, so equal keys hash alike.
		return getX().equals(other.getX()) && getParams().getG().equals(other.getParams().getG())
				&& getParams().getP().equals(other.getParams().getP())
				&& getParams().getQ().equals(other.getParams().getQ());
	}

	public int hashCode() {
		return getX().hashCode() ^ getParams().getG().hashCode() ^ getParams().getP().hashCode()
				^ getParams().getQ().hashCode();
	}

	private void writeState(ObjectOutputStream out) throws IOException {
		out.writeObject(x);
		out.writeObject(params.getP());
		out.writeObject(params.getQ());
		out.writeObject(params.getG());

		bagAttributes.spr___4(out);
	}

	private void readState(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads must follow writeState's order: x, p, q, g, then the attributes.
		x = (BigInteger) in.readObject();
		params = new DSAParameterSpec((BigInteger) in.readObject(),
				(BigInteger) in.readObject(),
				(BigInteger) in.readObject());

		bagAttributes = new sprus();
		bagAttributes.spr__(in);
	}
}
