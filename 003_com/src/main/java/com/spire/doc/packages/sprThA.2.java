package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

import java.util.Hashtable;

public class sprThA extends SortedList
{
	/// <summary> 
	/// keep the range with the same indent,
	/// key is indent, value is the same line range
	/// </summary>
	private Hashtable<Double, sprWgA> indentMap = new Hashtable<Double, sprWgA>();
	public sprWgA spr___11(double xIndent)
	{
		return indentMap.get(xIndent);
	}
	public void spr___13(double xIndent, sprbGA range)
	{
		// get or create the group for this indent
		sprWgA group = indentMap.containsKey(xIndent) ? indentMap.get(xIndent) : null;
		if (group == null)
		{
			group = new sprWgA();
			indentMap.put(xIndent, group);
			super.addItem(xIndent, group);
		}
		group.spr__(range);
	}
	@Override
	public sprWgA getByIndex(int index)
	{
		return (sprWgA)super.getByIndex(index);
	}
	/// <summary>
	/// Get the last range in the map ordered by key (indent)
	/// </summary>
	public sprbGA spr___9()
	{
		sprWgA lastGroup = getByIndex(getKeyList().size() - 1);
		return lastGroup.get(lastGroup.size() - 1);
	}
	/// <summary>
	/// Get the first range in the map ordered by key (indent)
	/// </summary>
	public sprbGA spr___14()
	{
		sprWgA firstGroup = null;
		if ((firstGroup = getByIndex(0)) != null && firstGroup.size() > 0)
		{
			return firstGroup.get(0);
		}
		return null;
	}
}
