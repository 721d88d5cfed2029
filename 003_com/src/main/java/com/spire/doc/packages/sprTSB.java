/*
 * Defines nine integer constants, 544 through 552, and registers each value with sprLnb under a
 * name string when the class loads; the private constructor leaves only the static fields for use.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

public final class sprTSB extends sprLnb {
	public static final int spr_____130 = 545;
	public static final int spr____ = 551;
	public static final int spr_ = 549;
	public static final int spr___6 = 544;
	public static final int spr___7 = 546;
	public static final int spr___8 = 548;
	public static final int spr___9 = 547;
	public static final int spr___3 = 552;
	public static final int spr___2 = 550;

	private sprTSB() {}
	static {
		// The anonymous sprLnb$2 subclass fills its table in an instance initializer, so all nine
		// addConstant calls finish before register receives the object.
		sprLnb.register(new sprLnb$2(sprTSB.class, Integer.class) {
			{
				addConstant(HTML2PDFOption.spr__(""), 544L);
				addConstant("", 545L);
				addConstant(sprYRB.spr__(""), 546L);
				addConstant(HTML2PDFOption.spr__(""), 547L);
				addConstant(sprYRB.spr__(""), 548L);
				addConstant(HTML2PDFOption.spr__(""), 549L);
				addConstant(sprYRB.spr__(""), 550L);
				addConstant(HTML2PDFOption.spr__(""), 551L);
				addConstant(sprYRB.spr__(""), 552L);
			}
		});
	}
}
