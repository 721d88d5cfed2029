package com.spire.doc.packages;

/**
*枚举 Table 对象中的项。
*/
public class sprntA
{
	// The Table in which we are enumerating.
	private sprpTA table;
	// Saves the modCount of the Table. Used to detect changes in the Table.
	private int modCount;
	// The index of the current item. -1 before enumeration begins.
	private int index;
	
	/**
	*获取上一次 spr___2() 定位到的元素。
	*/
	public Object spr__()
	{
		checkIndex();
		return table.spr___9()[index];
	}
	
	/**
	*前进到表中下一个有效项；没有更多项时复位索引并返回 false。
	*/
	public boolean spr___2()
	{
		checkModCount();
		while (++index < table.spr___10())
		{
			if (table.spr___14()[index] >= 0)
			{
				return true;
			}
		}
		index = -1;
		return false;
	}
	
	/**
	*检查当前索引，未定位到元素时抛出异常。
	*/
	private void checkIndex()
	{
		if (index == -1)
		{
			throw new IllegalStateException(sprLmA.spr__(""));
		}
	}
	
	/**
	*返回当前项的键。
	*/
	public int spr___5()
	{
		checkIndex();
		// We've already checked the index, and checked that the table hasn't
		// been modified in spr___2(), so we know that the index is valid.
		return table.spr___45()[index];
	}
	
	/**
	*将枚举数设置为仅在第一个元素之前。
	*/
	public void spr___8()
	{
		checkModCount();
		index = -1;
	}
	
	/**
	*构造一个 sprntA。
	*/
	public sprntA(sprpTA table)
	{
		this.table = table;
		modCount = table.spr___37();
		index = -1;
	}
	
	/**
	*如果表已更改，则抛出异常。
	*/
	private void checkModCount()
	{
		if (modCount != table.spr___37())
		{
			throw new IllegalStateException(sprdSA.spr___2(""));
		}
	}
	
}
