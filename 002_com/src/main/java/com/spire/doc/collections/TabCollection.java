package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Tab;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprSFC;

/**
 * Represents a collection with Tab object (ParagraphFormat.Tabs).
 */
public class TabCollection extends DocumentSerializableCollection
{	
	/**
	 * Initializes new instance of TabCollection.
	 *
	 * @param document owner document
	 * @param tabsHolder format holding the tabs
	 */
	@sprJD
	public TabCollection(Document document, FormatBase tabsHolder)
	{
	    this(document);
		// The holder is set only after the chained constructor has passed null.
		spr___35(tabsHolder);
	}

	/**
	 * Initializes new instance of TabCollection.
	 *
	 * @param doc owner document
	 */
	@sprJD
	public TabCollection(Document doc)
	{
		super(doc, null);
	}

	/**
	 * Initializes a new instance of TabCollection.
	 */
	@sprJD
	public TabCollection()
	{
		super();
	}

	/**
	 * While true, updateParentFormat does nothing. Batched changes need one call to it after this
	 * is cleared.
	 */
	private boolean suspended;

	/**
	 * Gets or sets value indicating if tabs collection is suspended.
	 */
	public boolean isSuspended()
	{
		return suspended;
	}
	public void setSuspended(boolean value)
	{
		suspended = value;
	}

	@Override
	public OwnerHolder spr___54(IXDLSContentReader reader)
	{
		return new Tab(getDocument());
	}

	/**
	 * Gets a Tab by its zero-based index in the tab collection.
	 */
	public Tab get(int index)
	{
		return (Tab)spr___2().spr___2(index);
	}

	@Override
	public void clear()
	{
		spr___2().clear();
		updateParentFormat();
	}

	/**
	 * Checks if TabCollection contains a Tab with the specified position, justification and tab leader.
	 *
	 * @return True if current collection has a tab with parameters specified;
	 *         otherwise false will be returned.
	 */
	public boolean containsTab(float position, TabJustification justification, TabLeader leader)
	{
		for(Object value:spr___2())
		{
			Object tabComparable = value;
			// The argument is rounded the same way as positions stored by addTab, so an unrounded
			// value still matches.
			if((tabComparable instanceof Tab) && sprHqb.spr___26(tabComparable, Tab.class).getPosition() == roundPosition(position) && sprHqb.spr___26(tabComparable, Tab.class).getJustification() == justification && sprHqb.spr___26(tabComparable, Tab.class).getTabLeader() == leader)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Adds a tab.
	 */
	public Tab addTab(float position, TabJustification alignment, TabLeader leader)
	{
		Tab tab = new Tab(getDocument(), roundPosition(position), alignment, leader);
		insertSorted(tab);
		return tab;
	}

	/**
	 * Adds a tab at the specified position with default justification and leader.
	 */
	public Tab addTab(float position)
	{
		return addTab(position, TabJustification.Left, TabLeader.No_Leader);
	}

	/**
	 * Add a tab at the end of the collection with default parameters
	 */
	public Tab addTab()
	{
		// Position 0 is never searched in insertSorted, so this tab always lands at the end.
		return addTab((float)0, TabJustification.Left, TabLeader.No_Leader);
	}

	/**
	 * Rounds TabStop position value.
	 *
	 * @param value Position.
	 * @return Rounded value.
	 */
	public float roundPosition(double value)
	{
		return (float)sprHnB.spr___22(value, 2);
	}
	@Override
	public String spr___13()
	{
		return "Tab";
	}


	/**
	 * Removes one item from the collection.
	 *
	 * @param index Index of item to delete.
	 */
	public void removeAt(int index)
	{
		spr___2().spr__(index);
		updateParentFormat();
	}

	/**
	 * Removes all items at defined position.
	 *
	 * @param position Tab position from the start of paragraph.
	 */
	public void removeAtPosition(double position)
	{
		// The index advances only when nothing was removed, because removal shifts the next tab
		// into the same slot.
		for(int i = 0; i < getCount(); )
		{
			if(get(i).getPosition() == roundPosition(position))
			{
				// Removal here does not notify the parent, which happens once after the loop.
				spr___2().spr___9(get(i));
			}
			else
			{
				i++;
			}
		}

		updateParentFormat();
	}

	/**
	 * Inserts tab to proper position, so tabs in collection are sorted
	 * ascending by position value.
	 *
	 * @param tab Tab to insert.
	 */
	public void insertSorted(Tab tab)
	{
		int insertPosition = -1;
		// A position of 0 or less skips the search and is appended. For example, inserting 25 into
		// [10, 20, 30] stops at i = 1 (20 ≤ 25 ≤ 30) and gives [10, 20, 25, 30]. Inserting 40
		// matches nothing and is appended. Inserting 5 goes to index 0.
		if (tab.getPosition() > 0)
		{
			for (int i = 0, count = spr___2().size(); i < count; i++)
			{
				Tab curTab = (Tab)spr___2().spr___2(i);
				Tab nextTab;
				//parameter i is last
				if(i == count - 1)
				{
					if(tab.getPosition() < curTab.getPosition())
					{
						insertPosition = count - 1;
						break;
					}
				}
				else
				{
					nextTab = (Tab)spr___2().spr___2(i + 1);

					if (tab.getPosition() < curTab.getPosition())
					{
						insertPosition = i;
						break;
					}
					else if (tab.getPosition() >= curTab.getPosition() && tab.getPosition() <= nextTab.getPosition())
					{
						insertPosition = i + 1;
						break;
					}

				}
			}
		}


		if (insertPosition < 0)
			spr___2().spr___12(tab);
		else
			spr___2().spr___10(insertPosition, tab);

		// Ownership moves to this collection only after the tab is in the list.
		tab.spr___35(this);

		//update parent format
		updateParentFormat();
	}

	public void updateParentFormat()
	{
		if(suspended)
		{
			return;
		}
		if(spr___51() != null)
		{
			// Only a ParagraphFormat holder is notified. A null or other holder is left as it is.
			if(spr___51() instanceof ParagraphFormat)
			{
				((ParagraphFormat)spr___51()).spr___148(this);
			}
		}
	}
}
