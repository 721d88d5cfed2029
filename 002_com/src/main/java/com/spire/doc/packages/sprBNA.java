/*
 * Keeps an ordered list of spreOA items and tells listener collections about additions, removals
 * and clears. spr___10, spr___7 and spr___37 each change the list first and then call their notify
 * helper. Each helper walks its callback collection and passes this list, plus an sprAmA wrapping
 * the item for add and remove. The constructor also creates the spr___10 event. Its initialiser
 * stores in handler an sprTnA that forwards each call to every entry of the event's spr__
 * collection.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.lang.Event;
import com.spire.pdf.general.paper.font.common.GlyphAddedCallbacks;
import com.spire.pdf.general.paper.font.common.GlyphListClearedCallbacks;
import com.spire.pdf.general.paper.font.common.GlyphRemovedCallbacks;

import java.util.Iterator;

public class sprBNA implements IEnumerable
{
    private ArrayList items;
    private sprTnA handler;
    public Event<sprTnA> spr___10;
    public GlyphListClearedCallbacks spr___2;
    public GlyphAddedCallbacks spr___11;
    public GlyphRemovedCallbacks spr___5;

    public void spr___7(spreOA oa)
    {
        // The item is removed before listeners run, so they see the list without it.
        this.items.remove(oa);
        this.notifyRemoved(oa);
    }

    private void notifyAdded(spreOA oa)
    {
        // Null or empty callback collections are skipped. Each entry is cast to sprdC, so an entry
        // of another type throws ClassCastException.
        if (this.spr___11 != null && this.spr___11.size() != 0)
        {
            Iterator iterator = this.spr___11.iterator();
            while (iterator.hasNext())
            {
                ((sprdC) iterator.next()).spr___29(this, new sprAmA(oa));
            }
        }
    }

    private void notifyRemoved(spreOA oa)
    {
        if (this.spr___5 != null && this.spr___5.size() != 0)
        {
            Iterator iterator = this.spr___5.iterator();
            while (iterator.hasNext())
            {
                ((sprBC) iterator.next()).spr___64(this, new sprAmA(oa));
            }
        }
    }

    public spreOA spr__(int index)
    {
        // The index goes straight to the list, which does its own range handling.
        return (spreOA) this.items.get(index);
    }

    public void spr___37()
    {
        this.items.clear();
        this.notifyCleared();
    }

    public boolean spr___2(spreOA oa)
    {
        // Linear search by equals, so an equal but distinct object counts as present. An empty
        // list returns false.
        for (Object item : this.items)
        {
            if (((spreOA) item).equals(oa))
            {
                return true;
            }
        }
        return false;
    }

    public sprBNA()
    {
        this.items = new ArrayList();
        spr___10 = new Event<sprTnA>()
        {
            {
                // This instance initialiser of the anonymous Event runs while the constructor runs
                // and sets the outer handler field.
                sprBNA.this.handler = new sprTnA()
                {
                    @Override
                    public void spr___9(Object sender, sprAmA e)
                    {
                        for (Object item : spr__)
                        {
                            ((sprTnA) item).spr___9(sender, e);
                        }
                    }
                };
            }
        };
        // All three callback collections start empty, so notifications do nothing until listeners
        // are added.
        spr___11 = new GlyphAddedCallbacks();
        spr___5 = new GlyphRemovedCallbacks();
        spr___2 = new GlyphListClearedCallbacks();
    }

    private void notifyCleared()
    {
        if (this.spr___2 != null && this.spr___2.size() != 0)
        {
            Iterator iterator = this.spr___2.iterator();
            while (iterator.hasNext())
            {
                ((sprAd) iterator.next()).spr___25(this);
            }
        }
    }

    public void spr___10(spreOA oa)
    {
        // Duplicates are allowed. Listeners are notified only after the item has been appended.
        msArrayList.add(this.items, oa);
        this.notifyAdded(oa);
    }

    public int spr___11()
    {
        return this.items.size();
    }

    @Override
    public IEnumerator iterator()
    {
        return this.items.iterator();
    }


}
