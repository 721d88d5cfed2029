/*
 * Holds two floats and a flag that start at zero and false. spr__ restores all three to those
 * values.
 */
package com.spire.doc.packages;

public class sprzta {
    public float spr___2 = 0.0f;
    public float spr___3;
    public boolean spr__;

    public sprzta() {
        spr___3 = 0.0f;
        spr__ = false;
    }

    public void spr__() {
        spr___2 = 0.0f;
        spr___3 = 0.0f;
        spr__ = false;
    }
}
