/*
 * Holds a Diffie-Hellman public value y with a DHParameterSpec of p, g and l, and implements
 * DHPublicKey. Constructors take a key spec, another DHPublicKey, an sprqU, or an encoded key info
 * structure. The encoded form is read with one of two parameter layouts chosen by its algorithm id
 * and a shape check. Because params and publicKeyInfo are transient, writeObject and readObject
 * carry p, g and l by hand. equals and hashCode both use y, p, g and l.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

/// <summary>
/// Diffie-Hellman public key.
/// </summary>
public class DHPublicKeyImpl implements DHPublicKey {
	public static final long serialVersionUID = -216691575254424324L;

	/**
	 * Set only by the key info constructor; when non-null, getEncoded returns its encoding instead
	 * of rebuilding one from y and params.
	 */
	private transient spriEa publicKeyInfo;

	private BigInteger y;

	/**
	 * Not written by default serialization; writeObject and readObject move p, g and l themselves.
	 */
	private transient DHParameterSpec params;

	public DHPublicKeyImpl(DHPublicKeySpec spec) {
		this.y = spec.getY();
		this.params = new DHParameterSpec(spec.getP(), spec.getG());
	}

	public String getAlgorithm() {
		return sprIvb.spr__("");
	}

	public String getFormat() {
		return sprDrb.spr___11("");
	}

	public BigInteger getY() {
		return this.y;
	}

	/// <summary>
	/// Restores the transient parameters written by writeObject.
	/// </summary>
	/// <param name="in"></param>
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// Reads p, g and then l in the same order writeObject writes them; any other order would
		// mix up the values.
		this.params = new DHParameterSpec(
				(BigInteger) in.readObject(),
				(BigInteger) in.readObject(),
				in.readInt());
		// The key info is not serialized, so getEncoded rebuilds the encoding from y and params
		// after deserialization.
		this.publicKeyInfo = null;
	}

	/// <summary>
	/// Builds the key from an encoded public key info structure.
	/// </summary>
	/// <param name="keyInfo"></param>
	public DHPublicKeyImpl(spriEa keyInfo) {
		this.publicKeyInfo = keyInfo;
		sprnFa asn1Value;
		try {
			asn1Value = (sprnFa) keyInfo.spr___3();
		} catch (IOException ioException) {
			throw new IllegalArgumentException(sprIvb.spr__(""));
		}
		this.y = asn1Value.spr___9();

		sprbHa decode = sprbHa.spr___26(keyInfo.spr___4().spr__());
		sprpEa algId;
		algId = keyInfo.spr___4().spr___9();

		// The sprRDa layout is used when the id equals sprL.spr_______12 or checkDhParams accepts
		// the sequence; otherwise the id must equal sprtC.spr_____40, or the constructor throws
		// with the id appended to the message.
		if (!algId.equals(sprL.spr_______12) && !checkDhParams(decode)) {
			if (!algId.equals(sprtC.spr_____40)) {
				throw new IllegalArgumentException(new StringBuilder().insert(0, sprDrb.spr___11("")).append(algId).toString());
			}
			sprfAa rfc2631Parameters = sprfAa.spr___14(decode);
			// Only two values are taken, so the two-argument DHParameterSpec leaves l at 0.
			this.params = new DHParameterSpec(rfc2631Parameters.spr___3().spr___9(),
					rfc2631Parameters.spr___9().spr___9());
			return;
		}
		sprRDa pkcs3Parameters;

		pkcs3Parameters = sprRDa.spr__(decode);
		// A third element, when present, becomes l; without it l is 0.
		if (pkcs3Parameters.spr___31() != null) {
			this.params = new DHParameterSpec(
					pkcs3Parameters.spr___4(),
					pkcs3Parameters.spr___9(),
					pkcs3Parameters.spr___31().intValue());
			return;
		}
		this.params = new DHParameterSpec(pkcs3Parameters.spr___4(), pkcs3Parameters.spr___9());
	}

	public DHParameterSpec getParams() {
		return this.params;
	}

	/// <summary>
	/// Writes the transient parameters after the default fields.
	/// </summary>
	/// <param name="out"></param>
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeObject(this.params.getP());
		out.writeObject(this.params.getG());
		out.writeInt(this.params.getL());
	}

	public int hashCode() {
		// Mixes the same four values that equals compares, so equal keys get equal hash codes.
		return ((getY().hashCode() ^ getParams().getG().hashCode()) ^ getParams().getP().hashCode()) ^ getParams().getL();
	}

	public byte[] getEncoded() {
		if (publicKeyInfo != null) {
			return sprrS.spr___10(publicKeyInfo);
		}
		// Without stored key info, encodes with id sprL.spr_______12, an sprRDa of p, g and l, and
		// y wrapped in sprnFa.
		return sprrS.spr___5(new sprjEa(sprL.spr_______12,
				new sprRDa(params.getP(),
						params.getG(),
						params.getL()).spr___2()),
				new sprnFa(y));
	}

	public DHPublicKeyImpl(BigInteger y, DHParameterSpec params) {
		this.y = y;
		this.params = params;
	}

	/// <summary>
	/// Returns true when the sequence holds PKCS#3 style parameters:
	/// two elements, or three where the third does not exceed the bit length of the first.
	/// </summary>
	/// <param name="keyParams"></param>
	/// <returns></returns>
	private boolean checkDhParams(sprbHa keyParams) {
		sprnFa l, q;
		// For example, three elements whose third is 160 with a 1024-bit first element pass, while
		// a third of 2048 fails.
		if (keyParams.spr___25() == 2) {
			return true;
		}
		if (keyParams.spr___25() > 3) {
			return false;
		}
		l = sprnFa.spr__(keyParams.spr___24(2));
		q = sprnFa.spr__(keyParams.spr___24(0));
		if (l.spr___9().compareTo(BigInteger.valueOf(q.spr___9().bitLength())) > 0) {
			return false;
		}
		return true;
	}

	public DHPublicKeyImpl(sprqU spki) {
		this.y = spki.spr___4();
		this.params = new DHParameterSpec(spki.spr___2().spr___5(),
				spki.spr___2().spr___3(),
				spki.spr___2().spr___2());
	}

	public DHPublicKeyImpl(DHPublicKey key) {
		this.y = key.getY();
		this.params = key.getParams();
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof DHPublicKey)) {
			return false;
		}
		DHPublicKey other = (DHPublicKey) obj;
		// Accepts any DHPublicKey, so keys from other implementations compare equal when y, g, p
		// and l all match.
		if (getY().equals(other.getY()) && getParams().getG().equals(other.getParams().getG())) {
			if (getParams().getP().equals(other.getParams().getP())
					&& getParams().getL() == other.getParams().getL()) {
				return true;
			}
			return false;
		}
		return false;
	}

}
