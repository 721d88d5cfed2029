/*
 * Gathers layout elements into three sprVAA lists owned by this object and keeps one sprPdc box
 * around everything added. Elements enter through spr___13, directly or via spr___11 and spr___10.
 * spr___13 picks a list from the element's two flags and then widens the box in spr___8. spr___2
 * draws the three lists in a fixed order.
 */
package com.spire.doc.packages;

public class sprvaA extends sprkbA
{
    private sprVAA topChildren;
    private sprVAA bottomChildren;
    public sprxhc spr___5;
    private sprVAA innerChildren;
    /**
     * A box whose spr___31() and spr_() are both 0 counts as unset in spr___8 and spr___15.
     */
    private sprPdc bounds;
    
    // Grows the stored bounds so that they include the given element.
    public void spr___8(final sprLCA obj) {
        sprPdc bounds;
        if (obj.spr___14()) {
            // Each outline is pushed out by spr___13() on its near sides. This branch fixes the
            // second size to spr___13(), and the next branch fixes the first.
            bounds = new sprPdc(obj.spr___36().spr___21() - obj.spr___13(), obj.spr___31().spr___75() - obj.spr___13(), obj.spr_().spr___21() - obj.spr___36().spr___21() + obj.spr___13(), obj.spr___13());
        }
        else if (obj.spr___45()) {
            bounds = new sprPdc(obj.spr___36().spr___21() - obj.spr___13(), obj.spr___31().spr___75() - obj.spr___13(), obj.spr___13(), obj.spr___72().spr___75() - obj.spr___31().spr___75() + obj.spr___13());
        }
        else {
            bounds = sprPdc.spr___21(obj.spr___36().spr___21() - obj.spr___13(), obj.spr___31().spr___75() - obj.spr___13(), obj.spr_().spr___21() + obj.spr___13(), obj.spr___72().spr___75() + obj.spr___13());
        }
        // While the box is unset, the new box is taken as it is instead of being joined through
        // spr___73.
        if (this.bounds.spr___31() == 0.0f && this.bounds.spr_() == 0.0f) {
            this.bounds = bounds;
        }
        else {
            this.bounds = sprPdc.spr___73(this.bounds, bounds);
        }
    }
    
    public sprVAA spr___3() {
        return this.topChildren;
    }
    
    public sprPdc spr___9() {
        return this.bounds;
    }
    
    public void spr___37() {
        this.innerChildren.spr___14(true, this.topChildren);
        this.topChildren.spr___14(false, this.innerChildren);
    }
    
    public void spr___10(final sprvaA obj) {
        // Each element is filed again through spr___13, so it lands by its own flags rather than
        // by the list it came from, and the bounds grow with it.
        this.spr___11(obj.spr___12());
        this.spr___11(obj.spr___3());
        this.spr___11(obj.spr___45());
    }
    
    public sprVAA spr___45() {
        return this.bottomChildren;
    }
    
    public sprvaA() {
        this.spr___5 = sprxhc.spr_______39();
        this.bounds = sprPdc.spr___2.spr___8();
        this.topChildren = new sprVAA(this);
        this.innerChildren = new sprVAA(this);
        this.bottomChildren = new sprVAA(this);
    }
    
    public void spr___11(final sprVAA obj) {
        for (int i = 0; i < obj.spr___64(); ++i) {
            this.spr___13(obj.spr___15(i));
        }
    }
    
    @Override
    public void spr___2(final spruFc graphics, final sprngc sprngc) {
        this.spr___3().spr___2(graphics, sprngc);
        this.spr___12().spr___2(graphics, sprngc);
        this.spr___45().spr___2(graphics, sprngc);
    }
    
    public sprVAA spr___12() {
        return this.innerChildren;
    }
    
    // Files the element into the matching list, then grows the bounds.
    public void spr___13(final sprLCA layout) {
        if (layout.spr___14()) {
            // A spr___14 element goes to the inner list, a spr___45 one to the top list, and any
            // other to the bottom list; the test order matches spr___8, so the list and the box
            // shape agree.
            this.spr___12().spr___10(layout);
        }
        else if (layout.spr___45()) {
            this.spr___3().spr___10(layout);
        }
        else {
            this.spr___45().spr___10(layout);
        }
        this.spr___8(layout);
    }
    
    public void spr___14() {
        this.innerChildren.spr___21(true);
        this.topChildren.spr___21(false);
    }
    
    // Empty bounds match everything.
    public boolean spr___15(final sprLCA layout) {
        return (this.spr___9().spr___31() == 0.0f && this.spr___9().spr_() == 0.0f) || layout.spr___30(this.spr___9());
    }
}
