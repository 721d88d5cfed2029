/*
 * Wraps a source image in a java.awt.TexturePaint, deriving a tile from the source and a bounds
 * rectangle and, depending on mode, tiling it with flipped copies. Every public constructor
 * funnels into the private four-argument one, which validates the input, copies the bounds and
 * turns the source into a sprqic tile. Each spr___13 call rebuilds texturePaint from source, mode
 * and bounds, then recolours its pixels when a sourceHolder is set. createContext either renders
 * through the superclass after applyPattern or, in mode 4, draws the transformed source into a
 * fresh tile and paints that untransformed.
 */
package com.spire.doc.packages;

import java.awt.Paint;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

public final class TexturedPaint extends sprwDc {
    /**
     * This is the object's own copy of the constructor's bounds, filled by spr___45 and never
     * replaced; getBounds hands out this very object.
     */
    private final sprPdc bounds = new sprPdc();
    private sprKFc source = null;
    private sprXHc sourceHolder = null;
    private int mode;
    /**
     * Replaced by a new TexturePaint on every spr___13 call and set to null by dispose.
     */
    public TexturePaint texturePaint;

    public TexturedPaint(sprKFc source) {
        this(source, 0);
    }

    /**
     * Uses the source's full extent from boundsOf as the bounds.
     */
    public TexturedPaint(sprKFc source, int mode) {
        this(source, mode, boundsOf(source));
    }

    public TexturedPaint(sprKFc source, sprPdc bounds) {
        this(source, 0, bounds.spr___8());
    }

    /**
     * A non-null sourceHolder selects mode 4, otherwise mode 0; the sprdec variant below follows
     * the same rule.
     */
    public TexturedPaint(sprKFc source, sprPdc bounds, sprXHc sourceHolder) {
        this(source, sourceHolder != null ? 4 : 0, bounds.spr___8(), sourceHolder);
    }

    public TexturedPaint(sprKFc source, sprdec bounds) {
        this(source, 0, bounds.spr___77());
    }

    public TexturedPaint(sprKFc source, sprdec bounds, sprXHc sourceHolder) {
        this(source, sourceHolder != null ? 4 : 0, bounds.spr___77(), sourceHolder);
    }

    public TexturedPaint(sprKFc source, int mode, sprdec bounds) {
        this(source, mode, new sprPdc(bounds.spr____(), bounds.spr_____126(), bounds.spr___38(), bounds.spr___4()));
    }

    public TexturedPaint(sprKFc source, int mode, sprPdc bounds) {
        this(source, mode, bounds, null);
    }

    private TexturedPaint(sprKFc source, int mode, sprdec bounds, sprXHc sourceHolder) {
        this(source, mode, new sprPdc(bounds.spr____(), bounds.spr_____126(), bounds.spr___38(), bounds.spr___4()), sourceHolder);
    }

    /**
     * These start at the values saveState resets to, so calling restoreState before any saveState
     * writes those same defaults.
     */
    private int savedMode = 3;
    private int savedA = 0;
    private int savedB = 0;
    private int savedC = 0;
    private int savedD = 0;

    /**
     * Remembers the current settings of the given graphics and resets them to their defaults.
     */
    public void saveState(spruFc g) {
        savedMode = g.spr___173();
        savedA = g.spr___41();
        savedB = g.spr_____131();
        savedC = g.spr___94();
        savedD = g.spr__2();
        g.spr_____126(3);
        g.spr_____2(0);
        g.spr___101(0);
        g.spr___24(0);
        g.spr___88(0);
    }

    public void restoreState(spruFc g) {
        g.spr_____126(savedMode);
        g.spr_____2(savedA);
        g.spr___101(savedB);
        g.spr___24(savedC);
        g.spr___88(savedD);
    }

