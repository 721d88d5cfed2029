/*
 * Iterates over a fixed list of navigators, using the base position as a 1-based index into it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprntB extends sprvPB
{
	
	private IList items;
	
	/**
	*返回当前项目的节点。
	*/
	@Override
	public XPathNavigator getCurrent()
	{
		if (items.size() == 0 || getCurrentPosition() == 0)
		{
			return null;
		}
		// Position counts from 1, so position 3 reads items[2].
		return (XPathNavigator)items.get_Item(getCurrentPosition() - 1);
	}
	
	/**
	*构造一个 sprntB。
	*/
	public sprntB(sprvPB iter, IList items)
	{
		super(iter.spr___9());
		this.items = items;
	}
	
	/**
	*返回项目数。
	*/
	@Override
	public int getCount()
	{
		return items.size();
	}
	
	/**
	*构造一个 sprntB。
	*/
	public sprntB(IList items, sprae context)
	{
		super(context);
		this.items = items;
	}
	
	/**
	*克隆构造函数。
	*/
	private sprntB(sprntB other)
	{
		super(other);
		// The clone shares the same list object rather than copying it.
		items = other.items;
	}
	
	/**
	*判断当前位置之后是否还有项。
	*/
	@Override
	public boolean spr___5()
	{
		// Only reports whether another item remains past the current position; it changes no state
		// here.
		if (getCurrentPosition() >= items.size())
		{
			return false;
		}
		return true;
	}
	
	/**
	*深层复制此 sprntB。
	*/
	@Override
	public XPathNodeIterator deepClone()
	{
		return new sprntB(this);
	}
}
