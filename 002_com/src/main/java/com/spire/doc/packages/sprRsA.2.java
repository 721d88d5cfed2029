/*
 * A color step that adds 255 times spr___9().spr___5(), rounded through sprpKb.spr___12, to the
 * third component and keeps the other three. A factor of 0.2 adds 51; spr___10 returns a new,
 * separate instance.
 */
package com.spire.doc.packages;

public class sprRsA extends sprOtA {
    public sprRsA() {
    }

    public sprlyA spr___2(sprlyA color) {
        sprlyA result = new sprlyA(color.spr___16(), color.spr___37(), color.spr___14() + sprpKb.spr___12(255.0D * this.spr___9().spr___5()), color.spr___4());
        return result;
    }

    public sprOtA spr___10() {
        return new sprRsA();
    }
}
