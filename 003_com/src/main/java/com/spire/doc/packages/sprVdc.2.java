/*
 * Declares the int constants 3, 4 and 5, and at class load registers each value with sprLnb
 * through an sprLnb$2 bound to this class and Integer, paired with a name.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Geometry;

public final class sprVdc {
	public static final int spr___9 = 5;
	public static final int spr___3 = 4;
	public static final int spr__ = 3;

	static {
		sprLnb.register(new sprLnb$2(sprVdc.class, Integer.class){
			
			{
                addConstant(Geometry.spr__(""), 3L);
                addConstant(sprcSc.spr___12(""), 5L);
                addConstant(Geometry.spr__(""), 4L);
			}
		});
	}
}
