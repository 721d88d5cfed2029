/*
 * Tracks a text as one dictionary per position in tables, one link state per position in states,
 * and characters in charMap, with index as the cursor. initialize must run once text is set, since
 * it sizes tables and states to text.length() and also replaces map. The search methods scan
 * tables from index to find where a key's value, or a whole table, stops matching, while findStart
 * and nextStart scan states the same way. fillRange writes one key across a range and repairs the
 * link states at its edges.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.msArrayList;

public class TextCursor
        implements sprjc {

    public TextCursor(String text)
    {
        index = 0;
        map = new Hashtable();
        tables = new ArrayList();
        offset = 0;
        length = 0;
        if (!getMap().containsKey(text))
            getMap().addItem(text, "");
        this.text = "";
        initialize();
    }

    public TextCursor()
    {
        index = 0;
        map = new Hashtable();
        tables = new ArrayList();
        offset = 0;
        length = 0;
    }

    public TextCursor(TextCursor other)
    {
        index = 0;
        map = new Hashtable();
        tables = new ArrayList();
        offset = 0;
        length = 0;
        copyFrom(other);
    }

    private void copyFrom(TextCursor other)
    {
        // map is shared by reference with other, not copied. len is other's length minus its
        // offset, and each position starts NONE with a new table built from other's current table.
        map = other.getMap();
        int len = other.getLength() - other.getOffset();
        tables = new ArrayList(len);
        states = new int[len];
        char defVal = other.getDefaultChar();
        char chars[] = new char[len];
        for (int i = 0; i < len;)
        {
            chars[i] = defVal;
            states[i] = NONE;
            tables.set(i, new Hashtable(other.getCurrentTable()));
            i++;
            defVal = other.nextChar();
        }

        text = new String(chars);
    }

    @Override
    public IDictionary getCurrentTable()
    {
        return (IDictionary) tables.get(index);
    }

    @Override
    public void setText(String text)
    {
        this.text = text;
        initialize();
    }

    @Override
    public Hashtable getMap()
    {
        return map;
    }

    @Override
    public int getLength()
    {
        return length;
    }

    @Override
    public int getOffset()
    {
        return offset;
    }

    @Override
    public int getIndex()
    {
        return index;
    }

    @Override
    public int nextIndexOf(TextCursor v)
    {
        // Example: values A, A, B for v at positions 0 to 2 with index 0 give 2, the first
        // position whose value differs. If the current value is null, the scan instead stops at
        // the first later position holding any value.
        int ia = index;
        Object o = getCurrentTable().get_Item(v);
        if (o == null)
        {
            do
                ia++;
            while (((IDictionary) tables.get(ia)).get_Item(v) == null);
            return ia;
        }
        do
            ia++;
        while (o.equals(((IDictionary) tables.get(ia)).get_Item(v)));
        return ia;
    }

    @Override
    public int skipMatching(Hashtable h)
    {
        int ia = index;
        // Compares whole tables, not one key, and always moves at least one step.
        do
            ia++;
        while (h.equals(tables.get(ia)));
        return ia;
    }

    @Override
    public int skipBackward(Hashtable h)
    {
        int ia = index;
        try
        {
            // The scan ends when a table differs or when sprlDc is thrown; either way the last ia
            // reached is returned.
            while (h.equals(tables.get(ia - 1)))
                ia--;
        }
        catch (sprlDc e)
        {
            e.getMessage();
        }
        return ia;
    }

    @Override
    public int findPrevious(TextCursor v)
    {
        // Starts one before index and steps back while the table before ia holds the same value
        // for v as the current table, or while both lack one.
        int ia = index - 1;
        Object o = getCurrentTable().get_Item(v);
        try {
            if(o == null)
            {
                while(((IDictionary) tables.get(ia - 1)).get_Item(v) == null)
                    ia--;
            }
            else
            {
                while(o.equals(((IDictionary) tables.get(ia - 1)).get_Item(v)))
                    ia--;
            }
        }
        catch(sprlDc e)
        {
            e.getMessage();
        }

        return ia;
    }

    @Override
    public int findStart()
    {
        int i = index;
        // Yields the nearest position at or before index whose state is not LINKED.
        for(; states[i] == LINKED; i--);
        return i;
    }

    @Override
    public int nextStart()
    {
        int i = index;
        do
            i++;
        while(states[i] == LINKED);
        return i;
    }

    @Override
    public char getDefaultChar()
    {
        if(getMap().size() > 0)
            return ((Character)getMap().get(0)).charValue();
        else
            return '0';
    }

    public void reset(String data)
    {
        initialize();
    }

    private void initialize()
    {
        map = new Hashtable();
        tables = new ArrayList();
        for (int i = 0; i < text.length(); i++)
            msArrayList.add(tables, new Hashtable());

        states = new int[text.length()];
        for (int i = 0; i < states.length; i++)
            states[i] = NONE;
    }

    public void fillRange(TextCursor current, Object values[], int start, int end)
    {
        start = Math.max(start, 0);
        end = Math.min(end, text.length());
        // Neighbors are adjusted first so runs outside the range stay well-formed: a run cut at
        // start marks its previous position END if it was LINKED, otherwise NONE, and a linked
        // position after end becomes START.
        if(states[start] == END)
            if(states[start - 1] == LINKED)
                states[start - 1] = END;
            else
                states[start - 1] = NONE;
        if(states[end + 1] == END)
            states[end + 1] = NONE;
        else
        if(states[end + 1] == LINKED)
            states[end + 1] = START;
        for (int i = start; i <= end; i++)
        {
            states[i] = NONE;
            // values is indexed by absolute position and clamped to its last element: with two
            // values and range 0 to 3, positions get values[0], values[1], values[1], values[1].
            int valueIndex = Math.min(i, values.length - 1);
            ((IDictionary)tables.get(i)).addItem(current, values[valueIndex]);
        }
    }

    @Override
    public char lastChar()
    {
        return ((Character)charMap.get(charMap.size() - 1)).charValue();
    }

    @Override
    public char currentChar()
    {
        return ((Character)charMap.get(index)).charValue();
    }

    @Override
    public char previousChar()
    {
        // Positions 0 and 1 both return the first character.
        if(index - 1 >= 1)
            return ((Character)charMap.get(index - 1)).charValue();
        else
            return ((Character)charMap.get(0)).charValue();
    }

    @Override
    public char nextChar()
    {
        // At the last position the current character is returned again.
        if(index + 1 <= charMap.size() - 1)
            return ((Character)charMap.get(index + 1)).charValue();
        else
            return ((Character)charMap.get(index)).charValue();
    }

    @Override
    public char charAt(int index)
    {
        // The cursor moves even when index is out of range, and then a space is returned.
        this.index = index;
        if(index >= 0 && charMap.size() - 1 >= index)
            return ((Character)charMap.get(index)).charValue();
        else
            return ' ';
    }

    public void setIndex(int value)
    {
        index = value;
    }

    public Object getValue(String name)
    {
        if(map.containsKey(name))
            return map.get(name);
        else
            return null;
    }

    public Hashtable charMap = new Hashtable();
    public Hashtable map;
    public ArrayList tables;
    public String text;
    public int index;
    private int offset;
    private int length;
    public int states[];
    // Per-position link states
    public static int NONE = 0;
    public static int LINKED = 1;
    public static int START = 2;
    public static int END = 3;
}
