package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ValueChainNode
{
	/** Value held by this element. */
	public ValueConverter value;

	/** Next element in the chain, or null. */
	public ValueChainNode next;

	public ValueConverter getValue()
	{
		return value;
	}

	public ValueChainNode(ValueConverter value, ValueChainNode next)
	{
		super();
		this.value = value;
		this.next = next;
	}

	/**
	 * Adds the value of this element and of every following element to the given list.
	 * 
	 * @param list
	 *            List to collect into.
	 */
	public void collectValues(ArrayList list)
	{
		// walk the chain from this element to its end
		ValueChainNode curr = this;
		do
		{
			list.addItem(curr.value);
			curr = curr.next;
		} while (curr != null);
	}

	public ValueChainNode getNext()
	{
		return next;
	}
}
