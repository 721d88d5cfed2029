/*
 * Holds a sprryA and a list of sprryA items and checks the list's shape. spr__ accepts a list that
 * is not exactly one item long only when its second item's spr__() is 76. spr___2 creates a sprmXA
 * for an empty list or a rejected list and prints its stack trace.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprCib
{
    private sprryA spr__;
    private boolean spr___2;
    private IGenericList<sprryA> spr___5;
    
    public boolean spr__() {
        if (!this.spr___2) {
            final sprryA secondItem = this.spr___5.get_Item(1);
            if (secondItem.spr__() == 76) {
                return true;
            }
        }
        return false;
    }
    
    public sprCib(final sprryA m, final IGenericList<sprryA> c) {
        super();
        this.spr__ = m;
        this.spr___5 = c;
        // Fixed at construction; later size changes in the list do not update it.
        this.spr___2 = (c.size() == 1);
    }
    
    public void spr___2() {
        if (this.spr___5.size() == 0) {
            try {
                throw new sprmXA(this.spr__);
            }
            catch (sprmXA ex) {
                ex.printStackTrace();
            }
        }
        if (!this.spr___2 && !this.spr__()) {
            try {
                throw new sprmXA(this.spr__);
            }
            catch (sprmXA ex) {
                ex.printStackTrace();
            }
        }
    }
    
    public sprryA spr___5() {
        return this.spr___5.get_Item(0);
    }
}
