/*
 * Base for XPath node iterators that track their own position: subclasses say through
 * isNextAvailable whether another node exists, and moveNext raises the position by one each time
 * it does. getPosition maps that count for reverse iterators, and getNextNode looks ahead on a
 * deepClone. Each iterator holds an sprqe owner, which the copy constructor carries over together
 * with the position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public abstract class XPathNodeIteratorBase extends XPathNodeIterator
{
    public abstract boolean isNextAvailable();

    public XPathNavigator getNextNode() {
        // Only the clone moves, so this method leaves this iterator's position field as it was;
        // null means no further node.
        XPathNodeIterator clone = this.deepClone();
        return (clone.moveNext() ? clone.getCurrent() : null);
    }

    private int position;

    @Override
    public int getCurrentPosition() {
        return position;
    }

    public void setPosition(int value) {
        this.position = value;
    }

    public XPathNodeIteratorBase(XPathNodeIteratorBase other)
    {
        this.owner = other.owner;
        this.position = other.position;
    }

    public XPathNodeIteratorBase(sprqe owner) {
        super();
        this.owner = owner;
    }

    public int getPosition()
    {
        if (this.isReverse())
        {
            // With count 5, current 2 gives 4, and current 6 would give 0, which is raised to 1.
            int pos = (getCount() - getCurrentPosition() + 1);
            if (pos < 1)
            {
                pos = 1;
            }
            return pos;
        }
        else
        {
            return getCurrentPosition();
        }
    }

    private sprqe owner;

    public void setOwner(sprqe value) {
        this.owner = value;
    }

    public sprqe getOwner() {
        return owner;
    }

    public boolean isReverse() {
        return false;
    }

    @Override
    public boolean moveNext()
    {
        if (!this.isNextAvailable())
        {
            return false;
        }
        // Position starts at 0 with the owner constructor, so it reads 1 after the first
        // successful move.
        this.position++;
        return true;
    }

    @Override
    public String toString()
    {
        if (this.getCurrent() != null)
        {
            return sprDsB.spr___25(
                    sprLnb.getName(sprToB.class, this.getCurrent().getNodeType()),
                    "",
                    this.getCurrentPosition(),
                    sprCUA.spr___11(""),
                    this.getCurrent().getName(),
                    sprQzA.spr__(""),
                    this.getCurrent().getValue()
            );
        }
        // With no current node, only the text from sprXxB.spr___10 and the position are formatted.
        return sprDsB.spr___25(sprXxB.spr___10(this).toString(), "", this.getCurrentPosition(), "");
    }
}
