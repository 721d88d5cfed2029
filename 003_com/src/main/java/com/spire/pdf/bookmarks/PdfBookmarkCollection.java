/*
 * Keeps an ordered list of outline entries in children, together with an outline dictionary whose
 * First, Last and Count entries describe that list. The add and insert methods link each new
 * PdfBookmark to its neighbours through setNext and setPrevious, and then updateLinks refreshes
 * the three entries. When an outline is loaded, loadWidgets follows the First and then the Next
 * references and wraps each dictionary as a PdfBookmarkWidget child. The first call to remove or
 * removeAt fills allBookmarks and childCache. After that, removeAt patches the Prev, Next, First
 * and Last entries around the removed entry and then deletes the same index from children,
 * allBookmarks and childCache.
 */
package com.spire.pdf.bookmarks;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprMPA;
import com.spire.doc.packages.sprtZc;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Hashtable;

public class PdfBookmarkCollection implements IPdfWrapper, IEnumerable
{
	/**
	 * This field is public and is replaced by the dictionary that the loading constructor
	 * receives.
	 */
	public PdfDictionary dictionary = new PdfDictionary();
	/**
	 * The list is filled once, on the first remove or removeAt, and is then kept index-aligned
	 * with children by removeAt.
	 */
	private List<PdfBookmark> allBookmarks = null;    //Only collect all bookmarks when Bookmark is removed.
	private List<PdfBookmarkCollection> childCache = null;
	/**
	 * The cross table defaults to a new sprCla, and both constructors replace it only when they
	 * are given a non-null table.
	 */
	private sprCla crossTable = new sprCla();
	private List<PdfBookmarkCollection> children = new List<PdfBookmarkCollection>();

	public List<PdfBookmarkCollection> getChildren()
	{
		return children;
	}

	public PdfBookmarkCollection(sprCla ctable)
	{
		if (ctable != null)
			crossTable = ctable;
	}

	public PdfBookmarkCollection(PdfDictionary dic, sprCla ctable)
	{
		dictionary = dic;
		if (ctable != null)
			crossTable = ctable;
	}

	public sprCla getCrossTable()
	{
		return crossTable;
	}

	
	public PdfDictionary getDictionary()
	{
		return dictionary;
	}

	public int getCount()
	{
		// Both branches return the size of children. When the cross table's document is a
		// PdfDocumentWidget, the first call also fills childCache with a copy of the children.
		if (sprHqb.spr___26(crossTable.spr___56(), PdfDocumentWidget.class) != null)    //form
		{
			if (childCache == null)
			{
				childCache = new List<PdfBookmarkCollection>();
				for (int i = 0; i < getChildren().size(); i++)
				{
					childCache.add(getChildren().get_Item(i));
				}
			}
			return getChildren().size();
		}
		else
			return getChildren().size();
	}

	public PdfBookmark get(int index)
	{
		return sprHqb.spr___26(getChildren().get_Item(index), PdfBookmark.class);
	}

	
	public PdfBookmark insert(int index, String title)
	{
		if (title == null)
			throw new NullPointerException("title");

		// An index equal to the count is allowed and means the entry is appended through add.
		if (index < 0 || index > getCount())
			throw new IndexOutOfBoundsException();

		if (title == null)
			throw new NullPointerException("title");

		if (index == getCount())
		{
			return this.add(title);
		}
		else
		{
			// The new entry takes its neighbours from the current list. For example, with three
			// children, insert(1, "x") links child 0 to it through Next and child 1 to it through
			// Prev. At index 0 there is no previous neighbour.
			PdfBookmark next = get(index);
			PdfBookmark next_ = next;
			PdfBookmark previous = null;
			if (index != 0)
			{
				previous = get(index - 1);
			}
			PdfBookmark bookmark = new PdfBookmark(title, this, previous, next_);
			// The entry is added to children with add, while its Prev and Next entries place it
			// between its neighbours in the dictionaries.
			getChildren().add(bookmark);
			if (previous != null)
			{
				previous.setNext(bookmark);
			}
			next.setPrevious(bookmark);
			updateLinks();

			return bookmark;
		}
	}

	public void clear()
	{
		getChildren().clear();
		if (childCache != null)
			childCache.clear();
		// Count is not removed here, only the First and Last entries.
		dictionary.remove("First");
		dictionary.remove("Last");
	}

