/*
 * Keeps an ordered list of sprtUc entries matched by name, together with public descriptive fields
 * such as title, level and parent. addEntry is the only shown path that creates entries, and it
 * refuses a name that already matches. copyFrom replays another table's entries through addEntry.
 * indexOf, entryAt and removeEntry find entries by name or position, and reset reassigns most
 * fields so one instance can be reused.
 */
package com.spire.doc.packages;

public class EntryTable 
{
    public String title;
    public String name;
    public int level;
    public int sequence;
    /**
     * Created in the constructor with 10 and never reassigned, so it is non-null for the life of
     * the table.
     */
    private sprLuc entries;
    public boolean active;
    public boolean locked;
    public String text;
    public sprOVc handler;
    public sprevc parent;

    public EntryTable() 
    {
        entries = new sprLuc(10);
    }

    public void copyFrom(EntryTable other) 
    {
        // The bound j is read once before the loop, so only the entries present in other when the
        // copy starts are copied. Each one is added unpadded and then gets its spr___5 value from
        // the source entry.
        for (int i = 0, j = other.entries.spr__(); i < j; i++) 
        {
            sprtUc ea = (sprtUc) other.entries.spr___5(i);
            sprtUc eb = addEntry(ea.spr__, ea.spr___2(), ea.spr___2, false);
            eb.spr___5 = ea.spr___5;
        }
    }

    public int size() 
    {
        return entries.spr__();
    }

    public sprtUc addEntry(String name, String path, char separator, boolean padded) {
        sprtUc result = null;

        // With padded set, names are compared in mode 5, otherwise in mode 4. The first match
        // makes the method return null without adding anything.
        for (int i = 0, j = entries.spr__(); i < j; i++) 
        {
            sprtUc entry = (sprtUc) entries.spr___5(i);
            if (sprzUB.spr___3(entry.spr__, name,
                    padded ? (short) 5 : (short) 4)) 
            {
                return result;
            }
        }

        // spr___8 is asked for an entry first. Only when it yields null is a fresh sprtUc made and
        // stored at the last index of the list, after which the entry is filled with name, path
        // and separator.
        result = (sprtUc)entries.spr___8();
        if (result == null)
        {
        	result = new sprtUc();
        	entries.spr___10(entries.spr__() - 1, result);
        }
        
        result.spr___5(name, path, separator);

        return result;
    }

    public void removeEntry(String name) 
    {
        // Only the first entry matching in mode 5 is removed; an unmatched name leaves the list
        // unchanged.
        for (int i = 0, j = entries.spr__(); i < j; ++i) 
        {
            if (sprzUB.spr___3(
                    ((sprtUc) entries.spr___5(i)).spr__,
                    name, (short) 5)) {
                entries.spr___37(i);
                break;
            }
        }
    }

    public int indexOf(String name) 
    {
        // Gives -1 when no entry matches in mode 5, the same comparison removeEntry uses.
        int index = -1;
        for (int i = 0, j = entries.spr__(); i < j; i++) {
            if (sprzUB.spr___3(
                    ((sprtUc) entries.spr___5(i)).spr__,
                    name, (short) 5)) {
                index = i;
                break;
            }
        }
        return index;
    }
    
    public static String unscramble(String s) 
    {
        int v = 3;
        int maxPairs = (v << 3 ^ 4);
        int length = s.length();
        char chars[] = new char[length];
        int k2 = length - 1;
        int v2 = (v << 2 ^ 1);
        int v3 = (v ^ 5);
        int value = v3 << 4 ^ v2;
        // Uses the same backward alternating XOR as the other unscramble methods, but with
        // maxPairs (28) for the last character and value (109) for the one before it; for "xy" the
        // y is XORed with 28 and the x with 109.
        while (k2 >= 0) {
            chars[k2] = (char) (s.charAt(k2--) ^ maxPairs);
            if (k2 < 0)
                break;
            chars[k2] = (char) (s.charAt(k2--) ^ value);
        }
        return new String(chars);
    }
    
    public sprtUc entryAt(int index) 
    {
        // Out-of-range indexes, negative ones included, give null rather than an exception.
        return index >= 0 && index < entries.spr__() 
                    ? (sprtUc) entries.spr___5(index) : null;
    }

    public void reset
            (String name, int level, String title) 
    {
        this.title = title;
        this.name = name;
        this.level = level;
        // locked and handler are not touched here and keep whatever values they had.
        sequence = 0;
        text = null;
        active = true;
        entries.spr___2(0);
        parent = null;
    }
}
