/*
 * A ready-made sprfs whose spruY engine is assembled from fixed component objects.
 */
package com.spire.doc.packages;

public class sprfs$1 extends sprfs {
	public sprfs$1() {
		super(new spruY(new sprpaa(), new sprqaa(new sprvz()), new spraZ(new sprvz())));
	}
}
