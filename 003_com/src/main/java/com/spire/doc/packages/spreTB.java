/*
 * Declares bit-flag integer constants, zero plus each power of two from 1 to 256, so values can be
 * combined with bitwise OR. A static initializer registers the class with sprLnb and adds one
 * named constant per value, letting the same numbers be looked up by name. The private constructor
 * keeps the class from being instantiated.
 */
package com.spire.doc.packages;

/**
* Flag constants registered by name.
*/
@sproE
@sprJF
public final class spreTB extends sprLnb
{
    public final static int spr___2 = 0;
        
    public final static int spr___21 = 1;
        
    public final static int spr___3 = 2;
        
    public final static int spr_____130 = 4;
        
    public final static int spr_ = 8;
        
    public final static int spr____ = 16;
        
    public final static int spr___9 = 32;
        
    public final static int spr___6 = 64;
        
    public final static int spr___7 = 128;
        
    public final static int spr___8 = 256;
        
    static 
    {
        // Registration runs once, when the class loads. Each addConstant value must equal one of
        // the fields above, so changing a field means changing its matching addConstant line too.
        sprLnb.register(new sprLnb.AnonymousClass5(spreTB.class, Integer.class)
        {
            {
            addConstant(sprAja.spr__(""), 0L);
            addConstant(sprdo.spr__(""), 1L);
            addConstant(sprAja.spr__(""), 2L);
            addConstant("", 4L);
            addConstant(sprdo.spr__(""), 8L);
            addConstant(sprAja.spr__(""), 16L);
            addConstant(sprdo.spr__(""), 32L);
            addConstant(sprAja.spr__(""), 64L);
            addConstant(sprdo.spr__(""), 128L);
            addConstant(sprAja.spr__(""), 256L);
            }         
        });
    }
        
    private spreTB()
    {
    }
}
