/*
 * Turns a source path into a list of paths for output. buildPaths splits the source into an
 * outline copy and, under some options, a separate interior copy. buildOutline collects segments,
 * applies the join and dash steps, and lets a subclass append more segments through emitSegments.
 * When the result counts as solid (closedPath), joinSegments and joinParts merge intersecting or
 * connecting segments into one path with an sprHlc combiner; otherwise the two segment groups are
 * reordered. All these steps share the options, the source path and the boundedCap flag set in the
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Collections;

public abstract class PathBuilder
{
    private boolean boundedCap;
    /**
     * Public; in this class it is written only in buildOutline, and only under some option
     * combinations. Otherwise it keeps its earlier value, which is false on a new instance.
     */
    public boolean closedPath;
    private sprEoA sourcePath;

    public sprkjc options;

    /**
     * A source with neither spr___46 nor spr___51 set is returned alone in a one-element list.
     * Otherwise the outline copy keeps the source's spr___46. When appendInternal holds (options
     * spr__ and spr___9 both false), the copy's spr___29 is cleared and a separate interior copy
     * may be placed first in the result.
     */
    public ArrayList buildPaths()
    {
        boolean appendInternal = !options.spr__() && !options.spr___9();
        if (sourcePath.spr___46() == null && sourcePath.spr___51() == null)
        {
            ArrayList p = new ArrayList(1);
            p.add(sourcePath);
            return p;
        }
        sprEoA pathPart = (sprEoA) sourcePath.spr___8();
        pathPart.spr___25(sourcePath.spr___46());
        if (appendInternal) pathPart.spr___29(null);

        sprEoA interiorPart = null;
        // The interior copy is skipped when spr___51 is an sprQWA whose spr___5 equals
        // sprNVA.spr_______105.
        if (appendInternal && sourcePath.spr___51() != null && !(sourcePath.spr___51() instanceof sprQWA && ((sprQWA) sourcePath.spr___51()).spr___5() == sprNVA.spr_______105))
        {
            //get interior part path
            interiorPart = (sprEoA) sourcePath.spr___8();
            interiorPart.spr___25(null);
            interiorPart.spr___29(sourcePath.spr___51());
        }
        ArrayList outline = buildOutline(pathPart);
        if (interiorPart != null)
        {
            // buildOutline can return null, so a list is created here to keep the interior copy in
            // the result.
            if (outline == null) outline = new ArrayList(1);
            outline.insertItem(0, interiorPart);
        }
        return outline;
    }

    /**
     * Treats the entries before count as the first group and the later entries as the second. For
     * each later segment, matching first-group segments not yet used are gathered and fed to the
     * combiner together with the current joined results. First-group segments that are never used
     * are appended unchanged at the end.
     */
    private ArrayList joinSegments(ArrayList segments, int count, sprHlc combiner)
    {
        ArrayList joined = new ArrayList();
        List usedIndexes = new List();
        int i = count;
        while (i < segments.size())
        {
            sprenA segment = getSegment(segments, i);
            ArrayList sourceSegments = new ArrayList();
            boolean containerSegment = hasCrossingSegment(segments, count, segment);
            int j = 0;
            while (j < count)
            {
                sprenA srcSegment = getSegment(segments, j);
                if ((this.segmentsIntersect(segment, srcSegment) || this.segmentsConnect(segment, srcSegment, false)) && !usedIndexes.contains(j))
                {
                    sourceSegments.add(srcSegment);
                    usedIndexes.add(j);
                }
                // When the later segment has no crossing segment, it is put first and the inner
                // loop stops after index 0; otherwise the later segment itself is not added to the
                // list.
                if (!containerSegment)
                {
                    sourceSegments.insertItem(0, segment); break;
                }
                j++;
            }
            i++;
            bindAndAppend(sourceSegments, joined, combiner);
        }
        i = 0;
        while (i < count)
        {
            if (!usedIndexes.contains(i))
            {
                joined.add(getSegment(segments, i));
            }
            i++;
        }
        return joined;
    }

    /**
     * Empty point lists never connect, and with checkIntersect true, intersecting segments are
     * excluded as well. Otherwise the result comes from sprAhc.spr__ applied to the first point of
     * curSeg and the other segment. Both callers in this class pass false.
     */
    private boolean segmentsConnect(sprenA curSeg, sprenA next, boolean checkIntersect)
    {
        if (curSeg.spr___14().size() == 0 || next.spr___14().size() == 0 || (checkIntersect && segmentsIntersect(curSeg, next)))
        {
            return false;
        }
        return sprAhc.spr__((sprPdc) curSeg.spr___14().get_Item(0), next);
    }

    /**
     * Returns false at once when spr___46 is missing, has a spr___31 of 0.0f, or when spr___51 is
     * set. Otherwise any sub-item whose spr___50 is true makes the path not solid if options.spr__
     * is false or the source path, not this path, has spr___51 set.
     */
    public boolean isSolidPath(sprEoA path)
    {
        if (path.spr___46() == null || path.spr___46().spr___31() == 0.0f || path.spr___51() != null)
        {
            return false;
        }
        boolean isSolid = true;
        int j = 0;
        while (j < path.spr___24())
        {
            if (((sprooA) path.spr___18(j)).spr___50() && (!options.spr__() || sourcePath.spr___51() != null))
            {
                isSolid = false;
                break;
            }
            j++;
        }
        return isSolid;
    }

    /**
     * boundedCap is true only when spr___46's spr__ value is an sprQWA whose spr___5().spr___7()
     * lies strictly between 0 and 255. For example, 128 gives true, while 0 or 255 gives false.
     */
    public PathBuilder(sprEoA path, sprkjc pathBuilderOptions)
    {
        sourcePath = path;
        options = pathBuilderOptions;

        sprQWA strokeStyle = null;
        if (path.spr___46() != null && path.spr___46().spr__() != null)
            strokeStyle = (sprQWA) sprENb.spr___16(path.spr___46().spr__(), sprQWA.class);

        boundedCap = strokeStyle != null && strokeStyle.spr___5().spr___7() < 255 && strokeStyle.spr___5().spr___7() > 0;
    }

    /**
     * Called only when closedPath holds, and expects sourcePath.spr___46() to be non-null because
     * its spr__ value is copied onto the merged result.
     */
    private sprEoA buildPath(ArrayList segments, int outsideCount)
    {
        sprHlc combiner = new sprHlc();
        ArrayList joined = joinSegments(segments, outsideCount, combiner);

        sprEoA result = joinParts(joined, combiner);
        result.spr___29(sourcePath.spr___46().spr__());
        return result;
    }

    /**
     * Each list entry must be an sprEoA whose first sub-item is an sprooA holding the sprenA at
     * index 0; any other shape fails with a cast or index exception.
     */
    private static sprenA getSegment(ArrayList lst, int i)
    {
        return (sprenA) ((sprooA) ((sprEoA) lst.get(i)).spr___18(0)).spr___18(0);
    }

    /**
     * Returns the path unchanged when options.spr___3 is false.
     */
    private sprEoA applyDash(sprEoA path)
    {
        return options.spr___3() ? sprljc.spr___73(path, options.spr___2()) : path;
    }

    public sprEoA applyJoin(sprEoA path)
    {
        return sprWKc.spr___46(path, options.spr___8());
    }


    /**
     * buildOutline reads the list size after this call and treats any entries added beyond
     * outsideCount as the inside group.
     */
    public abstract void emitSegments(ArrayList subPaths, sprEoA original);

    /**
     * Each point list is treated as a closed loop, including an edge from the last point back to
     * the first. Every edge of next is tested against every edge of curSeg through
     * sproKc.spr___25, and the first hit returns true; a triangle against a square makes up to 3 ×
     * 4 = 12 tests. Fewer than two points on either side gives false.
     */
    private boolean segmentsIntersect(sprenA curSeg, sprenA next)
    {
        if (curSeg.spr___14().size() < 2 || next.spr___14().size() < 2)
        {
            return false;
        }
        sproKc[] edges = new sproKc[curSeg.spr___14().size()];
        for (int i = 0; i < curSeg.spr___14().size(); ++i)
        {
            sprPdc startPoint = (sprPdc) curSeg.spr___14().get_Item(i), endPoint =
                i == curSeg.spr___14().size() - 1 ? (sprPdc) curSeg.spr___14().get_Item(0) : (sprPdc) curSeg.spr___14().get_Item(i + 1);
            edges[i] = new sproKc(startPoint, endPoint);
        }
        for (int j = 0; j < next.spr___14().size(); ++j)
        {
            sprPdc startPoint = (sprPdc) next.spr___14().get_Item(j),
                endPoint = j == next.spr___14().size() - 1 ? (sprPdc) next.spr___14().get_Item(0) : (sprPdc) next.spr___14().get_Item(j + 1);
            sproKc cg = new sproKc(startPoint, endPoint);
            for (int k = 0; k < curSeg.spr___14().size(); ++k)
            {
                sprPdc[] tmp = new sprPdc[1];
                if (sproKc.spr___25(edges[k], cg, tmp, true))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Consumes pathParts: each pass removes the first part and at most one later part that
     * intersects it, and merges such a pair through the combiner. Each resulting segment is
     * appended as a new sprooA with spr___46(true). Merged output is not tested again against the
     * remaining parts, and a null merge result adds nothing for that pair.
     */
    private sprEoA joinParts(ArrayList pathParts, sprHlc combiner)
    {
        sprEoA resultPath = new sprEoA();

        while (pathParts.size() > 0)
        {
            sprenA curSeg = (sprenA) pathParts.get(0);
            sprenA nextSeg = null;
            int k = 1;
            while (k < pathParts.size())
            {
                if (segmentsIntersect(curSeg, (sprenA) pathParts.get(k)))
                {
                    nextSeg = (sprenA) pathParts.get(k);
                    break;
                }
                k++;
            }
            ArrayList intersectSegments = null;
            if (nextSeg != null)
            {
                intersectSegments = new ArrayList(2);
                intersectSegments.add(curSeg);
                intersectSegments.add(nextSeg);
                intersectSegments = combiner.spr___12(intersectSegments);
                pathParts.remove(nextSeg);
            }
            else
            {
                intersectSegments = new ArrayList(1);
                intersectSegments.add(curSeg);
            }
            pathParts.remove(curSeg);
            if (intersectSegments != null)
            {
                for (int i = 0; i < intersectSegments.size(); i++)
                {
                    sprooA item = new sprooA();
                    item.spr___46(true);
                    item.spr___22((sprenA) intersectSegments.get(i));
                    resultPath.spr___22(item);
                }
            }
        }
        return resultPath;
    }

    /**
     * Changes both lists: the bound entries move to the end of segments, boundedSegments is left
     * empty, and the list returned is segments itself.
     */
    public ArrayList bindSegments(ArrayList segments, ArrayList boundedSegments)
    {
        segments.addRange(boundedSegments);
        boundedSegments.clear();
        return segments;
    }

    /**
     * True when some first-group segment connects to curSeg without intersecting it.
     */
    private boolean hasCrossingSegment(ArrayList segments, int count, sprenA curSeg)
    {
        for (int i = 0; i < count; i++)
        {
            sprenA nextSeg = getSegment(segments, i);
            if (!segmentsIntersect(curSeg, nextSeg) && segmentsConnect(curSeg, nextSeg, false))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when the path has neither spr___46 nor spr___51. Entries placed by
     * sprHkc.spr___75, which runs only when options.spr___3 holds, form the outside group, and
     * their count is fixed before emitSegments adds the inside group.
     */
    private ArrayList buildOutline(sprEoA path)
    {
        if (path.spr___46() == null && path.spr___51() == null)
        {
            return null;
        }
        ArrayList segments = new ArrayList();
        if (options.spr___3())
        {
            sprHkc.spr___75(segments, path, options.spr___2());
        }
        int outsideCount = segments.size();
        if (outsideCount != 0 || options.spr__() || options.spr___9())
        {
            path = applyJoin(path);
        }
        if (outsideCount != 0)
        {
            path = applyDash(path);
        }
        // closedPath is recomputed only under these options; otherwise it keeps its previous
        // value.
        if (options.spr__() || (outsideCount != 0 && (options.spr___9() || boundedCap)))
        {
            closedPath = isSolidPath(path);
        }
        emitSegments(segments, path);
        if (outsideCount != 0)
        {
            if (closedPath)
            {
                sprEoA formatPath = buildPath(segments, outsideCount);
                ArrayList array = new ArrayList(1);
                array.add(formatPath);
                segments = array;
            }
            else
            {
                // Moves the inside group in front of the outside group while keeping each group's
                // order, with reverse taking an index and a count. Example: outside A, B and
                // inside x, y, z give z y x B A, then x y z B A, then x y z A B.
                int insideCount = segments.size() - outsideCount;
                Collections.reverse(segments);
                segments.reverse(0, insideCount);
                segments.reverse(insideCount, outsideCount);
            }
        }
        return segments;
    }

    /**
     * Because bindSegments empties joined, the combiner's output becomes the whole of joined, so
     * each call folds all earlier results into the next combination. A null result leaves joined
     * empty.
     */
    private void bindAndAppend(ArrayList sourceSegments, ArrayList joined, sprHlc combiner)
    {
        sourceSegments = bindSegments(sourceSegments, joined);
        ArrayList bound = combiner.spr___12(sourceSegments);
        if (bound != null)
        {
            joined.addRange(bound);
        }
    }
}
