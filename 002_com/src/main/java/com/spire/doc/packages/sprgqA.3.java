/*
 * Holds one optional sprCEc state on top of a model and calls spr__ after each change. spr___12
 * selects what to change by index: 0 replaces the whole state, and 1 to 5 each call a setter on
 * it. Any other index throws. spr___11 applies data from a field model to an existing state.
 * spr___5 returns a copy of this object with its own copy of the state.
 */
package com.spire.doc.packages;

@sprJD
public class sprgqA extends sprIrA{

    private sprCEc state;
    public sprgqA(sprPdc model) {
        super(model);
    }

    public void spr___8() {
        this.state = null;
        this.spr__();
    }

    /**
     * ensureState runs before the switch, so cases 1 to 5 always have a state to change. Case 0
     * then replaces that state outright. An unknown index throws after the state has been created,
     * and spr__ is not called.
     */
    public void spr___12(sprCEc value, int property) {
        ensureState();
        switch (property) {
            case 0:
                this.state = value;
                this.spr__();
                return;
            case 2:
                this.state.spr___36(value);
                break;
            case 3:
                this.state.spr___60(value);
                break;
            case 4:
                this.state.spr___16(value);
                break;
            case 1:
                this.state.spr___4(value);
                break;
            case 5:
                this.state.spr___72(value);
                break;
            default:
                throw new IllegalArgumentException(sprcKc.spr___2(""));
        }
        this.spr__();
    }

    private void ensureState() {
        if (this.state == null) {
            this.state = new sprCEc();
        }
    }

    @Override
    public sprCEc spr___2() {
        return state;
    }

    public void spr___11(sprqfc model) {
        // Nothing changes, and spr__ is not called, when the model reports spr___21 or when no
        // state exists yet.
        if (model.spr___21()) {
            return;
        }
        if (this.state == null) {
            return;
        }
        this.state.spr___25(model.spr___37(), model.spr___5());
        this.spr__();
    }

    public sprgqA spr___5() {
        // The copy shares the model field but gets its own state through spr___59; a null state
        // stays null.
        sprgqA model = new sprgqA(this.spr___2);
        if (this.state != null) {
            model.state = this.state.spr___59();
        }
        return model;
    }
}
