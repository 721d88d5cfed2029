/*
 * Builds from a node's inner XML converted with sprYdc's value, or from sprzUB.spr_____126; when
 * the converted text contains "style", sprtgb rewrites it before spr___2 receives a new sprsgb.
 */
package com.spire.doc.packages;

public class spruib extends sprrHb
{
	private void init(String node)
	{
		if (sprzUB.spr___29(node,
				sprYdc.
				spr____())
			.contains("style"))
		{
			node = sprtgb.spr__(node, "style");
		}
		spr___2(new sprsgb(node));
	}

	public spruib(spruNB node)
	{
		init(sprzUB.spr___29(
			node.getInnerXml(),
			sprYdc
				.spr____()));
	}

	public spruib(sprzUB map)
	{
		init(sprzUB.spr_____126(
			String.valueOf(
				sprYdc
					.spr____())));
	}
}
