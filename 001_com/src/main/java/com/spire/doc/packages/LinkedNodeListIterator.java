/*
 * Enumerator over a LinkedParent's circular child list, starting at the node after the last child.
 * hasNext does the advancing and next only returns the current node, so every next must be
 * preceded by exactly one hasNext. A second hasNext skips a node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class LinkedNodeListIterator implements IEnumerator
{	
	private boolean finished = false;
	private XmlLeafNode current = null;		
	private LinkedParent list = null;
	
	public LinkedNodeListIterator(LinkedParent ring)
	{
		list = ring;
		finished = false;
	}	
	
	@Override
	public boolean hasNext()
	{		
		if(list.getLastLinkedChild() == null)
			return false;
		if(current == null)
		{
			current = list.getLastLinkedChild().getNext(); 
			return true;
		}
		else
		{
			if(NodeUtil.isSameNode(current, list.getLastLinkedChild()))				
			{
				finished = true;
				return false;
			}
			else
			{
				current = current.getNext();
				return true;
			}			
		}			
	}


	@Override
	public Object next()
	{
		if((current != null) && (list.getLastLinkedChild() != null) && !finished)
		{
			return current;
		}
		throw new NoSuchElementException ();
	}


	@Override
	public void remove()
	{
		throw new NotSupportedException ();
	}


	@Override
	public void reset()
	{
		current = null;
	}
	
};
