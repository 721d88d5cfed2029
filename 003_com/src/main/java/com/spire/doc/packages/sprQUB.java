/*
 * Keeps a registry of objects keyed by positive long ids and then completes them in one resolve
 * pass. Registration methods attach an object to the entry for its id and append that entry to a
 * singly linked list. Link methods record a relation between two id entries, creating an entry for
 * any id not seen yet. spr___32 walks the list, defers and retries entries that cannot finish yet,
 * and queues finished ones. spr___12 has to run after that pass, since only the pass fills its
 * lists: it hands queued objects to sprKWB handlers, then calls onDeserialization on those that
 * are sprXC.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class sprQUB
{
    /**
     * Head and tail of the entry list, linked through each entry's spr___10 field; attach appends
     * at the tail, and spr___32 moves failed entries behind it.
     */
    private sprmWB head = null;
    private sprmWB tail = null;
    private sprPvB context;
    /**
     * Entries whose object is a sprXC, in the order spr___32 accepted them; spr___12 walks this
     * list from the end.
     */
    private ArrayList callbacks = new ArrayList();
    /**
     * True only while spr___32 runs; during that time spr___10 refuses to create entries or to
     * return entries without an object.
     */
    private boolean resolving = false;
    /**
     * Accepted entries whose type handler reports spr___31(); spr___12 processes them before
     * callbacks, also from the end.
     */
    private ArrayList pending = new ArrayList();
    private sprzF selector = null;
    /**
     * Maps each id to its entry; an entry appears here as soon as any registration or link names
     * its id.
     */
    private Hashtable entries = new Hashtable();
    /**
     * Number of entries that received an object through attach; registering the same object again
     * is not counted.
     */
    private int count = 0;

    private void storeCallback(Object value)
    {
        sprKWB.spr___5(sprXxB.spr___10(value)).spr__(value, context.Clone());
    }

    /**
     * Registers obj under a positive id, reusing an entry that a link may already have created for
     * it.
     */
    public void spr__(Object obj, long key)
    {
        if (obj == null)
        {
            throw new sprbgc("obj", sprEwA.spr___11(""));
        }

        if (key <= 0)
        {
            throw new sprhhc(sprHsB.spr___2(""),
                sprEwA.spr___11(""));
        }

        attach(obj, spr___10(key));
    }

    public void spr___2(Object obj, long key, sprWvB kind)
    {
        if (obj == null)
        {
            throw new sprbgc("obj", sprHsB.spr___2(""));
        }

        if (key <= 0)
        {
            throw new sprhhc(sprEwA.spr___11(""),
                sprHsB.spr___2(""));
        }

        sprmWB entry = spr___10(key);
        entry.spr___14 = kind;
        attach(obj, entry);
    }

    /**
     * Looks up without creating an entry, so an unknown id, or one that has no object yet, yields
     * null.
     */
    public Object spr___4(long key)
    {
        if (key <= 0)
        {
            throw new sprhhc(sprHsB.spr___2(""),
                sprEwA.spr___11(""));
        }

        sprmWB entry;
        if ((entry = (sprmWB)entries.get_Item(key)) != null && entry.spr___13())
        {
            return entry.spr___13;
        }

        return null;
    }

    /**
     * Drives the resolve pass; the finally block clears resolving even when an entry throws.
     */
    public void spr___32()
    {
        resolving = true;

        try
        {
            // If fewer objects were attached than ids are known, some id was only named by a link
            // (for example three entries but two attachments), and the pass stops before touching
            // any entry.
            if (this.count < entries.size())
            {
                throw new sprpwB(sprEwA.spr___11(""));
            }

            // This local copy marks the end of the original list; reaching it ends the first pass,
            // even though the field tail moves as entries are requeued.
            sprmWB tail = this.tail;
            int firstPass = 1;
            sprmWB next;

            // entries that cannot be completed yet are moved to the end of the list and retried
            for (sprmWB node = head; node != null; node = next)
            {
                // In the first pass, entries whose spr___32() is true count as not accepted; after
                // it, every entry is tried through spr__ and then spr___4.
                boolean accepted = !node.spr___32() || firstPass == 0;

                if (accepted)
                {
                    accepted = node.spr__(true, this, true);
                }

                if (accepted)
                {
                    accepted = node.spr___4(this, selector, context.Clone());
                }

                sprmWB current;

                if (accepted)
                {
                    if (node.spr___3 instanceof sprXC)
                    {
                        ArrayList list = callbacks;
                        list.addItem(node);
                    }

                    if (sprKWB.spr___5(sprXxB.spr___10(node.spr___3)).spr___31())
                    {
                        ArrayList list2 = pending;
                        list2.addItem(node);
                    }

                    current = node;
                    next = current.spr___10;
                }
                else
                {
                    // A sprGD object that fails after the first pass is marked with state 2; a
                    // second such failure throws with the entry's id.
                    if (node.spr___13 instanceof sprGD && firstPass == 0)
                    {
                        if (node.spr___5 == 2)
                        {
                            throw new sprpwB(sprDsB.spr___25(sprHsB.spr___2(""),
                                Long.valueOf(node.spr___2),
                                sprEwA.spr___11("")));
                        }

                        node.spr___5 = 2;
                    }

                    // A failed entry other than the tail is appended after the tail, and the walk
                    // continues at its old successor.
                    if (node != this.tail)
                    {
                        next = node.spr___10;
                        node.spr___10 = null;
                        current = node;
                        this.tail.spr___10 = node;
                        this.tail = node;
                    }
                    else
                    {
                        // A failed tail has nothing behind it, so the same entry is tried again at
                        // once.
                        current = node;
                        next = current;
                    }
                }

                if (current == tail)
                {
                    firstPass = 0;
                }
            }
        }
        finally
        {
            resolving = false;
        }
    }

    public void spr___5(Object obj, long key, sprWvB kind, long refId, sprHuB option)
    {
        spr___16(obj, key, kind, refId, option, null);
    }

    /**
     * Returns the entry for an id, creating and storing it when it is absent outside a resolve
     * pass. During spr___32, an unknown id or an entry whose spr___13() is false throws instead,
     * so nothing new can enter the list mid-pass.
     */
    public sprmWB spr___10(long key)
    {
        sprmWB entry;
        if ((entry = (sprmWB)entries.get_Item(key)) == null)
        {
            if (resolving)
            {
                throw new sprpwB(sprDsB.spr___25(sprHsB.spr___2(""), Long.valueOf(key),
                    sprEwA.spr___11("")));
            }

            entry = new sprmWB();
            entry.spr___2 = key;
            entries.set_Item(key, entry);
        }

        if (!entry.spr___13() && resolving)
        {
            throw new sprpwB(sprDsB.spr___25(sprHsB.spr___2(""), Long.valueOf(key),
                sprEwA.spr___11("")));
        }

        return entry;
    }

    /**
     * Records a link that carries an int between two positive ids; neither id needs an object yet,
     * because spr___10 creates missing entries.
     */
    public void spr___14(long source, int strength, long target)
    {
        if (source <= 0)
        {
            throw new sprhhc(sprHsB.spr___2(""),
                sprEwA.spr___11(""));
        }

        if (target <= 0)
        {
            throw new sprhhc(sprHsB.spr___2(""),
                sprEwA.spr___11(""));
        }

        addLink(new sprZUB(spr___10(source), strength, spr___10(target)));
    }

    public void spr___15(long source, sprHuB option, long target)
    {
        if (source <= 0)
        {
            throw new sprhhc(sprHsB.spr___2(""),
                sprEwA.spr___11(""));
        }

        if (target <= 0)
        {
            throw new sprhhc(sprHsB.spr___2(""),
                sprEwA.spr___11(""));
        }

        if (option == null)
        {
            throw new sprbgc(sprHsB.spr___2(""));
        }

        addLink(new sprNUB(spr___10(source), option, spr___10(target)));
    }

    /**
     * Binds obj to the entry once and appends the entry to the list.
     */
    private void attach(Object obj, sprmWB entry)
    {
        if (obj == null)
        {
            throw new sprbgc("obj");
        }

        // Registering the same object again returns early, which keeps count and the list free of
        // duplicates; a different object for the same id throws.
        if (entry.spr___13())
        {
            if (entry.spr___3 != obj)
            {
                throw new sprpwB(sprDsB.spr___25(sprHsB.spr___2(""), Long.valueOf(entry.spr___2),
                    sprEwA.spr___11("")));
            }

            return;
        }

        entry.spr___13 = obj;
        entry.spr___3 = obj;

        // State 1 for sprGD objects and 3 otherwise; a non-null selector result below also sets 1.
        if (obj instanceof sprGD)
        {
            entry.spr___5 = 1;
        }
        else
        {
            entry.spr___5 = 3;
        }

        if (selector != null)
        {
            // The one-element array carries entry.spr___4 into the selector and brings its
            // replacement back out.
            sprzF[] surrogate = new sprzF[] { entry.spr___4 };
            entry.spr___8 = selector.spr___2(sprXxB.spr___10(obj), context.Clone(), surrogate);
            entry.spr___4 = surrogate[0];

            if (entry.spr___8 != null)
            {
                entry.spr___5 = 1;
            }
        }

        // The entry is called for both flag values before it joins the list; spr___32 later
        // repeats the true call with a final argument of true.
        entry.spr__(true, this, false);
        entry.spr__(false, this, false);
        count++;

        if (head == null)
        {
            head = entry;
            tail = entry;
        }
        else
        {
            tail.spr___10 = entry;
            tail = entry;
        }
    }

    /**
     * Works like spr___2 but also stores refId, option and subId on the entry before attaching;
     * spr___5 calls it with subId null.
     */
    public void spr___16(Object obj, long key, sprWvB kind, long refId, sprHuB option, int subId[])
    {
        if (obj == null)
        {
            throw new sprbgc("obj", sprEwA.spr___11(""));
        }

        if (key <= 0)
        {
            throw new sprhhc(sprHsB.spr___2(""),
                sprEwA.spr___11(""));
        }

        sprmWB entry = spr___10(key);
        entry.spr___14 = kind;
        entry.spr___7 = refId;
        entry.spr___11 = option;
        entry.spr__ = subId;
        attach(obj, entry);
    }

    /**
     * Records a named link; the name must be non-null, and both ids must be positive.
     */
    public void spr___22(long source, String referenceName, long target)
    {
        if (source <= 0)
        {
            throw new sprhhc(sprEwA.spr___11(""),
                sprHsB.spr___2(""));
        }

        if (target <= 0)
        {
            throw new sprhhc(sprEwA.spr___11(""),
                sprHsB.spr___2(""));
        }

        if (referenceName == null)
        {
            throw new sprbgc(sprEwA.spr___11(""));
        }

        addLink(new sprUWB(spr___10(source), referenceName, spr___10(target)));
    }

    public void spr___17(long source, int subId[], long target)
    {
        if (source <= 0)
        {
            throw new sprhhc(sprHsB.spr___2(""),
                sprEwA.spr___11(""));
        }

        if (target <= 0)
        {
            throw new sprhhc(sprHsB.spr___2(""),
                sprEwA.spr___11(""));
        }

        if (subId == null)
        {
            throw new sprbgc(sprHsB.spr___2(""));
        }

        addLink(new spraUB(spr___10(source), subId, spr___10(target)));
    }

    /**
     * Registers the link with both of its entries, passing true for spr___9 and false for spr__.
     */
    private void addLink(sprluB link)
    {
        link.spr___9.spr___9(link, true);
        link.spr__.spr___9(link, false);
    }

    /**
     * Pending objects go to storeCallback first; then each sprXC object receives onDeserialization
     * with this manager. Both lists are walked from the last accepted entry back to the first.
     */
    public void spr___12()
    {
        for (int i = pending.size() - 1; i >= 0; i--)
        {
            sprmWB entry = (sprmWB)pending.get_Item(i);
            storeCallback(entry.spr___3);
        }

        for (int j = callbacks.size() - 1; j >= 0; j--)
        {
            sprmWB entry = (sprmWB)callbacks.get_Item(j);
            sprXC deserialization = entry.spr___3 instanceof sprXC ? (sprXC)entry.spr___3 : null;

            if (deserialization != null)
            {
                deserialization.onDeserialization(this);
            }
        }
    }

    public void spr___13(Object value)
    {
        sprKWB.spr___5(sprXxB.spr___10(value)).spr___9(value, context.Clone());
    }

    /**
     * Copies the given context into a fresh sprPvB through CloneTo; every later use passes a
     * Clone() of that copy.
     */
    public sprQUB(sprzF selector, sprPvB context)
    {
        resolving = false;
        this.context = new sprPvB();
        count = 0;
        this.selector = selector;
        context.CloneTo(this.context);
    }
}
