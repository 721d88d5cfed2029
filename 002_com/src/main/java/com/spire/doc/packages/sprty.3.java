/*
 * Base for unwrapping an encrypted key with a held private key. spr___2 gets a decrypter from
 * spr___4, applies the extra parameters stored by spr___9, decrypts, builds the key, and passes it
 * to spr___28 when spr__ is set. Setters return this for chaining.
 */
package com.spire.doc.packages;

import java.security.Key;
import java.security.PrivateKey;
import java.security.Provider;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Common base for key decryption engines.
 */
public abstract class sprty implements sprbb {

	private PrivateKey privateKey;
	public sprica spr___4;
	public Map spr___2;
	public boolean spr__;
	public sprica spr___5;

	public sprty(PrivateKey key) {
		this.spr___4 = new sprica(new sprvba());
		this.spr___2 = new HashMap();
		this.spr__ = false;
		// Note: may get overwritten by the provider setters
		this.spr___5 = this.spr___4;
		this.privateKey = key;
	}

	/**
	 * Decrypts the given encrypted key bytes with the private key.
	 */
	public Key spr___2(sprOda algorithm, sprOda algorithm1, byte[] bytes) throws sprxBa {
		// Each call gets a fresh decrypter and applies every stored parameter to it before
		// decrypting.
		sprAJ decrypter = this.spr___4.spr___15(algorithm, this.privateKey);
		if (!this.spr___2.isEmpty()) {
			for(Iterator iterator = this.spr___2.keySet().iterator(); iterator.hasNext(); ) {
				spriEa key = (spriEa)iterator.next();
				decrypter.spr___5(key, (String)this.spr___2.get(key));
			}
		}

		try {
			Key key = this.spr___4.spr___23(algorithm1.spr___8(), decrypter.spr___2(algorithm1, bytes));
			if (this.spr__) {
				this.spr___4.spr___28(algorithm1, key);
			}
			return key;

		} catch (sprXL ex) {
			// sprXL is wrapped in sprxBa, with a prefix added to its message and the original kept
			// as the cause.
			throw new sprxBa(spreMa.spr___12("") + ex.getMessage(), ex);
		}
	}

	public sprty spr___8(Provider provider) {
		this.spr___5 = sprfBa.spr___5(provider);
		return this;
	}

	public sprty spr___11(String keyProviderName) {
		this.spr___5 = sprfBa.spr___10(keyProviderName);
		return this;
	}

	public sprty spr___5(Provider provider) {
		// Replacing spr___4 also resets spr___5 to it, discarding any provider set earlier by
		// spr___8 or spr___11.
		this.spr___4 = new sprica(new sprTZ(provider));
		this.spr___5 = this.spr___4;
		return this;
	}

	public sprty spr___37(String providerName) {
		this.spr___4 = new sprica(new sprky(providerName));
		this.spr___5 = this.spr___4;
		return this;
	}

	public sprty spr___9(spriEa key, String value) {
		this.spr___2.put(key, value);
		return this;
	}

	public sprty spr___10(boolean b) {
		this.spr__ = b;
		return this;
	}
}
