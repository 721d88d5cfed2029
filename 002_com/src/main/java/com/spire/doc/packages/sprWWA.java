/*
 * An spruuA whose spr___5 always answers false and whose spr___13 ignores its argument, so the
 * flag cannot be turned on here.
 */
package com.spire.doc.packages;

public class sprWWA extends spruuA
{
    @Override
    public boolean spr___5() {
        return false;
    }
    
    @Override
    public void spr___13(final boolean isExific) {
    }
}