	public void removeNextLink()
	{
		dictionary.remove("Next");
		dictionary.modify();
	}

	public boolean contains(PdfBookmark outline)
	{
		return getChildren().contains(outline);
	}

	public PdfBookmark add(String title)
	{
		if (title == null)
			throw new NullPointerException("title");

		// The current last child becomes the new entry's previous sibling, and the last child gets
		// a Next link to it. When the list is empty there is no previous sibling.
		PdfBookmark previous = getCount() < 1 ? null : get(getCount() - 1);
		PdfBookmark bookmark = new PdfBookmark(title, this, previous, null);

		if (previous != null)
		{
			previous.setNext(bookmark);
		}
		getChildren().add(bookmark);
		// the entries First and Last in the outline dictionary must be set manually.
		updateLinks();

		return bookmark;
	}

	public void updateLinks()
	{
		// An empty list clears every entry of the outline dictionary, not only Count, First and
		// Last. Both paths call modify.
		if (getCount() > 0)
		{
			this.dictionary.setNumber("Count", this.getChildren().size());
			this.dictionary.setProperty("First", new spryJa(get(0)));
			this.dictionary.setProperty("Last", new spryJa(get(getCount() - 1)));
		}
		else
			dictionary.clear();
		dictionary.modify();
	}

	public void remove(String title)
	{
		if (title == null)
			throw new NullPointerException("title");

		int index = -1;

		// The snapshot holds each child followed by that child's own direct children, one level
		// deep. The counter k moves in step with i. A child that is not a PdfBookmark makes this
		// method throw.
		if (allBookmarks == null)
		{
			allBookmarks = new List<PdfBookmark>();
			if (crossTable.spr___56() instanceof PdfDocumentWidget)
			{
				PdfDocumentWidget document = sprHqb.spr___26(crossTable.spr___56(), PdfDocumentWidget.class);
				document.spr___102();
			}

			int k = 0;
			for (int i = 0; i < getChildren().size(); i++)
			{
				if (sprHqb.spr___26(getChildren().get_Item(k++), PdfBookmark.class) != null)
				{
					allBookmarks.add(sprHqb.spr___26(getChildren().get_Item(k - 1), PdfBookmark.class));
					if (((PdfBookmarkCollection) getChildren().get_Item(k - 1)).getChildren().size() != 0)
					{
						int j = 0;
						for (int m = 0; m < ((PdfBookmarkCollection) getChildren().get_Item(k - 1)).getChildren().size(); m++, j++)
						{
							PdfBookmarkCollection col = (PdfBookmarkCollection) getChildren().get_Item(k - 1);
							allBookmarks.add(sprHqb.spr___26(col.getChildren().get_Item(j), PdfBookmark.class));
						}
					}
				}
				else
				{
					throw new RuntimeException(sprtZc.spr___12(""));
				}

			}

			if (childCache == null)
			{
				childCache = new List<PdfBookmarkCollection>();
				for (int i = 0; i < allBookmarks.size(); i++)
				{
					childCache.add(allBookmarks.get_Item(i));
				}
			}
		}

		// The search stops at the first title that is equal, and it tests PdfBookmarkWidget before
		// PdfBookmark. When no title matches, index stays -1 and removeAt throws
		// IllegalArgumentException.
		for (int i = 0; i < allBookmarks.size(); i++)
		{
			if (allBookmarks.get_Item(i) instanceof PdfBookmarkWidget)
			{
				PdfBookmarkWidget bookmarkwidget = sprHqb.spr___26(allBookmarks.get_Item(i), PdfBookmarkWidget.class);
				if (bookmarkwidget.getTitle().equals(title))
				{
					index = i;
					break;
				}
			}
			else if (allBookmarks.get_Item(i) instanceof PdfBookmark)
			{
				PdfBookmark bookmark = sprHqb.spr___26(allBookmarks.get_Item(i), PdfBookmark.class);
				if (bookmark.getTitle().equals(title))
				{
					index = i;
					break;
				}
			}
		}

		removeAt(index);
	}

