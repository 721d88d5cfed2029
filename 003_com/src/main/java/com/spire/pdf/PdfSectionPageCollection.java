package com.spire.pdf;

import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprrQA;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;

/** 
 Represents a collection of pages which belong to a particular section.
 
*/
public class PdfSectionPageCollection implements IEnumerable
{
	private PdfSection section;

	/** 
	 Removes the specified page from the section collection.
	 
	 @param page The page to be removed.
	*/
	public void remove(PdfNewPage page)
	{
		if (page == null)
		{
			throw new NullPointerException("page");
		}
		section.removePage(page);
	}

	/** 
	 Adds the specified page to the section collection.
	 
	 @param page The page to be added.
	*/
	public void add(PdfNewPage page)
	{
		if (page == null)
		{
			throw new NullPointerException("page");
		}
		section.addPage(page);
	}

	/** 
	 Returns the number of pages in the collection.
	 
	*/
	public int getCount()
	{
		return section.getCount();
	}

	/** 
	 Removes all items from the section collection.
	 
	*/
	public void clear()
	{
		section.clearPages();
	}

	/** 
	 Returns zero-based index of the specified page.
	 
	 @param page Page to get index of.
	 @return The zero-based index of the specified page within the section.
	*/
	public int indexOf(PdfNewPage page)
	{
		if (page == null)
		{
			throw new NullPointerException("page");
		}
		return section.indexOfPage(page);
	}

	/** 
	 Removes the page at the specified index of the section collection.
	 
	 @param index The index of the item to remove.
	*/
	public void removeAt(int index)
	{
		if (index < 0 && index > getCount())
		{
			throw new IllegalArgumentException(RadialGradientBrush.spr__(""));
		}
		section.removePageAt(index);
	}

	/** 
	 Defines whether the specified page is present in the section collection.
	 
	 @param page The page to check presence of.
	 @return True if the specified page is present in the section collection.
	*/
	public boolean contains(PdfNewPage page)
	{
		if (page == null)
		{
			throw new NullPointerException("page");
		}
		return section.containsPage(page);
	}

	/** 
	 Returns an enumerator that iterates through a collection.
	 
	*/
	@sprce
	@Override
	@Deprecated
	public IEnumerator iterator()
	{
		return section.iterator();
	}

	private PdfSectionPageCollection()
	{
	}

	/** 
	 Inserts the specified page at the specified index position in the collection.
	 
	 @param index The zero-based index at which item is inserted.
	 @param page The page.
	*/
	public void insert(int index, PdfNewPage page)
	{
		if (page == null)
		{
			throw new NullPointerException("page");
		}
		if (index < 0 && index > getCount())
		{
			throw new IllegalArgumentException(sprrQA.spr___4(""));
		}
		section.insertPage(index, page);
	}

	/** 
	 Returns the page at the specified index position in the collection.
	 
	 @param index The page index.
	 @return The page at the specified index position.
	*/
	public PdfNewPage get(int index)
	{
		if (index < 0 && index > getCount())
		{
			throw new IllegalArgumentException(RadialGradientBrush.spr__(""));
		}
		return section.getPage(index);
	}

	/** 
	 Creates a new section page and adds it to the collection.
	 
	 @return The added new page.
	*/
	public PdfNewPage add()
	{
		return section.addNewPage();
	}

	/** 
	 Initializes a new instance of the PdfSectionPageCollection class.
	 
	*/
	public PdfSectionPageCollection(PdfSection section)
	{
		if (section == null)
		{
			throw new NullPointerException("section");
		}
		this.section = section;
	}
}
