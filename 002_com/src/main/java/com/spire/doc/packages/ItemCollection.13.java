/*
 * An abstract, ordered collection of sprIcb items. Every addition goes through spr___5, which here
 * appends to the backing list. The items can be copied into a new sprPEb sequence, or joined into
 * text by appending each item followed by a separator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public  abstract class ItemCollection implements sprRe {
    private List items;
    public ItemCollection(){
        this.items=new List<>();
    }
    public int spr___2() {
        return items.size();
    }

    /**
     * Every element must be a sprIcb, or the cast throws. Each one is routed through spr___5, so a
     * subclass that overrides spr___5 also controls bulk additions.
     */
    public void addAll(IList list)
    {
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            sprIcb node = (sprIcb)iterator.next();
            this.spr___5(node);
        }

    }
    public void add(sprIcb node)
    {
        this.items.add(node);
    }
    @Override
    public void spr___5(sprIcb item) {
        this.add(item);
    }
    /**
     * Builds a new sequence on each call, in insertion order; later changes to this collection do
     * not touch a sequence already returned.
     */
    public sprPEb toSequence()
    {
        sprPEb seq=new sprPEb();
        Iterator iterator = this.items.iterator();
        while(iterator.hasNext()) {
            sprIcb node = (sprIcb)iterator.next();
            seq.spr___19(node);
        }

        return seq;
    }
    public String toString(){
        // Without this check an empty builder would make the substring call below ask for length
        // -1 and throw.
        if(items.size()==0){
            return "";
        }else{
            StringBuilder sb = new StringBuilder();
            Iterator iterator = this.items.iterator();
            while(iterator.hasNext()) {
                // Items are cast to sprQF here, not sprIcb, so text output needs every stored item
                // to be a sprQF as well.
                sprQF node = (sprQF) iterator.next();
                sprrVB.spr___98(sb, node + sprXKc.spr__(""));
            }
            // drop the trailing separator character
            return sb.substring(0, 0 +  (sb.length() - 1));

        }
    }
}
