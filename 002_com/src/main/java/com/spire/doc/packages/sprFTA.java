/*
 * Mutable holder pairing a parent sprPuA and an int count with a scale (sprIsA) and an angle
 * (sprztA), each read and replaced through its own getter and setter.
 */
package com.spire.doc.packages;

public class sprFTA {
    private sprPuA parent;
    private int count;

    public sprFTA()
    {
        // Defaults: angle from 180.0 via sprztA.spr___2, scale from 1.0 via sprIsA.spr__; parent
        // stays null and count 0 until set.
        angle = sprztA.spr___2(180.0D);
        scale = sprIsA.spr__(1.0D);
    }

    public void spr__(sprPuA parent)
    {
        this.parent = parent;
    }
    public void spr___2(int count) {
        this.count = count;
    }

    public sprIsA spr___5() {
        return scale;
    }

    public void spr___9(sprIsA scale) {
        this.scale = scale;
    }

    public int spr___10() {
        return count;
    }

    public sprztA spr___11() {
        return angle;
    }

    public void spr___12(sprztA angle) {
        this.angle = angle;
    }

    public sprPuA spr___13() {
        return parent;
    }

    private sprIsA scale;
    private sprztA angle;
}
