/*
 * Holds a fixed array of ArrayItem values under a name and namespace. At construction it builds an
 * ItemCollection from each item's container, in array order, and installs it with setTarget. The
 * sorted flag and the array are stored as given, and size and getItem index that array directly.
 */
package com.spire.doc.packages;

public class ItemArray extends ElementBase
{
    private ArrayItem[] items;
    private boolean sorted;

    /**
     * Leaves items null and sets no target.
     */
    public ItemArray()
    {
    }

    public ItemArray(ArrayItem[] items)
    {
        // Empty name, null namespace, unsorted and plain keys off.
        this("", null, false, false, items);
    }

    public ItemArray(String name, String namespaceUri, ArrayItem[] items)
    {
        // A named array defaults to sorted, with plain keys off.
        this(name, namespaceUri, true, false, items);
    }

    public ItemArray(String name, String namespaceUri, boolean sorted, boolean plainKeys, ArrayItem[] items)
    {
        super(name, namespaceUri);
        this.sorted = sorted;
        this.items = items;
        ItemCollection dict = new ItemCollection();
        // Plain-key mode is set before any item is added, so every addItem call sees the same
        // setting.
        dict.setPlainKeys(plainKeys);
        for(ArrayItem item : items)
        {
            // items must not be null; each item's container is added in turn.
            dict.addItem(item.getContainer());
        }
        this.setTarget(dict);
    }

    public int size()
    {
        return this.items.length;
    }

    public ArrayItem getItem(int idx)
    {
        return this.items[idx];
    }

    public boolean isSorted()
    {
        return this.sorted;
    }

    @Internal2
    public String getTitle()
    {
        return null;
    }

    @Internal2
    public String getSubject()
    {
        return null;
    }
}
