/*
 * Represents an elliptic-curve private key as a java.security ECPrivateKey. It keeps the secret
 * scalar in privateValue, the curve parameters in ecSpec (null when none were given), optional
 * public key bits, the algorithm name and an attribute store. Constructors take the key from JCA
 * specs, from other key objects, or from a private-key-info structure that
 * populateFromPrivateKeyInfo decodes. getEncoded reverses that decoding: it turns ecSpec into an
 * OID, a null marker or explicit parameters and wraps them with the scalar and public key. The
 * attribute methods all forward to attrCarrier.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Enumeration;

public class sprRT implements ECPrivateKey, sprka, spria, spraa {
	/**
	 * A null value means no curve parameters; an sprfO instance carries a name that getEncoded
	 * writes as an OID instead of explicit values.
	 */
	private transient ECParameterSpec ecSpec;
	private transient sprEi publicKey;
	private transient sprus attrCarrier;
	/**
	 * Passed to sprzu whenever the generator or parameters are converted; spr___4(String) sets it
	 * to false only for a style equal, ignoring case, to the sprGRc string.
	 */
	private boolean spr___4;
	private String spr___5 = "";
	private transient BigInteger privateValue;
	public static final long spr___11 = 7245981689601667138L;

	public sprRT() {
		this.attrCarrier = new sprus();
	}

	public sprRT(ECPrivateKeySpec keySpec) {
		this.attrCarrier = new sprus();
		this.privateValue = keySpec.getS();
		this.ecSpec = keySpec.getParams();
	}

	/**
	 * Builds the curve from spec when it is given, otherwise from the domain of keyParams. Either
	 * way a JCA ECParameterSpec is made from the curve, the generator's two coordinates, the order
	 * and the cofactor as an int. The public key bits come from pubKey's encoding.
	 */
	public sprRT(String algorithm, sprYW keyParams, sprVS pubKey, sprNM spec) {
		this.attrCarrier = new sprus();
		sprMV domain = keyParams.spr___2();
		EllipticCurve curve;
		this.spr___5 = algorithm;
		this.privateValue = keyParams.spr___4();
		if(spec == null) {
			curve = sprzu.spr___11(domain.spr__(), domain.spr___4());
			this.ecSpec = new ECParameterSpec(curve, new ECPoint(domain.spr___5().spr___24().spr___4(), domain.spr___5().spr___40().spr___4()), domain.spr___2(), domain.spr___9().intValue());
		} else {
			curve = sprzu.spr___11(spec.spr___5(), spec.spr___4());
			this.ecSpec = new ECParameterSpec(curve, new ECPoint(spec.spr___2().spr___24().spr___4(), spec.spr___2().spr___40().spr___4()), spec.spr___9(), spec.spr__().intValue());
		}

		this.publicKey = this.extractPublicKeyBits(pubKey);
	}

	/**
	 * Works like the constructor above, except that a non-null ECParameterSpec is kept as given
	 * rather than rebuilt.
	 */
	public sprRT(String algorithm, sprYW keyParams, sprVS pubKey, ECParameterSpec spec) {
		this.attrCarrier = new sprus();
		sprMV domain = keyParams.spr___2();
		EllipticCurve curve;
		this.spr___5 = algorithm;
		this.privateValue = keyParams.spr___4();
		if(spec == null) {
			curve = sprzu.spr___11(domain.spr__(), domain.spr___4());
			this.ecSpec = new ECParameterSpec(curve, new ECPoint(domain.spr___5().spr___24().spr___4(), domain.spr___5().spr___40().spr___4()), domain.spr___2(), domain.spr___9().intValue());
		} else {
			this.ecSpec = spec;
		}

		this.publicKey = this.extractPublicKeyBits(pubKey);
	}

	/**
	 * Leaves ecSpec and publicKey null, so getEncoded writes the null-parameter marker and no
	 * public key.
	 */
	public sprRT(String algorithm, sprYW keyParams) {
		this.attrCarrier = new sprus();
		this.spr___5 = algorithm;
		this.privateValue = keyParams.spr___4();
		this.ecSpec = null;
	}

	public sprRT(ECPrivateKey key) {
		this.attrCarrier = new sprus();
		this.privateValue = key.getS();
		this.spr___5 = key.getAlgorithm();
		this.ecSpec = key.getParams();
	}

	/**
	 * Assigns the source's ecSpec, attribute carrier and public key by reference, and the
	 * attrCarrier made on the first line is replaced.
	 */
	public sprRT(sprRT key) {
		this.attrCarrier = new sprus();
		this.privateValue = key.privateValue;
		this.ecSpec = key.ecSpec;
		this.spr___4 = key.spr___4;
		this.attrCarrier = key.attrCarrier;
		this.publicKey = key.publicKey;
	}

	public sprRT(sprZM keySpec) {
		this.attrCarrier = new sprus();
		this.privateValue = keySpec.spr___2();
		if(keySpec.spr__() != null) {
			this.ecSpec = sprzu.spr___4(sprzu.spr___11(keySpec.spr__().spr___5(), keySpec.spr__().spr___4()), keySpec.spr__());
		} else {
			this.ecSpec = null;
		}

	}

	public sprRT(sprsea info) throws IOException {
		this.attrCarrier = new sprus();
		this.populateFromPrivateKeyInfo(info);
	}

	/**
	 * Handles three parameter forms. When params.spr___9() holds, the parameters are an OID looked
	 * up in spret and then in sprvFa, giving an sprfO that keeps a name. When spr___14() holds
	 * there are no parameters and ecSpec is null. Otherwise explicit parameters are parsed. The
	 * private key is then read either as a bare sprnFa value or as an sprdFa structure, which also
	 * supplies the public key.
	 */
	private void populateFromPrivateKeyInfo(sprsea info) throws IOException {
		EllipticCurve curve;
		ECPoint generator;
		sprDCa params = new sprDCa((sprIh)info.spr___15().spr__());
		sprpEa oid;
		sprHba ecParams;
		sprMV namedParams;
		if(params.spr___9()) {
			// When spret returns null for the OID, sprvFa supplies the parameters and the OID's
			// own string becomes the name.
			if((ecParams = spret.spr___10(oid = sprpEa.spr___25(params.spr___32()))) == null) {
				namedParams = sprvFa.spr__(oid);
				curve = sprzu.spr___11(namedParams.spr__(), namedParams.spr___4());
				generator = new ECPoint(namedParams.spr___5().spr___24().spr___4(), namedParams.spr___5().spr___40().spr___4());
				this.ecSpec = new sprfO(oid.spr___27(), curve, generator, namedParams.spr___2(), namedParams.spr___9());
			} else {
				curve = sprzu.spr___11(ecParams.spr___14(), ecParams.spr___9());
				generator = new ECPoint(ecParams.spr___4().spr___24().spr___4(), ecParams.spr___4().spr___40().spr___4());
				this.ecSpec = new sprfO(spret.spr___4(oid), curve, generator, ecParams.spr___15(), ecParams.spr___32());
			}
		} else if(params.spr___14()) {
			this.ecSpec = null;
		} else {
			ecParams = sprHba.spr___16(params.spr___32());
			curve = sprzu.spr___11(ecParams.spr___14(), ecParams.spr___9());
			generator = new ECPoint(ecParams.spr___4().spr___24().spr___4(), ecParams.spr___4().spr___40().spr___4());
			this.ecSpec = new ECParameterSpec(curve, generator, ecParams.spr___15(), ecParams.spr___32().intValue());
		}

		sprD privKey;
		if((privKey = info.spr___16()) instanceof sprnFa) {
			this.privateValue = sprnFa.spr__(privKey).spr___9();
		} else {
			sprdFa keyStructure = sprdFa.spr___4(privKey);
			this.privateValue = keyStructure.spr___15();
			this.publicKey = keyStructure.spr___14();
		}
	}

	/**
	 * Re-parses pubKey's encoding to extract its key bits; an IOException yields null, and the key
	 * is then stored without public key bits.
	 */
	private sprEi extractPublicKeyBits(sprVS pubKey) {
		try {
			return spriEa.spr___14(sprIh.spr___14(pubKey.getEncoded())).spr___15();
		} catch (IOException e) {
			return null;
		}
	}

	public String getAlgorithm() {
		return this.spr___5;
	}

	public String getFormat() {
		return sprGRc.spr__("");
	}

	/**
	 * Mirrors populateFromPrivateKeyInfo. An sprfO spec is written as an OID (a new one built from
	 * its name when spret has none), a null spec as the sprMia marker, and any other spec as
	 * explicit sprHba parameters with the generator converted according to the spr___4 flag. The
	 * algorithm identifier differs between an empty algorithm name and any other name, and an
	 * IOException returns null.
	 */
	public byte[] getEncoded() {
		sprDCa params;
		if(this.ecSpec instanceof sprfO) {
			sprpEa oid;
			if((oid = spret.spr___12(((sprfO)this.ecSpec).spr___5())) == null) {
				oid = new sprpEa(((sprfO)this.ecSpec).spr___5());
			}

			params = new sprDCa(oid);
		} else if(this.ecSpec == null) {
			params = new sprDCa(sprMia.spr___2);
		} else {
			spryL curve = sprzu.spr__(this.ecSpec.getCurve());
			sprHba ecParams = new sprHba(curve, sprzu.spr___10(curve, this.ecSpec.getGenerator(), this.spr___4), this.ecSpec.getOrder(), BigInteger.valueOf(this.ecSpec.getCofactor()), this.ecSpec.getCurve().getSeed());
			params = new sprDCa(ecParams);
		}

		sprdFa keyStructure;
		// The public key goes into the structure only when one was read or supplied.
		if(this.publicKey != null) {
			keyStructure = new sprdFa(this.getS(), this.publicKey, params);
		} else {
			keyStructure = new sprdFa(this.getS(), params);
		}

		try {
			sprsea info;
			if(this.spr___5.equals("")) {
				info = new sprsea(new sprjEa(spryB.spr___3, params.spr___2()), keyStructure.spr___2());
			} else {
				info = new sprsea(new sprjEa(sprtC.spr_____160, params.spr___2()), keyStructure.spr___2());
			}

			return info.spr___10("");
		} catch (IOException e) {
			return null;
		}
	}

	public ECParameterSpec getParams() {
		return this.ecSpec;
	}

	public BigInteger getS() {
		return this.privateValue;
	}

	public BigInteger spr___5() {
		return this.privateValue;
	}

	public sprNM spr___9() {
		// Without ecSpec this falls back to sprYM's default parameters, so equals and hashCode
		// compare against that default.
		return this.ecSpec != null?sprzu.spr___5(this.ecSpec, this.spr___4):sprYM.spr_____2.spr___2();
	}

	public void spr___4(String style) {
		this.spr___4 = !sprGRc.spr__("").equalsIgnoreCase(style);
	}

	public sprNM spr___10() {
		return this.ecSpec == null?null:sprzu.spr___5(this.ecSpec, this.spr___4);
	}

	public sprD spr___12(sprpEa oid) {
		return this.attrCarrier.spr___12(oid);
	}

	public Enumeration spr___11() {
		return this.attrCarrier.spr___11();
	}

	public void spr___13(sprpEa oid, sprD attribute) {
		this.attrCarrier.spr___13(oid, attribute);
	}

	/**
	 * The scalar, spec and public key fields are transient, so the full encoding is written after
	 * the default fields.
	 */
	private void writeState(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeObject(this.getEncoded());
	}

	/**
	 * Rebuilds the key from the stored encoding and then starts an empty attribute store, so
	 * attributes are not restored.
	 */
	private void readState(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		byte[] encoded = (byte[])in.readObject();
		this.populateFromPrivateKeyInfo(sprsea.spr___14(sprIh.spr___14(encoded)));
		this.attrCarrier = new sprus();
	}

	/**
	 * Two keys match when their scalars and their spr___9 parameters are equal; the algorithm
	 * name, public key and attributes are not compared.
	 */
	public boolean equals(Object other) {
		if(!(other instanceof sprRT)) {
			return false;
		} else {
			sprRT key = (sprRT)other;
			return this.spr___5().equals(key.spr___5()) && this.spr___9().equals(key.spr___9());
		}
	}

	public int hashCode() {
		return this.spr___5().hashCode() ^ this.spr___9().hashCode();
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The line separator is read from a system property named by an sprpaC string, and the
		// scalar is printed in base 16.
		String lineSeparator = System.getProperty(sprpaC.spr__(""));
		buffer.append(sprGRc.spr__("")).append(lineSeparator);
		buffer.append(sprpaC.spr__("")).append(this.privateValue.toString(16)).append(lineSeparator);
		return buffer.toString();
	}
}
