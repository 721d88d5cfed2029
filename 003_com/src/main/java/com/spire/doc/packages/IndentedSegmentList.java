/*
 * Groups segments by indent value. A hashtable gives direct lookup of each group, and the
 * inherited sorted list holds the same groups keyed by indent, so getByIndex follows that list's
 * key order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

import java.util.Hashtable;

public class IndentedSegmentList extends SortedList
{
    private Hashtable<Double, sprSiA> segmentsByIndent = new Hashtable<Double, sprSiA>();

    public sprSiA getByIndex(int index)
    {
        return (sprSiA)super.getByIndex(index);
    }

    public sprSiA getSegments(double indent)
    {
        // Null for an indent with no group.
        return segmentsByIndent.get(indent);
    }

    public void addSegment(double indent, sprvGA textAlignableSegment)
    {
        sprSiA group = null;

        // A group is created and registered in both maps only for an indent not seen before; later
        // segments with the same indent join it. Keys are exact Double values, so 1.0 and
        // 1.0000001 form separate groups.
        if (segmentsByIndent.containsKey(indent))
        {
            group = segmentsByIndent.get(indent);
        }
        if (group == null)
        {
            group = new sprSiA();
            segmentsByIndent.put(indent, group);
            super.addItem(indent, group);
        }

        group.add(textAlignableSegment);
    }

}
