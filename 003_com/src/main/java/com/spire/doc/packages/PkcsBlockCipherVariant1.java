/*
 * A PkcsBlockCipher preset with an sprAy configurer and a new spryk engine.
 */
package com.spire.doc.packages;

public class PkcsBlockCipherVariant1 extends PkcsBlockCipher {
	public PkcsBlockCipherVariant1() {
		super(new sprAy(), new spryk());
	}
}
