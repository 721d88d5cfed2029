/*
 * Builds content from a node and stores it as an sprUhb. Text containing "style" is first passed
 * through sprVgb.spr__.
 */
package com.spire.doc.packages;

public class sprSHb extends sprPdb
{
	public sprSHb(sprDsB node)
	{
		setContent(sprDsB.spr___40(String.valueOf(sprPcc.spr___19())));
	}

	public sprSHb(sprnMB node)
	{
		// Uses the node's inner XML, processed by sprDsB.spr___60 with the culture from
		// sprPcc.spr___19.
		setContent(sprDsB.spr___60(node.getInnerXml(), sprPcc.spr___19()));
	}
	
	private void setContent(String data)
	{
		 // The check runs on a processed copy of the data, but sprVgb.spr__ receives the
		 // unprocessed data.
		 if (sprDsB.spr___60(data,sprPcc.spr___19()).contains("style"))
		{
			data = sprVgb.spr__(data, "style");
		}
		spr___2(new sprUhb(data));
	}
}
