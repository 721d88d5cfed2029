/*
 * Keeps an ordered ArrayList of sprMAA elements and draws them. spr___4 passes the same device and
 * point to each element in index order, so later elements draw after earlier ones.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/*
    按顺序绘制的元素列表
*/

public class sprKcA extends sprTcA
{
    //region fields
    
    private ArrayList items;
    //endregion

    //region constructor
    public sprKcA()
    {
        items = new ArrayList();
    }
    
    public sprKcA(int capacity)
    {
        items = new ArrayList(capacity);
    }
    //endregion
    
    //region methods
    public int count()
    {
        return items.size();
    }
    
    public void addAll(sprKcA textBlocks)
    {
        // Appends the other list's elements one by one through add, keeping their order.
        Iterator iterator = textBlocks.items.iterator();
        while (iterator.hasNext())
        {
            this.add((sprMAA) iterator.next());
        }
    }
    
    public void set(int index, sprMAA tline)
    {
        // Only replaces existing slots: an index at or beyond count throws
        // IllegalArgumentException instead of growing the list.
        if (index < count())
        {
            items.set(index, tline);
        }
        else
        {
            throw new IllegalArgumentException(sprSLA.spr___5(""));
        }
    }
    
    public sprMAA get(int index)
    {
        return (sprMAA)items.get(index);
    }
    
    public void removeAt(int index)
    {
        items.remove(index);
    }
    
    public void add(sprMAA tline)
    {
        msArrayList.add(this.items, tline);
    }
    //endregion

    //region override methods
    @Override
    public void spr___4(sprRfc device, sprPdc pt)
    {
        for (int i = 0; i < this.count(); i++ )
        {
            sprMAA l = this.get(i);
            l.spr___4(device, pt);
        }
    }
    //endregion
}
