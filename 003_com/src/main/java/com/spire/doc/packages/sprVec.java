/*
 * Declares six int constants, 0 through 5, and at class load registers each value with sprLnb
 * through an sprLnb$2 tied to this class and Integer, paired with a name.
 */
package com.spire.doc.packages;

public final class sprVec {
	public static final int spr___6 = 1;
	public static final int spr___7 = 4;
	public static final int spr___8 = 2;
	public static final int spr___9 = 3;
	public static final int spr___3 = 5;
	public static final int spr__ = 0;

	static {
		sprLnb.register(new sprLnb$2(sprVec.class, Integer.class){
			
			{
				addConstant(spraUb.spr___14(""), 0L);
				addConstant(sprjtc.spr__(""), 1L);
				addConstant(spraUb.spr___14(""), 2L);
				addConstant(sprjtc.spr__(""), 3L);
				addConstant(spraUb.spr___14(""), 4L);
				addConstant(sprjtc.spr__(""), 5L);
			}
		});
	
	}
}
