/*
 * Presents several PathProvider children as one provider with a single run of point indexes. The
 * constructor records where each child's points start and how many it holds. findChildIndex uses
 * those tables to route a global index to one child, which receives the index minus that child's
 * offset. Per-point queries and edits forward this way, range reads stitch results from
 * consecutive children, and extent and path methods fold over all children in list order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

public class CompositePathProvider implements PathProvider
{
    /**
     * Sum of the children's point counts; the extra slot given to the last child in childLengths
     * is not included.
     */
    public int totalCount;
    public PathProvider[] children;
    /**
     * Global index of each child's first point, a running total of the earlier children's counts.
     */
    public int[] childOffsets;
    /**
     * Points each child owns; the last entry is one more than that child's count, so the index
     * just past the end still maps to it.
     */
    public int[] childLengths;

    /**
     * Example: children with 3 and 5 points give offsets [0, 3], lengths [3, 6] and totalCount 8.
     * Each list element must be a PathProvider or the cast throws ClassCastException.
     */
    public CompositePathProvider(IList vectorList)
    {
        this.children = new PathProvider[vectorList.size()];
        this.childLengths = new int[vectorList.size()];
        this.childOffsets = new int[vectorList.size()];
        
        int index = 0;
        for (IEnumerator iterator = vectorList.iterator(); iterator.hasNext(); ) 
        {
        	PathProvider child = (PathProvider) iterator.next();
            // The offset is taken before totalCount grows, so it counts only earlier points.
            childOffsets[index] = totalCount;
            children[index] = child;
            childLengths[index] = children[index].getPointCount();
            totalCount += childLengths[index];
            ++index;
        }
        // The guard keeps an empty list from indexing childLengths at -1.
        if (index > 0)
          ++childLengths[index - 1];
    }

    @Override
    public PathOwner getOwner()
    {
        return null;
    }

    @Override
    public int getPointCount()
    {
        return this.totalCount;
    }

    @Override
    public int getPointTag(int index)
    {
        // Point-level methods share this pattern: find the child, pass it the local index, and
        // fall back to a default (-1 here, a new object or false elsewhere) when no child holds
        // the index.
        int childIndex = this.findChildIndex(index);
        if (childIndex >= 0)
            return children[childIndex].getPointTag(index - childOffsets[childIndex]);
        else
            return -1;
    }

    @Override
    public Matrix getPointAt(int index)
    {
        int childIndex = this.findChildIndex(index);
        if (childIndex >= 0)
            return children[childIndex].getPointAt(index - childOffsets[childIndex]);
        else
            return new Matrix();
    }

    @Override
    public void setPositionAt(int index, Position position)
    {
        int childIndex = this.findChildIndex(index);
        if (childIndex >= 0)
            children[childIndex].setPositionAt(index - childOffsets[childIndex], position);
    }

    @Override
    public boolean isSegmentClosed(int index)
    {
        int childIndex = this.findChildIndex(index);
        if (childIndex >= 0)
            return children[childIndex].isSegmentClosed(index - childOffsets[childIndex]);
        else
            return false;
    }

    @Override
    public Position getPositionAt(int index)
    {
        int childIndex = this.findChildIndex(index);
        if (childIndex >= 0)
            return children[childIndex].getPositionAt(index - childOffsets[childIndex]);
        else
            return new Position();
    }

    @Override
    public Extent getBoundsAt(int index)
    {
        // Bounds come from getSegmentAt, so an unmatched index gives the bounds of a new
        // ShapePath.
        return getSegmentAt(index).getBoundsOnly();
    }

    @Override
    public Extent getTotalExtent()
    {
        // With no children the new Extent is returned; otherwise the first child's extent starts
        // the result and later ones are passed to add with their width and height.
        Extent extent = new Extent();
        for (int i = 0; i < children.length; i++)
        {
            Extent e = children[i].getTotalExtent();
            if (extent.isEmpty())
                extent = e;
            else
                extent.add(e.getWidth(), e.getHeight());
        }
        return extent;
    }

    @Override
    public Extent getExtent()
    {
        Extent extent = new Extent();
        for (int i = 0; i < children.length; i++)
        {
            Extent e = children[i].getExtent();
            if (extent.isEmpty())
                extent = e;
            else
                extent.add(e.getWidth(), e.getHeight());
        }
        return extent;
    }

    @Override
    public Extent getExtentFrom(SegmentIterator iterator)
    {
        Extent extent = new Extent();
        int start = iterator.getStart();
        for (int i = 0; i < children.length; i++)
        {
            int length = children[i].getPointCount() + 1;
            // Each child is measured from a new SegmentIterator rather than the one passed in.
            Extent e = children[i].getExtentFrom(new SegmentIterator());
            // An accumulated extent with no positive width or height is replaced instead of added
            // to.
            if (extent.getHeight() > 0 || extent.getWidth() > 0)
                extent.add(e.getWidth(), e.getHeight());
            else
                extent = e;
            start = length;
        }
        return extent;
    }

    // Returns the index of the child that holds the given point, or -1.
    public int findChildIndex(int index)
    {
        // With the 3 and 5 point children above, index 7 gives child 1, index 8 also gives child
        // 1, and index 9 gives -1.
        if (index > totalCount)
            return -1;
        // With no children this yields -1, so every forwarding method takes its fallback.
        if (index == totalCount)
            return children.length - 1;
        // Offsets increase, so the first child whose range covers the index is returned.
        for (int i = 0; i < childLengths.length; i++)
            if (index - childOffsets[i] < childLengths[i])
                return i;
        return -1;
    }

    @Override
    public ShapePath getSegmentAt(int index)
    {
        int childIndex = this.findChildIndex(index);
        if (childIndex >= 0)
            return children[childIndex].getSegmentAt(index - childOffsets[childIndex]);
        else
            return new ShapePath();
    }

    @Override
    public ShapePath getPathSegment(int index)
    {
        int childIndex = this.findChildIndex(index);
        if (childIndex >= 0)
            return children[childIndex].getPathSegment(index - childOffsets[childIndex]);
        else
            return new ShapePath();
    }

    @Override
    public ShapePath getPathAt(int index)
    {
        int childIndex = this.findChildIndex(index);
        if (childIndex >= 0)
            return children[childIndex].getPathAt(index - childOffsets[childIndex]);
        else
            return new ShapePath();
    }

    @Override
    public ShapePath getPathWithPoint(float x, float y)
    {
        // All children's paths are merged, then the result is moved by (x, y) through a
        // translation matrix.
        ShapePath final_path = combinePaths();
        Matrix m = new Matrix();
        m.translate(x, y);
        final_path.transform(m);
        return final_path;
    }

    @Override
    public void setVisibleAt(int index, boolean value)
    {
        int childIndex = this.findChildIndex(index);
        if (childIndex >= 0)
            children[childIndex].setVisibleAt(index - childOffsets[childIndex], value);
    }

    @Override
    public void transformSegment(int index, Matrix transformation)
    {
        int childIndex = this.findChildIndex(index);
        if (childIndex >= 0)
            children[childIndex].transformSegment(index - childOffsets[childIndex], transformation);
    }

    @Override
    public ShapePath combinePaths()
    {
        // Children are appended in list order, so later paths follow earlier ones.
        ShapePath final_path = new ShapePath();
        for (int i = 0; i < children.length; i++)
        {
            ShapePath spath = children[i].combinePaths();
            final_path.appendShape(spath, false);
        }
        return final_path;
    }


    @Override
    public float[] getFloatRange(int startIndex, int length, float[] lengths)
    {
        // Two floats per point; a caller's array is filled in place and needs room for length * 2
        // values.
        float[] arr = lengths;
        if (arr == null)
            arr = new float[length * 2];

        float[] tmpArr = null;

        int childIndex = findChildIndex(startIndex) ;
        int offset = (childIndex >= 0) ? startIndex - childOffsets[childIndex] : 0 ;

        int arrOffset = 0 ;

        // When no child holds startIndex, the array is returned without being written.
        if (childIndex >= 0)
        {
            while (length != 0)
            {
                int l = length ;
                // The chunk is clipped to what remains in the current child, so a range can span
                // children. Example with children of 3 and 5 points, start 2, length 3: child 0
                // gives 1 point into arr[0..1], then child 1 gives 2 points copied to arr[2..5].
                if (offset + l > childLengths[childIndex])
                    l = childLengths[childIndex] - offset ;
                PathProvider t  = children[childIndex] ;

                // The first chunk goes straight into arr; later ones go through tmpArr because the
                // child call takes no destination offset, and arraycopy places them at arrOffset.
                if (arrOffset == 0)
                    t.getFloatRange(offset, l, arr) ;
                else
                {
                    // tmpArr is reused and only reallocated when a chunk needs more room.
                    if (tmpArr == null || tmpArr.length < (l * 2))
                        tmpArr = new float[(l*2)] ;

                    t.getFloatRange(offset, l, tmpArr) ;

                    System.arraycopy(tmpArr, 0, arr, arrOffset, l * 2) ;
                }

                ++childIndex ;
                length -= l ;
                arrOffset += (l * 2) ;
                // Every child after the first is read from its first point.
                offset = 0 ;
            }
        }
        return arr ;
    }

    @Override
    public int[] getIntRange(int startIndex, int length, int[] values)
    {
        // Same walk as getFloatRange, with one int per point instead of two floats.
        int[] arr = values;
        if (arr == null)
            arr = new int[length];

        int[] tmpArr = null;

        int childIndex = findChildIndex(startIndex) ;
        int offset = (childIndex >= 0) ? startIndex - childOffsets[childIndex] : 0 ;

        int arrOffset = 0 ;

        if (childIndex >= 0)
        {
            while (length != 0)
            {
                int l = length ;
                if (offset + l > childLengths[childIndex])
                    l = childLengths[childIndex] - offset ;
                PathProvider t  = children[childIndex] ;

                if (arrOffset == 0)
                    t.getIntRange(offset, l, arr) ;
                else
                {
                    if (tmpArr == null || tmpArr.length < l)
                        tmpArr = new int[l] ;

                    t.getIntRange(offset, l, tmpArr) ;
                    System.arraycopy(tmpArr, 0, arr, arrOffset, l) ;
                }

                ++childIndex ;
                length -= l ;
                arrOffset += l ;
                offset = 0 ;
            }
        }
        return arr ;
    }

}
