/*
 * Builds an sprfJc figure from a path. If the path has a pen, strokeOutline first replaces it with
 * offset contours; the result is dropped if neither pen nor fill brush is visible. Otherwise this
 * instance visits the resulting path: spr___37 resets pointList and cornerIndices, spr___29 and
 * spr___15 append points, and spr___32 prunes the list and adds it to result. These three fields
 * are shared per instance, so segment callbacks must come between spr___37 and spr___32, and
 * result must exist first. spr___73 is the entry point and uses a new builder for each call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprykc extends sprVCA
{
	/**
	 * One stroker, reused across the calls made on this instance.
	 */
	private final spreJc stroker = new spreJc();
	private sprIJc pointList;
	/**
	 * Ascending indices of the pointList entries recorded as corners by spr___29.
	 */
	private ArrayList cornerIndices;
	private sprfJc result;

    // Remove point with index from points
    private void removeMarkedPoints()
    {
        // Indices are ascending and each removal shifts later points left by one, so with marks 3
        // and 7, index 3 is removed and then 7 - 1 = 6.
        ArrayList indices = findMarkedIndices();

        int offset = 0;
        for (int i = 0; i < indices.size(); i++)
        {
            pointList.spr___22(((Integer)indices.get(i)).intValue() - (offset++));
        }
    }

    /// <summary>
    /// Whether the path has a visible pen or fill brush
    /// </summary>
    /// <param name="path"></param>
    private static boolean hasVisibleBrush(sprEoA path)
    {
    	// The pen's brush is checked first, then the fill brush; either being visible is enough.
    	if(path.spr___46()!=null)
    		if (isVisibleBrush(path.spr___46().spr__()))
    			return true;
        return isVisibleBrush(path.spr___51());
    }

    /// <summary>
    /// Whether a brush is visible or not
    /// </summary>
    /// <param name="brush"></param>
    /// <returns></returns>
    private static boolean isVisibleBrush(sprSVA brush)
    {
        if (brush == null )
        {
            return false;
        }

        // Non-solid brushes count as visible; a solid one is invisible only when
        // spr___5().spr___7() is zero.
        sprQWA solidBrush = sprENb.spr___16(brush, sprQWA.class);
        if (solidBrush == null)
            return true;

        if (solidBrush.spr___5().spr___7() == 0)
            return false;

        return true;
    }

    private void cleanPoints()
    {
        // Marked corners go first because findMarkedIndices reads neighbours by the indices
        // spr___29 recorded.
        removeMarkedPoints();
        removeRedundantPoints();
    }

    // Remove redundant points from points
    private void removeRedundantPoints()
    {
        if (pointList.spr___8() < 2)
        {
            return;
        }

        ArrayList redundantIndices = new ArrayList();
        int pointCount = pointList.spr___8();
        // This loop never removes the first or last point. A middle point is dropped when
        // sprNlb.spr___14 holds for it and its predecessor in the unpruned list.
        for (int j = 1; j < pointCount - 1; j++)
        {
        	sprPdc p_M1 = pointList.spr___29(j - 1).spr__();
        	sprPdc p = pointList.spr___29(j).spr__();
            if (sprNlb.spr___14(p_M1, p))
            {
                msArrayList.add(redundantIndices, Integer.valueOf(j));
            }
        }

        for (int j = 0; j < redundantIndices.size(); j++)
        {
            // Subtracting j accounts for the j points already removed before this one.
            pointList.spr___22 (((Integer)redundantIndices.get(j)).intValue() - j);
        }

        // Check if last point is same with first point
        if (pointList.spr___8() > 2 &&
            sprNlb.spr___14(
              pointList.spr___29(0).spr__(),
              pointList.spr___29(pointList.spr___8() - 1).spr__()
            ))
        {
            // A closing point matching the first is dropped only while more than two points
            // remain.
            pointList.spr___22(pointList.spr___8() - 1);
        }
    }

    private ArrayList findMarkedIndices()
    {
        ArrayList indices = new ArrayList();

        for (int j = 0; j < cornerIndices.size(); j++)
        {
            int corner = (Integer)cornerIndices.get(j);
            // Both neighbours exist, because spr___29 adds a point before each corner and at least
            // one after it.
            if (
              isConvexTurn(pointList.spr___29(corner - 1).spr__(),
                           pointList.spr___29(corner    ).spr__(),
                           pointList.spr___29(corner + 1).spr__(),
                           pointList.spr___13())
            )
            {
                msArrayList.add(indices, Integer.valueOf(corner));
            }
        }

        return indices;
    }

    /// <summary>
    /// Create an outline from the current points and add to figure
    /// </summary>
    /// <param name="path"></param>
    /// <returns>Figure has part required by vector drawing</returns>
    private sprfJc buildFigure(sprEoA path)
    {
    	// Created before the visit, because spr___32 adds each figure's point list to it.
    	result = new sprfJc();
        sprEoA strokedPath = strokeOutline(path);

        if (!hasVisibleBrush(strokedPath))
        {
            // Invisible result: a figure holding one empty point list.
            return new sprfJc(new sprIJc());
        }

        strokedPath.spr___12(this);
        if (path.spr___2() != null)
        {
            sprIJc figureFrom = null;
            // The nested outline uses a new builder through spr___73, so this instance's fields
            // stay intact; only the nested figure's first point list is kept.
            sprfJc outlineBuilder = sprykc.spr___73(path.spr___2());
            if (outlineBuilder.spr___4() > 0)
            {
                figureFrom = outlineBuilder.spr___12(0);
            }
            if (figureFrom != null)
            {
                result.spr___13(figureFrom);
            }
        }

        if (path.spr__() != null)
        {
        	result.spr___10(path.spr__());
        }
        
        result.spr___5 (true);
        
        return result;
    }

    private sprEoA strokeOutline(sprEoA path)
    {
        // Without a pen the path is used as it is.
        if (path.spr___46() == null)
        {
            return path;
        }

        sprEoA strokedPath = stroker.spr__(path, false, false);
        strokedPath.spr___25 (new spryWA (sprNVA.spr_______11));
        strokedPath.spr___46().spr___14(1.0f);
        sprEoA result;

        boolean hasGradient = path.spr___51() != null || path.spr___27();
        // A zero pen width falls back to 0.75 for the outer offset.
        float width = (float)(float)(path.spr___46().spr___31() == 0 ? 0.75 : path.spr___46().spr___31());
        // A gradient fill with a zero pen width keeps the stroked path without offsets.
        if (hasGradient && path.spr___46().spr___31() == 0)
        {
            result = strokedPath;
        }
        else
        {
            // Create outer outline
            sprEoA outerPath = sprUKc.spr__ (strokedPath, -width * 0.5f);

            if (hasGradient)
            {
                result = outerPath;
            }
            else
            {
                // Passes the raw pen width, not the fallback. Width 0 gives offsets -0.375 outer
                // and 0 inner; width 2 gives -1 and +1.
                result = mergeOuterPath (path.spr___46().spr___31(), strokedPath, outerPath);
            }
        }

        return result;
    }

    private static sprEoA mergeOuterPath(float width, sprEoA strokedPath, sprEoA outerPath)
    {
        // Create inner outline
        sprEoA innerPath = sprUKc.spr__ (strokedPath, width * 0.5f);

        // Merge inner stroke into outer
        innerPath = sprZKc.spr__ (innerPath);

        // Inner figures other than the last become new figures of outerPath. The last one's items
        // are inserted at positions 0 to n-1 of outerPath's first figure, ahead of its own items
        // and in their order.
        for (int i = 0; i < innerPath.spr___24(); i++)
        {
            if (i == innerPath.spr___24() - 1)
            {
                sprooA innerFigure = (sprooA)innerPath.spr___18(i);
                sprooA lastFigure = (sprooA)outerPath.spr___18(0);
                for (int j = 0; j < innerFigure.spr___24(); j++)
                {
                     lastFigure.spr___23(j, innerFigure.spr___18(j));
                }
            }
            else
            {
                outerPath.spr___22(innerPath.spr___18(i));
            }
        }

        return outerPath;
    }

    private static boolean isConvexTurn(sprPdc p_M1, sprPdc p, sprPdc p_P1, boolean isClockwise)
    {
    	sprslc P_P1_M1 = new sprslc(p_M1, p_P1);
        // line2RightSide is true when sprslc.spr___70 is false for p on the chord from the
        // previous to the next point.
        boolean line2RightSide = !P_P1_M1.spr___70(p);
        boolean p1LaterThanP3 = p_M1.spr___37() - p_P1.spr___37() > 0;
        boolean isRightConvexShape = line2RightSide ^ p1LaterThanP3;
        // The other branch returns the negation of isRightConvexShape, since (a && b) || (!a &&
        // !b) equals !(a ^ b).
        if (isClockwise)
        {
            return isRightConvexShape;
        }
        else
        {
            // Left side outer segment
            return (p1LaterThanP3 && line2RightSide)
                || (!p1LaterThanP3 && !line2RightSide);
        }
    }
    
    // Create an outline in a path
    public static sprfJc spr___73(sprEoA path)
    {
        sprykc outlineBuilder = new sprykc();
        sprfJc figure = outlineBuilder.buildFigure(path);
        return figure;

    }

    @Override
    public void spr___37(sprooA path)
    {
        pointList = new sprIJc();
        cornerIndices = new ArrayList();
    }

    @Override
    public void spr___29(spryoA segment)
    {
        // Each piece adds two points and records the second as a corner, and the last piece's
        // spr___31 point ends the segment. Starting empty, two pieces give points 0 to 3 with
        // corners 1 and 3, then point 4. An empty pieces array makes the final index -1 and
        // throws.
        sprjNA[] pieces = segment.spr___13().spr___13();

        for (int i = 0; i < pieces.length; i++)
        {
        	pointList.spr___28(pieces[i].spr___32());
        	pointList.spr___28(pieces[i].spr___2());

            msArrayList.add(cornerIndices, Integer.valueOf(pointList.spr___8() - 1));
        }

        pointList.spr___28(pieces[pieces.length - 1].spr___31());
    }

    @Override
    public void spr___15(sprenA segment)
    {
    	// These points get no corner index, so removeMarkedPoints never removes them.
    	pointList.spr___37(segment.spr___14(), true);
    }

    @Override
    public void spr___32(sprooA path)
    {
        cleanPoints();
        result.spr___8(pointList);
    }
}
