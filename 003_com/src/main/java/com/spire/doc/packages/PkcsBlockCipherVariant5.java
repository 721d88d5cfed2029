/*
 * A PkcsBlockCipher preset with an spraz configurer and a new spryk engine.
 */
package com.spire.doc.packages;

public class PkcsBlockCipherVariant5 extends PkcsBlockCipher {
	public PkcsBlockCipherVariant5() {
		super(new spraz(), new spryk());
	}
}
