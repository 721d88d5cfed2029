/*
 * Collects sprByA items, built from strings or Byte arrays, in an ArrayList and returns them as a
 * sprFYA array through the overridden spr__ method.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprYZA extends sprxyA
{
    public ArrayList spr__;
    
    public sprYZA() {
        this.spr__ = new ArrayList();
    }
    
    /**
     * Recreates the list if the public field was set to null, so adding never fails on a cleared
     * list.
     */
    public void spr___2(final String s) {
        if (this.spr__ == null) {
            this.spr__ = new ArrayList();
        }
        this.spr__.add(new sprByA(s));
    }
    
    @Override
    public sprFYA[] spr__() {
        // A null list, or one reporting zero capacity, yields an empty array rather than null.
        // Otherwise the items are copied in insertion order.
        if (this.spr__ == null || this.spr__.getCapacity() == 0) {
            return new sprFYA[0];
        }
        final sprFYA[] array = new sprFYA[this.spr__.size()];
        int i = 0;
        while (i < this.spr__.size()) {
            array[i] = (sprFYA)this.spr__.get_Item(i);
            ++i;
        }
        return array;
    }
    
    public void spr___5(final Byte[] array) {
        if (this.spr__ == null) {
            this.spr__ = new ArrayList();
        }
        this.spr__.add(new sprByA(array));
    }
}
