/*
 * Keeps an ordered list of sprubA items and applies operations across them. spr___2 passes the
 * same two arguments to each item in index order. addAll appends another group's items in that
 * group's order, going through addItem. getItem casts each stored object back to sprubA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ItemGroup extends sprkbA {

    private ArrayList items;

    public ItemGroup() {
        this.items = new ArrayList();
    }

    public ItemGroup(int var1) {
        this.items = new ArrayList(var1);
    }

    public int size() {
        return this.items.size();
    }

    public sprubA getItem(int var1) {
        return (sprubA)this.items.get(var1);
    }

    public void setItem(int var1, sprubA var2) {
        // Only existing slots can be replaced: an index equal to size() or larger throws
        // IllegalArgumentException instead of appending.
        if (var1 < this.size()) {
            this.items.set(var1, var2);
        } else {
            throw new IllegalArgumentException(sprBCa.spr___11(""));
        }
    }

    public void removeAt(int var1) {
        this.items.remove(var1);
    }

    public void spr___2(spruFc var1, sprngc var2) {
        for(int var4 = 0; var4 < this.size(); ++var4) {
            sprubA var3 = this.getItem(var4);
            var3.spr___2(var1, var2);
        }
    }

    public void addItem(sprubA v1) {
        msArrayList.add(this.items,v1);
    }

    public void addAll(ItemGroup var1) {
        Iterator var3;
        for(Iterator var2 = var3 = var1.items.iterator(); var2.hasNext(); var2 = var3) {
            sprubA var4 = (sprubA)var3.next();
            this.addItem(var4);
        }
    }

}
