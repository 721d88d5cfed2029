/*
 * Holds the previous pixel's four channel bytes for the delta writers. resetPrevious zeroes them
 * only when a call's pixel count equals spr___6, which the constructor sets to the width argument.
 */
package com.spire.doc.packages;

public abstract class DeltaStateWriter extends sprIZb$2
{
    public byte prevAlpha;
    public byte prevGreen;
    public byte prevBlue;
    public byte prevRed;
    
    public void resetPrevious(final int n) {
        if (this.spr___6 - n == 0) {
            this.prevBlue = (this.prevGreen = (this.prevRed = (this.prevAlpha = 0)));
        }
    }
    
    public DeltaStateWriter(final int n, final int n2, final int n3) {
        super(n, n2, 1, n3);
        this.spr___6 = n;
    }
}
