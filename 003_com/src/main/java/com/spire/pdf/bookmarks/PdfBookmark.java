/*
 * Models one entry of a PDF outline tree. The Java fields hold the parent, the sibling links, the
 * action, the destination, the style and the color, and most setters copy each change into the
 * entry's own PdfDictionary under keys such as Prev, Next, Title, Count and Dest. The entry
 * extends PdfBookmarkCollection, so it can hold child entries of its own, and its dictionary and
 * cross table come from that base. A destination and an action replace each other: setting one
 * removes the other's dictionary entry and clears its field.
 */
package com.spire.pdf.bookmarks;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprNQc;
import com.spire.doc.packages.sprPaB;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfDictionary;

public class PdfBookmark extends PdfBookmarkCollection
{
	private PdfBookmarkCollection parent;
	private PdfBookmark previous;
	private PdfBookmark next;
	private PdfAction action;
	private PdfDestination destination;
	private PdfTextStyle displayStyle;
	private PdfRGBColor color;

	//Use while load existing PDF
	public PdfBookmark(PdfDictionary dictionary, sprCla crossTable)
	{
		super(dictionary, crossTable);
	}

	//Use while create new bookmark
	public PdfBookmark(String title, PdfBookmarkCollection parent, PdfBookmark prev, PdfBookmark next)
	{
		// The cross table is taken from the parent before the null check on parent can run; if it
		// is missing, the base class keeps its own new sprCla.
		super((parent == null || parent.getCrossTable() == null) ? null : parent.getCrossTable());

		if (parent == null)
		{
			throw new NullPointerException("parent");

		}

		if (title == null)
		{
			throw new NullPointerException("title");
		}

		this.parent = parent;
		// The previous and next fields start as null, so passing null here writes no Prev or Next
		// entry into the dictionary.
		setPrevious(prev);
		setNext(next);
		setTitle(title);
	}

	//use while create new bookmark
	public PdfBookmark(String title, PdfBookmarkCollection parent, PdfBookmark prev, PdfBookmark next, PdfDestination dest)
	{
		// The null check on dest runs only after the other constructor has already written the
		// links and the Title into the dictionary.
		this(title, parent, prev, next);
		if (dest == null)
		{
			throw new NullPointerException(sprPaB.spr___2(""));
		}

		setDestination(dest);
	}


	public PdfBookmarkCollection getParent()
	{
		return parent;

	}

	public void setParent(PdfBookmarkCollection value)
	{
		parent = value;
	}

	public PdfBookmark getPrevious()
	{
		return previous;

	}

	public void setPrevious(PdfBookmark value)
	{
		// The check compares references, so setting the same sibling again does not rewrite the
		// entry.
		if (previous != value)
		{
			previous = value;
			getDictionary().setProperty("Prev", new spryJa(value));
		}
	}

	public PdfBookmark getNext()
	{
		return next;
	}

	public void setNext(PdfBookmark value)
	{
		if (next != value)
		{
			next = value;
			getDictionary().setProperty("Next", new spryJa(value));
		}
	}

	/**
	 * The sign of Count carries the expanded state. For example, a Count of 4 returns true, while
	 * -4, 0 or a missing entry return false.
	 */
	public boolean getExpandBookmark()
	{
		if(getDictionary().get("Count") instanceof sprvla){
			int count = sprHqb.spr___26(getDictionary().get("Count"), sprvla.class).spr___11();
			return count > 0 ? true : false;
		}
		else {
			return false;
		}
	}

	/**
	 * The size is kept and only the sign changes. For example, with Count -3, passing true stores
	 * 3 and passing false stores -3. Nothing is written when Count is missing or is not an sprvla.
	 */
	public void setExpandBookmark(boolean bool)
	{
		if (getDictionary().get("Count") instanceof sprvla)
		{
			int count = ((sprvla) sprHqb.spr___26(getDictionary().get("Count"), sprvla.class)).spr___11();
			if (bool)
			{
				getDictionary().set("Count", new sprvla(Math.abs(count)));
			}
			else
			{
				getDictionary().set("Count", new sprvla(-Math.abs(count)));
			}
		}
	}

	public String getTitle()
	{
		// This returns null when the dictionary has no Title entry.
		spraLa titleSting = sprHqb.spr___26(getDictionary().get("Title"), spraLa.class);
		String title = null;

		if (titleSting != null)
		{
			title = titleSting.spr___28();
		}
		
		return title;
	}

	public void setTitle(String value)
	{
		if (value == null)
		{
			throw new NullPointerException("Title");
		}

		getDictionary().setString("Title", value);
	}

	public PdfRGBColor getColor()
	{
		return color;
	}

	public void setColor(PdfRGBColor value)
	{
		if (color != value)
		{
			color = value;
			updateColor();
		}
	}

	private void updateColor()
	{
		PdfDictionary d = getDictionary();
		sprpja c = sprHqb.spr___26(d.get(""), sprpja.class);
		if (c != null && color.spr___11())
			d.remove("");
		else
			d.set("", color.spr___14());
	}

	public PdfTextStyle getDisplayStyle()
	{
		return displayStyle;
	}

	public void setDisplayStyle(PdfTextStyle value)
	{
		if (displayStyle != value)
		{
			displayStyle = value;
			updateDisplayStyle();
		}
	}

	private void updateDisplayStyle()
	{
		PdfDictionary d = getDictionary();
		// The Regular style is stored by removing the entry, and any other style stores its
		// numeric value.
		if (displayStyle == PdfTextStyle.Regular)
			d.remove("");
		else
			d.setNumber("", displayStyle.getValue());
	}

	public PdfDestination getDestination()
	{
		return destination;

	}

	public void setDestination(PdfDestination value)
	{
		if (value == null)
		{
			throw new NullPointerException(sprNQc.spr__(""));
		}
		else
		{
			destination = value;

			// A destination that has only a page number is given its page object, looked up
			// through the object returned by the cross table's spr___56. A page number of -1 means
			// there is no page to look up.
			if (destination.getPage() == null && destination.getPageNumber() != -1)
			{
				value.setPage(getCrossTable().spr___56().getPages().get(destination.getPageNumber()));
			}
			getDictionary().setProperty("Dest", value);
			if (getDictionary().containsKey(""))
			{
				action = null;
				getDictionary().remove("");
			}
		}
	}

	public PdfAction getAction()
	{
		return action;
	}

	public void setAction(PdfAction value)
	{
		if (action != value)
		{
			action = value;
			// The action field is always updated, but the dictionary entry is written only when
			// the document's conformance level is not PDF/X-1a:2001. The Dest entry is removed
			// either way.
			if (PdfNewDocument.spr___55() != PdfConformanceLevel.Pdf_X_1_A_2001)
				getDictionary().setProperty("", new spryJa(action.getDictionary()));
			if (getDictionary().containsKey("Dest"))
			{
				destination = null;
				getDictionary().remove("Dest");
			}
		}
	}

}
