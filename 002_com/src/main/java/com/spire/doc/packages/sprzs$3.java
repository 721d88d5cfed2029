/*
 * spr___2 writes two entries to the writer, with keys from sprLBC and values built from sprzs's
 * class name, then passes the writer to the inherited spr__.
 */
package com.spire.doc.packages;

public class sprzs$3 extends spriP {

	@Override
	public void spr___2(sprM writer){
		writer.spr___9(sprLBC.spr___5(""), className + sprFHb.spr__(""));
		writer.spr___9(sprLBC.spr___5("") + sprK.spr_______29, sprFHb.spr__(""));
		spr__(writer, sprLBC.spr___5(""), className + sprFHb.spr__(""), className + sprLBC.spr___5(""));
	}

	private static final String className = sprzs.class.getName();
}
