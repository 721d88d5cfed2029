/*
 * Keeps three style lists (line, fill and background fill) plus a name. The add methods append and
 * return the new item's index. The lookups clamp an index past the end to the last item and return
 * a new default style when the list is empty. spr___4 copies the object with fresh lists,
 * re-adding a copy of every item in the same order so indices stay valid in the copy.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprMFC implements Cloneable
{
	private ArrayList lineStyles = new ArrayList();
	private ArrayList fillStyles = new ArrayList();
	private ArrayList bgFillStyles = new ArrayList();
	private String name;

	public sprZPA spr___9(int id)
	{
		if (fillStyles.size() == 0)
		{
			return new sprDqA();
		}

		// Indices past the end are clamped: with 3 items, id 7 reads index 2. Negative ids are not
		// adjusted.
		id = id >= fillStyles.size() ? (fillStyles.size() - 1) : id;

		return (sprZPA)fillStyles.get(id);
	}

	public int spr__(sprhOA shape)
	{
		lineStyles.addItem(shape);

		int id = lineStyles.size() - 1;
		return id;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	/**
	 * Turns CloneNotSupportedException into IllegalStateException; because the class implements
	 * Cloneable, Object.clone does not throw it here.
	 */
	public Object spr___2()
	{
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException ex)
		{
			throw new IllegalStateException(ex);
		}
	}

	public int spr___32(sprZPA fillStyle)
	{
		bgFillStyles.addItem(fillStyle);

		int id = bgFillStyles.size() - 1;
		return id;
	}

	public sprMFC spr___4()
	{
		// The shallow clone still shares the three lists, so they are replaced before the copied
		// items are added; the name is carried over as is.
		sprMFC copy = (sprMFC)spr___2();

		copy.fillStyles = new ArrayList();
		copy.bgFillStyles = new ArrayList();
		copy.lineStyles = new ArrayList();

		for (Iterator it = fillStyles.iterator(); it.hasNext();)
		{
			sprZPA fillStyle = (sprZPA)it.next();
			copy.spr___13(fillStyle.spr___2());
		}

		for (Iterator it = bgFillStyles.iterator(); it.hasNext();)
		{
			sprZPA fillStyle = (sprZPA)it.next();
			copy.spr___32(fillStyle.spr___2());
		}

		for (Iterator it = lineStyles.iterator(); it.hasNext();)
		{
			sprhOA shapeLine = (sprhOA)it.next();
			copy.spr__((sprhOA)shapeLine.spr__());
		}
		return copy;
	}

	public void spr___5(String value)
	{
		name = value;
	}

	public String spr___10()
	{
		return name;
	}

	public sprhOA spr___11(int id)
	{

		if (lineStyles.size() == 0)
			return new sprhOA();
		id = id >= lineStyles.size() ? (lineStyles.size() - 1) : id;

		return (sprhOA)lineStyles.get(id);
	}

	public sprZPA spr___12(int id)
	{
		if (bgFillStyles.size() == 0)
		{
			return new sprDqA();
		}

		id = id >= bgFillStyles.size() ? (bgFillStyles.size() - 1) : id;

		return (sprZPA)bgFillStyles.get(id);
	}

	public int spr___13(sprZPA fillStyle)
	{
		fillStyles.add(fillStyle);

		int id = fillStyles.size() - 1;
		return id;
	}
}
