/*
 * Adapts an XPathNodeIterator to the sprvPB base. getCurrent and spr___5 forward to the wrapped
 * iterator, and deepClone returns a new wrapper around a deep clone of it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class NodeIteratorWrapper extends sprvPB
{
    private XPathNodeIterator iterator;
    
    public NodeIteratorWrapper(final XPathNodeIterator iterator, final sprae xpathExpr) {
        super(xpathExpr);
        this.iterator = iterator;
    }
    
    public XPathNavigator getCurrent() {
        return this.iterator.getCurrent();
    }
    
    public boolean spr___5() {
        return this.iterator.moveNext();
    }
    
    /**
     * The inner iterator is deep-cloned rather than shared, so moving the copy does not move the
     * original.
     */
    private NodeIteratorWrapper(final NodeIteratorWrapper that) {
        super(that);
        this.iterator = that.iterator.deepClone();
    }
    
    public XPathNodeIterator deepClone() {
        return new NodeIteratorWrapper(this);
    }
}
