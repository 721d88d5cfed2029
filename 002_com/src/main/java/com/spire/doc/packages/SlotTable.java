/*
 * Stores items in slots 1 to 48; get falls back to the nearest filled lower slot.
 */
package com.spire.doc.packages;

public class SlotTable
{
    private sprvRA[] slots = new sprvRA[49];

    public void set(int index, sprvRA item)
    {
        checkIndex(index);

        slots[index] = item;
    }

    private static void checkIndex(int index)
    {
        if ((index < 1) || (index > 48))
        {
            throw new IllegalArgumentException(sprJxA.spr___15(""));
        }
    }

    public sprvRA get(int index)
    {
        checkIndex(index);

        // Walk down from the requested index to the nearest filled slot.
        int i = index;
        sprvRA item = null;
        while (i >= 1 && item == null)
        {
            item = slots[i--];
        }

        // With only slot 3 set, get(10) returns that item and get(2) returns null.
        return item;
    }
}
