/*
 * Read-only node list over the children of a LinkedParent, stored as a circular list that the
 * parent reaches through its last child. Both indexing and counting walk the ring from the first
 * child, so each call costs time linear in the child count. Iteration is handed to
 * LinkedNodeListIterator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class LinkedNodeList extends AbstractNodeList 
{
	private LinkedParent ring = null;
	
	public LinkedNodeList(LinkedParent ring)
	{
		this.ring = ring;
	}

	@Override
	public XmlNode getNodeAt(int index)
	{
		if(size() <= index)
			return null;
		XmlLeafNode cur = ring.getLastLinkedChild();
		XmlLeafNode c = null;
		if(index < 0 || cur == null)
		{
			return null;
		}
		cur = ring.getLastLinkedChild().getNext();
		int i = 0;
		while(i < index && !NodeUtil.isSameNode(cur, ring.getLastLinkedChild()))
		{
			cur = cur.getNext();
			i++;
		}
		if(i == index)
			return cur;
		return c;		
	}

	@Override
	public int size()
	{
		XmlLeafNode last = ring.getLastLinkedChild();
		int i = 0;
		if(last != null)
		{
			// the children form a ring that starts after the last child
			for(XmlLeafNode cur = last.next; cur != last; cur = cur.next)
				i++;

			i++;
		}
		return i;
	}


	@Override
	public IEnumerator iterator()
	{
		return new LinkedNodeListIterator(ring);
	}
	
}
