/*
 * Ordered collection of PdfListItem stored in the list that PdfCollection's getList provides. The
 * add overloads either build items from text or take finished items. The index-taking get, insert
 * and removeAt check 0 <= index < getCount() themselves.
 */
package com.spire.pdf.lists;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.graphics.PdfFontBase;

public class PdfListItemCollection
	extends PdfCollection
{
	public PdfListItemCollection()
	{
	}

	/**
	 * A null array throws. Each string is added in array order, and a null element throws from
	 * add(String).
	 */
	public PdfListItemCollection(String[] items)
	{
		this();
		if (items == null)
		{
			throw new NullPointerException("items");
		}
		for (String s : items)
		{
			add(s);
		}
	}

	public PdfListItem get(int index)
	{
		// Out-of-range indexes throw IndexOutOfBoundsException, for example index 3 in a 3-item
		// collection.
		if ((0 <= index) && (index < getCount()))
		{
			return (PdfListItem) getList().get_Item(index);
		}
		throw new IndexOutOfBoundsException(com.spire.doc.packages.sprHQA.spr__(""));
	}

	public PdfListItem add(String text, float textIndent)
	{
		PdfListItem item = this.add(text);
		item.setTextIndent(textIndent);
		return item;
	}

	public PdfListItem add(String text, PdfFontBase font, float textIndent)
	{
		PdfListItem item = add(text, font);
		item.setTextIndent(textIndent);
		return item;
	}

	public PdfListItem add(String text, PdfFontBase font)
	{
		if (text == null)
		{
			throw new NullPointerException("text");
		}
		// A font is required here, although the PdfListItem constructor itself accepts a null
		// font.
		if (font == null)
		{
			throw new NullPointerException("font");
		}
		PdfListItem item = new PdfListItem(text, font);
		getList().addItem(item);
		return item;
	}

	public int add(PdfListItem item, float textIndent)
	{
		item.setTextIndent(textIndent);
		return add(item);
	}

	public int add(PdfListItem item)
	{
		if (item == null)
		{
			throw new NullPointerException("item");
		}
		getList().addItem(item);
		// The index of the appended item: with 3 items already present, the new one is at index 3.
		return getList().size() - 1;
	}

	public void clear()
	{
		getList().clear();
	}

	public int indexOf(PdfListItem item)
	{
		if (item == null)
		{
			throw new NullPointerException("item");
		}
		return getList().indexOf(item);
	}

	public void insert(int index, PdfListItem item, float textIndent)
	{
		item.setTextIndent(textIndent);
		getList().insertItem(index, item);
	}

	public void insert(int index, PdfListItem item)
	{
		// Only 0 to count-1 are accepted, so with 2 items index 2 throws. Appending goes through
		// add.
		if ((0 <= index) && (index < getCount()))
		{
			if (item == null)
			{
				throw new NullPointerException("item");
			}
			getList().insertItem(index, item);
		}
		else
		{
			throw new IllegalArgumentException(com.spire.doc.packages.sprHQA.spr__(""));
		}
	}

	public PdfListItem add(String text)
	{
		if (text == null)
		{
			throw new NullPointerException("text");
		}
		PdfListItem item = new PdfListItem(text);
		getList().addItem(item);
		return item;
	}

	public void remove(PdfListItem item)
	{
		if (item == null)
		{
			throw new NullPointerException("item");
		}
		// Removing an item that is not present throws instead of doing nothing.
		if (getList().contains(item))
		{
			getList().removeItem(item);
		}
		else
		{
			throw new IllegalArgumentException(com.spire.doc.packages.sprynA.spr___13(""));
		}
	}

	public void removeAt(int index)
	{
		// Unlike get, an out-of-range index here throws IllegalArgumentException.
		if ((0 <= index) && (index < getCount()))
		{
			getList().removeItem(index);
		}
		else
		{
			throw new IllegalArgumentException(com.spire.doc.packages.sprynA.spr___13(""));
		}
	}

}
