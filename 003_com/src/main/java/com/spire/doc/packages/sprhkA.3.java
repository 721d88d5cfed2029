/*
 * Holds one PathSegmentCollection created with the object and hands out that same instance through
 * spr__.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.postscript.path.PathSegmentCollection;

public class sprhkA
{
	private PathSegmentCollection segments =
		new PathSegmentCollection();

	public PathSegmentCollection spr__()
	{
		return segments;
	}
}
