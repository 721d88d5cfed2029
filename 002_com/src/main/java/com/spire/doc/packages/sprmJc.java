/*
 * Groups sprBkc items with start and end positions, dirty and locked flags, and an optional
 * parent. Items added through spr___11 are also passed to the parent. spr___13 reports true only
 * when there is at least one item and both positions are set. deepClone deep-copies each item into
 * a fresh list but shares the parent.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

@sprJD
public class sprmJc implements sprub, Cloneable
{
    private List                       items;
    /**
     * -1 marks an unset position, for end as well.
     */
    private int                        start     = -1;
    private int                        end       = -1;
    private boolean                    dirty     = false;
    private boolean                    locked    = false;
    private sprrJc                 parent    = null;

    public int spr___5()
    {
        return end;
    }

    public sprmJc(sprrJc parent)
    {
        this.parent = parent;
        items = new List();
    }

    /**
     * Inclusive count: start 3 and end 5 give 3; with both unset it gives 1.
     */
    public int spr___3()
    {
        return spr___5() - spr___45() + 1;
    }

    public int spr___45()
    {
        return start;
    }

    public void spr___37(int start)
    {
        this.start = start;
    }

    public List spr___2()
    {
        return items;
    }

    public boolean spr___64()
    {
        return locked;
    }

    public boolean spr___16()
    {
        return dirty;
    }

    public void spr___8(boolean dirty)
    {
        this.dirty = dirty;
    }

    /**
     * Unlike spr___11, this does not notify the parent.
     */
    public void spr___72(sprBkc item)
    {
        items.add(item);
    }

    @Override
    public String toString()
    {
        return sprzUB.spr___26(sprrAB.spr__(""),
                spr___45(), spr___5(), spr__() != null ? spr__().toString()
                        : "null");
    }

    public void spr___12(int end)
    {
        this.end = end;
    }

    public void spr___9(boolean locked)
    {
        this.locked = locked;
    }

    /**
     * Returns the first item, or null when the list is empty.
     */
    public sprBkc spr__()
    {
        if (items != null && items.size() > 0)
        {
            return (sprBkc) items.get_Item(0);
        }

        return null;
    }

    public void spr___11(sprBkc item)
    {
        items.add(item);

        if (parent != null)
        {
            parent.spr___27(item);
        }
    }

    /**
     * Shallow field copy; the checked exception is rethrown unchecked.
     */
    public Object spr___10()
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

    @Override
    public Object deepClone()
    {
        sprmJc clone = (sprmJc) this.spr___10();
        clone.parent = this.parent;

        // Replaces the copied list reference so the clone does not share its items list with the
        // original.
        clone.items = new List();
        Iterator iterator = this.spr___2().iterator();
        while (iterator.hasNext())
        {
            clone.spr___72((sprBkc) ((sprBkc) iterator.next()).deepClone());
        }

        return clone;
    }

    public boolean spr___13()
    {
        if (items != null && items.size() > 0 && start > -1 && end > -1)
        {
            return true;
        }

        return false;
    }
}
