/*
 * Estimates character positions in a text run with a fixed advance per character instead of glyph
 * metrics. spr___45 returns whatever width spr___27 stored.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

public class spryhA extends sprHgA
{
	public spryhA(String text, sprELb$2 features, sprELb$2 fontFeatures, sprjIA fontCont, PdfDictionary sfont, sprSGA stream, double x, double y, sprygA textState, sprELb$1 brush) {
		super(text, features, fontFeatures, fontCont, sfont, stream, x, y, textState, brush);
	}

	private double measuredWidth = 0.0D;
	public double spr___17 = 3.0D;

	public double spr___64(int index)
	{
		double result;
		// The position is the base spr___21 plus (prefix length + the count sprtIA.spr___19 gives
		// for that prefix) × spr___17. For example, a prefix of 4 with a count of 2 lands at base
		// + 18. Index 0 skips the substring.
		if (index != 0) {
			String subStr = this.spr_____121.substring(0, index);
			int cjk = sprtIA.spr___19(subStr);
			result = this.spr___21 + (subStr.length() + cjk) * spr___17;
		} else {
			result = this.spr___21;
		}
		return result;
	}

	public void spr___27(double value) {
		this.measuredWidth = value;
	}

	public double spr___45()
	{
		return this.measuredWidth;
	}

	public sprnra spr___52() {
		return null;
	}

	public void spr___18() {
		spr___54(this.spr_____121, this.spr_____121);
	}
}