    private TexturedPaint(sprKFc source, int mode, sprPdc bounds, sprXHc sourceHolder) {
        super();
        // The checks run in this order: null source, null bounds, bounds where spr___11 is true or
        // that boundsOf(source).spr___16 rejects, and then a mode not defined in sprbHc.
        if (source == null) {
            throw new sprIKc("image");
        } else if (bounds == null) {
            throw new sprIKc("image");
        } else if (bounds.spr___11() || !boundsOf(source).spr___16(bounds)) {
            throw new sprMXB(sprXUb.spr___15(""));
        } else if (!sprjOb.isDefined(sprbHc.class, mode)) {
            throw new sprAHc(sprJo.spr___2(""));
        } else {
            // Copies the bounds into the final field before the source is reduced to the same
            // rectangle.
            bounds.spr___45(this.bounds);
            // Only sprqic and sprCic sources are accepted, and mode and sourceHolder are set only
            // after the tile is built successfully.
            if (source instanceof sprqic) {
                this.source = ((sprqic)source).spr___132(sprdec.spr___16(bounds));
            } else if (source instanceof sprCic) {
                this.source = createTile((sprCic)source, sprdec.spr___16(bounds));
            } else {
                throw new IllegalArgumentException(sprXUb.spr___15(""));
            }
            this.mode = mode;
            this.sourceHolder = sourceHolder;
        }
    }

    private static sprPdc boundsOf(sprKFc source) {
        if (source == null) {
            throw new sprIKc("image");
        } else {
            // The origin is always 0,0; a sprCic is measured by its AWT image's width and height,
            // and any other source by spr___109 and spr___74.
            return source instanceof sprCic ? new sprPdc(0, 0, (float)((sprCic)source).spr___11().spr___45().getWidth(null), (float)((sprCic)source).spr___11().spr___45().getHeight(null)) : new sprPdc(0, 0, source.spr___109(), source.spr___74());
        }
    }

    /**
     * Builds a tile holding the source and its mirror images along the axes chosen by the mode;
     * any other mode uses the source as it is.
     */
    private static sprKFc buildMirrored(sprKFc source, int mode, sprPdc bounds) {
        // Sizes are truncated to int, then doubled along each flipped axis unless they equal 1.
        // Bounds of 30.7 by 20 in mode 3 give a 60 by 40 tile, while a width of 1 stays 1 and its
        // flipped draw is skipped.
        int w = (int)bounds.spr___31();
        int h = (int)bounds.spr_();
        Object mirrored = null;
        spruFc graphics = null;
        switch (mode) {
            case 1:
                if (w != 1) w *= 2;
                graphics = spruFc.spr___8(mirrored = new sprqic(w, h));
                // The unflipped source is always drawn first at the identity transform, and the
                // flipped copies are drawn after it.
                graphics.spr___15(source, new sprAgc());
                if (w != 1) ((spriFc)graphics).spr___314(source, new sprAgc(-1, 0, 0, 1, w, 0), true);
                break;
            case 2:
                if (h != 1) h *= 2;
                graphics = spruFc.spr___8(mirrored = new sprqic(w, h));
                graphics.spr___15(source, new sprAgc());
                if (h != 1) ((spriFc)graphics).spr___314(source, new sprAgc(1, 0, 0, -1, 0, h), true);
                break;
            case 3:
                if (w != 1) w *= 2;
                if (h != 1) h *= 2;
                graphics = spruFc.spr___8(mirrored = new sprqic(w, h));
                graphics.spr___15(source, new sprAgc());
                if (w != 1) ((spriFc)graphics).spr___314(source, new sprAgc(-1, 0, 0, 1, w, 0), true);
                if (h != 1) ((spriFc)graphics).spr___314(source, new sprAgc(1, 0, 0, -1, 0, h), true);
                if (w != 1 && h != 1) ((spriFc)graphics).spr___314(source, new sprAgc(-1, 0, 0, -1, w, h), true);
                break;
            case 4:
                mirrored = source;
                break;
            default:
                mirrored = source;
                break;
        }
        return (sprKFc)mirrored;
    }

    private sprqic createTile(sprCic source, sprdec resizeTo) {
        // The cast requires the source's image to be a BufferedImage; any other image throws
        // ClassCastException.
        BufferedImage image = (BufferedImage)source.spr___11().spr___45();
        // The rectangle's four values go to sprMjB.spr___11, and the result is wrapped in spraic
        // and then sprqic.
        image = sprMjB.spr___11(image, resizeTo.spr____(), resizeTo.spr_____126(), resizeTo.spr___38(), resizeTo.spr___4());
        spraic imageData = new spraic(image, null, sprFGc.spr___16(), sprOjB.spr__(), sprOjB.spr__(), sprXic.spr___2());

        return new sprqic(imageData);
    }

