/*
 * Bundles a font, two sprxhc values, two sprLbA values and an sprric behind getters and setters,
 * and copies itself with spr___11. The font is kept as a sprchc and is only turned into a
 * java.awt.Font by spr___5.
 */
package com.spire.doc.packages;

import java.awt.Font;

public class sprVCA implements Cloneable {

    private sprchc font;
    private sprxhc foreground;
    private sprxhc background;
    private sprLbA border;
    private sprLbA shading;
    private sprric effects = new sprric();
    public static sprxhc spr___8 = new sprxhc();

    public sprric spr__() {
        return effects;
    }

    public sprLbA spr___8() {
        return shading;
    }

    public void spr___2(sprric effects) {
        this.effects = effects;
    }

    public Font spr___5() {
        return sprchc.spr___23(font);
    }

    public void spr___37(sprLbA shading) {
        this.shading = shading;
    }

    /**
     * Both sprxhc fields start as sprxhc.spr__, font, border and shading start null, and effects
     * is already built at its declaration.
     */
    public sprVCA() {
        background = sprxhc.spr__;
        foreground = sprxhc.spr__;
    }

    public void spr___45(sprxhc background) {
        this.background = background;
    }

    public void spr___9(sprxhc foreground) {
        this.foreground = foreground;
    }

    public sprxhc spr___64() {
        return foreground;
    }

    public void spr___10(sprLbA border) {
        this.border = border;
    }

    /**
     * Object.clone makes a shallow copy, so font, both sprxhc values, border and shading stay
     * shared with the original; only effects is replaced, by the result of its deepClone.
     */
    public sprVCA spr___11() {
        sprVCA obj = null;
        try {
            obj = (sprVCA) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        obj.spr___2((sprric) this.spr__().deepClone());
        return obj;
    }

    public void spr___12(sprchc font) {
        this.font = font;
    }

    public sprxhc spr___13() {
        return background;
    }

    public sprLbA spr___14() {
        return this.border;
    }
}
