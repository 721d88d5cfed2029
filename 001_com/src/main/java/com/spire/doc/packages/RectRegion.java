/*
 * Holds a region as a bounding rectangle plus a list of rectangles. read decodes scanline bands,
 * readCompact reads rectangles directly, and each clears the list before refilling it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

@Lenient
public class RectRegion implements Countable
{

	private ArrayList rectangles = new ArrayList();
	private IntRect bounds = IntRect.getEmpty();

	@Lenient
	public void read(StreamReader3 reader)
	{
		// If reading fails part-way, the rectangles read so far and any newly set bounds stay in
		// place.
		try
		{
			reader.readInt16();
			reader.readInt16();
			reader.readInt32();
			reader.readInt16();
			int num = reader.readInt16();
			reader.readInt16();
			this.bounds = reader.readQuadNormalized();
			this.rectangles.clear();
			// Each band gives a count, a shared top and bottom, then count/2 left/right pairs. For
			// example, top 10, bottom 20, left 5 and right 15 yield a rectangle at (5,10) sized 10
			// by 10.
			for (int i = 0; i < num; i++)
			{
				int size = reader.readUInt16() & '\uFFFF';
				int y = reader.readUInt16() & '\uFFFF';
				int bottom = reader.readUInt16() & '\uFFFF';
				for (int j = 0; j < size / 2; j++)
				{
					int left = reader.readUInt16() & '\uFFFF';
					int right = reader.readUInt16() & '\uFFFF';
					msArrayList.add(this.rectangles, new IntRect(left, y, right - left, bottom - y));
				}
				// The value after each band's pairs is read and discarded.
				reader.readUInt16();
			}

		}
		catch (Exception e)
		{
			// malformed region data is ignored
		}
	}

	@Override
	public int getFlags()
	{
		return flags;
	}

	@Override
	public void setFlags(int value)
	{
		flags = value;
	}
	
	private int flags;

	@Lenient
	public IntRect getBounds()
	{
		return this.bounds;
	}

	@Override
	public int getRegionType()
	{
		return 4;
	}

	@Lenient
	public ArrayList getRectangles()
	{
		return this.rectangles;
	}
	
	@Lenient
	public void readCompact(RecordStreamReader reader)
	{
		reader.readInt32();
		reader.readInt32();
		// The third int is the rectangle count; the other three are skipped.
		int num = reader.readInt32();
		reader.readInt32();
		this.bounds = reader.readRectangleFromPoints();
		this.rectangles.clear();
		for (int i = 0; i < num; ++i)
		{
			msArrayList.add(this.rectangles, reader.readRectangleFromPoints());
		}
	}
	
	@Lenient
	public void setBounds(IntRect bounds)
	{
		this.bounds = bounds;
	}
}
