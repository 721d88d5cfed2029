/*
 * A PkcsBlockCipher preset with an sprBY configurer and a new spryk engine.
 */
package com.spire.doc.packages;

public class PkcsBlockCipherVariant4 extends PkcsBlockCipher {
	public PkcsBlockCipherVariant4() {
		super(new sprBY(), new spryk());
	}
}
