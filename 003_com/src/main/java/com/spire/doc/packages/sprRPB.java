package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprRPB {
   private Hashtable primaryMap;
   private Hashtable secondaryMap;
   private sprWoB factory;

    /**
     * Gets the primary.
     * 
     * @param side1 The side1.
     * @param side2 The side2.
     * @return The primary.
     */
    public sprBpB spr__(final sprcrB side1, final sprcrB side2) {
        final Object outerEntry = this.primaryMap.get_Item(side1);
        Hashtable innerTbl = (outerEntry instanceof Hashtable) ? ((Hashtable)outerEntry) : null;
        if (innerTbl == null) {
            innerTbl = new Hashtable();
            this.primaryMap.set_Item(side1, innerTbl);
        }
        final Object innerEntry = innerTbl.get_Item(side2);
        sprBpB ret = (innerEntry instanceof sprBpB) ? ((sprBpB)innerEntry) : null;
        if (ret == null) {
            ret = new sprBpB(this.factory, side1, side2);
            innerTbl.set_Item(side2, ret);
        }
        return ret;
    }

    /**
     * Gets the secondary.
     * 
     * @param side1 The side1.
     * @param side2 The side2.
     * @return The secondary.
     */
    public spraqB spr___2(final sprcrB side1, final sprcrB side2) {
        final Object outerEntry = this.secondaryMap.get_Item(side1);
        Hashtable innerTbl = (outerEntry instanceof Hashtable) ? ((Hashtable)outerEntry) : null;
        if (innerTbl == null) {
            innerTbl = new Hashtable();
            this.secondaryMap.set_Item(side1, innerTbl);
        }
        final Object innerEntry = innerTbl.get_Item(side2);
        spraqB ret = (innerEntry instanceof spraqB) ? ((spraqB)innerEntry) : null;
        if (ret == null) {
            ret = new spraqB(this.factory, side1, side2);
            innerTbl.set_Item(side2, ret);
        }
        return ret;
    }

    /**
     * Initializes a new instance of the {@link com.spire.doc.packages.sprRPB} class.
     * 
     * @param factory The factory.
     */
    public sprRPB(final sprWoB factory) {
        this.secondaryMap = new Hashtable();
        this.primaryMap = new Hashtable();
        this.factory = factory;
    }
}