    public int getMode() {
        checkAlive();
        return mode;
    }

    public void setMode(int mode) {
        checkAlive();

        // Uses the same mode check as the constructor; an undefined mode throws and leaves the
        // current mode unchanged.
        if (!sprjOb.isDefined(sprbHc.class, mode)) {
            throw new sprAHc(sprJo.spr___2(""));
        }

        this.mode = mode;
    }

    @Override
    public void dispose() {
        // After this, any path that reads source, such as spr___13 or getSource, meets null.
        texturePaint = null;
        source = null;
        spr___64();
    }

    /**
     * Scales and then offsets every channel of every texture pixel by the holder's colour transform,
     * clamping each result to 255.
     */
    private void applyColorTransform() {
        // Returns without changes when there is no holder, no paint or image, no layer from
        // spr___22(1), or no colour transform on that layer.
        if (this.sourceHolder == null || this.texturePaint == null || this.texturePaint.getImage() == null) {
            return;
        }

        sprVhc borderLayer = this.sourceHolder.spr___22(1);
        if (borderLayer == null) {
            return;
        }

        sprVhc colorTransform = borderLayer.spr___12;
        if (colorTransform == null) {
            return;
        }

        BufferedImage image = this.texturePaint.getImage();
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                // ratio is always 1 here, so it scales nothing.
                float ratio = 1;
                int rgb = this.texturePaint.getImage().getRGB(x, y);
                int alpha = (rgb >> 24) & 0xff;
                int red = (rgb >> 16) & 0xff;
                int green = (rgb >> 8) & 0xff;
                int blue = (rgb >> 0) & 0xff;

                // Math.abs makes negative coefficients act as positive, so results never go below
                // 0 and only the top is clamped. Red 200 with scale 1.5 gives 300, clamped to 255;
                // red 100 with scale 0.5 and offset 20 gives 50, then 70.
                red = (int) ((red * Math.abs(colorTransform.spr_____126() * ratio)) > 255 ? 255 : (red * Math.abs(colorTransform.spr_____126() * ratio)));
                green = (int) ((green * Math.abs(colorTransform.spr_____3() * ratio)) > 255 ? 255 : (green * Math.abs(colorTransform.spr_____3() * ratio)));
                blue = (int) ((blue * Math.abs(colorTransform.spr___4() * ratio)) > 255 ? 255 : (blue * Math.abs(colorTransform.spr___4() * ratio)));
                alpha = (int) ((alpha * Math.abs(colorTransform.spr_____136() * ratio)) > 255 ? 255 : (alpha * Math.abs(colorTransform.spr_____136() * ratio)));

                red = (int) ((red + Math.abs(colorTransform.spr_____122() * ratio)) > 255 ? 255 : (red + Math.abs(colorTransform.spr_____122() * ratio)));
                green = (int) ((green + Math.abs(colorTransform.spr____2() * ratio)) > 255 ? 255 : (green + Math.abs(colorTransform.spr____2() * ratio)));
                blue = (int) ((blue + Math.abs(colorTransform.spr____14() * ratio)) > 255 ? 255 : (blue + Math.abs(colorTransform.spr____14() * ratio)));
                alpha = (int) ((alpha + Math.abs(colorTransform.spr___16() * ratio)) > 255 ? 255 : (alpha + Math.abs(colorTransform.spr___16() * ratio)));

                rgb = ((alpha & 0xff) << 24) |
                        ((red & 0xff) << 16) |
                        ((green & 0xff) << 8) |
                        ((blue & 0xff) << 0);

                // TexturePaint.getImage returns the texture the paint holds, so the pixels change
                // in place and the paint shows the change without a rebuild.
                this.texturePaint.getImage().setRGB(x, y, rgb);
            }
        }
    }

    private void rebuildPaint() {
        sprKFc drawing = null;
        // Mode 0 uses the bounded source unchanged; modes 1 to 3 build a mirrored tile, and for
        // mode 4 buildMirrored returns the source as it is.
        if (mode != 0) {
            drawing = buildMirrored(source, mode, bounds);
        } else {
            drawing = source;
        }

        // The anchor rectangle starts at 0,0 and has the tile's own size, so the texture repeats
        // every tile width and height.
        texturePaint = new TexturePaint((BufferedImage)drawing.spr___9().spr___9().spr___45(), new Rectangle2D.Double(0, 0, drawing.spr___109(), drawing.spr___74()));
        applyColorTransform();
    }

    public sprAgc getTransform() {
        checkAlive();
        return spr___9();
    }

    @Override
    public Paint spr___13() {
        checkAlive();
        // Because the paint is rebuilt on every call, mode changes take effect here, at the cost
        // of a new TexturePaint and a full pixel pass per call.
        rebuildPaint();
        return texturePaint;
    }

    @Override
    public java.awt.PaintContext createContext(java.awt.image.ColorModel colorModel, java.awt.Rectangle r, java.awt.geom.Rectangle2D r2D, java.awt.geom.AffineTransform xform, java.awt.RenderingHints hints) {
        // Mode 4 puts the transform into the pixels. The source is drawn with the transform onto a
        // tile from 0,0 to the ceiling of r2D's maximum corner, so 100.2 by 50 gives 101 by 50.
        // The resulting paint is then used with an identity transform.
        if (getMode() == 4) {
            if (spr___9().spr___22()) {
                sprAgc.spr___12(xform, spr___9().spr___26(), 1);
            }
            sprqic tile = new sprqic((int)Math.ceil(r2D.getMaxX()), (int)Math.ceil(r2D.getMaxY()));
            spruFc.spr___8(tile).spr___15(getSource(), sprAgc.spr__(xform));
            // The new TexturedPaint has mode 4 and no holder, so buildMirrored leaves its tile as
            // it is and no colour transform runs.
            return new TexturedPaint(tile, getMode()).spr___13().createContext(colorModel, r, r2D, new AffineTransform(), hints);
        } else {
            // applyPattern replaces source and rebuilds texturePaint before the superclass creates
            // the context.
            applyPattern();
            return super.createContext(colorModel, r, r2D, xform, hints);
        }
    }

    public sprKFc getSource() {
        checkAlive();
        // Returns a deep clone, so callers cannot change the held source; getBounds, by contrast,
        // returns the held object itself.
        return (sprKFc)source.deepClone();
    }

    public sprPdc getBounds() {
        return bounds;
    }

    public void setTransform(sprAgc transform) {
        checkAlive();
        super.spr___11(transform);
    }

    public void translate(float dx, float dy) {
        checkAlive();
        super.spr___8(dx, dy);
    }

    public void scale(float sx, float sy, int mProduct) {
        checkAlive();
        super.spr___37(sx, sy, mProduct);
    }

    public void rotate(float rad, float axisX, int mProduct) {
        checkAlive();
        super.spr___12(rad, axisX, mProduct);
    }

    public void shear(float shx, float shy) {
        checkAlive();
        super.spr___14(shx, shy);
    }

    public void concatenate(sprAgc xform, int mProduct) {
        checkAlive();
        super.spr___22(xform, mProduct);
    }

    public void transform(sprAgc xform) {
        checkAlive();
        spr___45(xform);
    }

    public void resetState() {
        checkAlive();
        super.spr___23();
    }

    public void setComposite(float alpha, int rule) {
        checkAlive();
        super.spr___2(alpha, rule);
    }

    public void setOpacity(float value) {
        checkAlive();
        super.spr___5(value);
    }

    public Object deepClone() {
        checkAlive();
        // The copy gets its own clone of source; texturePaint stays as spr___15 produced it, and
        // spr___13 rebuilds it anyway.
        TexturedPaint paint = (TexturedPaint)spr___15();
        if (source != null) paint.source = (sprKFc)source.deepClone();
        return paint;
    }

    private void checkAlive() {
        // Guards most public methods; getBounds and dispose do not call it.
        if (spr__()) {
            throw new sprcvB(sprXUb.spr___15(""));
        }
    }

    private void applyPattern() {
        // The cast needs source to be a sprqic, otherwise it throws ClassCastException; the result
        // of sprqic.spr___31 becomes the new source before the rebuild.
        source = sprqic.spr___31((sprqic)source);
        rebuildPaint();
    }
}
