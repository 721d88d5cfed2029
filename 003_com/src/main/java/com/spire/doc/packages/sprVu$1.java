/*
 * Registers three entries on the given root. Two are keyed by sprVgb strings and built from
 * sprVu's class name; the third is added through the inherited spr__ helper.
 */
package com.spire.doc.packages;

public class sprVu$1 extends sprAp
{
	private static final String ownerName =
		sprVu.class.getName();
	public void spr___2(sprm root)
	{
		root.spr___4(sprVgb.spr___4(""),
			ownerName + sprEuc.spr___13(""));
		root.spr___4(sprVgb.spr___4("") + sprL.spr_____47,
			sprEuc.spr___13(""));
		spr__(root, sprVgb.spr___4(""),
			ownerName + sprEuc.spr___13(""), ownerName + sprVgb.spr___4(""));
	}
}
