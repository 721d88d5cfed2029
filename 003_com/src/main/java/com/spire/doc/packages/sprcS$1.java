/*
 * Fills the given sprm through repeated spr___4 calls with pairs of strings, then through the
 * inherited spr__ and spr___4 helpers, in one fixed order.
 */
package com.spire.doc.packages;

public class sprcS$1 extends sprAp
{
	/**
	 * Holds the name of sprcS, not of this subclass.
	 */
	private static final String className = sprcS.class.getName();

	@Override
	public void spr___2(sprm j)
	{
		j.spr___4(sprdGa.spr___4(""), className + sprWKa.spr__(""));
		j.spr___4(sprdGa.spr___4(""), "");
		j.spr___4(sprWKa.spr__("") + sprYb.spr_____18, "");
		j.spr___4(sprdGa.spr___4(""), className + sprWKa.spr__(""));
		j.spr___4(sprdGa.spr___4(""), sprWKa.spr__(""));
		j.spr___4(sprdGa.spr___4("") + sprYb.spr_____18, sprWKa.spr__(""));
		spr__(j, "", className + sprdGa.spr___4(""), className + sprWKa.spr__(""));
		spr___4(j, "", sprL.spr_______48);
		spr___4(j, "", sprYb.spr_____18);
	}
}
