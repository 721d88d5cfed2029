package com.spire.doc.packages;

import java.io.InputStream;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class sprIj {
	private sprgd cryptoProvider;
	private sprY options;
	private boolean strict;

	public sprv spr___5(char[] password) {
		return new sprv() {
			private sprjEa cipherParam;
			private Cipher cipher;
			private SecretKey secretKey;

			@Override
			public sprn spr__(final sprjEa param) throws sprxL {
				sprpEa alg = param.spr___9();
				
				try {
					if (alg.spr___28(sprL.spr____21)) {
						sprQea pbeParams = sprQea
								.spr__(param.spr__());
						PBEKeySpec pbeSpec = new PBEKeySpec(password);
						SecretKeyFactory fact = cryptoProvider.spr___12(
								alg.spr___27());
						PBEParameterSpec cipherSpec = new PBEParameterSpec(
								pbeParams.spr___9(),
								pbeParams.spr___4().intValue());

						secretKey = fact.generateSecret(pbeSpec);
						if (secretKey instanceof sprSm) {
							((sprSm) secretKey).spr__(strict);
						}
						cipher = cryptoProvider.spr___15(alg.spr___27());
						cipher.init(Cipher.DECRYPT_MODE, secretKey, cipherSpec);
						cipherParam = param;
					} else if (alg.equals(sprL.spr_______58)) {
						sprfDa encInfo = sprfDa.spr___14(param
								.spr__());
						sprpDa kdf = sprpDa.spr___15(
								encInfo.spr__().spr___4());
						sprjEa kdfParam = sprjEa.spr___15(encInfo
								.spr___4());
						SecretKeyFactory fact = cryptoProvider.spr___12(
								encInfo.spr__().spr___14()
										.spr___27());

						if (kdf.spr__()) {
							secretKey = fact
									.generateSecret(new PBEKeySpec(password,
											kdf.spr___32(), kdf
													.spr___14().intValue(),
											options.spr___2(kdfParam)));
						} else {
							secretKey = fact
									.generateSecret(new sprOo(password,
											kdf.spr___32(), kdf
													.spr___14().intValue(),
											options.spr___2(kdfParam),
											kdf.spr___4()));
						}
						cipher = cryptoProvider.spr___15(encInfo
								.spr___4().spr__().spr___27());

						cipherParam = sprjEa
								.spr___15(encInfo.spr___4());
						sprD cipSpec = encInfo
								.spr___4().spr___14();

						if (cipSpec instanceof sprRGa) {
							cipher.init(Cipher.DECRYPT_MODE, secretKey,
									new IvParameterSpec(sprRGa
											.spr___15(cipSpec)
											.spr___32()));
						} else {
							spruFa ap = spruFa
									.spr___14(cipSpec);
							cipher.init(Cipher.DECRYPT_MODE, secretKey,
									new spryM(ap
											.spr___4(),
											ap.spr___9()));
						}
					}
				} catch (Exception e) {
					throw new sprxL(spruvB.spr__("")
							+ e.getMessage(), e);
				}
				return new sprn() {

					@Override
					public InputStream spr___2(InputStream inStr) {
						return new CipherInputStream(inStr, cipher);
					}

					@Override
					public sprjEa spr__() {
						return cipherParam;
					}
				};
			}
		};
	}

	/**
	 * Sets whether strict checking is applied to generated secret keys.
	 * 
	 * @param strict
	 *            true if strict checking should be applied, false otherwise.
	 * @return this
	 */
	public sprIj spr___10(boolean strict) {
		this.strict = strict;

		return this;
	}

	/**
	 * Sets KDFParameter options.
	 * 
	 * @param options
	 *            the options to use for KDFParameters.
	 * @return this
	 */
	public sprIj spr___11(sprY options) {
		this.options = options;

		return this;
	}
	
	/**
	 * Set the JCE provider that the supporting Cipher class is to be requested
	 * from.
	 * 
	 * @param providerName
	 *            the name of the provider to request Cipher references from.
	 * @return this
	 */
	public sprIj spr___12(String providerName) {
		this.cryptoProvider = new sprDz(providerName);
		return this;
	}

	public sprIj() {
		options = sprol.spr___2;
		cryptoProvider = new sprbCa();
	}
	
	/**
	 * Set the JCE provider that the supporting Cipher class is to be requested
	 * from.
	 * 
	 * @param provider
	 *            the provider to request Cipher references from.
	 * @return this
	 */
	public sprIj spr___13(Provider provider) {
		this.cryptoProvider = new sprHz(provider);

		return this;
	}
}
