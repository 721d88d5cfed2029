/*
 * Filters another XPath iterator, yielding only the source nodes that the predicate matches
 * against this iterator's context.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class NodeWrapper extends BaseXPathIterator {
	
	private NodeWrapper(NodeWrapper other)
	{
		super(other);
		// The source is deep-cloned so that the copy advances independently; the predicate object
		// is shared between both.
		this.source = (BaseXPathIterator)other.source.deepClone();
		predicate = other.predicate;
	}
	
	@Override
	public XPathNodeIterator deepClone()
	{
		return new NodeWrapper(this);
	}
	
	@Override
	public boolean isEmpty_()
	{
		// Reports the source's emptiness; the predicate is not applied here.
		return source.isEmpty_();
	}

	public NodeWrapper(BaseXPathIterator source,NavigatorPredicate predicate) {
		super(source.getContext());
		this.source=source;
		this.predicate=predicate;
	}

	private BaseXPathIterator source;
	private NavigatorPredicate predicate;
		
	@Override
	public XPathNavigator getCurrent() 
	{
		// Position 0 means moveNext has not yet succeeded, so there is no current node.
		if(getCurrentPosition()==0)
			return null;
		return source.getCurrent();
	}

	// Advances the source until one of its nodes matches the predicate.
	@Override
	public boolean moveNextCore() 
	{
		// Non-matching nodes are consumed and cannot be revisited; when nothing matches, the
		// source is left at its end.
		while(source.moveNext())
		{
			if(predicate.matchNavigator(getContext(), source.getCurrent()))
				return true;
		}
		return false;
	}

}
