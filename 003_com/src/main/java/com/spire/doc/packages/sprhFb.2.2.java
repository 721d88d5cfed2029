/*
 * Carries one sprJf value under the sprLfb.spr___9 kind given to the sprSfb base. toString hands a
 * label, that value and the inherited spr__() result to sprPTB.spr___64.
 */
package com.spire.doc.packages;

public class sprhFb extends sprSfb {
    private sprJf value;
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sprPTB.spr___64(sb, sprdHC.spr___5(""), this.spr___5(), this.spr__());
        return sb.toString();
    }
    
    public sprhFb(final sprJf value) {
        super(sprLfb.spr___9);
        this.value = value;
    }
    
    public sprJf spr___5() {
        return this.value;
    }
}
