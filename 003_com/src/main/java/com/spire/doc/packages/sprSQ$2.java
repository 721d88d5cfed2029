/*
 * Subclass of sprSQ$1 whose constructor fixes the parent's arguments to a looked-up string and 5.
 */
package com.spire.doc.packages;

public class sprSQ$2 extends sprSQ$1
{
    public sprSQ$2()
    {
        super(sprjFb.spr___2(""), 5);
    }
}
