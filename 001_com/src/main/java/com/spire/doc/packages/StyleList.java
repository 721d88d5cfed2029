/*
 * Keeps fill, background fill and line styles for a named style set, each in its own list. The add
 * methods return the new entry's index, and the getters clamp indexes that are too large to the
 * last entry. copy gives a shallow clone, while deepCopy also duplicates every entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class StyleList implements Cloneable
{
	private String styleName;
	private ArrayList fillStyles;
	private ArrayList lineStyles;
	private ArrayList bgFillStyles;

	public void setStyleName(String value)
	{
		styleName = value;
	}

	public String getStyleName()
	{
		return styleName;
	}

	public StyleList()
	{
		fillStyles = new ArrayList();
		bgFillStyles = new ArrayList();
		lineStyles = new ArrayList();
	}

	public int addFillStyle(FillStyle2 fillStyle)
	{
		fillStyles.add(fillStyle);
		return fillStyles.size() - 1;
	}

	public int addBgFillStyle(FillStyle2 fillStyle)
	{
		bgFillStyles.addItem(fillStyle);
		return bgFillStyles.size() - 1;
	}

	public int addLineStyle(LineStyle lineStyle)
	{
		lineStyles.addItem(lineStyle);
		return lineStyles.size() - 1;
	}

	/**
	 * Shallow copy: the clone shares the three lists with this instance, so adding to either one
	 * changes both.
	 */
	public Object copy()
	{
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public FillStyle2 getFillStyle(int index)
	{
		// An empty list gives a new EmptyFill instead of failing. With three entries, an index of
		// 7 is clamped to 2.
		if (fillStyles.size() == 0)
			return new EmptyFill();
		else if (index >= fillStyles.size())
			index = fillStyles.size() - 1;
		return (FillStyle2)fillStyles.get(index);
	}

	public FillStyle2 getBgFillStyle(int index)
	{
		if (bgFillStyles.size() == 0)
			return new EmptyFill();
		else if (index >= bgFillStyles.size())
			index = bgFillStyles.size() - 1;
		return (FillStyle2)bgFillStyles.get(index);
	}

	public LineStyle getLineStyle(int index)
	{
		// Follows the same rules as the fill getters, but returns a new default LineStyle when the
		// list is empty.
		if (lineStyles.size() == 0)
			return new LineStyle();
		else if (index >= lineStyles.size())
			index = lineStyles.size() - 1;
		return (LineStyle)lineStyles.get(index);
	}

	public StyleList deepCopy()
	{
		StyleList newStyleList = (StyleList)copy();
		// The lists shared through the shallow clone are replaced first; otherwise the adds below
		// would also grow this instance's lists.
		newStyleList.fillStyles = new ArrayList();
		newStyleList.bgFillStyles = new ArrayList();
		newStyleList.lineStyles = new ArrayList();
		for (Object fs : fillStyles)
			newStyleList.addFillStyle(((FillStyle2)fs).deepCopy());
		for (Object fs : bgFillStyles)
			newStyleList.addBgFillStyle(((FillStyle2)fs).deepCopy());
		for (Object ls : lineStyles)
			newStyleList.addLineStyle((LineStyle)(((LineStyle)ls).copy()));
		return newStyleList;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
