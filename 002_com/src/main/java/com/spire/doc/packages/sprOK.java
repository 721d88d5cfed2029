/*
 * Pairs the flag passed on to sprJj with a final sprjj value, exposed both as a public field and
 * through spr___2().
 */
package com.spire.doc.packages;

public class sprOK extends sprJj
{
    public final sprjj spr___2;
    
    public sprOK(boolean flag, sprjj value)
    {
        super(flag);
        this.spr___2 = value;
    }
    
    public sprjj spr___2()
    {
        return this.spr___2;
    }
}
