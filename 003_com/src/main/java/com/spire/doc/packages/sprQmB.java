/*
 * Reads three values from the first item of the inherited spr___25 list, cast to spriLB, so each
 * getter needs that list to be non-empty.
 */
package com.spire.doc.packages;

public class sprQmB extends sprOmB
{
    public String spr___30(){
        return ((spriLB)this.spr___25().get_Item(0)).spr___31();
    }
    
    public sprQnB spr___36(){
        return ((spriLB)this.spr___25().get_Item(0)).spr___10();
    }
    public String spr___20(){
        return ((spriLB)this.spr___25().get_Item(0)).spr___16();
    }

}
