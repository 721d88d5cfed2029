/*
 * Typed sprACb entry for sprLfb values, always built with the key sprweb.spr_______78. spr___29
 * returns a blank instance made by the private constructor, spr___28 supplies an spryGb, and
 * spr___32 builds an entry that holds sprLfb.spr__.
 */
package com.spire.doc.packages;

public class sprZAb extends com.spire.doc.packages.sprACb<sprLfb> {
	private sprZAb() {
	}

    @Override
	public com.spire.doc.packages.sprscb<com.spire.doc.packages.sprLcb<sprLfb>> spr___29() {
		return new com.spire.doc.packages.sprZAb();
	}

    @Override
	public com.spire.doc.packages.sprkgb<sprLfb> spr___28() {
		return new com.spire.doc.packages.spryGb();
	}

    public static com.spire.doc.packages.sprZAb spr___32() {
		return new com.spire.doc.packages.sprZAb(sprLfb.spr__);
	}

	public sprZAb(sprLfb value) {
		super(com.spire.doc.packages.sprweb.spr_______78, value);
	}

    public sprZAb(com.spire.doc.packages.sprryA value, com.spire.ms.System.Collections.Generic.IGenericList<com.spire.doc.packages.sprryA> deps) {
		super(com.spire.doc.packages.sprweb.spr_______78, value, deps);
	}
}
