/*
 * Holds a list of sprxdA items and stores them behind a two-byte length prefix. Writing reserves
 * the prefix as zero, writes each item, then seeks back to fill in the items' byte count and
 * returns to the end. Reading takes that count and parses items until the stream position reaches
 * it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ItemList extends sprjEA
{
    private ArrayList items;

    @Override
    public void spr___32(sprpWa writer){
        long start = writer.spr___5().spr___13();
        writer.spr___13((short)0);
        Iterator it = this.getItems().iterator();
        while (it.hasNext()) {
            sprxdA item = (sprxdA)it.next();
            item.spr__(writer);
        }
        long end = writer.spr___5().spr___13();
        writer.spr___5().spr___60(start);
        // The count excludes the prefix's own two bytes, so three items of 4 bytes each store 12.
        writer.spr___13((short)(end - start - 2L));
        writer.spr___5().spr___60(end);
    }
    
    public ItemList(){
        this.items = new ArrayList();
    }

    public ArrayList getItems(){
        return this.items;
    }

    @Override
    public void spr___43(sprmsa reader){
        int size = reader.spr___29();
        // start is taken after the count has been read, which matches the writer's count excluding
        // the prefix.
        long start = reader.spr___28().spr___13();
        long end = start + (long)size;
        while (reader.spr___28().spr___13() < end) {
            sprxdA item = new sprxdA();
            item.spr___2(reader);
            msArrayList.add(this.getItems(), item);
        }
    }
}
