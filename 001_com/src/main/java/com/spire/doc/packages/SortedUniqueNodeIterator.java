/*
 * Holds navigators collected from another node iterator, sorted with NodeOrderComparer, with
 * neighbours at the same position removed. It then walks them by a 1-based position: 0 means
 * before the first node, and position p returns item p - 1. Clones share the node list and copy
 * the position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class SortedUniqueNodeIterator extends NodeIteratorBase
{
    private ArrayList nodes;

    public SortedUniqueNodeIterator(SortedUniqueNodeIterator iterator)
    {
        super(iterator);
        // The list is shared, not copied, so both iterators see the same nodes while keeping
        // separate positions.
        nodes = iterator.nodes;
        setCurrentPosition(iterator.getCurrentPosition());
    }

    @Override
    public XPathNavigator getCurrent()
    {
        if (getCurrentPosition() == 0)
        {
            return null;
        }
        return ((XPathNavigator) (nodes.get_Item(getCurrentPosition() - 1)));
    }

    @Override
    public boolean hasNext()
    {
        if (getCurrentPosition() < nodes.size())
        {
            return true;
        }
        return false;
    }

    @Override
    public XPathNodeIterator deepClone()
    {
        return new SortedUniqueNodeIterator(this);
    }

    @Override
    public int getCount()
    {
        return nodes.size();
    }

    public SortedUniqueNodeIterator(NodeIteratorBase iterator)
    {
        super(iterator.getContext());
        nodes = new ArrayList();
        while (iterator.moveNext())
        {
            // A deepClone of each current navigator is stored rather than the navigator itself.
            nodes.addItem(iterator.getCurrent().deepClone());
        }
        if (nodes.size() == 0)
        {
            return;
        }
        XPathNavigator lastNode = (XPathNavigator)nodes.get_Item(0);
        int i = 1;
        // Sort, then drop neighbours that point at the same position.
        nodes.sort(NodeOrderComparer.INSTANCE);
        for (; i < nodes.size(); i++)
        {
            XPathNavigator currentNode = (XPathNavigator)nodes.get_Item(i);
            if (lastNode.isSamePosition(currentNode))
            {
                // After removal the next node shifts into index i, so i-- makes the loop look at
                // that index again.
                nodes.removeAt(i--);
            }
            else
            {
                lastNode = currentNode;
            }
        }
    }
}
