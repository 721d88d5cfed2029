/*
 * A PkcsBlockCipher preset with an sprvz configurer and a new spryk engine.
 */
package com.spire.doc.packages;

public class PkcsBlockCipherVariant2 extends PkcsBlockCipher {
	public PkcsBlockCipherVariant2() {
		super(new sprvz(), new spryk());
	}
}
