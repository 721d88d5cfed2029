/*
 * Holds shared settings for subclasses: a context fixed at construction, a replaceable sprnKa
 * state, an enabled flag that starts true and an active flag that starts false.
 */
package com.spire.doc.packages;

public abstract class sprnJa {
    private sprxla context;
    private boolean enabled = true;
    private sprnKa state;
    private boolean active;

    public void spr___2(sprnKa value) {
        this.state = value;
    }

    public boolean spr___9() {
        return this.enabled;
    }

    public boolean spr__() {
        return this.active;
    }

    public void spr___32(boolean value) {
        this.active = value;
    }


    public sprnJa(sprxla context) {
        this.context = context;
    }

    public sprxla spr___4() {
        return this.context;
    }

    public sprnKa spr___10() {
        return this.state;
    }

    public void spr___5(boolean enabled) {
        this.enabled = enabled;
    }

}
