/*
 * Writes a fixed series of string pairs to the sprM writer through spr___9. Several of them are
 * prefixed with the sprnu class name or suffixed with sprbC.spr_____91. It then calls the
 * inherited spr__ and spr___5 helpers.
 */
package com.spire.doc.packages;

public class sprnu$5 extends spriP
{
	
	@Override
	public void spr___2(sprM wr)
	{
		wr.spr___9(sprewc.spr___2(""), new StringBuilder().insert(0, CLASS_NAME).append(sprDgC.spr___5("")).toString());
		wr.spr___9(sprewc.spr___2(""), sprDgC.spr___5(""));
		wr.spr___9(sprewc.spr___2(""), sprDgC.spr___5(""));
		wr.spr___9(sprewc.spr___2("") + sprbC.spr_____91, sprDgC.spr___5(""));
		wr.spr___9(sprewc.spr___2(""), new StringBuilder().insert(0, CLASS_NAME).append(sprDgC.spr___5("")).toString());
		wr.spr___9(new StringBuilder().insert(0, sprewc.spr___2("")).append(sprbC.spr_____91).toString(), sprDgC.spr___5(""));
		spr__(wr, sprewc.spr___2(""), new StringBuilder().insert(0, CLASS_NAME).append(sprDgC.spr___5("")).toString(), new StringBuilder().insert(0, CLASS_NAME).append(sprewc.spr___2("")).toString());
		spr___5(wr, sprDgC.spr___5(""), sprbC.spr_____91);
	}
	
	/**
	 * Fully qualified sprnu class name, used as a prefix above.
	 */
	private static final String CLASS_NAME = sprnu.class.getName();
}
