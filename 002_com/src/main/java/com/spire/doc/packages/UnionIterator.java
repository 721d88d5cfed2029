/*
 * Merges two node iterators into one stream. Each spr___5 call advances whichever side has no
 * pending node, compares the two pending nodes with comparePosition and emits one of them. The
 * flags mark a node that has been read but not yet emitted, and current is a private navigator
 * moved to each emitted node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class UnionIterator extends sprvPB
{

    private sprvPB first;

    private sprvPB second;

    /**
     * True while first holds a node read by moveNext but not yet emitted; clearing it makes the
     * next call advance first.
     */
    private boolean firstHasNext;

    private boolean secondHasNext;

    private XPathNavigator current;



    public boolean spr___5()
    {
        if (!firstHasNext)
            firstHasNext = first.moveNext();
        if (!secondHasNext)
            secondHasNext = second.moveNext();
        if (!firstHasNext && !secondHasNext)
            return false;
        if (!secondHasNext)
        {
            firstHasNext = false;
            updateCurrent(first);
            return true;
        }
        if (!firstHasNext)
        {
            secondHasNext = false;
            updateCurrent(second);
            return true;
        }
        // Results 0 and 3 emit first's node, 1 emits second's, and 2 consumes both pending nodes
        // but emits only one; any other value throws sprrqb.
        switch (first.getCurrent().comparePosition(second.getCurrent()))
        {
            case 0:
            case 3:
                firstHasNext = false;
                updateCurrent(first);
                return true;
            case 1:
                secondHasNext = false;
                updateCurrent(second);
                return true;
            case 2:
                firstHasNext = secondHasNext = false;
                updateCurrent(second);
                return true;
        }
        throw new sprrqb(sprMq.spr__(""));
    }

    public XPathNavigator getCurrent()
    {
        // Null until the base class reports a position above 0.
        return getCurrentPosition() > 0 ? current : null;
    }

    /**
     * Clones both sub-iterators and current deeply, so the copy advances independently of this
     * one.
     */
    private UnionIterator(UnionIterator unionIterator)
    {
        super(unionIterator);
        first = (sprvPB)unionIterator.first.deepClone();
        second = (sprvPB)unionIterator.second.deepClone();
        firstHasNext = unionIterator.firstHasNext;
        secondHasNext = unionIterator.secondHasNext;
        if (unionIterator.current != null)
            current = unionIterator.current.deepClone();
    }

    public XPathNodeIterator deepClone()
    {
        return new UnionIterator(this);
    }

    public UnionIterator(sprvPB iterator, sprvPB first, sprvPB second)
    {
        super(iterator.spr___9());
        this.first = first;
        this.second = second;
    }

    /**
     * Reuses the navigator through moveTo and clones only on the first call or when moveTo fails,
     * so current never shares a sub-iterator's own navigator.
     */
    private void updateCurrent(XPathNodeIterator iterator)
    {
        if (current == null)
        {
            current = iterator.getCurrent().deepClone();
        }
        else
        {
            if (!current.moveTo(iterator.getCurrent()))
                current = iterator.getCurrent().deepClone();
        }
    }

}
