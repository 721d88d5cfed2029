/*
 * Splits a graphics path into separately filled and stroked parts and rebuilds line caps on the
 * stroked part. Split copies the source into a pen path and, when there are no caps, a separate
 * brush path. SplitPath then flattens the pen path, applies changed caps and lets the subclass add
 * its parts through addPath. For collected cap segments it either joins them into one closed path
 * filled with the pen's brush or reorders the list. The openFill field carries the isOpenFill
 * result between these steps and keeps its old value when a call does not recompute it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Collections;

/**
 * Splits a graphics path into pen and brush parts and applies line caps.
 */
public abstract class PathCapsSplitter
{
	public LineCapsInfo capsInfo;
	private GraphicsPath source;
	public boolean openFill;
	/**
	 * Set in the constructor when the pen's brush is a SolidBrush with alpha strictly between 0
	 * and 255, e.g. 128. It lets SplitPath recompute openFill for collected segments even without
	 * a line end.
	 */
	private boolean thinPen;

	/// <summary>
	/// Splits the path into a brush filled part and a pen filled part,
	/// applying line caps to the pen filled part.
	/// </summary>
	/// <returns>Set of path segments</returns>
	public ArrayList Split()
	{
		// The path does not contain line caps
		boolean noCaps = !capsInfo.hasLineBegin() && !capsInfo.hasLineEnd();

		// A path with neither pen nor brush is returned alone, uncopied.
		if (source.getPen() == null && source.getBrush() == null)
		{
			ArrayList r = new ArrayList(1);
			ArrayList segments = r;
			segments.add(source);
			return r;
		}

		// path with pen
		GraphicsPath pPath = (GraphicsPath)source.copy();
		pPath.setPen(source.getPen());
		// Without caps the pen path has its brush cleared, since the brush gets its own path
		// below. With caps the brush is not cleared and no brush path is made.
		if (noCaps) pPath.setBrush(null);

		// path with brush
		GraphicsPath bPath = null;
		// A brush that is a SolidBrush of Color.Transparent gets no brush path; any other brush
		// does.
		if (noCaps && source.getBrush() != null 
				&& (!(source.getBrush() instanceof SolidBrush) 
						|| ((SolidBrush)source.getBrush()).getColor() != Color.Transparent))
		{
			bPath = (GraphicsPath)source.copy();
			bPath.setPen(null);
			bPath.setBrush(source.getBrush());
		}
		ArrayList result = SplitPath(pPath);
		if (bPath != null)
		{
			// SplitPath returns null when the pen path has neither pen nor brush, e.g. a source
			// with only a brush and no caps. The list is then created here and holds just the
			// brush path, which is placed first.
			if (result == null) result = new ArrayList(1);
			result.insertItem(0, bPath);
		}
		return result;
	}

	/**
	 * Split one path.
	 * Returns null if the path has neither brush nor pen.
	 */
	private ArrayList SplitPath(GraphicsPath source)
	{
		if (source.getPen() == null && source.getBrush() == null) return null;
		ArrayList repositoryForOpenSegments = new ArrayList();
		if (capsInfo.isCapsChanged())
			SegmentUtil.collectSegments(repositoryForOpenSegments, source, capsInfo.getCapsStyle());
		// The collected segments fill the front of the list, so this count also marks the boundary
		// that buildParts and the reordering below rely on.
		int countOfSegmentsforJoin = repositoryForOpenSegments.size();

		// If caps are added, path should be flatten before comparison and adding new caps
		if (countOfSegmentsforJoin != 0 || capsInfo.hasLineBegin() || capsInfo.hasLineEnd())
			source = FlattenPath(source);

		// new caps are applied if new caps exist
		if (countOfSegmentsforJoin != 0)
			source = ApplyCapsPath(source);

		if (capsInfo.hasLineBegin() || (countOfSegmentsforJoin != 0 && (capsInfo.hasLineEnd() || this.thinPen)))
			openFill = isOpenFill(source);

		this.addPath(repositoryForOpenSegments, source);

		ArrayList r = repositoryForOpenSegments;
		// caps should be joined for using it with new brush
		if (countOfSegmentsforJoin != 0)
		{
			// In open-fill mode all entries merge into one closed path. Otherwise the two blocks
			// swap places and each keeps its order: [c1,c2,a1,a2,a3] with two collected entries
			// becomes [a3,a2,a1,c2,c1], then [a1,a2,a3,c2,c1], then [a1,a2,a3,c1,c2].
			if (openFill)
			{
				GraphicsPath s = JoinCaps(repositoryForOpenSegments, countOfSegmentsforJoin);
				r = new ArrayList(1);
				r.add(s);
			}
			else
			{
				int openCount = repositoryForOpenSegments.size() - countOfSegmentsforJoin;
				Collections.reverse(r);
				// Inverse positions of filled segments and open segments
				r.reverse(0, openCount);
				r.reverse(openCount, countOfSegmentsforJoin);
			}
		}
		return r;
	}


