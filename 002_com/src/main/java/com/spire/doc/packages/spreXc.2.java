/*
 * Map-like subclass of sprrYc built with capacity 4, whose spr__2 returns the Integer stored for
 * key multiplied by 512.
 */
package com.spire.doc.packages;

public class spreXc extends sprrYc {

    private static final int CAPACITY = 4;
    
    public int spr__2(int key) {
        return (Integer) super.spr___2(key) * 512;
    }
    
    @Override
    public Object spr___25(sprIUa in)
    {
        return in.spr___25();
    }
    
    public spreXc() {
        super(CAPACITY);
    }

}
