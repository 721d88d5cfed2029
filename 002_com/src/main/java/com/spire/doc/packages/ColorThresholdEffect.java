/*
 * Maps each input color to black or white by comparing its spr___37 value with a cutoff of 255
 * times the level, carrying spr___16 over unchanged.
 */
package com.spire.doc.packages;

public class ColorThresholdEffect extends sprVtA implements sprJf {
    private sprIsA levelValue = new sprIsA();

    public void spr___5(sprvtA doc, sprPlb shape, sprWF ros) {
        new sprbRA(spr__).spr___5(doc, shape, ros);
        // Writes the level lowered by 0.01.
        doc.spr___2().spr__((float) getLevel().spr___5() - 0.01f);
    }

    public sprFzA spr___10(sprFzA p, sprWF os) {
        // Example: level 0.5 gives spr___8(127.5); values below the cutoff become 0,0,0 and all
        // others 255,255,255.
        int th = sprpKb.spr___8(255.0D * getLevel().spr___5());
        sprlyA c1 = p.spr___10();
        sprlyA c2;
        if (c1.spr___37() < th)
            c2 = new sprlyA(c1.spr___16(), 0, 0, 0);
        else
            c2 = new sprlyA(c1.spr___16(), 255, 255, 255);
        return new sprFzA(c2);
    }

    public sprIsA getLevel() {
        return this.levelValue;
    }

    public int spr___2() {
        return 1;
    }

    public void setLevel(sprIsA v) {
        this.levelValue = v;
    }

    public ColorThresholdEffect(sprPH doc) {
        super(doc);
    }

    public void spr__(sprFOA e, sprWF os) {
        new sprbRA(spr__).spr__(e, os);
        super.spr__(e, os);
    }
}