	public boolean isOpenFill(GraphicsPath source)
	{
		boolean openFill = false;
		if (source.getPen() != null && source.getPen().getWidth() != 0 
				&& source.getBrush() == null)
		{
			openFill = true;
			for (int i = 0; i < source.size(); i++)
			{
				PathFigure2 pf = (PathFigure2)source.get(i);
				// This reads the original source's brush, not the parameter's. A filled figure
				// clears openFill unless the caps have a line begin and the original source had no
				// brush.
				if (pf.isFilled() && (!capsInfo.hasLineBegin() || this.source.getBrush() != null))
				{
					openFill = false;
					break;
				}
			}
		}
		return openFill;
	}

	private GraphicsPath ApplyCapsPath(GraphicsPath source)
	{
		if (capsInfo.isCapsChanged())
			source = LineCapsPathBuilder.applyCaps(source, this.capsInfo.getCapsStyle());
		return source;
	}

	private GraphicsPath JoinCaps(ArrayList repositoryForOpenSegments, int countOfSegmentsforJoin)
	{
		SegmentJoiner segmentsProcessor = new SegmentJoiner();
		ArrayList segmentsForUnion = buildParts(repositoryForOpenSegments, countOfSegmentsforJoin, segmentsProcessor);
		GraphicsPath newSource = rebuildPath(segmentsForUnion, segmentsProcessor);
		// The joined outline is filled with the brush of the original source's pen, so that pen
		// must exist.
		newSource.setBrush(source.getPen().getBrush());
		return newSource;
	}

	/**
	 * Find touched segments for each open segment and build an ArrayList
	 * where segments are grouped by touching condition.
	 */
	private ArrayList buildParts(ArrayList touchableSegments, int amountOfTouchable, SegmentJoiner singleArea)
	{
		ArrayList parts = new ArrayList();
		// Records collected indices already placed in a group, so each collected segment joins at
		// most one group; any left over are appended alone after the loop.
		final List<Integer> usedSegments = new List<Integer>();
		int i = amountOfTouchable;
		for (; i < touchableSegments.size(); i++)
		{
			PathSegment segment = segmentAt(touchableSegments, i);
			ArrayList part = new ArrayList();
			boolean hasTouching = hasTouchingSegment(touchableSegments, amountOfTouchable, segment);
			for (int j = 0; j < amountOfTouchable; j++)
			{
				PathSegment second = segmentAt(touchableSegments, j);
				if ((segmentsCross(segment, second)
						|| isConnected(segment, second, false))
						&& !usedSegments.contains(j))
				{
					part.add(second);
					usedSegments.add(j);
				}
				if (hasTouching == false)
				{
					part.insertItem(0, segment);
					break;
				}
			}
			//set union of new buffered segment and segments from parts
			bindSegments(part, parts, singleArea);
		}


		for (i = 0; i < amountOfTouchable; i++)
		{
			if (!usedSegments.contains(i))
				parts.add(segmentAt(touchableSegments, i));
		}
		return parts;
	}


	private static PathSegment segmentAt(ArrayList paths, int i)
	{
		PathFigure2 first = (PathFigure2)((GraphicsPath)paths.get(i)).get(0);
		PathSegment segmentForJoin = (PathSegment)first.get(0);
		return segmentForJoin;
	}



	/**
	 * Unions the segments for binding with the already bound segments
	 * and stores the result in the bound segments.
	 */
	private void bindSegments(ArrayList segmentsForBinding, ArrayList boundSegments, SegmentJoiner singleArea)
	{
		// The earlier result is moved into the new group and boundSegments is emptied. After each
		// call it holds only the latest union.
		segmentsForBinding = moveAll(segmentsForBinding, boundSegments); // we clean it.

		ArrayList unionSegment = singleArea.unionSegments(segmentsForBinding);
		if (unionSegment != null)
		{
			boundSegments.addRange(unionSegment);
		}	  
	}

