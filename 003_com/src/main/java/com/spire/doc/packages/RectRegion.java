/*
 * Holds a region as an array of rectangles plus their bounding box, and moves it to and from two
 * byte layouts. read, write and size use a 32-byte header (size, type, count, data length, bounds)
 * followed by 16 bytes per rectangle, while readLegacy, writeLegacy and legacySize pack rectangles
 * that share a top edge into bands of 16-bit x pairs. As a Shape it answers hit tests by checking
 * the bounds first and then each rectangle. The validated field gates legacy writing: while it is
 * null, writeLegacy writes nothing and legacySize returns 0.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public final class RectRegion implements Shape, Cloneable
{
	/**
	 * writeLegacy and legacySize group neighbouring entries with equal y into one band, so
	 * rectangles are expected in top-to-bottom order with those of the same row next to each
	 * other.
	 */
	public Rectangle[] rects;
	/**
	 * When built from an array this is the union of all rectangles; contains and intersects use it
	 * as a quick reject before scanning rects.
	 */
	public Rectangle		   bounds;
	/**
	 * Set to this by both rectangle constructors and by readLegacy; read leaves it as it was.
	 */
	public RectRegion   validated = null;

	/**
	 * One Rectangle object serves as both the bounds and the only entry, so changing one changes
	 * the other.
	 */
	public RectRegion(Rectangle bounds)
	{
		this.bounds = bounds;
		this.rects = new Rectangle[] { bounds };
		validated = this;
	}

	/**
	 * Leaves every field null until read or readLegacy fills it.
	 */
	public RectRegion() {}

	/**
	 * Needs at least one rectangle, since rects[0] seeds the bounds; the given array is stored as
	 * is. Example: (0,0,10,10) and (20,0,5,5) give bounds (0,0,25,10).
	 */
	public RectRegion(Rectangle[] rects)
	{
		this.bounds = (Rectangle)rects[0].clone();
		this.rects = rects;
		for (int i = 1; i < rects.length; i++)
			this.bounds = this.bounds.union(rects[i]);
		validated = this;
	}
  
	public int read(byte[] data, int offset)
	{
		int startOffset = offset;
		int size = sprZIB.spr___18(data, offset); offset += 4;
		// The type field is read and discarded.
		sprZIB.spr___18(data, offset); offset += 4; // rgndata
		int count = sprZIB.spr___18(data, offset);	offset += 4;
		// Skips the data-length field; count alone fixes how many rectangles follow.
		offset += 4;
		bounds = sprZIB.spr___26(data, offset);				offset += 16;
		// A positive header size moves the start of the rectangle data to startOffset + size, so a
		// header longer than 32 bytes is skipped; a zero size keeps reading straight after the 32
		// bytes already consumed.
		if (size > 0)
			offset = startOffset + size;
		rects = new Rectangle[count];
		for (int i = 0; i < count; i++)
		{
			rects[i] = sprZIB.spr___26(data, offset);					offset += 16;
		}
		// Returns the bytes consumed, e.g. 32 + 2 * 16 = 64 for two rectangles with a header size
		// of 32.
		return offset - startOffset;
	}

	public int write(byte[] data, int offset)
	{
		// The header size is always 32, and the fourth field is rects.length * 16, the byte length
		// of the rectangle list.
		sprZIB.spr___2(data, offset, 32); offset += 4; // size
		sprZIB.spr___2(data, offset, 1);  offset += 4; // rgndata
		sprZIB.spr___2(data, offset, rects.length); offset += 4;
		sprZIB.spr___2(data, offset, rects.length * 16); offset += 4;
		sprZIB.spr___38(data, offset, bounds);					 offset += 16;
		for (int i = 0; i < rects.length; i++)
		{
			sprZIB.spr___38(data, offset, rects[i]); offset += 16;
		}
		// Returns the offset just past the last rectangle; size() gives the byte count.
		return offset;
	}

	public int size()
	{
		// Matches write: 32 header bytes plus 16 per rectangle, so two rectangles need 64; a null
		// array counts as no rectangles.
		return 32 + (rects != null ? rects.length : 0) * 16;		 
	}

	@Override
  	public PathIterator getPathIterator(AffineTransform at)
	{
		return new sprQjB(this, at);
	}

	/**
	 * flatness is not used; both overloads build the same iterator from this region.
	 */
	@Override
  	public PathIterator getPathIterator(AffineTransform at, double flatness)
	{
		return new sprQjB(this, at);
	}

	@Override
  	public Rectangle getBounds()
	{
		// A copy is returned, so callers cannot move the stored bounds.
		return (Rectangle)bounds.clone();
	}

	@Override
  	public Rectangle2D getBounds2D()
	{
		return (Rectangle)bounds.clone();
	}

	@Override
  	public boolean contains(double x, double y)
	{
		if (!bounds.contains(x, y))
			return false;
		// A point is inside when any single rectangle holds it, so overlapping rectangles need no
		// special handling.
		for (int i = 0; i < rects.length; i++)
		if (rects[i].contains(x, y))
			return true;
		return false;
	}

	@Override
  	public boolean contains(Point2D p)
	{
		return contains(p.getX(), p.getY());
	}

	@Override
  	public boolean contains(Rectangle2D r)
	{
		return contains(r.getX(), r.getY(), r.getWidth(), r.getHeight());
	}

	@Override
  	public boolean contains(double x, double y, double w, double h)
	{
		return false;
	}

	@Override
  	public boolean intersects(double x, double y, double w, double h)
	{
		if (!bounds.intersects(x, y, w, h))
			return false;
		for (int i = 0; i < rects.length; i++)
			if (rects[i].intersects(x, y, w, h))
				return true;
		return false;
	}

	@Override
  	public boolean intersects(Rectangle2D r)
	{
		return intersects(r.getX(), r.getY(), r.getWidth(), r.getHeight());
	}

	@Override
  	public Object clone()
	{
		RectRegion result = null;
		try
		{
			// super.clone copies fields shallowly; bounds and each rectangle are then copied so
			// the clone's geometry can change independently, while the validated reference is
			// carried over as is.
			result = (RectRegion)super.clone();
			result.bounds = (Rectangle)bounds.clone();
			result.rects = new Rectangle[result.rects.length];
			for (int i = 0; i < result.rects.length; i++)
				result.rects[i] = (Rectangle)rects[i].clone();
	  }
		catch (CloneNotSupportedException e)
		{}
		return result;
	}

	public int writeLegacy(byte[] data, int offset)
	{
		RectRegion validated = getValidated();
		if (validated == null)
			return offset;
		int startOffset = offset;
		// Leading 8 bytes: a 16-bit zero, the type value 6 and a 32-bit rectangle count;
		// readLegacy skips these 8 bytes.
		sprZIB.spr___15(data, offset, (short)0); offset += 2;
		sprZIB.spr___15(data, offset, (short)6); offset += 2; // type
		sprZIB.spr___2(data, offset, validated.rects.length); offset += 4;
		int regpos = offset;
		offset += 6; // size, scan count and max scan size, filled in below
		sprZIB.spr___75(data, offset, validated.bounds); offset += 8;
		int count = 0;
		int maxr = 0;
		// Each pass takes the rectangle at pos, moves pos past the following rectangles with the
		// same y, and writes one band: x-value count, top and bottom taken from the first
		// rectangle, the x1/x2 pairs, then the count again. Example: rectangles at y 0, 0 and 10
		// give bands of 2 and 1, so count ends at 2 and maxr at 2.
		for (int start = 0, pos = 0; pos < rects.length; count++)
		{
			Rectangle r = rects[pos++];
			while (pos < rects.length && r.y == rects[pos].y)
				pos++;
			if (maxr < pos - start)
				maxr = pos - start;
			// The count is in x values, two per rectangle, so a band of 3 rectangles writes 6; the
			// casts to short keep only the low 16 bits of each coordinate.
			sprZIB.spr___15(data, offset, (short)((pos - start) * 2)); offset += 2;
			sprZIB.spr___15(data, offset, (short)r.y); offset += 2;
			sprZIB.spr___15(data, offset, (short)(r.y + r.height)); offset += 2;
			for (int i = start; i < pos; i++)
			{
				sprZIB.spr___15(data, offset, (short)rects[i].x); offset += 2;
				sprZIB.spr___15(data, offset, (short)(rects[i].x + rects[i].width)); offset += 2;
			}
			sprZIB.spr___15(data, offset, (short)((pos - start) * 2)); offset += 2;
			start = pos;
		}
		// Back-fills the three fields reserved earlier: total bytes from startOffset, number of
		// bands, and the largest band's x-value count.
		sprZIB.spr___15(data, regpos, (short)(offset - startOffset));
		sprZIB.spr___15(data, regpos + 2, (short)count);
		sprZIB.spr___15(data, regpos + 4, (short)(maxr * 2));
		return offset;
	}

	public int legacySize()
	{
		if (getValidated() == null)
			return 0;
		int count = 0;
		int i = 0;
		while (i < rects.length)
		{
			Rectangle r = rects[i++];
			while (i < rects.length && r.y == rects[i].y)
				i++;
			count++;
		}
		// 22 is 8 leading bytes, 6 bytes of size fields and 8 of bounds; each band adds 8 (two
		// counts, top, bottom) and each rectangle 4. Example: 3 rectangles in 2 bands need 22 + 12
		// + 16 = 50.
		return 22 + rects.length * 4 + count * 8;
	}

	public int readLegacy(byte[] data, int offset) throws sprMJB
	{
		int startOffset = offset;
		offset += 8;
		int size = sprZIB.spr___74(data, offset); offset += 2;
		int numr = sprZIB.spr___74(data, offset); offset += 2;
		offset += 2; // max scan size
		bounds = sprZIB.spr___45(data, offset); offset += 8;
		int nRects = 0;
		int pos = offset;
		// This first pass only checks band structure and totals the rectangles: an odd x-value
		// count, a trailing count that differs from the leading one, or bands running past size
		// raise sprMJB before anything is allocated.
		for (int i0 = 0; i0 < numr; i0++)
		{
			int subcount = sprZIB.spr___74(data, pos); pos += 2;
			if ((subcount & 1) == 1)
				throw new sprMJB(sprIqA.spr__(""));
			nRects += subcount / 2;
			// Skips top and bottom (4 bytes) plus subcount two-byte x values (2 * subcount bytes).
			pos += 4 + subcount + subcount;
			if (subcount != sprZIB.spr___74(data, pos))
				throw new sprMJB(sprwKC.spr__(""));
			pos += 2;
		}
		if (pos - startOffset > size)
			throw new sprMJB(sprIqA.spr__(""));
		rects = new Rectangle[nRects];
		// The second pass re-reads from the first band; each x pair joined with the band's top and
		// bottom becomes one rectangle, with width x2 - x1 and height bottom - top.
		for (int i = 0, si = 0; i < numr; i++)
		{
			int subcount = sprZIB.spr___74(data, offset) / 2; offset += 2;
			short curY1 = sprZIB.spr___27(data, offset); offset += 2;
			short curY2 = sprZIB.spr___27(data, offset); offset += 2;
			for (int i1 = 0; i1 < subcount; i1++)
			{
				short x1 = sprZIB.spr___27(data, offset); offset += 2;
				short x2 = sprZIB.spr___27(data, offset); offset += 2;
				rects[si++] = new Rectangle(x1, curY1, x2 - x1, curY2 - curY1);
			}
			offset += 2;
		}
		validated = this;
		// Returns at least size, so any padding that size declares after the bands is consumed
		// too.
		return Math.max(offset - startOffset, size);
	}

	/**
	 * Sets validated only when every rectangle has positive width and height, rows never move
	 * upward, and a rectangle on the same row as the one before it has the same height and starts
	 * at or after its right edge; otherwise validated stays null.
	 */
	private void validate()
	{
		if (validated != null)
			return;
		if (rects.length > 0)
		{
			Rectangle lr = rects[0];
			if (lr.width <= 0 || lr.height <= 0)
				return;
			for (int i = 1; i < rects.length; i++)
			{
				Rectangle r = rects[i];
				if (r.y == lr.y)
				{
					if (r.height != lr.height || r.x < lr.x + lr.width ||
						r.width <= 0 || r.height <= 0)
						return;
				}
				else if (r.y < lr.y || r.width <= 0 || r.height <= 0)
					return;
				lr = r;
			}
		}
		validated = this;
	}

	private RectRegion getValidated()
	{
		return validated;
	}

	public static String decodeString(String srce)
	{
		int kr1 = 1 ^ 2 << 2;
		int len = srce.length();
		char[] destArr = new char[len];
		int k1 = kr1 ^ 4 << 4;
		int k2 = 2 << 3 ^ 3;
		// Walks from the last character backward, XOR-ing characters alternately with k2 (the last
		// one and every second before it) and k1 (the others); the result keeps the input's
		// length.
		for (int slen = len - 1; slen >= 0; )
		{
			int k = slen;
			destArr[k] = (char)(srce.charAt(slen--) ^ k2);
			if (slen < 0)
				break;
			k = slen--;
			destArr[k] = (char)(srce.charAt(k) ^ k1);
		}
		return new String(destArr);
	}
}
