/*
 * A group that only accepts sprgCA elements and forwards spr___5 to each of them. remove is a
 * no-op.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class SubgroupList extends sprhBA
{
	/**
     将顶级元素添加到此群组。
	 
	 @param value 要添加到此列表中的顶级元素，必须是 {@link sprgCA}。
	*/
	public void spr___4(sprhBA value)
	{
		if (value instanceof sprgCA)
		{
			super.spr___4(value);
		}
		else
		{
			// This check keeps the list free of other types, so the cast in spr___5 cannot fail.
			throw new IllegalArgumentException(sprCHa.spr__(""));
		}
	}

	/**
	 对此群组中的每个顶级元素调用 spr___5。
	 
	 @param related 传给各元素的参数。
	*/
	public void spr___5(sprGc related)
	{
		Iterator<sprhBA> elements;
		for (elements=this.iterator(); elements.hasNext();)
		{
			sprgCA element = (sprgCA)elements.next();
			element.spr___5(related);
		}
	}

	// 移除操作被忽略
	public void remove()
	{
	}
}
