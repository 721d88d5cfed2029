package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertBoolean;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.DHParameterSpec;

/**
 * Produces Diffie-Hellman key pairs through the standard KeyPairGenerator interface. Parameters
 * come either from initialize with an sprOO or DHParameterSpec, or are set up lazily on the first
 * generateKeyPair from the stored key size and randomness source. Either way the resulting sprOx
 * is handed to the sprcz generator, and spr__ records that so later calls only draw a new pair.
 */
public class sprQs extends KeyPairGenerator {
	public sprcz spr___9 = new sprcz();
	public sprOx spr___5;

	/**
	 * Passed with the key size to sprtX when parameters must be generated rather than looked up.
	 */
	public int spr___4 = 20;
	public int spr___10 = 1024;
	public SecureRandom spr___2 = new SecureRandom();
	public boolean spr__ = false;

	public sprQs() {
		super(ConvertBoolean.spr__(""));
	}

	@Override
	public void initialize(int keySize, SecureRandom random) {
		// Only stores the size and randomness; if parameters already exist, spr__ stays true and
		// they are kept.
		this.spr___10 = keySize;
		this.spr___2 = random;
	}

	@Override
	public void initialize(AlgorithmParameterSpec params, SecureRandom random)
			throws InvalidAlgorithmParameterException {
		if (!(params instanceof sprOO)
				&& !(params instanceof DHParameterSpec)) {
			throw new InvalidAlgorithmParameterException(sprdKb.spr__(""));
		} else {
			if (params instanceof sprOO) {
				sprOO p = (sprOO) params;

				this.spr___5 = new sprOx(random, new sprOU(p
						.spr___8(), p.spr__()));
			} else {
				DHParameterSpec p = (DHParameterSpec) params;

				this.spr___5 = new sprOx(random, new sprOU(p
						.getP(), p.getG(), p.getL()));
			}

			spr___9.spr___2(this.spr___5);
			spr__ = true;
		}
	}

	@Override
	public KeyPair generateKeyPair() {
		if (!spr__) {
			DHParameterSpec dhps = sprZo.spr_
					.spr___2(spr___10);

			if (dhps != null) {
				spr___5 = new sprOx(spr___2,
						new sprOU(dhps.getP(), dhps.getG(), dhps.getL()));
			} else {
				sprtX dsaps = new sprtX();
				dsaps.spr___2(spr___10, spr___4, spr___2);
				spr___5 = new sprOx(spr___2, dsaps.spr__());
			}

			spr___9.spr___2(spr___5);
			spr__ = true;
		}
		sprxY pair = spr___9.spr__();

		sprRw pub = (sprRw) pair.spr___8();
		sprNw priv = (sprNw) pair.spr__();

		return new KeyPair(new sprkS(pub), new sprQS(priv));
	}
}
