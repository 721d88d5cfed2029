/*
 * Plain holder for one sprQk item and two sprQk arrays, all null until set; the getters return the
 * stored references as they are.
 */
package com.spire.doc.packages;

public class QkGroup implements  sprAa
{
    public sprQk item;
    public sprQk[] items;
    public sprQk[] otherItems;

    public void setItems(sprQk[] items)
    {
        this.items = items;
    }



    public void setOtherItems(sprQk[] values)
    {
        this.otherItems = values;
    }

    public sprQk[] getItems(){
        return items;
    }

    public sprQk getItem(){
        return item;
    }

    public sprQk[] getOtherItems(){
        return otherItems;
    }

    public QkGroup()
    {
        items = null;
        otherItems = null;
        item = null;
    }

    public void setItem(sprQk value)
    {
        this.item = value;
    }
}
