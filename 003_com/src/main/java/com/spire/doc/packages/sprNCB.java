/*
 * Abstract base for a two-dimensional object holding a color model, an optional parent of the same
 * type and a visible flag that starts true. Subclasses give the width (spr___10), the height
 * (spr___9) and per-point writes, and the base builds its size and bounds from them after calling
 * spr___3. The static helpers spr___28 and spr___46 check a region against given dimensions, and
 * spr___46 also checks an int buffer's length; both throw rather than return an empty region.
 */
package com.spire.doc.packages;

import java.awt.Color;

public abstract class sprNCB extends sprMCB implements sprMD 
{
    private sprNCB parent;

    private boolean visible = true;

    public void spr___25(sprmF oldColorModel, sprmF newColorModel) {
    }

    @Override
    public void spr___83() {
        // Drops the parent and color model references before the superclass release, so later
        // spr___23 calls return null.
        parent = null;
        colorModel = null;
        super.spr___83();
    }

    public sprmF spr___23() {
        return colorModel;
    }

    @Override
    public spryeB spr___4() {
        spr___3();
        // Width first, then height, the same order spr___28 takes them in.
        return new spryeB(spr___10(), spr___9());
    }

    @Override
    public sprFfB spr___5() {
        spr___3();
        return new sprFfB(sprHdB.spr___43().Clone(), spr___4().Clone());
    }

    @Override
    public abstract int spr___9();

    @Override
    public abstract int spr___10();

    public void spr___24(sprNCB value) {
        parent = value;
    }

    public boolean spr___19() {
        return visible;
    }

    public void spr___73(boolean value) {
        visible = value;
    }

    public abstract void spr___36(int value);

    public void spr___71(sprmF oldColorModel, sprmF newColorModel) {

    }

    public void spr___72(int newDepth) {
    }

    public sprNCB spr___26() {
        return parent;
    }

    public int spr___20() {
        // Color.WHITE.getRGB() is 0xFFFFFFFF, opaque white packed as ARGB; subclasses can override
        // this default.
        return Color.WHITE.getRGB();
    }

    public abstract void spr___27(int x, int y, int sample);

    public void spr___29(int x, int y) {
        spr___27(x, y, 1);
    }

    // Replaces the color model, notifying before and after the change.
    public void spr___47(sprmF value) {
        // Compared by reference, so assigning the same model fires neither hook.
        if (colorModel != value) {
            sprmF lastColorModel = colorModel;
            spr___25(lastColorModel, value);
            colorModel = value;
            spr___71(lastColorModel, value);
        }
    }

    public void spr___37(boolean value) {

    }

    public boolean spr___30(){
        return false;
    }

    public abstract void spr___41(sprmF value, boolean isForeground);

    private sprmF colorModel;

    public sprNCB() {
    }

    public sprNCB(sprmF colorModel) {
        this.colorModel = colorModel;
    }

    public abstract int spr___49();

    public sprFfB spr___45(sprFfB value, int[] buffer) {
        return spr___46(value.Clone(), buffer, spr___10(), spr___9());
    }

    public static sprFfB spr___46(sprFfB value, int[] buffer, int width, int height) {
        if (buffer == null) {
            throw new sprbgc(sprggA.spr___2(""));
        }

        sprFfB image = value.Clone();
        image = sprNCB.spr___28(image, width, height).Clone();

        // The buffer needs one int per cell of the checked region: a region of 10 by 20 needs a
        // length of at least 200, and longer buffers pass.
        if (buffer.length < image.spr___30() * image.spr___3()) {
            throw new sprctB(
                    sprDsB.spr___36(
                            sprWwa
                                    .spr___4(""),
                            (image.spr___30() * image
                                    .spr___3()),
                            buffer.length));
        }

        return image;
    }

    public sprFfB spr___22(sprFfB value) {
        final sprFfB source = value;
        return spr___28(source.Clone(), spr___10(), spr___9());
    }

    public static sprFfB spr___28(sprFfB value, int width, int height) {
        // The region is combined by sprFfB.spr___60 with a box of the given dimensions, each
        // passed through sprFKB.spr___11 first.
        sprFfB target = sprFfB.spr___60(
                value.Clone(),
                new sprFfB(
                        new sprHdB(),
                        new spryeB(sprFKB.spr___11(width), sprFKB.spr___11(height)))).Clone();

        // A result with a zero or negative dimension is rejected with sprctB instead of being
        // returned.
        if (target.spr___30() <= 0 || target.spr___3() <= 0) {
            throw new sprctB(
                    sprWwa
                            .spr___4(""));
        }

        return target;
    }

}
