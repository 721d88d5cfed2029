/*
 * Holds one sprDA value behind a setter and a getter; the one-argument constructor goes through
 * the setter.
 */
package com.spire.doc.packages;

public class sprPTA implements
        com.spire.doc.packages.sprLC {

    private sprDA value;

    public void spr___2(sprDA value) {
        this.value = value;
    }

    public sprDA spr__() {
        return value;
    }

    public sprPTA() {
    }

    public sprPTA(sprDA value) {
        spr___2(value);
    }

}
