/*
 * Represents an elliptic-curve private key as the scalar d, optional domain parameters in params
 * and an optional sprHh public key, exposed through the ECPrivateKey interface. The constructors
 * fill these fields from different key and spec types; when params stays null, getDomainParameters
 * falls back to the configuration object. Java serialization writes the getEncoded output, and
 * readObject rebuilds d, params and publicKey from it through decodeKeyInfo, the same parser the
 * sprwfa constructor uses.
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

public class EcPrivateKeyImpl implements ECPrivateKey, sprfa, sprja, sprCa {
    public static final long serialVersionUID = 994553197664784084L;
	/**
	 * Transient like the other key fields, so serialization carries it only inside the encoding
	 * that writeObject writes.
	 */
	private transient BigInteger d;
	private transient ECParameterSpec params;
	/**
	 * False unless spr___10 turns it on; it is passed to sprgt whenever params is converted or the
	 * generator is encoded.
	 */
	private boolean withCompression;
	private transient sprls attrCarrier = new sprls();
	private transient sprHh publicKey;
	/**
	 * Consulted only by getDomainParameters when params is null; readObject resets it to
	 * sprZo.spr_.
	 */
	private transient sprra configuration;
	private String algorithm = "";

	public sprIO spr___2() {
		if (this.params == null) {
			return null;
		} else {
			return sprgt.spr___2(this.params, this.withCompression);
		}
	}

	@Override
	public String getAlgorithm() {
		return this.algorithm;
	}

	public String getFormat() {
		return sprVQa.spr__("");
	}

	/**
	 * Chooses one of three parameter forms: an identifier when params is an sprRO, the
	 * sprRha.spr___2 value when params is null, and otherwise an explicit structure of curve,
	 * generator, order, cofactor and seed.
	 */
	public byte[] getEncoded() {
		sprSba parameters;
		if (this.params instanceof sprRO) {
			spriEa curveId = sprdu.spr___2(((sprRO) this.params).spr___5());
			if (curveId == null) {
				curveId = new spriEa(((sprRO) this.params).spr___5());
			}

			parameters = new sprSba(curveId);
		} else if (this.params == null) {
			parameters = new sprSba(sprRha.spr___2);
		} else {
			spruK curve = sprgt.spr___10(this.params.getCurve());
			sprJda ecParameters = new sprJda(curve,
					sprgt.spr___9(curve, this.params.getGenerator(), this.withCompression), this.params.getOrder(),
					BigInteger.valueOf(this.params.getCofactor()), this.params.getCurve().getSeed());
			parameters = new sprSba(ecParameters);
		}

		spraDa keyStructure;
		if (this.publicKey != null) {
			keyStructure = new spraDa(this.getS(), this.publicKey, parameters);
		} else {
			keyStructure = new spraDa(this.getS(), parameters);
		}

		try {
			sprwfa keyInfo;
			keyInfo = new sprwfa(new sprOda(sprld.spr_____88, parameters), keyStructure);
			return keyInfo.spr___10("");
		} catch (IOException e) {
			// Encoding failures yield null rather than an exception.
			return null;
		}
	}

	public BigInteger getS() {
		return this.d;
	}

	@Override
	public BigInteger spr___11() {
		return this.d;
	}

	public ECParameterSpec getParams() {
		return this.params;
	}

	/**
	 * withCompression becomes true for any style, null included, that does not match the sprUsA
	 * string ignoring case.
	 */
	public void spr___10(String style) {
		this.withCompression = !sprUsA.spr___2("").equalsIgnoreCase(style);
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		String lineSeparator = System.getProperty(sprUsA.spr___2(""));
		buffer.append(sprVQa.spr__("")).append(lineSeparator);
		// The scalar is printed in hexadecimal, so d = 255 appears as ff.
		buffer.append(sprUsA.spr___2("")).append(this.d.toString(16)).append(lineSeparator);

		return buffer.toString();
	}

	public sprIO getDomainParameters() {
		return this.params != null ? sprgt.spr___2(this.params, this.withCompression)
				: this.configuration.spr__();
	}

	/**
	 * Two keys are equal when both d and the domain parameters match, and the parameters may come
	 * from the configuration if params is null; hashCode XORs the hashes of the same two values to
	 * stay consistent with this.
	 */
	public boolean equals(Object other) {
		if (!(other instanceof EcPrivateKeyImpl)) {
			return false;
		} else {
			EcPrivateKeyImpl otherKey = (EcPrivateKeyImpl) other;
			return this.spr___11().equals(otherKey.spr___11())
					&& this.getDomainParameters().equals(otherKey.getDomainParameters());
		}
	}

	public int hashCode() {
		return this.spr___11().hashCode() ^ this.getDomainParameters().hashCode();
	}

	public void spr___9(spriEa oid, sprJ attribute) {
		this.attrCarrier.spr___9(oid, attribute);
	}

	public sprJ spr___12(spriEa oid) {
		return this.attrCarrier.spr___12(oid);
	}

	public Enumeration spr___5() {
		return this.attrCarrier.spr___5();
	}

	/**
	 * params is derived from keySpec.spr__() through a curve built by sprgt, or left null when the
	 * spec carries none.
	 */
	public EcPrivateKeyImpl(String algorithm, sprwM keySpec, sprra configuration) {
		this.algorithm = algorithm;
		this.d = keySpec.spr___2();
		if (keySpec.spr__() != null) {
			EllipticCurve curve = sprgt.spr__(keySpec.spr__().spr___5(),
					keySpec.spr__().spr___2());
			this.params = sprgt.spr___5(curve, keySpec.spr__());
		} else {
			this.params = null;
		}

		this.configuration = configuration;
	}

	public EcPrivateKeyImpl(String algorithm, sprKw privateKey, sprra configuration) {
		this.algorithm = algorithm;
		this.d = privateKey.spr___5();
		this.params = null;
		this.configuration = configuration;
	}

	public EcPrivateKeyImpl(String algorithm, sprKw privateKey, sprVu publicKey, ECParameterSpec spec,
			sprra configuration) {
		sprYU domain = privateKey.spr___2();
		this.algorithm = algorithm;
		this.d = privateKey.spr___5();
		this.configuration = configuration;
		// Without a spec, params is rebuilt from the private key's own domain: curve, generator
		// coordinates, order, and the cofactor narrowed to int.
		if (spec == null) {
			EllipticCurve curve = sprgt.spr__(domain.spr___9(), domain.spr___5());
			this.params = new ECParameterSpec(curve,
					new ECPoint(domain.spr__().spr___72().spr___5(),
							domain.spr__().spr_____126().spr___5()),
					domain.spr___2(), domain.spr___8().intValue());
		} else {
			this.params = spec;
		};

		// decodePublicKey returns null on IOException, and in that case getEncoded omits the
		// public key.
		this.publicKey = this.decodePublicKey(publicKey);
	}

	public EcPrivateKeyImpl(String algorithm, sprKw privateKey, sprVu publicKey, sprIO spec,
			sprra configuration) {
		sprYU domain = privateKey.spr___2();
		this.algorithm = algorithm;
		this.d = privateKey.spr___5();
		this.configuration = configuration;
		// Same fallback as the ECParameterSpec constructor; a given sprIO spec is converted
		// through sprgt instead of being used directly.
		if (spec == null) {
			EllipticCurve curve = sprgt.spr__(domain.spr___9(), domain.spr___5());
			this.params = new ECParameterSpec(curve,
					new ECPoint(domain.spr__().spr___72().spr___5(),
							domain.spr__().spr_____126().spr___5()),
					domain.spr___2(), domain.spr___8().intValue());
		} else {
			EllipticCurve curve = sprgt.spr__(spec.spr___5(), spec.spr___2());
			this.params = sprgt.spr___5(curve, spec);
		};

		this.publicKey = this.decodePublicKey(publicKey);
	}

	public EcPrivateKeyImpl(String algorithm, ECPrivateKeySpec spec, sprra configuration) {
		this.algorithm = algorithm;
		this.d = spec.getS();
		this.params = spec.getParams();
		this.configuration = configuration;
	}

	public EcPrivateKeyImpl(ECPrivateKey key, sprra configuration) {
		this.d = key.getS();
		this.algorithm = key.getAlgorithm();
		this.params = key.getParams();
		this.configuration = configuration;
	}

	public EcPrivateKeyImpl(String algorithm, EcPrivateKeyImpl key) {
		this.algorithm = algorithm;
		this.d = key.d;
		this.params = key.params;
		this.withCompression = key.withCompression;
		// The attribute carrier is shared, not copied, so attributes set through either key appear
		// in both.
		this.attrCarrier = key.attrCarrier;
		this.publicKey = key.publicKey;
		this.configuration = key.configuration;
	}

	private sprHh decodePublicKey(sprVu key) {
		try {
			byte[] encoded = key.getEncoded();
			sprIea keyInfo = sprIea.spr__(sprrh.spr___15(encoded));
			return keyInfo.spr___15();
		} catch (IOException e) {
			return null;
		}
	}
	/**
	 * Mirrors the three parameter forms that getEncoded writes: an identifier gives an sprRO, the
	 * spr___5 case gives null params, and anything else is parsed as explicit parameters.
	 */
	private void decodeKeyInfo(sprwfa keyInfo) throws IOException {
		sprSba parameters = sprSba.spr__(keyInfo.spr___19().spr__());
		if (parameters.spr___8()) {
			spriEa curveId = spriEa
					.spr___28(parameters.spr___37());
			sprJda ecParameters = sprdu.spr___5(curveId);
			EllipticCurve curve = sprgt.spr__(ecParameters.spr___5(), ecParameters.spr___37());
			this.params = new sprRO(sprdu.spr__(curveId), curve,
					new ECPoint(ecParameters.spr___15().spr___72().spr___5(),
							ecParameters.spr___15().spr_____126().spr___5()),
					ecParameters.spr___8(), ecParameters.spr___19());
		} else if (parameters.spr___5()) {
			this.params = null;
		} else {
			sprJda ecParameters = sprJda.spr__(parameters.spr___37());
			EllipticCurve curve = sprgt.spr__(ecParameters.spr___5(), ecParameters.spr___37());
			this.params = new ECParameterSpec(curve,
					new ECPoint(ecParameters.spr___15().spr___72().spr___5(),
							ecParameters.spr___15().spr_____126().spr___5()),
					ecParameters.spr___8(), ecParameters.spr___19().intValue());
		}

		sprJ privateKey = keyInfo.spr___5();
		// An sprLFa element yields only d and leaves publicKey untouched; otherwise the structure
		// supplies both d and the public key.
		if (privateKey instanceof sprLFa) {
			this.d = sprLFa.spr__(privateKey).spr___22();
		} else {
			spraDa keyStructure = spraDa.spr___9(privateKey);
			this.d = keyStructure.spr__();
			this.publicKey = keyStructure.spr___5();
		}

	}
	public EcPrivateKeyImpl(String algorithm, sprwfa keyInfo, sprra configuration) throws IOException {
		this.algorithm = algorithm;
		this.configuration = configuration;
		this.decodeKeyInfo(keyInfo);
	}
    public EcPrivateKeyImpl() {
    }
    /**
     * The encoding is written after the default fields, and readObject reads them back in the same
     * order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
    }
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] encoded = (byte[])in.readObject();
        this.decodeKeyInfo(sprwfa.spr___15(sprrh.spr___15(encoded)));
        // configuration and attrCarrier are transient, and field initializers do not run on
        // deserialization, so both are set here; attributes are therefore lost across
        // serialization.
        this.configuration = sprZo.spr_;
        this.attrCarrier = new sprls();
    }

}
