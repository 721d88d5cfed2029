/*
 * A mutable holder that ties an owner (sprRhc) to properties, a kind and two sprngc values, with a
 * getter and a setter for each.
 */
package com.spire.doc.packages;

public class sprkTc {
    private sprPdc properties;
    private sprxhc kind;
    private sprngc second;
    private sprngc first;

    public sprxhc spr__() {
        return kind;
    }

    public void spr___2(sprPdc properties) {
        this.properties = properties;
    }

    public void spr___5(sprxhc kind) {
        this.kind = kind;
    }

    /**
     * Defaults are assigned first and then replaced by the arguments, so a null argument overrides
     * its default. Kind has no parameter and keeps sprxhc.spr__ until spr___5 changes it.
     */
    public sprkTc(sprRhc owner, sprPdc properties, sprngc first, sprngc second) {
        this.first = sprngc.spr___11();
        this.second = sprngc.spr___11();
        this.kind = sprxhc.spr__;
        this.properties = sprPdc.spr___22();
        this.owner = owner;
        this.properties = properties;
        this.first = first;
        this.second = second;
    }

    /**
     * This initializer runs before the constructor body, so the constructor's owner assignment
     * wins despite the field being declared later.
     */
    private sprRhc owner = null;

    public sprRhc spr___9() {
        return owner;
    }

    public void spr___10(sprRhc owner) {
        this.owner = owner;
    }

    public void spr___8(sprngc second) {
        this.second = second;
    }

    public sprPdc spr___11() {
        return properties;
    }

    public sprngc spr___37() {
        return second;
    }

    public sprngc spr___12() {
        return first;
    }

    public void spr___13(sprngc first) {
        this.first = first;
    }
}
