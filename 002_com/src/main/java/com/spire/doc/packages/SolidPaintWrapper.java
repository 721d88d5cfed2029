/*
 * Keeps its own sprxhc colour value, filled at construction from a source. It hands that value out
 * as a Paint, as copies of the whole wrapper, or to another sprxhc through spr___14. A public
 * writable flag blocks setting the attribute and applying the colour to a target.
 */
package com.spire.doc.packages;

import java.awt.Paint;

/**
 填充色块
 */
public final class SolidPaintWrapper extends sprwDc {
    public boolean writable = true;
    private final sprxhc colorData = new sprxhc();


    /**
     * Throws sprcvB while spr__() is true; otherwise wraps the result of spr_______9() on the
     * colour data in a new wrapper.
     */
    public SolidPaintWrapper duplicate() {
        if (this.spr__()) {
            throw new sprcvB(sprNwc.spr___9(""));
        }
        return new SolidPaintWrapper(this.colorData.spr_______9());
    }

    public Paint spr___13() {
        return this.colorData.spr___11();
    }

    public void spr___10(boolean attribute) {
        // Throws only when writable is false and attribute is true; every other case goes on to
        // spr___64.
        if (!writable && attribute) {
            throw new sprcvB(sprFHb.spr__(""));
        }
        spr___64();
    }

    /**
     * Uses the same guard as duplicate, but also sets spr___9 on the new colour to the hex text of
     * its spr___44() value before wrapping it.
     */
    public Object deepClone() {
        if (this.spr__()) {
            throw new sprcvB(sprNwc.spr___9(""));
        }
        sprxhc color = this.colorData.spr_______9();
        color.spr___9 = Integer.toHexString(color.spr___44());
        return new SolidPaintWrapper(color);
    }

    /**
     将颜色数据复制到目标。
     */
    public void applyTo(sprxhc target) {
        // When writable is false, throws sprcvB instead of touching target.
        if (this.writable)
            target.spr___14(this.colorData);
        else
            throw new sprcvB(sprFHb.spr__(""));
    }

    /**
     颜色数据 */
    public sprxhc getColorData() {
        return this.colorData;
    }


    /**
     * Makes the same spr___14 call that applyTo makes, with this wrapper's own colorData as the
     * argument.
     */
    public SolidPaintWrapper(sprxhc copySource) {
        copySource.spr___14(this.colorData);
    }
}
