/*
 * Places sprUE items one after another along a running total and records each one in a list and in
 * a sprmUA tracker. spr___12 is the only method here that adds items and advances the total. spr__
 * then builds a sprEMA from the non-null spr___9 calculators of the items, in the order they were
 * added. position and size are plain settable values, and each add also resets position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class sprMWA implements  spraF
{
    public String toString()
    {
        return sprzUB.spr___103(spr___11().toArray());
    }
    /**
     * total is the sum of spr_() over every item added through spr___12. Nothing here ever lowers
     * or resets it.
     */
    private double total;
    private sprmUA tracker;
    private double size;
    private double position;
    
    public sprMWA()
    {
        items = new ArrayList();
        tracker = new sprmUA();
    }
    
    private ArrayList items;
    
    public sprcF  spr___5() 
    {
        return tracker;
    }

    public void spr___9(double value)
    {
        position = value;
    }
    
    public void spr___37(double value)
    {
        size = value;
    }

    public abstract sprlVA  spr___2();
    
    public ArrayList spr___11()
    {
        return items;
    }
    
    public double spr___8()
    {
        return position;
    }
    
    public double spr___10()
    {
        return size;
    }
    
    public double spr___3()
    {
        return total;
    }
    
    public sprEMA  spr__() 
    {
        sprEMA collection;
        collection = new sprEMA();
        
        Iterator enumerator = items.iterator();

        while (enumerator.hasNext())
        {
            // Every list element must be a sprUE. Anything else placed into the list returned by
            // spr___11 throws ClassCastException here.
            sprUE child = (sprUE)enumerator.next();
            sprKmA calculator = child.spr___9();
            if (calculator != null)
            {
                collection.spr___13(calculator);
            }
        }

        collection.spr___49(new sprQXA());
        // size is narrowed to float and passed together with 0 to spr___73 on the new collection's
        // spr___2().
        collection.spr___2().spr___73((float)(spr___10()), 0);
        return collection;
    }
    
    /** Places the item after the current total and appends it. */
    public void  spr___12(sprUE  ui) 
    {
        // Each item starts at the current total. For example, items of sizes 10 and 5 start at 0
        // and 10, which leaves total and position at 15.
        ui.spr___2(spr___3());
        total += ui.spr_();
        position = total;
        tracker.spr___9(ui);
        msArrayList.add(items,ui);
    }
}
