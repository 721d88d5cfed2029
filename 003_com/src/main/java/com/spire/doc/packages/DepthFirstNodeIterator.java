package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

/**
 * <p><strong>DepthFirstNodeIterator: Implements a depth first iterator for an
 * XML document.</strong></p>
 */
public class DepthFirstNodeIterator extends sprCpB
{
    /**
    * <p><strong>Constructor: Private Constructor.</strong></p>
    *
    * @param it xPath iterator.
    */
    private DepthFirstNodeIterator(DepthFirstNodeIterator it)
    {
        super(it, true);
        this.depth = it.depth;
        this.ended = it.ended;
    }
    /**
    * <p><strong>Constructor: Instantiates an instance of the DepthFirstNodeIterator with node.</strong></p>
    *
    * @param node Navigatable node.
    */
    public DepthFirstNodeIterator(spryqB node)
    {
        super(node);
    }
    /**
    * <p><strong>spr___9: Move to the next node.</strong></p>
    *
    * @return if succeeded to move to the next node, return true.
    */
    @Override
    public boolean spr___9()
    {
        if(this.ended)
        {
            return false;
        }

        if(this.spr___10.moveToFirstChild())
        {
            this.depth++;
            return true;
        }

        DepthFirstNodeIterator it = this;

        while(it.depth != 0)
        {
            if(this.spr___10.moveToNext())
            {
                return true;
            }
            if(!this.spr___10.moveToParent())
            {
                throw new spryPB(spriXc.spr___2("") + sprXxB.spr___10(this.spr___10));
            }
            --it.depth;
        }
        this.ended = true;
        return false;
    }
    /**
    * <p><strong>deepClone: Clone the object.</strong></p>
    *
    * @return return the cloned object.
    */
    @Override
    public XPathNodeIterator deepClone()
    {
        return new DepthFirstNodeIterator(this);
    }
    /* the depth of current node from the root node. */
    private int depth;
    /* Ensure program stops after all nodes was traversed. */
    private boolean ended;
}
