/*
 * Merges the node iterators that the spreRB factory builds for each source node into one stream of
 * nodes. In spr___5, current supplies the node that is reported, and pending holds the next
 * iterator that still has a node. sorted parks iterators that were set aside, ordered by the
 * sprHPB.spr__ comparer. Comparing the positions of current and pending decides which one is
 * reported. Once the source is exhausted, done stops any further source reads.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprnsB extends sprvPB
{
	private sprvPB source;
	private sprvPB current;
	private sprvPB pending;
	private SortedList sorted;
	private spreRB factory;
	private boolean done;

	public sprnsB(sprvPB source, spreRB factory)
	{
		super(source.spr___9());
		this.source = source;
		this.factory = factory;
	}

	@Override
	public XPathNodeIterator deepClone()
	{
		return new sprnsB(this);
	}

	/**
	 * The clone deep-copies source, current, pending and the sorted list, so the copies advance
	 * independently, but the factory is shared.
	 */
	private sprnsB(sprnsB other)
	{
		super(other);
		this.source = (sprvPB)other.source.deepClone();
		if (other.current != null)
		{
			this.current = (sprvPB)other.current.deepClone();
		}
		this.factory = other.factory;
		if (other.sorted != null)
		{
			this.sorted = (SortedList)other.sorted.deepClone();
		}
		this.done = other.done;
		if (other.pending != null)
		{
			this.pending = (sprvPB)other.pending.deepClone();
		}
	}

	@Override
	public XPathNavigator getCurrent()
	{
		if (getCurrentPosition() == 0)
		{
			return null;
		}
		return current.getCurrent();
	}

	@Override
	public boolean spr___5()
	{
		if (done)
		{
			return false;
		}
		int sortIndex;
		boolean found;
		// Only on the first call: pull the first source node, build its iterator and create the
		// sorted list that later calls reuse.
		if (current == null)
		{
			if (!source.moveNext())
			{
				return false;
			}
			current = factory.spr___13(source);
			sorted = new SortedList(sprHPB.spr__);
		}
		while (true)
		{
			// When current is used up, the method first resumes the parked iterator at the last
			// index of sorted, removing it from the list. Failing that, it uses pending, and then
			// a new iterator from the next source node; an exhausted source sets done.
			if (!current.moveNext())
			{
				if (sorted.size() > 0)
				{
					sortIndex = sorted.size() - 1;
					current = (sprvPB)sorted.getByIndex(sortIndex);
					sorted.removeAt(sortIndex);
					break;
				}
				if (pending != null)
				{
					current = pending;
					pending = null;
					break;
				}
				if (!source.moveNext())
				{
					done = true;
					return false;
				}
				current = factory.spr___13(source);
				continue;
			}
			break;
		}

		do
		{

			found = false;
			// Advance pending to the next iterator that still has a node
			if (pending == null)
			{
				boolean exhausted = false;
				while (pending == null || !pending.moveNext())
				{
					if (source.moveNext())
					{
						pending = factory.spr___13(source);
					}
					else
					{
						exhausted = true;
						break;
					}
				}
				if (exhausted)
				{
					pending = null;
				}
			}

			if (pending != null)
			{
				// Result 1 parks current and promotes pending, and result 2 advances pending past
				// current's node; both repeat the loop. Any other result returns true with current
				// positioned.
				switch (current.getCurrent().comparePosition(pending.getCurrent()))
				{
					case 1:
						// Keep current in the sorted list and continue with pending
						sorted.set_Item(current, current);
						current = pending;
						pending = null;
						found = true;
						break;
					case 2:
						// Move to next but don't necessarily get new current yet    
						if (!pending.moveNext())
						{
							pending = null;
						}
						else
						{
							int newSize = sorted.size();
							int oldSize = newSize;
							sorted.set_Item(pending, pending);
							if (oldSize != sorted.size())
							{
								pending = (sprvPB)sorted.getByIndex(newSize);
								sorted.removeAt(newSize);
							}
						}
						found = true;
						break;
					default:
						break;
				}
			}
		} while (found);
		return true;
	}
}
