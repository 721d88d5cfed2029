/*
 * Flattens a node-set query. For each node the source iterator yields, it evaluates the selector
 * against the source and steps through the resulting nodes before moving the source on.
 * moveNextCore keeps one navigator in current and moves it to each result node, cloning a new one
 * only when that move fails. deepClone gives the copy its own source and inner iterators but
 * shares the selector.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class ChainedNodeIterator extends NodeIteratorBase {
	private NodeIteratorBase source;
	private NodeIteratorBase inner;
	private BaseNode selector;
    private XPathNavigator current;

    @Override
    public XPathNodeIterator deepClone()
    {
        return new ChainedNodeIterator(this);
    }

    public ChainedNodeIterator(NodeIteratorBase source, BaseNode selector ) 
    {
    	super( source.getContext() );

        this.source = source;
        this.selector = selector;
    }

    // Walks the inner iterator; when it runs out, evaluates the selector on the next source node.
    @Override
	public boolean moveNextCore()
    {
    	// Also skips source nodes whose selection is empty, since a fresh inner that yields
    	// nothing makes the loop pull the next source node.
    	while (inner == null || !inner.moveNext()) {
    		if (!source.moveNext())
    			return false;
    		inner = selector.evaluateNodeSet(source);
    	}
    	if (current == null)
    		current = inner.getCurrent().deepClone();
    	else if (!current.moveTo(inner.getCurrent()))
    		current = inner.getCurrent().deepClone();
    	
    	return true;
    }

    @Override
	public XPathNavigator getCurrent()
    {
    	return current;
    }

    private ChainedNodeIterator(ChainedNodeIterator s) {
		super(s);
		selector = s.selector;
		// The source and inner iterators are cloned so the copy advances on its own; current is
		// not copied and stays null until the copy's moveNextCore runs.
		source = (NodeIteratorBase) s.source.deepClone();
		if (s.inner != null)
			inner = (NodeIteratorBase)s.inner.deepClone();
	}
}
