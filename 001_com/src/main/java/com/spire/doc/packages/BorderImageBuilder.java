/*
 * Builds the three image nodes of a border-art run from the pixel array loaded for the border
 * type. The start and end nodes share an offset-by-width patch, and the middle patch is stretched
 * by the spacing along the run.
 */
package com.spire.doc.packages;

public class BorderImageBuilder extends BorderArtBase
{
	public BorderImageBuilder(int artType, FloatPoint startPos, FloatPoint endPos, float offset, LineArtType lineType)
	{
		super(artType, startPos, endPos, offset, lineType);

	}

	public void computeImages(ImageNode psImageStart, ImageNode psImageMiddle, ImageNode psImageEnd, LineArtType lineType)
	{
		FloatPoint origin = new FloatPoint(0.0f, 0.0f);
		FloatSize patch1 = new FloatSize(getOffset(), width);
		FloatSize patch2;

		// Top and bottom runs widen the middle patch, while side runs lengthen it. With offset 10
		// and spacing 4, a top run gets a 14 by 10 patch.
		if (lineType == LineArtType.TOP || lineType == LineArtType.BOTTOM)
		{
			patch2 = new FloatSize(getOffset() + getSpacing(), getOffset());
		}
		else
		{
			patch2 = new FloatSize(getOffset(), getOffset() + getSpacing());
		}

		byte[] imagePixels = PageBorderArt.loadBorderBytes(getBorderType(), ResourceKind.BINARY);
		if (imagePixels == null)
		{
			psImageStart = null;
			psImageMiddle = null;
			psImageEnd = null;
			return;
		}


		//Create each of the nodes
		psImageStart = new ImageNode(origin, patch1,imagePixels);
		psImageMiddle = new ImageNode(origin, patch2,imagePixels);
		psImageEnd = new ImageNode(origin, patch1,imagePixels);
	}
}
