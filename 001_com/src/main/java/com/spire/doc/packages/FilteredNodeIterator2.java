/*
 * Wraps a source node iterator and yields only the source nodes that pass a filter. How a node is
 * tested is picked once in the constructor from the filter's kind for the source: a numeric result
 * compared to the node's numeric value, a raw value that is compared when it is a Double and
 * tested for truth otherwise, or a plain boolean. The current node is always read from the source,
 * and once the source runs out a finished flag keeps later advance calls from reading it again.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class FilteredNodeIterator2 extends NodeIteratorBase
{
    private int state;
    private boolean finished;
    private NodeIteratorBase source;
    private ValueConverter filter;

    @Override
    public XPathNavigator getCurrent()
    {
        // Position 0 means advance has not yet found a match, so there is no current node to
        // return.
        if (getCurrentPosition() == 0)
        {
            return null;
        }

        return source.getCurrent();
    }

    private FilteredNodeIterator2(FilteredNodeIterator2 sourceIter)
    {
        super(sourceIter);
        // The clone gets its own deep copy of the source, so advancing it does not move the
        // original. The filter object is shared between the two.
        source = (NodeIteratorBase)sourceIter.source.deepClone();
        filter = sourceIter.filter;
        state = sourceIter.state;
        finished = sourceIter.finished;
    }

    @Override
    public XPathNodeIterator deepClone()
    {
        return new FilteredNodeIterator2(this);
    }

    @Override
    public boolean hasCurrent()
    {
        return source.hasCurrent();
    }

    @Override
    public boolean advance()
    {
        // After the source is exhausted this latch returns false at once, without calling moveNext
        // on the source again.
        if (finished)
        {
            return false;
        }

        while (source.moveNext())
        {
            switch (state)
            {
                case 0:
                    if (filter.toNumber(source) == source.getNumericValue())
                    {
                        return true;
                    }

                    break;
                case 5:
                    Object val = filter.getRawValueFor(source);
                    // A Double raw value is compared with the node's numeric value. Any other
                    // value passes when ObjectTruth judges it truthy.
                    if (val instanceof Double)
                    {
                        if (((Double)val).doubleValue() == source.getNumericValue())
                        {
                            return true;
                        }

                    }
                    else
                    {
                        if (ObjectTruth.isTruthy(val))
                        {
                            return true;
                        }

                    }

                    break;
                default:
                    if (filter.toBoolean(source))
                    {
                        return true;
                    }

                    break;
            }
        }

        finished = true;
        return false;
    }

    @Override
    public String toString()
    {
        String text = ObjectUtils.describe(source).toText();
        return text;
    }

    public FilteredNodeIterator2(NodeIteratorBase source, ValueConverter filter)
    {
        super(source.getNavigatorCopy());
        this.source = source;
        this.filter = filter;
        // The kind is read once here and is not recomputed for later nodes.
        state = filter.getKindFor(source);
    }
}
