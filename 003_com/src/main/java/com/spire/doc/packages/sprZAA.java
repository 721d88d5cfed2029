package com.spire.doc.packages;

/**
 * An sprUBA subtype built from an sprObA context, whose spr___17 check always throws
 * UnsupportedOperationException.
 */
public class sprZAA extends sprUBA
{
    public boolean spr___17(final sprLCA root, final sprtCA visitedElements) {
        throw new UnsupportedOperationException();
    }
    
    public sprZAA(final sprObA context) {
        super(context);
    }
}
