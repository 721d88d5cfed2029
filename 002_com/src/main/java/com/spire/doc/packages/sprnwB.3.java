/*
 * Ordered list of spryUB items backed by an ArrayList, supporting add, index, count and iteration.
 * spr___2 throws IndexOutOfBoundsException for a bad index.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Iterator;

/**
* spryUB 的集合
*/
public class sprnwB implements Iterable<spryUB>
{
	private ArrayList<spryUB> items = new ArrayList<spryUB>();
	
	/**
	*添加一个项目
	*/
	public void spr__(spryUB os)
	{
		items.add(os);
	}
	
	/**
	*检索给定索引的项目
	*/
	public spryUB spr___2(int index)
	{
		return items.get(index);
	}
	
	/**
	*获取项目数
	*/
	public int spr___5()
	{
		return items.size();
	}
	
	@Override
	public Iterator<spryUB> iterator()
	{
		return items.iterator();
	}
}
