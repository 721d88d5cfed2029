/*
 * Holds a name that is passed through the owner's spr___34().spr___102().spr___37 once at
 * construction, and looks elements up by that stored name.
 */
package com.spire.doc.packages;

public class NamedElement extends sprWXA {
    private String name;

    public sprWXA spr___51(boolean expand) {
        // The expand flag is ignored; the lookup is always by the stored name.
        return this.spr___34().spr___66(this.name);
    }

    public String spr___79() {
        return this.name;
    }

    public NamedElement(String name, sprvXA parent) {
        super(parent);
        this.name = this.spr___34().spr___102().spr___37(name);
    }

    public String spr__2() {
        return this.name;
    }

    public sprpxA spr___21() {
        return sprpxA.spr__;
    }
}
