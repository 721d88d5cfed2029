/*
 * Copies a sprlyA, keeping three of its values and scaling the second. For example, pt.spr___37()
 * of 10 with a factor of 1.5 passes 15 to sprpKb.spr___12.
 */
package com.spire.doc.packages;

public class ScaledCopy extends sprOtA
{
    public sprOtA spr___10() {
        return new ScaledCopy();
    }

    public sprlyA spr___2(final sprlyA pt) {
        return new sprlyA(pt.spr___16(), sprpKb.spr___12(pt.spr___37() * this.spr___9().spr___5()), pt.spr___14(), pt.spr___4());
    }
}
