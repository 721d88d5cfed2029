/*
 * Wraps a node iterator and yields only the nodes its filter accepts, keeping a source iterator,
 * the filter and a test kind that the filter picks once from the source. Cloning deep-copies the
 * source but shares the filter, so clones advance independently.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class FilteredNodeIterator extends sprvPB
{
    private sprvPB source;
    private sprKLB filter;
    private int kind;
    /**
     * Set once the source is exhausted, so that later calls return false without moving the source
     * further.
     */
    private boolean finished;

    private FilteredNodeIterator(FilteredNodeIterator other)
    {
        super(other);
        source = (sprvPB)other.source.deepClone();
        filter = other.filter;
        kind = other.kind;
        finished = other.finished;
    }

    public FilteredNodeIterator(sprvPB source, sprKLB filter)
    {
        super(source.spr___9());
        this.source = source;
        this.filter = filter;
        kind = filter.spr___23(source);
    }

    public XPathNavigator getCurrent()
    {
        // Position 0 means no node has been accepted yet, so there is no current node.
        if (getCurrentPosition() == 0)
            return null;
        else
            return source.getCurrent();
    }

    // advances the source until a node passes the filter
    public boolean spr___5()
    {
        if (finished)
            return false;
        while (source.moveNext())
        {
            Object values;
            switch (kind)
            {
                // For kind 5, a Double result is compared with source.spr__(), so 3.0 accepts the
                // node only when that value is 3; any other result is accepted when
                // sprVqB.spr___13 holds for it.
                case 5:
                    values = filter.spr___10(source);
                    if (values instanceof Double)
                    {
                        if (((Double)values).doubleValue() != source.spr__())
                            continue;
                    }
                    else
                    {
                        if (!sprVqB.spr___13(values))
                            continue;
                    }
                    return true;

                case 0:
                    if (filter.spr___25(source) != source.spr__())
                        continue;
                    return true;

                default:
                    if (!filter.spr___12(source))
                        continue;
                    return true;

            }
        }
        finished = true;
        return false;
    }

    public boolean spr___8()
    {
        return source.spr___8();
    }

    public String toString()
    {
        return spraxB.spr___9(source).spr___18();
    }

    public XPathNodeIterator deepClone()
    {
        return new FilteredNodeIterator(this);
    }
}
