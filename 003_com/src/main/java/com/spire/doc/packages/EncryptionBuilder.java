/*
 * Sets up password-based encryption. The with-methods set the provider, password, random source
 * and iteration count, then build() makes a fresh 20-byte salt, gets a cipher from the factory and
 * initializes it for encryption. Algorithms accepted by sprPk.spr___8 get generated parameters and
 * a key from sprPk.spr___2, plus an identifier that nests the salt and iteration count beside the
 * encoded parameters. All other algorithms must pass sprPk.spr___11 and use a SecretKeyFactory
 * with PBE specs. The returned object reads the cipher and key from this builder each time it is
 * called, so a later build() changes what an earlier result uses.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class EncryptionBuilder {
	private sprgd factory;
	private Cipher cipher;
	/**
	 * Kept as the caller's array, not copied.
	 */
	private char[] password;
	private sprpEa algorithm;
	private SecretKey secretKey;
	private SecureRandom random;
	private AlgorithmParameters algorithmParams;
	private AlgorithmParameterGenerator paramGenerator;
	private SecretKeyFactory keyFactory;
	public byte[] salt;
	public int iterationCount;
	public static final String ALG_ONE;
	public static final String ALG_TWO;
	public static final String ALG_THREE;
	public static final String ALG_FOUR;
	public static final String ALG_FIVE;
	public static final String ALG_SIX;
	public static final String ALG_SEVEN;
	public static final String ALG_EIGHT = sprYb.spr___6.spr___27();
	public static final String ALG_NINE = sprYb.spr___9.spr___27();
	public static final String ALG_TEN = sprYb.spr____2.spr___27();

	public static Cipher getCipher(EncryptionBuilder builder) {
		return builder.cipher;
	}

	public EncryptionBuilder withProvider(Provider provider) {
		this.factory = new sprHz(provider);
		return this;
	}

	public EncryptionBuilder withPassword(char[] password) {
		this.password = password;
		return this;
	}

	public EncryptionBuilder withRandom(SecureRandom random) {
		this.random = random;
		return this;
	}

	public EncryptionBuilder withProviderName(String providerName) {
		this.factory = new sprDz(providerName);
		return this;
	}

	public EncryptionBuilder withIterationCount(int iterationCount) {
		this.iterationCount = iterationCount;
		return this;
	}

	public static SecretKey getSecretKey(EncryptionBuilder builder) {
		return builder.secretKey;
	}

	/**
	 * Starts with the default factory sprbCa and an iteration count of 2048. Provider, password
	 * and random stay unset until the with-methods are called.
	 */
	public EncryptionBuilder(sprpEa algorithm) {
		this.factory = new sprbCa();
		this.algorithm = algorithm;
		this.iterationCount = 2048;
	}

	public sprW build() throws sprxL {
		// Each build draws a new 20-byte salt. Without withRandom, a SecureRandom is created here
		// and kept for later builds.
		this.salt = new byte[20];
		if(this.random == null) {
			this.random = new SecureRandom();
		}

		this.random.nextBytes(this.salt);

		try {
			// Which helper is fetched depends on the same check used below: a parameter generator,
			// or a secret key factory.
			this.cipher = this.factory.spr___15(this.algorithm.spr___27());
			if(sprPk.spr___8(this.algorithm)) {
				this.paramGenerator = this.factory.spr___17(this.algorithm.spr___27());
			} else {
				this.keyFactory = this.factory.spr___12(this.algorithm.spr___27());
			}

		} catch (GeneralSecurityException e) {
			// Lookup failures are rethrown as sprxL with the algorithm prefixed to the message.
			throw new sprxL(this.algorithm + sprWwa.spr___4("") + e.getMessage(), e);
		}

		sprjEa algId;
		if(sprPk.spr___8(this.algorithm)) {
			this.algorithmParams = this.paramGenerator.generateParameters();

			try {
				sprGfa schemeInfo = new sprGfa(this.algorithm, sprIh.spr___14(this.algorithmParams.getEncoded()));
				// The key-derivation entry holding the salt and iteration count is added before
				// the scheme entry with the encoded parameters.
				sprGfa kdfInfo = new sprGfa(sprL.spr_______42, new sprpDa(this.salt, this.iterationCount));
				sprcGa infoV = new sprcGa();
				infoV.spr__(kdfInfo);
				infoV.spr__(schemeInfo);
				algId = new sprjEa(sprL.spr_______58, sprfDa.spr___14(new sprTGa(infoV)));
			} catch (IOException e) {
				throw new sprxL(e.getMessage(), e);
			}

			this.secretKey = sprPk.spr___2(this.algorithm.spr___27(), this.password, this.salt, this.iterationCount);

			try {
				// Mode 1 is Cipher.ENCRYPT_MODE, and the generated parameters are passed so the
				// cipher uses the same values that are encoded in algId.
				this.cipher.init(1, this.secretKey, this.algorithmParams);
			} catch (GeneralSecurityException e) {
				throw new sprxL(e.getMessage(), e);
			}
		} else {
			// Algorithms that fail both checks are rejected before any key is derived.
			if(!sprPk.spr___11(this.algorithm)) {
				throw new sprxL(sprIV.spr__("") + this.algorithm, null);
			}

			// The identifier carries the salt and then the iteration count, the same values as the
			// PBEParameterSpec used for init.
			sprcGa pbeSeq = new sprcGa();
			pbeSeq.spr__(new sprNGa(this.salt));
			pbeSeq.spr__(new sprnFa(this.iterationCount));
			algId = new sprjEa(this.algorithm, sprQea.spr__(new sprTGa(pbeSeq)));

			try {
				PBEKeySpec keySpec = new PBEKeySpec(this.password);
				PBEParameterSpec defParams = new PBEParameterSpec(this.salt, this.iterationCount);
				this.secretKey = this.keyFactory.generateSecret(keySpec);
				this.cipher.init(1, this.secretKey, defParams);
			} catch (GeneralSecurityException e) {
				throw new sprxL(e.getMessage(), e);
			}
		}

		final sprjEa algorithmId = algId;
		return new sprW() {
			public OutputStream spr__(OutputStream out) {
				// Every wrapped stream shares the builder's single cipher instance.
				return new CipherOutputStream(out, EncryptionBuilder.getCipher(EncryptionBuilder.this));
			}

			public sprjEa spr___4() {
				return algorithmId;
			}

			public sprcl spr___2() {
				return new sprDK(algorithmId, EncryptionBuilder.getSecretKey(EncryptionBuilder.this));
			}
		};
	}

	static {
		ALG_ONE = sprL.spr_______80.spr___27();
		ALG_TWO = sprL.spr_______18.spr___27();
		ALG_THREE = sprL.spr_______105.spr___27();
		ALG_FOUR = sprL.spr______18.spr___27();
		ALG_FIVE = sprL.spr______4.spr___27();
		ALG_SIX = sprL.spr_____2.spr___27();
		ALG_SEVEN = sprL.spr_______103.spr___27();
	}
}
