package com.spire.doc.packages;

import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class DesKeyGenerator extends KeyGeneratorBase
{
	public DesKeyGenerator() {
		super("DES", 64, new KeyMaterialSource());
	}

	@Override
	public void engineInit(int keySize, SecureRandom random) {
		super.engineInit(keySize, random);
	}

	@Override
	public SecretKey engineGenerateKey() {
		// The engine is set up lazily with a fresh random source on first use.
		if (this.needsInit) {
			this.engine.init(new KeyGenerationParams(new SecureRandom(), this.keySize));
			this.needsInit = false;
		}
		return new SecretKeySpec(this.engine.generateKey(), this.algorithm);
	}
}
