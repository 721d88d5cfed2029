/*
 * Holder for an encoded certificate-like structure. It exposes the structure's name as an
 * X500Principal and its key information as a PublicKey. Keys are built by a replaceable sprDca
 * factory. It starts with a default helper, and spr___16 or spr___18 swap in one bound to a given
 * Provider or provider name, returning this for chaining.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.Provider;
import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

public class spreca extends sprada {
	private sprDca keyFactory;

	public X500Principal spr___4() {
		sprADa x500Name;
		// Returns null when the structure has no name, and a principal built from its spr___10("")
		// encoding otherwise.
		if ((x500Name = this.spr__().spr___23()) != null) {
			try {
				return new X500Principal(x500Name.spr___10(""));
			} catch (IOException iOException) {
				// The checked IOException becomes an unchecked IllegalStateException; the cause's
				// message is appended to the text.
				throw new IllegalStateException(
						new StringBuilder().insert(0, sprKCa.spr___13("")).append(iOException.getMessage()).toString());
			}
		}
		return null;
	}

	public PublicKey spr___5() throws sprcCa {
		spriEa pInfo;
		// Returns null when no key information is present; otherwise the current keyFactory
		// converts it.
		if ((pInfo = this.spr__().spr__()) != null) {
			return this.keyFactory.spr___15(pInfo);
		}
		return null;
	}

	public spreca(sprmEa structure) {
		super(structure);
		this.keyFactory = new sprDca(new sprbCa());
	}

	public spreca(sprada holder) {
		this(holder.spr___12());
	}

	public spreca(byte[] encoded) {
		this(sprmEa.spr___16(encoded));
	}

	public spreca spr___16(Provider provider) {
		this.keyFactory = new sprDca(new sprHz(provider));
		return this;
	}

	public spreca spr___18(String string) {
		this.keyFactory = new sprDca(new sprDz(string));
		return this;
	}
}