	public void removeAt(int index)
	{
		// When no snapshot exists yet, this builds one from the direct children only. If the cross
		// table's document is a PdfDocumentWidget, its spr___102 is called first, as in remove.
		if (allBookmarks == null)
		{
			allBookmarks = new List<PdfBookmark>();
			PdfDocumentWidget document = sprHqb.spr___26(crossTable.spr___56(), PdfDocumentWidget.class);
			if (document != null)
				document.spr___102();
			int k = 0;
			for (int i = 0; i < getChildren().size(); i++)
			{
				if (sprHqb.spr___26(getChildren().get_Item(k++), PdfBookmark.class) != null)
					allBookmarks.add(sprHqb.spr___26(getChildren().get_Item(k - 1), PdfBookmark.class));
				else
					throw new RuntimeException(sprMPA.spr__(""));
			}

			if (childCache == null)
			{
				childCache = new List<PdfBookmarkCollection>();
				for (int i = 0; i < allBookmarks.size(); i++)
				{
					childCache.add(allBookmarks.get_Item(i));
				}
			}
		}

		// Valid indexes run from 0 up to the size of the snapshot, not counting the size itself.
		if (index < 0 || index >= allBookmarks.size())
			throw new IllegalArgumentException();

		if (index >= getChildren().size() && index >= allBookmarks.size())
			throw new IllegalArgumentException();

		// Only the dictionary entries are patched here. The previous and next fields of the
		// neighbouring bookmark objects are left as they were.
		if (allBookmarks.get_Item(index) instanceof PdfBookmark)
		{
			PdfBookmark bookmark = sprHqb.spr___26(allBookmarks.get_Item(index), PdfBookmark.class);
			// For the first entry, First moves to its Next reference when it has one. With no Next
			// and no Prev, First is copied from the entry's own First when more than one child
			// exists, and otherwise First and Last are both removed.
			if (index == 0)
			{
				if (bookmark.getDictionary().containsKey("Next"))
				{
					this.dictionary.setProperty("First", bookmark.getDictionary().get("Next"));
				}
				else
				{
					if (!bookmark.getDictionary().containsKey("Prev"))
					{
						if (this.getChildren().size() > 1)
						{
							this.dictionary.setProperty("First", bookmark.getDictionary().get("First"));
						}
						else
						{
							this.dictionary.remove("First");
							this.dictionary.remove("Last");
						}
					}
					else
					{
						this.dictionary.setProperty("First", bookmark.getDictionary().get("Next"));
					}
				}
			}
			else if (bookmark.getParent() != null && bookmark.getPrevious() == null && bookmark.getNext() != null)
			{
				PdfBookmarkCollection tmp = bookmark.getParent();
				tmp.getDictionary().setProperty("First",bookmark.getDictionary().get("Next"));
				bookmark.getNext().getDictionary().remove("Prev");
			}
			else if (bookmark.getParent() != null && bookmark.getPrevious() != null && bookmark.getNext() != null)
			{
				// For an entry in the middle, its Next reference is copied into the previous
				// sibling's Next. The next sibling's dictionary is then resolved through the cross
				// table's spr___66 and given the removed entry's Prev reference.
				bookmark.getPrevious().getDictionary().setProperty("Next",bookmark.getDictionary().get("Next"));
				spryJa ja = sprHqb.spr___26(bookmark.getDictionary().get("Next"), spryJa.class);
				if (ja != null)
				{
					PdfDictionary next = sprHqb.spr___26(crossTable.spr___66(ja), PdfDictionary.class);
					next.setProperty("Prev", bookmark.getDictionary().get("Prev"));
				}

			}
			else if (bookmark.getParent() != null && bookmark.getPrevious() != null && bookmark.getNext() == null)
			{
				// For the last entry, the previous sibling loses its Next entry, and the parent's
				// Last points to the removed entry's Prev reference.
				bookmark.getPrevious().getDictionary().remove("Next");
				PdfBookmarkCollection tmp = bookmark.getParent();
				tmp.getDictionary().setProperty("Last",bookmark.getDictionary().get("Prev"));
			}
			else 
			{
				bookmark.getParent().getDictionary().remove("First");
			}
		}
		else if (allBookmarks.get_Item(index) instanceof PdfBookmarkWidget)
		{
			PdfBookmarkWidget bookmark = sprHqb.spr___26(allBookmarks.get_Item(index), PdfBookmarkWidget.class);
			// This branch patches the links in the same way as the PdfBookmark branch above, using
			// a PdfBookmarkWidget.
			if (index == 0)
			{
				if (bookmark.getDictionary().containsKey("Next"))
				{
					this.dictionary.setProperty("First", bookmark.getDictionary().get("Next"));
				}
				else
				{
					if (!bookmark.getDictionary().containsKey("Prev"))
					{
						if (this.getChildren().size() > 1)
						{
							this.dictionary.setProperty("First", bookmark.getDictionary().get("First"));
						}
						else
						{
							this.dictionary.remove("First");
							this.dictionary.remove("Last");
						}
					}
					else
					{
						this.dictionary.setProperty("First", bookmark.getDictionary().get("Next"));
					}
				}
			}
			else if (bookmark.getParent() != null && bookmark.getPrevious() == null && bookmark.getNext() != null)
			{
				PdfBookmarkCollection tmp = bookmark.getParent();
				tmp.getDictionary().setProperty("First",bookmark.getDictionary().get("Next"));
				bookmark.getNext().getDictionary().remove("Prev");
			}
			else if (bookmark.getParent() != null && bookmark.getPrevious() != null && bookmark.getNext() != null)
			{
				bookmark.getPrevious().getDictionary().setProperty("Next",bookmark.getDictionary().get("Next"));
				spryJa ja = sprHqb.spr___26(bookmark.getDictionary().get("Next"), spryJa.class);
				if (ja != null)
				{
					PdfDictionary next = sprHqb.spr___26(crossTable.spr___66(ja), PdfDictionary.class);
					next.setProperty("Prev", bookmark.getDictionary().get("Prev"));
				}

			}
			else if (bookmark.getParent() != null && bookmark.getPrevious() != null && bookmark.getNext() == null)
			{
				bookmark.getPrevious().getDictionary().remove("Next");
				PdfBookmarkCollection tmp = bookmark.getParent();
				tmp.getDictionary().setProperty("Last",bookmark.getDictionary().get("Prev"));
			}
			else
			{
				bookmark.getParent().getDictionary().remove("First");
			}
		}
		// The same index is removed from all three lists so that they stay aligned for the next
		// call.
		getChildren().removeAt(index);
		allBookmarks.removeAt(index);
		childCache.removeAt(index);
	}

