/*
 * Pairs a sprql key with the property dictionary kept by sprJOb. Equality and hashing look only at
 * the key, so two instances with different properties but equal keys are equal. The one-argument
 * constructor starts from sprXQb.spr___13().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

public class sprVPb extends sprJOb {
	private final sprql key;

	public sprVPb(sprql _key) {
		super(sprXQb.spr___13());
		key = _key;
	}

	public sprVPb(sprql _key, IDictionary properties) {
		super(properties);
		key = _key;
	}

	/**
	 * If sprENb.spr___16 yields null for the argument, the result is false; otherwise only the
	 * keys are compared.
	 */
	public boolean equals(Object arg0) {
		sprVPb other = (sprVPb) sprENb.spr___16(arg0,
				com.spire.doc.packages.sprVPb.class);
		if (other == null) {
			return false;
		} else {
			return key.equals(other.key);
		}
	}

	@Deprecated
	public sprVPb(sprql _key, Hashtable properties) {
		super(properties);
		key = _key;
	}

	/**
	 * Equal keys give equal complemented hashes, so this stays consistent with equals.
	 */
	public int hashCode() {
		return ~key.hashCode();
	}

	public sprql spr___11() {
		return key;
	}
}
