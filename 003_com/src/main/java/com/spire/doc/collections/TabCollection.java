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
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprce;

import java.util.Iterator;

/**
 * Represents the tab collection.
 * 
 */
public class TabCollection extends DocumentSerializableCollection
{

    /**
     * While this is true, spr___28 sends no change notification, so several edits can be made
     * without repeated updates.
     */
    private boolean suppressUpdates;

    /**
     * (serialization constructor).
     */
    @sprce
    public TabCollection()
    {

    }

    /**
     * Initializes a new instance of the TabCollection class.
     * 
     * @param document Instance of document.
     */
    @sprce
    public TabCollection(Document document)
    {
        super(document, null);
    }

    /**
     * Initializes a new instance of the TabCollection class.
     * 
     * @param document The document.
     * @param ownerFormat The owner format.
     */
    @sprce
    public TabCollection(Document document, FormatBase ownerFormat)
    {
        this(document);
        // The owner format is attached only after the base constructor has run with a null owner.
        spr___37(ownerFormat);
    }

    @Override
    public OwnerHolder spr___14(IXDLSContentReader reader)
    {
        return new Tab(getDocument());
    }

    @Override
    public String spr___13()
    {
        return "Tab";
    }

    /**
     * Notifies the owner paragraph format of changes, unless updates are
     * suppressed.
     */
    public void spr___28()
    {
        // Only a ParagraphFormat owner is told of changes. A null owner or any other owner gets
        // nothing.
        if (suppressUpdates)
        {
            return;
        }
        // Notify this tabs collection to its paragraphic formatting.
        if (this.spr___46() != null
                        && this.spr___46() instanceof ParagraphFormat)
        {
            ((ParagraphFormat) this.spr___46()).spr___139(this);
        }
    }

    /**
     * Gets or sets a value indicating whether tab collection must be suppress
     * updates.
     * 
     * @return The suppressupdates boolean.
     */
    public boolean spr___17()
    {
        return suppressUpdates;
    }

    /**
     * Sets a value indicating whether tab collection must be suppress updates.
     * 
     * @param suppressupdates TheSuppressupdates to set.
     */
    public void spr___29(boolean suppressupdates)
    {
        suppressUpdates = suppressupdates;
    }

    /**
     * Adds new tab on desired positions.
     * 
     * @param position Tab position.
     * @return Returns instance of {@link Tab}.
     */
    public Tab addTab(float position)
    {
        return addTab(position, TabJustification.Left, TabLeader.No_Leader);
    }

    /**
     * Adds a left-aligned tab without leader at position zero.
     * 
     * @return Returns instance of {@link Tab}.
     */
    public Tab addTab()
    {
        return addTab(0.0f, TabJustification.Left, TabLeader.No_Leader);
    }

    /**
     * Adds new tab on desired positions.
     * 
     * @param position Tab position.
     * @param justification Tab alignment.
     * @param leader Leader.
     * @return Returns instance of {@link Tab}.
     */
    public Tab addTab(float position, TabJustification justification,
            TabLeader leader)
    {
        // The position passes through spr___18 before the tab is built. This keeps stored
        // positions consistent with the lookups in spr___25 and spr___24.
        Tab tab = new Tab(getDocument(), spr___18(position),
                justification, leader);
        spr___15(tab);
        return tab;
    }

    /**
     * Inserts tab at sorted position.
     * 
     * @param tab The tab.
     */
    public void spr___15(Tab tab)
    {
        // Stays -1 when the position is zero or negative, or when the list is empty, and the tab
        // is then appended at the end.
        int index = -1;

        if (tab.getPosition() > 0)
        {
            // With positions [10, 20, 30]: 5 goes to index 0, 15 goes to index 1, 40 is appended,
            // and 20 goes to index 1, before the existing 20.
            for (int i = 0, count = spr___12().size(); i < count; i++)
            {
                Tab currentTab = (Tab)spr___12().spr___2(i);
                if (i == count - 1)
                {
                    // The last element is checked alone because there is no next tab. With [10],
                    // inserting 5 lands at index 0 and inserting 15 is appended.
                    if (tab.getPosition() < currentTab.getPosition())
                    {
                        index = count - 1;
                        break;
                    }
                }
                else
                {
                    Tab nextTab = (Tab)spr___12().spr___2(i + 1);

                    if (tab.getPosition() < currentTab.getPosition())
                    {
                        index = i;
                        break;
                    }
                    if ((tab.getPosition() >= currentTab.getPosition())
                            && (tab.getPosition() <= nextTab.getPosition()))
                    {
                        index = i + 1;
                        break;
                    }
                }
            }
        }
        if (index < 0)
            spr___12().spr___11(tab);
        else
            spr___12().spr___10(index, tab);

        // The owner is set after insertion, and the notification is sent once per insert.
        tab.spr___37(this);
        spr___28();
    }

    /**
     * Rounds a tab position to two decimal places.
     */
    public float spr___18(double position)
    {
        return (float)sprFKB.spr___24(position, 2);
    }

    /**
     * Determines whether intended tab is already added in tab collection.
     * 
     * @param position Tab position.
     * @param justification Tab justification.
     * @param tabLeader Tab leader.
     * @return A value indicating whether tab has already been added.
     */
    @SuppressWarnings("rawtypes")
    public boolean spr___25(float position, TabJustification justification,
            TabLeader tabLeader)
    {
        Iterator tabEnum = spr___12().iterator();

        while (tabEnum.hasNext())
        {
            Object tempTab;
            if ((tempTab = tabEnum.next()) instanceof Tab)
            {
                // This is exact float equality. Only the argument is rounded here, so a tab added
                // through spr___15 with an unrounded position may never match.
                if (((Tab)tempTab).getPosition() == spr___18(position)
                        && ((Tab)tempTab).getJustification() == justification
                        && ((Tab)tempTab).getTabLeader() == tabLeader)
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Removes all tabs on desired position.
     * 
     * @param position Tab position.
     */
    public void spr___24(double position)
    {
        int i = 0;
        while (i < getCount())
        {
            // i advances only when nothing was removed, because a removal shifts the next tab into
            // slot i.
            if (get(i).getPosition() == spr___18(position))
            {
                spr___12().spr__(get(i));
            }
            else
            {
                i++;
            }
        }
        // Notifies once at the end, even when no tab matched.
        spr___28();
    }

    /**
     * Removes item at desired index.
     * 
     * @param index Index of tab.
     */
    public void removeAt(int index)
    {
        spr___12().spr___4(index);
        spr___28();
    }

    /**
     * Remove all items from the collection.
     */
    @Override
    public void clear()
    {
        spr___12().clear();
        spr___28();
    }

    /**
     * Gets tab value a specified index for get operation.
     * 
     * @param index Index of tab value.
     * @return Tab value.
     */
    public Tab get(int index)
    {
        // A plain cast; a non-Tab entry would throw.
        return (Tab)spr___12().spr___2(index);
    }
}
