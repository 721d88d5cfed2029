/*
 * Holds a primary and a secondary sprMD and builds an sprOzA rule from them, the inherited spr__
 * value and the given sprWF. spr___5 runs sprbRA on the output and then appends that rule. spr__
 * runs sprbRA before the superclass step, and spr___10 merges an incoming sprFzA with the rule. If
 * a setter has not been called, null is passed for that sprMD.
 */
package com.spire.doc.packages;

public class sprTsA extends sprVtA implements sprJf {
    private sprMD primary;
    private sprMD secondary;

    private sprOzA createRule(sprWF state) {
        // A new rule is built on every call, so a later change to primary or secondary takes
        // effect on the next use.
        return sprgZA.spr___5(state, this.spr__, this.spr___13(), this.spr___8());
    }

    public sprMD spr___8() {
        return secondary;
    }

    @Override
    public void spr___5(sprvtA out, sprPlb result, sprWF state) {
        new sprbRA(this.spr__).spr___5(out, result, state);
        // sprbRA writes to out first, and the rule is appended after it.
        out.spr___2().spr___8(createRule(state));
    }

    public void spr___37(sprMD secondary) {
        this.secondary = secondary;
    }

    @Override
    public void spr__(sprFOA parent, sprWF state) {
        new sprbRA(this.spr__).spr__(parent, state);
        super.spr__(parent, state);
    }

    @Override
    public sprFzA spr___10(sprFzA in, sprWF state) {
        // Returns a new sprFzA rather than changing in.
        return new sprFzA(sprOzA.spr___9(in.spr___10(), createRule(state)));
    }

    @Override
    public int spr___2() {
        return 4;
    }

    public void spr___12(sprMD primary) {
        this.primary = primary;
    }


    public sprTsA(sprPH reader) {
        super(reader);
    }


    public sprMD spr___13() {
        return primary;
    }
}
