/*
 * A PkcsBlockCipher preset with an sprMY configurer and a new spryk engine.
 */
package com.spire.doc.packages;

public class PkcsBlockCipherVariant3 extends PkcsBlockCipher {
	public PkcsBlockCipherVariant3() {
		super(new sprMY(), new spryk());
	}
}
