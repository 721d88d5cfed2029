/*
 * Supplies DhCipherSpi with a three-part engine that has no sprVX part.
 */
package com.spire.doc.packages;

public class DhCipherSpi$4 extends DhCipherSpi {
	public DhCipherSpi$4() {
	    super(new spruY(new sprpaa(), new sprqaa(new sprvz()), new spraZ(new sprvz())));
	}
}
