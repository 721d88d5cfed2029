/*
 * A single shared instance is exposed through spr__. compare orders non-iterator arguments first
 * and maps comparePosition results to -1, 0 or 1.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

import java.util.Comparator;

/// <summary>
/// Orders XPath node iterators by the relative position of their current nodes.
/// </summary>
public class sprHQB implements Comparator
{
	private sprHQB()
	{
	}

	public static sprHQB spr__ = new sprHQB();

	public int compare(Object obj1, Object obj2)
	{
		XPathNodeIterator lhs = obj1 instanceof XPathNodeIterator
				? (XPathNodeIterator) obj1
				: null;
		XPathNodeIterator rhs = obj2 instanceof XPathNodeIterator
				? (XPathNodeIterator) obj2
				: null;
		// A left argument that is not an iterator gives -1 before the right one is checked.
		if (lhs == null)
		{
			return -1;
		}
		if (rhs == null)
		{
			return 1;
		}
		// A comparePosition result of 1 maps to -1, 2 maps to 0, and every other result maps to 1.
		switch (lhs.getCurrent().comparePosition(rhs.getCurrent()))
		{
			case 1:
				return -1;
			case 2:
				return 0;
			default:
			{
				return 1;
			}
		}
	}

}
