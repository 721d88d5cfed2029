package com.spire.doc.packages;

public class sprKJc
{
	private float width;
	private float height;

	private static final int NO_INDEX = -1; // a value indicating no such index was found

	private sprSIc traceBytes(byte[] imageData)
	{
		sprewA parser = null;
		try
		{
			parser = new sprewA(imageData);
			sprSIc result = traceBitmap(parser.spr___105(), parser.spr___8(), parser.spr___51());
			this.width = parser.spr___8();
			this.height = parser.spr___51();
			return result;
		}
		finally
		{
			if (parser != null)
				parser.spr___3();
		}
	}

	private static int findFirstInRow(int y, int width, sprZzA bitmap)
	{
		for (int x = 0; x < width; x++)
		{
			if (bitmap.spr___10()[y * width + x] != 0)
				return x;
		}
		return NO_INDEX;
	}

	private static int findLastInRow(int y, int width, sprZzA bitmap)
	{
		for (int x = width - 1; x > NO_INDEX; x--)
		{
			if (bitmap.spr___10()[y * width + x] != 0)
				return x;
		}
		return NO_INDEX;
	}

	private static void appendPoints(sprKKc polygon, int[] colMap, int from, int to)
	{
		for (int i = from; i < to; i++)
		{
			if (colMap[i] != NO_INDEX)
				addPoint(polygon, new sprngc(colMap[i], i));
		}
	}

	// replaces the last point instead of appending when the last three points share the same value
	private static void addPoint(sprKKc polygon, sprngc newPoint)
	{
		final int mRect = 2;
		int count = polygon.spr___30();
		if (count < mRect)
		{
			polygon.spr___13(newPoint);
			return;
		}

		sprngc a = polygon.spr___29(count - 2).spr___9();
		sprngc b = polygon.spr___29(count - 1).spr___9();

		if (a.spr___21() == b.spr___21() && b.spr___21() == newPoint.spr___21())
		{
			polygon.spr___34(count - 1, new sprCkc(newPoint));
		}
		else
		{
			polygon.spr___13(newPoint);
		}
	}

	private static sprSIc traceBitmap(sprZzA bitmap, int width, int height)
	{
		if (!bitmap.spr___37())
		{
			// otherwise just trace the rectangular border
			return new sprSIc(new sprKKc(new sprngc[] {
					new sprngc(0.0F, 0.0F),
					new sprngc(width, 0.0F),
					new sprngc(width, height),
					new sprngc(0.0F, height) }));
		}

		int[] minX = new int[height];
		int[] maxX = new int[height];

		findRowExtents(bitmap, width, height, minX, maxX);

		sprSIc polygons = new sprSIc();
		sprKKc poly = new sprKKc();

		boolean hasPrevPoint = true;
		int prevY = height;
		for (int y = height - 1; y >= 0; y--)
		{
			if (maxX[y] != NO_INDEX)
			{
				addPoint(poly, new sprngc(maxX[y], y));
				if (!hasPrevPoint) prevY = y + 1;
				hasPrevPoint = true;
				if (y == 0) appendPoints(poly, minX, y, prevY);
			}
			else if (hasPrevPoint)
			{
				hasPrevPoint = false;
				appendPoints(poly, minX, y, prevY);
				polygons.spr___8(poly);
				poly = new sprKKc();
			}
		}

		if (poly.spr___30() > 0) polygons.spr___8(poly);

		return polygons;
	}

	private static void findRowExtents(sprZzA bitmap, int width, int height, int[] firstX, int[] lastX)
	{
		for (int y = 0; y < height; y++)
		{
			firstX[y] = findFirstInRow(y, width, bitmap);
			if (firstX[y] != NO_INDEX)
				lastX[y] = findLastInRow(y, width, bitmap);
			else lastX[y] = NO_INDEX;
		}
	}

	/**
	* Traces and scales a set of polygons, outlining the non-transparent pixels.
	* @param imageData - the image data to be traced
	* @param bounds - the rectangle which to the resulting polygons should be scaled to fit in
	* @return the generated polygon set
	*/
	public static sprSIc spr___11(byte[] imageData, sprPdc bounds)
	{
		if (sprUwA.spr___74(imageData))
			return new sprSIc(new sprKKc(bounds));

		sprKJc self;
		sprSIc polygons = (self = new sprKJc()).traceBytes(imageData);

		if (polygons.spr___11() == 0) return new sprSIc();

		float w = self.width;
		float h = self.height;

		if (bounds.spr___31() == w && bounds.spr_() == h || w == 0 || h == 0)
		{ // if there is no scale, we can stop and return
			return polygons;
		}

		if (!sprPdc.spr___64(bounds, sprPdc.spr___22()))
		{
			// scale the polygons to the bounds and move them to its location
			sprQXA scale = new sprQXA();
			scale.spr___33(bounds.spr___31() / w, bounds.spr_() / h);
			scale.spr___73(bounds.spr___75(), bounds.spr____());
			for (int i = 0; i < polygons.spr___11(); ++i)
				polygons.spr___5(i).spr___32(scale);
		}

		return polygons;
	}

}
