/*
 * Mutable pair of an int index and an sprFL array that starts as index -1 and null items. Both
 * fields are public, so they can be changed without the setters.
 */
package com.spire.doc.packages;

public class ItemIndex implements sprKa
{
    public int index;

    public sprFL[] items;

    public ItemIndex()
    {
        index = -1;
        items = null;
    }

    

    public sprFL[] getItems()
    {
        return items;
    }

    public int getIndex()
    {
        return index;
    }

    

    public void setIndex(int value)
    {
        this.index = value;
    }

    public void setItems(sprFL[] value)
    {
        this.items = value;
    }
}