	private boolean isConnected(PathSegment first, PathSegment second, boolean withCross)
	{
		if (first.getPoints().size() == 0 || second.getPoints().size() == 0)
			return false;
		if (withCross)
			if (segmentsCross(first, second)) return false;
		// Connection means the first point of first touches second; callers here pass withCross
		// false.
		return BezierMath.touches((Vertex)first.getPoints().get_Item(0), second);
	}


	public ArrayList moveAll(ArrayList first, ArrayList second)
	{
		first.addRange(second);
		second.clear();
		return first;
	}


	/**
	 * Join segments and rebuild them into graphics path.
	 */
	private GraphicsPath rebuildPath(ArrayList information, SegmentJoiner singleArea)
	{
		GraphicsPath r = new GraphicsPath();
		// Each pass removes at least the head, so the loop ends. The head is merged with the first
		// later segment that crosses it, and every resulting segment becomes its own closed
		// figure.
		while (information.size() > 0)
 	  	{
			PathSegment p1 = (PathSegment)information.get(0);
			PathSegment p2 = null;
			int j = 1;
			for (; j < information.size(); ++j)
			{
				if (segmentsCross(p1, (PathSegment)information.get(j)))
				{
					p2 = (PathSegment)information.get(j);
					break;
				}
			}
			ArrayList am = null;
			if (p2 != null)
			{
				ArrayList f = new ArrayList(2);
				f.add(p1);
				f.add(p2);
				am = singleArea.unionSegments(f);
				information.remove(p2);
			}
			else
			{
				am = new ArrayList(1);
				am.add(p1);
			}
			information.remove(p1);

			if (am != null)
			{
				for (int k = 0; k < am.size(); ++k)
				{
					PathFigure2 pf = new PathFigure2();
					pf.setClosed(true);
					pf.add((PathSegment)am.get(k));
					r.add(pf);
				}
			}
		}

		return r;
	}

	private boolean segmentsCross(PathSegment first, PathSegment second)
	{
		if (first.getPoints().size() < 2 || second.getPoints().size() < 2)
			return false;
		// Each point list is treated as a closed polygon whose last point links back to the first,
		// so a three-point segment gives three edges. Every pair of edges is tested.
		Edge firstAreaBounds[] = new Edge[first.getPoints().size()];
		for (int i = 0; i < first.getPoints().size(); i++)
		{
			Vertex from = (Vertex)(first.getPoints().get_Item(i));
			Vertex to = i == first.getPoints().size() - 1 ? (Vertex)(first.getPoints().get_Item(0))
					: (Vertex)(first.getPoints().get_Item(i + 1));
			firstAreaBounds[i] = new Edge(from, to);
		}
		for (int i = 0; i < second.getPoints().size(); i++)
		{
			Vertex from = (Vertex)(second.getPoints().get_Item(i));
			Vertex to = i == second.getPoints().size() - 1 ? (Vertex)(second.getPoints().get_Item(0))
					: (Vertex)(second.getPoints().get_Item(i + 1));
			Edge secondAreaBound = new Edge(from, to);
			for (int j = 0; j < first.getPoints().size(); j++)
			{
				if (Edge.intersects(firstAreaBounds[j], secondAreaBound, new Vertex[1], true))
					return true;
			}
		}
		return false;
	}


	/**
	 * Check segment if it connected with other segments by touching.
	 */
	private boolean hasTouchingSegment(ArrayList touchableSegments, int countOfTouchable, PathSegment lineSegment)
	{
		for (int j = 0; j < countOfTouchable; j++)
		{
			PathSegment touchSegment = segmentAt(touchableSegments, j);
			if (!segmentsCross(lineSegment, touchSegment))
				if (isConnected(lineSegment, touchSegment, false))
					return true;
		}

		return false;
	}


	/**
	 * Subclasses append their parts of source to the list, after the collected cap segments.
	 */
	public abstract void addPath(ArrayList filledSegments, GraphicsPath source);

	public GraphicsPath FlattenPath(GraphicsPath source)
	{
		boolean flat = capsInfo.hasFlatEnd();
		source = CurveFlattener.flattenPath(source, flat);
		return source;
	}


	public PathCapsSplitter(GraphicsPath source, LineCapsInfo capsInfo)
	{
		this.source = source;
		this.capsInfo = capsInfo;
		SolidBrush solidBrush = this.source.getPen() == null || this.source.getPen().getBrush() == null ? null : Casts.castTo(this.source.getPen().getBrush(), SolidBrush.class);
		this.thinPen = solidBrush != null && solidBrush.getColor().getAlpha() < 255 && solidBrush.getColor().getAlpha() > 0;

	}
}
