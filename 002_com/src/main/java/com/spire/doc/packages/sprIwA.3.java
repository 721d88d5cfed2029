/*
 * Holds an integer flags value, an owner sprBWA and a sprlwA state object.
 */
package com.spire.doc.packages;

public class sprIwA {
    private sprlwA state;
    private int flags;
    private sprBWA owner;
    public void spr__(int flags) {
        this.flags = flags;
    }
    public int spr___2() {
        return this.flags;
    }
    /**
     * Creates the state on first access, so every later call returns that same instance.
     */
    public sprlwA spr___5() {
        if (this.state == null) {
            this.state = new sprlwA();
        }
        return this.state;
    }
    public sprBWA spr___9() {
        return this.owner;
    }
    public void spr___10(sprBWA owner) {
        this.owner = owner;
    }
}
