/*
 * Base for sprJf handlers tied to an sprPH owner; its spr__ method passes sprFzA values found on a
 * target through spr___10 and stores the results back. Here spr___10 returns its argument
 * unchanged, spr___5 does nothing and spr___2 returns 0.
 */
package com.spire.doc.packages;

public abstract class sprVtA implements sprJf
{
    public sprPH spr__;
    
    public sprVtA(final sprPH owner) {
        this.spr__ = owner;
    }
    
    @Override
    public void spr___5(final sprvtA source, final sprPlb plb, final sprWF wf) {
    }
    
    public sprtoA spr___9(final sprWF wf) {
        return new sprtoA(this, wf);
    }
    
    public sprFzA spr___10(final sprFzA value, final sprWF wf) {
        return value;
    }
    
    @Override
    public int spr___2() {
        return 0;
    }
    
    @Override
    public void spr__(final sprFOA target, final sprWF wf) {
        // Each place is checked for null and for holding an sprFzA; values of other types stay
        // untouched.
        if (target.spr___51() != null) {
            if (target.spr___51().spr___9() instanceof sprFzA) {
                target.spr___51().spr___11(this.spr___10((sprFzA)target.spr___51().spr___9(), wf));
            }
        }
        if (target.spr___30() != null) {
            if (target.spr___30() instanceof sprFzA) {
                target.spr___31(this.spr___10((sprFzA)target.spr___30(), wf));
            }
        }
    }
}
