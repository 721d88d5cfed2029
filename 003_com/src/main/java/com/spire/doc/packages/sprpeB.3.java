/*
 * Passes n to sprgFB with the fixed arguments 0 and 1. Its spr_____101 hook does nothing, and
 * spr___20 forwards n together with spr___12() to the object from spr___10().
 */
package com.spire.doc.packages;

public class sprpeB extends sprgFB
{
    @Override
    public void spr_____101() {
    }
    
    public sprpeB(final sprue sprue, final int n) {
        super(sprue, n, 0, 1);
    }
    
    @Override
    public void spr___20(final int n) {
        this.spr___10().spr___2(this.spr___12(), n);
    }
}
