/*
 * Tracks objects by positive long id while an object graph is rebuilt, then resolves and completes
 * them. Ids map to entries in a table. Added objects are chained in add order through head, tail
 * and each entry's spr__ field. Fragment methods link pairs of entries and may name ids whose
 * objects arrive later. Callers add all objects and fragments, then call spr___13 to resolve, then
 * spr___37 to complete objects and fire callbacks.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class sprBXB
{
    //
    // Fields
    //
    private sprIYB head = null;

    /**
     * Resolved entries whose type handler returns true from spr___3(). They are filled by spr___13
     * and completed in reverse order by spr___37.
     */
    private ArrayList objects;

    /**
     * Maps each id to its entry. spr__ fills it both when an object is added and when a fragment
     * only references the id.
     */
    private Hashtable table;

    /**
     * Resolved entries whose object is an sprDc, notified by spr___37.
     */
    private ArrayList callbacks;

    private sprazB resolver;

    /**
     * Tail of the singly linked list that starts at head. spr___13 moves unresolved entries here
     * so they are retried.
     */
    private sprIYB tail = null;

    private sprkD repository;

    /**
     * Counts objects actually added. A repeated add of the same object returns before the
     * increment, so spr___13 can compare this with the table size.
     */
    private int count;

    /**
     * True only while spr___13 runs. It makes spr__ refuse to create entries.
     */
    private boolean resolving;

    //
    // Methods
    //
    public sprIYB spr__(long goid)
    {
        sprIYB entry = null;
        entry = (sprIYB)(table.get_Item(goid));
        if (entry == null)
        {
            // While resolving, an unknown id throws, because no object can be added for it any
            // more.
            if(resolving)
            throw new sprgzB(sprzUB.spr___103(sprASA.spr___15(""), Long.valueOf(goid), spruy.spr___2("")));
            // Outside resolving, an unknown id gets an empty entry, so a fragment can name an
            // object that is added later.
            entry = new sprIYB();
            entry.spr___3 = goid;
            table.set_Item(goid, entry);
        }
        if(!entry.spr___3() && resolving)
        {
            throw new sprgzB(sprzUB.spr___103(sprASA.spr___15(""), Long.valueOf(goid), spruy.spr___2("")));
        }
        return entry;
    }

    private void AddObject(Object obj, sprIYB entry)
    {
        if (obj == null)
        {
            throw new sprIKc("obj");
        }

        // Adding the same object to the same entry again does nothing. A different object for that
        // id throws.
        if (entry.spr___3())
        {
            if ((entry.spr___8 == obj))
                return;

            throw new sprgzB(sprzUB.spr___103(sprASA.spr___15(""), Long.valueOf(entry.spr___3), spruy.spr___2("")));
        }

        entry.spr___12 = obj;
        entry.spr___8 = obj;

        if (obj instanceof sprze)
        {
            entry.spr___9 = 1;
        }
        else
        {
            entry.spr___9 = 3;
        }

        if (repository != null)
        {
            // The one-element array passes entry.spr___13 in and takes back whatever the
            // repository writes into it. A non-null result marks the entry 1, as an sprze object
            // is.
            sprkD[] rep = {entry.spr___13};
            entry.spr___14 = repository.spr___5(spraxB.spr___9(obj), resolver.spr___10(), rep);
            entry.spr___13 = rep[0];
            if (entry.spr___14 != null)
                entry.spr___9 = 1;
        }

        entry.spr___2(true, this, false);
        entry.spr___2(false, this, false);
        count++;
        // Appends in add order, and the first entry becomes both head and tail.
        if (this.head == null)
        {
            this.head = entry;
            this.tail = entry;
            return;
        }
        this.tail.spr__ = (entry);
        this.tail = entry;
    }

    public void spr___8(Object obj)
    {
        sprozB.spr___2(spraxB.spr___9(obj)).spr___5(obj, resolver.spr___10());
    }

    public Object spr___5(long goid)
    {
        // Looks up without creating entries, so an unknown id, or an entry without an added
        // object, gives null.
        if (goid <= 0)
            throw new sproJc(sprASA.spr___15(""), spruy.spr___2(""));
        sprIYB entry;
        if( (entry = (sprIYB) table.get_Item(goid)) != null &&entry.spr___3())
            return entry.spr___12;
        else
            return null;
    }

    public void spr___9(Object obj, long goid, spruYB info, long offset,
    sprnzB statement)
    {
        spr___23(obj, goid, info, offset,
        statement, null);
    }

    public void spr___10(long goid, sprnzB statement, long filterGoid)
    {
        if (goid <= 0)
            throw new sproJc(sprASA.spr___15(""), spruy.spr___2(""));
        if (filterGoid <= 0)
            throw new sproJc(sprASA.spr___15(""), spruy.spr___2(""));
        if (statement == null)
            throw new sprIKc(sprASA.spr___15(""));
        // spr__ creates entries for both ids if needed, so the fragment may be recorded before
        // either object is added.
        AddFragment(new sprfxB(spr__(goid), statement, spr__(filterGoid)));
    }

    public void spr___11(Object obj, long goid, spruYB info)
    {
        if (obj == null)
            throw new sprIKc("obj",
            spruy.spr___2(""));
        if (goid <= 0)
            throw new sproJc(sprASA.spr___15(""),
            spruy.spr___2(""));
        sprIYB entry = spr__(goid);
        entry.spr___4 = info;
        AddObject(obj, entry);
    }

    private void AddFragment(sprWyB r)
    {
        // Registers each fragment on both of its entries, with true on one side and false on the
        // other.
        r.spr___3.spr___8(r, true);
        r.spr___2.spr___8(r, false);
    }

    public void spr___37()
    {
        // Needs spr___13 to have run first, since it fills both lists. Objects are completed from
        // last resolved to first, and only after that are callbacks fired.
        for (int i = objects.size() - 1; i >= 0; i--)
        {
            sprIYB entry = (sprIYB)objects.get_Item(i);
            CompleteObject(entry.spr___8);
        }
        for (int i = callbacks.size() - 1; i >= 0; i--)
        {
            sprIYB en = (sprIYB)callbacks.get_Item(i);
            sprDc obj = (en.spr___8 instanceof sprDc) ? (sprDc)en.spr___8 : null;
            if (obj != null)
                obj.onDeserialization(this);
        }
    }

    public void spr___13()
    {
        resolving = true;
        try
        {
            // Every id in the table must have had an object added. For example, a fragment naming
            // id 7 with no object for 7 leaves table size above count and throws here.
            if (count < table.size())
                throw new sprgzB(sprASA.spr___15(""));

            // true until the entry that was last when resolving started has been visited
            boolean flag = true;
            sprIYB last = tail;
            sprIYB next;

            for (sprIYB entry = head; entry != null; entry = next)
            {
                // On the first pass, entries with spr___13() true are deferred without being
                // tried. Once the entry that was last at the start has been passed, every entry is
                // tried.
                boolean resolved = !entry.spr___13() || !flag;
                if(resolved)
                    resolved = entry.spr___2(true, this, true);
                if (resolved)
                    resolved = entry.spr___9(this, repository, resolver.spr___10());
                if (resolved)
                {
                    if(entry.spr___8 instanceof sprDc)
                        callbacks.addItem(entry);
                    if(sprozB.spr___2(spraxB.spr___9(entry.spr___8)).spr___3())
                        objects.addItem(entry);

                    next = entry.spr__;
                }
                else
                {
                    if (entry.spr___12 instanceof sprze && !flag)
                    {
                        // After the first pass, a failing sprze entry is marked 2. A second
                        // failure while it is marked throws, which stops retries that make no
                        // progress.
                        if (entry.spr___9 == 2)
                            throw new sprgzB(
                                sprzUB.spr___103(spruy.spr___2(""),
                                Long.valueOf(entry.spr___3), sprASA.spr___15("")));
                        entry.spr___9 = 2;
                    }

                    // unresolved entries are moved to the end of the list to be retried
                    if (entry != this.tail)
                    {
                        // Example: for the list A, B, C with A unresolved, the list becomes B, C,
                        // A and the loop continues at B.
                        next = entry.spr__;
                        entry.spr__ = null;
                        this.tail.spr__ = entry;
                        this.tail = entry;
                    }
                    else
                    {
                        // An unresolved tail is already at the end, so the loop tries it again at
                        // once.
                        next = entry;
                    }
                }
                if (entry == last)
                {
                    flag = false;
                }
            }
        }
        finally
        {
            // Cleared even when resolving throws, so spr__ can create entries again afterwards.
            resolving = false;
        }
    }

    private void CompleteObject(Object obj)
    {
        sprozB.spr___2(spraxB.spr___9(obj)).spr___8(obj, this.resolver.spr___10());
    }

    public sprBXB(sprkD rep, sprazB resolver)
    {
        this.callbacks = new ArrayList();
        this.objects = new ArrayList();
        this.table = new Hashtable();
        this.resolving = false;
        // Keeps a new sprazB of its own and passes it to the given resolver's spr__. The given
        // object itself is not stored.
        this.resolver = new sprazB();
        this.count = 0;
        this.repository = rep;
        resolver.spr__(this.resolver);
    }

    public void spr___15(long goid, String name, long refGoid)
    {
        if (goid <= 0)
            throw new sproJc(spruy.spr___2(
                ""), sprASA.spr___15(""));
        if (refGoid <= 0)
            throw new sproJc(spruy.spr___2(
                ""), sprASA.spr___15(""));
        if (name == null)
            throw new sprIKc(spruy.spr___2(
                ""));
        // Both ids must be positive and the name non-null. Placeholder entries are made for ids
        // not yet added.
        AddFragment(new sprCYB(spr__(goid), name, spr__(refGoid)));
    }

    public void spr___19(Object obj, long goid)
    {
        if (obj == null)
            throw new sprIKc("obj", sprASA.spr___15(""));
        if (goid <= 0)
            throw new sproJc(spruy.spr___2(
                ""), sprASA.spr___15(""));
        AddObject(obj, spr__(goid));
    }

    public void spr___21(long objGoid, int key, long valGoid)
    {
        if (objGoid <= 0)
            throw new sproJc(spruy.spr___2(
                ""), sprASA.spr___15(""));
        if (valGoid <= 0)
            throw new sproJc(spruy.spr___2(
                ""), sprASA.spr___15(""));
        AddFragment(new sprHyB(spr__(objGoid),
        key, spr__(valGoid)));
    }

    // Decodes a string by xoring its characters, alternating two keys from the end
    public static String spr___22(String pValue)
    {
        int unused = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
        int length = pValue.length();
        char[] array = new char[length];
        int evenKey = 1 << 3 ^ (2 ^ 5);
        int index = length - 1;
        int oddKey = 4 << 4 ^ 4 << 1;
        // Works from the last character down. For a string of length 3, positions 2 and 0 use
        // oddKey and position 1 uses evenKey.
        while (index >= 0)
        {
            array[index] = (char)(pValue.charAt(index) ^ oddKey);
            index--;
            if (index < 0)
            {
                break;
            }
            array[index] = (char)(pValue.charAt(index) ^ evenKey);
            index--;
        }
        return new String(array);
    }

    public void spr___23(Object obj, long goid,
        spruYB info, long offset, sprnzB statement,
        int[] keys)
    {
        if (obj == null)
            throw new sprIKc("obj", spruy.spr___2(""));
        if (goid <= 0)
            throw new sproJc(sprASA.spr___15(
                ""), spruy.spr___2(""));
        // Fills the entry's extra data before AddObject, so the spr___2 calls inside AddObject see
        // it.
        sprIYB entry = spr__(goid);
        entry.spr___4 = info;
        entry.spr___5 = offset;
        entry.spr___11 = statement;
        entry.spr___2 = keys;
        AddObject(obj, entry);
    }

    public void spr___25(long objGoid, int[] refGoids, long valGoid)
    {
        if (objGoid <= 0)
            throw new sproJc(sprASA.spr___15(
                ""), spruy.spr___2(
                ""));
        if (valGoid <= 0)
            throw new sproJc(sprASA.spr___15(
                ""), spruy.spr___2(
                ""));
        // The id array may not be null, but its contents are passed to sprlZB unchecked.
        if (refGoids == null)
            throw new sprIKc(sprASA.spr___15(
                ""));
        AddFragment(new sprlZB(spr__(objGoid),
        refGoids, spr__(valGoid)));
    }
}
