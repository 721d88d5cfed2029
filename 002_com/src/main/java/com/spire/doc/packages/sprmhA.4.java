/*
 * Keeps a list of sprdiA items. spr___37 reads them from an sprIUa stream and spr___45 writes them
 * to an sprVVa stream, and in both cases sprrgA handles a leading total length.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/** 
 * Type list.
 */
public class sprmhA extends sprrDA
{

    private ArrayList items;

    public sprmhA(){
        items = new ArrayList();
    }

    /** 
     * Parse type list.
     *
     * @param stream source stream
     */
    public void spr___37(sprIUa stream)
    {
        int length = 0;
        try{
            length = sprrgA.spr__(stream);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        // The end is measured from the position just after the length, so items are read until
        // that many bytes have been consumed. If reading the length failed, length stays 0 and no
        // items are read. Items are appended to the current list, which is not cleared first.
        long endPosition = stream.spr___27().spr___22()+length;
        while(stream.spr___27().spr___22()<endPosition)
        {
            sprdiA typeListItem = new sprdiA();
            typeListItem.spr__(stream);
            msArrayList.add(spr___9(),typeListItem);
        }
    }

    public void spr___5(ArrayList items)
    {
        this.items = items;
    }

    public ArrayList spr___9()
    {
        return items;
    }

    public boolean equals(Object obj)
    {

        sprmhA typeList = (sprmhA)sprHqb.spr___26(obj,sprmhA.class);
        if(typeList==null)
            return false;
        // Lists compare equal only when they have the same size and their items are pairwise equal
        // in the same order.
        if(spr___9().size()!=typeList.spr___9().size())
            return false;
        for(int i=0;i<spr___9().size();i++)
        {
            if(!spr___9().get(i).equals(typeList.spr___9().get(i)))
            {
                return false;
            }
        }
        return true;
    }

    /** 
     * Writes the total length of the items, then the items.
     *
     * @param stream target stream
     */
    public void spr___45(sprVVa stream)
    {
        // The sum of spr___13() over all items is written before the items themselves; an item
        // that is not an sprdiA throws ClassCastException here.
        int totalLength = 0;
        Iterator iterator = spr___9().iterator();
        while(iterator.hasNext())
        {

            totalLength += ((sprdiA)iterator.next()).spr___13();
        }
        try{
            sprrgA.spr___19(stream,totalLength);
        }catch (Exception e){
            e.printStackTrace();
        }
        iterator = spr___9().iterator();
        while(iterator.hasNext())
        {
            ((sprdiA)iterator.next()).spr___2(stream);
        }
    }
}