	@Override
	@sprJD
	@Deprecated
	public IEnumerator iterator()
	{
		return getChildren().iterator();
	}

	@Override
	@sprJD
	@Deprecated
	public spryc getElement()
	{
		return dictionary;
	}

	private void addPageBookmarks(List pageBookmarks, List bookmarks)
	{
		// A null source list adds nothing. Each item is cast with spr___26 to PdfBookmark before
		// it is added.
		if (pageBookmarks != null)
		{
			for (Object tmp : (Iterable) pageBookmarks)
			{
				PdfBookmark bookmark = sprHqb.spr___26(tmp, PdfBookmark.class);
				bookmarks.add(bookmark);
			}
		}
	}

	public void loadWidgets()
	{
		PdfBookmarkWidget first = getFirstWidget(this);
		boolean hasChild = first != null;
		// guards against cyclic Next links
		Hashtable idict = new Hashtable();
		PdfBookmarkWidget widget = first;
		while (hasChild && widget.dictionary != null && !idict.containsKey(widget.getDictionary()))
		{
			// Each loaded entry is given this collection as its parent, so that removeAt can later
			// patch the parent's First and Last entries.
			widget.setParent(this);
			children.add(widget);
			idict.put(widget.getDictionary(), "");
			// The walk ends when the Next reference gives no PdfBookmarkWidget or when an entry
			// has a null dictionary.
			widget = sprHqb.spr___26((widget.getNext()), PdfBookmarkWidget.class);
			hasChild = widget != null;
		}
	}

	private PdfBookmarkWidget getFirstWidget(PdfBookmarkCollection clickableObject)
	{
		PdfBookmarkWidget firstBookmarkWidget = null;
		PdfDictionary dict = clickableObject.getDictionary();

		if (dict != null)
		{
			if (dict.containsKey("First"))
			{
				// The First value is resolved through the cross table's spr___66 into a
				// dictionary. A collection without a First entry gives null, and loadWidgets then
				// adds nothing.
				PdfDictionary dic = sprHqb.spr___26(getCrossTable().spr___66(dict.get("First")), PdfDictionary.class);
				firstBookmarkWidget = new PdfBookmarkWidget(dic, this.getCrossTable());
			}
		}

		return firstBookmarkWidget;
	}
}
