/*
 * Keeps a paragraph's tab stops ordered by position. addTab rounds the position, builds a Tab and
 * hands it to insertTab, which finds the slot among the existing tabs and makes this collection
 * the tab's owner. Changes made through insertTab, removeAt, removeByPosition and clear each end
 * in notifyChanged. Unless updates are suspended, notifyChanged pushes the collection back into an
 * owning ParagraphFormat via setTabs. Positions are compared after the same roundPosition call, so
 * containsTab and removeByPosition match tabs added with addTab.
 */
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
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.MathUtils;

public class TabCollection extends DocumentSerializableCollection {
    public Tab get(int index) {
        return (Tab) getItems().getItem(index);
    }

    @MarkerAnnotationB
    public TabCollection(Document document) {
        super(document, null);
    }

    @MarkerAnnotationB
    public TabCollection(Document document, FormatBase base) {
        // Chains to the one-argument constructor, then records the given format as the owner.
        this(document);
        setOwner(base);
    }

    public Tab addTab() {
        // Position 0 is not greater than zero, so insertTab skips the search and appends this tab
        // at the end.
        return this.addTab(0, TabJustification.Left, TabLeader.No_Leader);
    }

    public Tab addTab(float position) {
        return this.addTab(position, TabJustification.Left, TabLeader.No_Leader);
    }

    public Tab addTab(float position, TabJustification justification, TabLeader leader) {

        // The position is rounded before the Tab is built, so it matches later lookups that also
        // go through roundPosition.
        Tab tab = new Tab(getDocument(), this.roundPosition(position), justification, leader);
        insertTab(tab);
        return tab;
    }

    public void removeAt(int index) {
        getItems().removeAt(index);
        notifyChanged();
    }

    public void insertTab(Tab tab) {
        // Stays -1 unless a slot is found. Positions of zero or below never search and are
        // appended at the end.
        int insertIndex = -1;
        if (tab.getPosition() > 0) {
            // Example with tabs at 10 and 20: a new tab at 15 falls between them at i = 0 and goes
            // to index 1, and one at 5 is below the first and goes to index 0. One at 25 reaches
            // the last tab without being below it, so it is appended.
            for (int i = 0, count = getItems().size(); i < count; i++) {
                Tab left = (Tab) getItems().getItem(i);
                if (i == count - 1) {
                    // At the last tab the new one goes in front only if its position is smaller.
                    // This is also how a single-tab list takes a smaller tab ahead of its one
                    // entry.
                    if (tab.getPosition() < left.getPosition())
                        insertIndex = count - 1;
                    break;
                } else {
                    Tab right = (Tab) getItems().getItem(i + 1);
                    if (tab.getPosition() < left.getPosition()) {
                        insertIndex = i;
                        break;
                    } else if (tab.getPosition() >= left.getPosition() && tab.getPosition() <= right.getPosition()) {
                        insertIndex = i + 1;
                        break;
                    }
                }
            }
        }
        if (insertIndex < 0)
            getItems().appendIndexed(tab);
        else
            getItems().insertIndexed(insertIndex, tab);
        // Ownership is set after insertion, and notifyChanged then pushes the update to the owning
        // format.
        tab.setOwner(this);

        this.notifyChanged();


    }

    public boolean containsTab(float position, TabJustification justification, TabLeader tabLeader) {
        for (Object obj : super.getItems()) {
            // Matches only when the rounded argument position, the justification and the leader
            // all equal those of one existing tab.
            if (obj instanceof Tab &&
                    (((Tab) Casts.cast(obj, Tab.class)).getPosition() == roundPosition(position) &&
                            ((Tab) Casts.cast(obj, Tab.class)).getJustification() == justification
                            && ((Tab) Casts.cast(obj, Tab.class)).getTabLeader() == tabLeader))
                return true;
        }
        return false;
    }

    public float roundPosition(double position) {
        return (float) MathUtils.round(position, 2);
    }

    public void notifyChanged() {
        // While suspended, changes are not pushed to the owner. setUpdateSuspended only sets the
        // flag, so turning it off does not by itself notify.
        if (updateSuspended)
            return;
        // Only a ParagraphFormat parent receives the collection through setTabs; other owners are
        // not notified.
        if (getParentHolder() != null && getParentHolder() instanceof ParagraphFormat)
            ((ParagraphFormat) Casts.cast(getParentHolder(), ParagraphFormat.class)).setTabs(this);
    }

    public boolean isUpdateSuspended() {
        return updateSuspended;
    }

    public void setUpdateSuspended(boolean value) {
        updateSuspended = value;
    }

    @Override
    public OwnerHolder createItem(IXDLSContentReader reader) {
        return new Tab(getDocument());
    }

    @Override
    public String getTagItemName() {
        return "Tab";
    }

    /**
     * Removes all the tabs with the given position from this collection.
     *
     * @param position Tab position.
     */
    public void removeByPosition(double position) {
        int i = 0;
        // The index advances only when nothing was removed, because a removal shifts the next tab
        // into the same index. Example: tabs at 5, 5 and 9 with position 5 remove both fives at
        // index 0, then stop after checking 9.
        while (i < getCount()) {
            if (get(i).getPosition() == roundPosition(position))
                getItems().removeIndexed(get(i));
            else
                i++;
        }

        // Notifies once, after all matching tabs are gone.
        notifyChanged();
    }

    @Override
    public void clear() {
        getItems().clear();
        notifyChanged();
    }

    @MarkerAnnotationB
    public TabCollection() {
    }


    /**
     * Set through setUpdateSuspended and read by notifyChanged; false unless set.
     */
    private boolean updateSuspended;


    public boolean equals(Object obj) {
        if (!(obj instanceof TabCollection)) {
            return false;
        }

        TabCollection that = (TabCollection) obj;
        if (this == that) {
            return true;
        }
        // Collections of different sizes are never equal. With equal sizes, each tab here must
        // equal some tab in the other, in any order.
        if (getItems().size() != that.getItems().size())
            return false;
        for (final Object item : getItems()) {
            for (int i = 0; i < that.getItems().size(); i++) {
                Tab other = (Tab) that.getItems().get(i);
                if (((Tab) item).equals(other)) {
                    break;
                }
                if (i == getItems().size() - 1) {
                    return false;
                }
            }
        }
        return true;
    }
}
