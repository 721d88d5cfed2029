/*
 * Defines byte constants 0 to 3 and, when the class loads, registers each with a name through an
 * sprLnb$2 subclass; the private constructor stops instances being made.
 */
package com.spire.doc.packages;

public final class ByteCodes extends sprLnb {
	public static final byte ZERO = 0;
	public static final byte ONE = 1;
	public static final byte TWO = 2;
	public static final byte THREE = 3;

	private ByteCodes() {
	}

	static {
		sprLnb.register(new sprLnb$2(
				ByteCodes.class, Byte.class) {
			{
				this.addConstant(sprrRc.spr__(""), ByteCodes.ZERO);
				this.addConstant(sprJTc.spr___12(""), ByteCodes.ONE);
				this.addConstant(sprrRc.spr__(""), ByteCodes.TWO);
				this.addConstant(sprJTc.spr___12(""), ByteCodes.THREE);
			}
		});
	}
}
