/*
 * Adapts a table element to sprvc by building, once in the constructor, an sprkQA wrapper from the
 * element's spr___11 value and a list converted from its children. Children of type sprHPA become
 * sprIOA, children of type sprmPA become sprxPA, and a single sprIpA is placed in a new sprHPA so
 * it also yields an sprIOA. Other children are skipped. The getters return these stored objects.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprlpA implements sprvc {
    private ArrayList items;
    private sprkQA wrapper;

    public sprlpA(sprurA tableElement, sprvC htmlParser) {
        this.wrapper = new sprkQA(tableElement.spr___11());
        this.items = createItems(tableElement, htmlParser);
    }

    @Override
    public spreA spr___10() {
        return this.wrapper;
    }

    private static ArrayList createItems(sprurA container, sprvC htmlParser) {
        ArrayList items = new ArrayList();
        Iterator iterator = container.spr___5().iterator();
        while (iterator.hasNext()) {
            sprEqA htmlItem = (sprEqA) iterator.next();
            sprHPA gridCollection;
            sprmPA blockCollection;
            sprIpA cellBlock;
            if ((gridCollection = ((htmlItem instanceof sprHPA)
                    ? (sprHPA) htmlItem
                    : null)) != null) {
                msArrayList.add(items, new sprIOA(gridCollection, htmlParser));
            }
            else if ((blockCollection = ((htmlItem instanceof sprmPA)
                    ? (sprmPA) htmlItem
                    : null)) != null) {
                msArrayList.add(items, new sprxPA(blockCollection, htmlParser));
            }
            else if ((cellBlock = ((htmlItem instanceof sprIpA)
                    ? (sprIpA) htmlItem
                    : null)) != null) {
                // a single block is wrapped into its own collection
                sprHPA wrapperCollection = new sprHPA();
                // The new collection takes the item's spr___2 value, so it matches the block it
                // stands in for.
                wrapperCollection.spr__(htmlItem.spr___2());

                // The block is passed through sprHqb.spr___26 as an sprIpA, and its spr___9 value
                // is set on the new collection.
                wrapperCollection.spr___9(((sprIpA) sprHqb.spr___26(cellBlock, sprIpA.class)).spr___9());
                msArrayList.add(items, new sprIOA(wrapperCollection, htmlParser));
            }
        }
        return items;
    }

    @Override
    public ArrayList spr___72() {
        // This is the list built in the constructor, not a copy.
        return this.items;
    }
}
