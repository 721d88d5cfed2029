package com.spire.doc.packages;

import java.io.InputStream;

/**
 * Builds password-based decryption providers. For each sprOda, the provider creates a cipher for
 * that algorithm and initializes it with key material derived from the password, the factory and
 * the sprOda parameters. It then returns an object that wraps input streams in sprRZ with that
 * cipher.
 */
public class sprzk {
	private sprxb factory;

	public sprzk(sprxb factory) {
		this.factory = factory;
	}

	public sprzk() {
		this(new spryy());
	}

	public sprZ spr__(final char[] password) {
		return new sprZ() {
			public sprw spr__(final sprOda oda) {
				// One cipher is created per sprOda, and every stream wrapped by the returned sprw
				// shares it.
				final sprfY cipher = sprtL.spr___9(oda.spr___8());
				sprpda parameters = sprpda.spr___5(oda.spr__());
				cipher.spr___11(false, sprtL.spr___10(oda.spr___8(), sprzk.spr___2(sprzk.this),
						cipher.spr___10(), parameters, password));
				return new sprw() {
					public sprOda spr__() {
						return oda;
					}

					public sprGj spr___5() {
						return new sprGj(sprHSb.spr___8(password));
					}

					public InputStream spr___2(InputStream stream) {
						return new sprRZ(stream, cipher);
					}
				};
			}
		};
	}

	/**
	 * Exposes owner's factory; the anonymous provider reads it through this accessor.
	 */
	public static sprxb spr___2(sprzk owner) {
		return owner.factory;
	}
}
