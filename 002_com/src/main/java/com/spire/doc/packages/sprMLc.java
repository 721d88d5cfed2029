/*
 * Prepares a path and a scaled copy of a layout for later point updates. setPath walks the source
 * path through buildList, which joins neighbouring segments whose endpoints lie farther apart than
 * TOLERANCE and records a merged flag from the collected points. After setPath, the first call to
 * attach or load fixes the initial state: attach marks it new, while load keeps the first arrays
 * as newPoints and originalEnds. applyPoints and updateEnds then copy control points into those
 * end segments, forwards and in reverse order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprMLc {

	private boolean isNew; 
	
	public boolean isNew()
	{
		return this.isNew;
	}

	private final sprcNc context; 
	
	public sprcNc getContext()
	{
		return this.context;
	}

	private boolean merged; 
	
	public boolean isMerged()
	{
		return this.merged;
	}

	private Object tag; 
	
	public Object getTag()
	{
		return this.tag;
	}

	public void setTag(Object value)
	{
		this.tag = value;
	}

	private boolean dirty; 
	
	public boolean isDirty()
	{
		return this.dirty;
	}

	private sprRMA anchor; 
	
	public sprRMA getAnchor()
	{
		return this.anchor;
	}

	private final sprFOA layout; 
	
	public sprFOA getLayout()
	{
		return this.layout;
	}

	/** 比较点时使用的容差
	*/

	private static final float TOLERANCE = 0.1F;

	private sprinA[] points; 
	
	public sprinA[] getPoints()
	{
		return this.points;
	}

	/**
	 * Filled by load and written by applyPoints, so applyPoints needs a prior load.
	 */
	private sprrnA[] ends; 
	
	public sprinA[] getNewPoints()
	{
		return this.newPoints;
	}

	private sprinA[] newPoints;

	private int mode; 
	
	public int getMode()
	{
		return this.mode;
	}


	public void setMode(int value)
	{
		this.mode = value;
	}

	private sprzoA segment;

	public sprzoA getSegment()
	{
		return this.segment;
	}

	private boolean reversed; 
	
	public boolean isReversed()
	{
		return this.reversed;
	}

	public void setReversed(boolean value)
	{
		this.reversed = value;
	}

	// 路径对象
	private sprToA path; 
	
	public sprToA getPath()
	{
		return this.path;
	}


	/**
	 * The ends array from the first load after setPath; updateEnds writes into it.
	 */
	private sprrnA[] originalEnds;


	/**
	 * Each element is multiplied by newScale, then divided by oldScale, e.g. [2, 4] with 3 and 2
	 * gives [3, 6]. An oldScale of 0 yields infinite or NaN floats.
	 */
	private static float[] scaleArray(float[] array, float newScale, float oldScale)
	{
		float[] v = new float[array.length];
		for (int i = 0; i < array.length; ++i)
		{
			v[i] = array[i] * newScale / oldScale;
		}
		return v;
	}

	/**
	 * In scroll mode mayMerge is passed on as mergeInto's flag. Otherwise it goes to
	 * insertSegment, whose result tells whether a segment was put into the path.
	 */
	private static boolean tryMerge(sprRMA a, sprRMA b, boolean scrollMode, boolean mayMerge, sprToA path, int currentIndex)
	{
		boolean result = false;
		
		if (scrollMode)
		{
			mergeInto(a, b, mayMerge);
		}
		else
		{
			result = insertSegment(a, b, mayMerge, path, currentIndex);
		}

		return result;
	}

	private static void collectPrev(sprzoA currentSegment, sprToA path, int currentIndex, ArrayList points, sprRMA prev, boolean mayMerge)
	{
		// All of this segment's points are added before it is joined to its neighbour.
		ArrayList range = currentSegment.spr___13();
		points.addRange(range);
		
		if (prev != null)
		{
			// After a point-list segment, this segment's first point is appended to it. After an
			// end-to-end segment, that segment's end is put at the front of this one.
			tryMerge(currentSegment, prev, true, mayMerge, path, currentIndex);
		}
		else if (path.spr___12() != 1 && path.spr___35())
		{
			// With no previous element, the last element of the path serves as neighbour when the
			// path has more than one element and spr___35 is true.
			tryMerge(currentSegment, path.spr___22(path.spr___12() - 1), true /* "scroll mode" */, path.spr___22(path.spr___12() - 1) instanceof sprzoA, path, currentIndex);
		}
	}

	private static boolean collectAdjacent(sprrnA currentSegment, sprToA path, int idx, ArrayList points, sprRMA previous, boolean mayMerge)
	{
		boolean inserted = false;
		// Only the start and end points of this segment go into the list.
		points.add(currentSegment.spr___13().spr___36());
		points.add(currentSegment.spr___13().spr___16());
		
		if (previous != null)
		{
			if (tryMerge(currentSegment, previous, false, mayMerge, path, idx))
			{
				inserted = true;
			}
		}
		else if (path.spr___12() != 1 && path.spr___35())
		{
			if (tryMerge(currentSegment, path.spr___22(path.spr___12() - 1), false, path.spr___22(path.spr___12() - 1) instanceof sprzoA, path, idx))
			{
				inserted = true;
			}
		}
		
		return inserted;
	}

	/**
	 * The source path is edited in place: points are added to point-list segments and connecting
	 * segments are inserted. mayMerge is true right after a point-list segment and false after an
	 * end-to-end one.
	 */
	private static ArrayList buildList(sprToA path)
	{
		ArrayList points = new ArrayList();

		sprRMA previous = null;
		boolean mayMerge = false;
		
		for (int i = 0; i < path.spr___12(); i++)
		{
			sprRMA current = path.spr___22(i);
			if (current instanceof sprzoA)
			{
				sprzoA currentSegment = (sprzoA)current;
				collectPrev(currentSegment, path, i, points, previous, mayMerge);
				mayMerge = true;
				previous = current;
				continue;
			}
			if (current instanceof sprrnA)
			{
				sprrnA currentSegment = (sprrnA)current;
				// 插入了连接段时跳过它
				if (collectAdjacent(currentSegment, path, i, points, previous, mayMerge))
				{
					// The connecting segment was inserted at i, which moves the current one to
					// i+1. This increment and the loop's own increment skip both of them.
					i++;
				}
				mayMerge = false;
			}
			previous = current;
		}
		
		return points;
	}

	private static boolean insertSegment(sprRMA current, sprRMA previous, boolean scrollMode, sprToA path, int idx)
	{
		boolean isMerged = false;
		sprrnA currentSegment = (sprrnA)current;
		if (scrollMode)
		{
			appendPoint(previous, currentSegment.spr___13().spr___36());
		}
		else
		{
			sprrnA to = (sprrnA)previous;
			// Example: a previous end at (0,0) and a current start at (1,0) differ by more than
			// TOLERANCE. A two-point segment joining them goes in at idx, and true is returned.
			if (!sprcjb.spr___22(to.spr___13().spr___16(), currentSegment.spr___13().spr___36(), TOLERANCE))
			{
				sprzoA mid = new sprzoA(new sprngc[] { to.spr___13().spr___16(), currentSegment.spr___13().spr___36() });
				path.spr___25(idx, mid);
				isMerged = true;
			}
		}

		return isMerged;
	}

	private static void appendPoint(sprRMA current, sprngc result)
	{
		sprzoA segment = (sprzoA)current;
		// The point is skipped when it lies within TOLERANCE of the segment's last point, which
		// keeps duplicates out.
		if (!sprcjb.spr___22((sprngc)segment.spr___13().get_Item(segment.spr___13().size() - 1), result, TOLERANCE))
		{
			segment.spr___13().add(result);
		}
	}

	private static void mergeInto(sprRMA prev, sprRMA current, boolean scrollMode)
	{
		sprzoA prevSegment = (sprzoA)prev;
		if (scrollMode)
		{
			appendPoint(current, (sprngc)prevSegment.spr___13().get_Item(0));
		}
		else
		{
			sprrnA curSegment = (sprrnA)current;
			// The end is put first only when it differs from the first point by more than
			// TOLERANCE.
			if (!sprcjb.spr___22(curSegment.spr___13().spr___16(), (sprngc)prevSegment.spr___13().get_Item(0), TOLERANCE))
			{
				prevSegment.spr___13().insertItem(0, curSegment.spr___13().spr___16());
			}
		}
	}

	private boolean initialized;

	/**
	 * The new path copies only the spr___35 flag. The resets let the next attach or load run its
	 * first-time setup.
	 */
	public void setPath(sprToA source)
	{
		this.path = new sprToA();
		this.getPath().spr___26(source.spr___35());
		this.setReversed(source.spr___35());
		this.getLayout().spr___13(this.getPath());
		this.anchor = null;
		this.tag = null;
		this.segment = null;
		this.initialized = false;
		this.setMode(0);
		this.merged = sprcjb.spr___15(buildList(source));
	}

	public void attach(sprzoA current, sprzoA anchor)
	{
		// Anchor, tag and dirty change on every call, but segment and isNew are set only on the
		// first call after setPath.
		this.anchor = anchor;

		this.tag = current;
		this.dirty = true;
		
		if (this.initialized)
		{
			return;
		}

		this.initialized = true;
		this.segment = current;
		this.isNew = true;

		
	}

	public void load(sprinA[] points, sprrnA[] ends, sprrnA anchor)
	{
		// The tag becomes the last point, so an empty array throws here.
		this.tag = points[points.length - 1];
		this.points = points;
		this.ends = ends;
		
		if (!this.initialized)
		{
			this.initialized = true;
			this.isNew = false;
			// The same array references are kept, so later writes through ends can also touch
			// originalEnds.
			this.newPoints = points;
			this.originalEnds = ends;
		}
		

		this.anchor = anchor;
		this.dirty = false;
	}

	public void applyPoints(sprinA[] points)
	{
		// Ends beyond the supplied points collapse to the last point's spr___8. With 3 ends and 1
		// point, ends 1 and 2 both get point 0's spr___8 three times. With no points, spr___11 is
		// used.
		sprngc lastEnd = sprngc.spr___11();
		for (int i = 0; i < this.ends.length; i++)
		{
			if (points.length > i)
			{
				this.ends[i].spr___12(new spraNA(points[i].spr___16(), points[i].spr___2(), points[i].spr___8()));
				lastEnd = points[i].spr___8();
			}
			else
			{
				this.ends[i].spr___12(new spraNA(lastEnd, lastEnd, lastEnd));
			}
		}

		// newPoints follows the latest points only in mode 2 and only for state set up by load.
		if (this.getMode() == 2 && !this.isNew)
		{
			this.newPoints = points;
		}
	}

	/**
	 * Points fill originalEnds from the back: with 3 ends and 2 points, end 2 gets point 0 and end
	 * 1 gets point 1. End 0 collapses to point 1's spr___8.
	 */
	public void updateEnds(sprinA[] points)
	{
		sprngc lastEnd = sprngc.spr___11();
		for (int i = 0; i < this.originalEnds.length; i++)
		{
			if (points.length > i)
			{
				this.originalEnds[this.originalEnds.length - 1 - i].spr___12(new spraNA(points[i].spr___16(), points[i].spr___2(), points[i].spr___8()));
				lastEnd = points[i].spr___8();
			}
			else
			{
				this.originalEnds[this.originalEnds.length - 1 - i].spr___12(new spraNA(lastEnd, lastEnd, lastEnd));
			}
		}
	}

	/**
	 * Characters are XORed from the last one backwards with the two keys in turn. The last
	 * character uses lastKey, the one before it otherKey, and so on. Applying the method twice
	 * gives back the input.
	 */
	public static String xorString(String input)
	{
		// 从末尾开始，交替使用两个键
		int lastKey = 3 << 3 ^ 1;
		int otherKey = 5 << 4 ^ 5;

		int length = input.length();
		char[] buffer = new char[length];
		int index = length - 1;
		for (; index >= 0; index--)
		{
			buffer[index] = (char)(input.charAt(index) ^ lastKey);
			if (--index < 0)
			{
				break;
			}

			buffer[index] = (char)(input.charAt(index) ^ otherKey);
		}

		return new String(buffer);
	}

	public sprMLc(sprFOA layout, sprcNc context)
	{

		this.context = context;

		this.layout = new sprFOA();
		this.getLayout().spr___26(layout.spr___51().spr___64());

		this.getLayout().spr___51().spr___15(spreNc.spr___10);
		// The bias is at least 1: a spr___5 of 0.5 gives 1 and 2.5 stays 2.5.
		float bias = (this.getContext().spr___5() > 1 ? this.getContext().spr___5() : 1);
		this.getLayout().spr___51().spr___3(bias);
		if (this.getLayout().spr___51().spr___17() != 0)
		{
			// When spr___17 is non-zero, the source array is rescaled by the ratio of the source's
			// spr___22 to the copy's spr___22.
			this.getLayout().spr___51().spr___45(scaleArray(layout.spr___51().spr___8(), layout.spr___51().spr___22(), this.getLayout().spr___51().spr___22()));
		}

	}

}
