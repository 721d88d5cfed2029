/*
 * Turns drawing records into shapes and text containers. Each shape factory builds geometry, then
 * applyProperties attaches a style looked up by record index and a line style. Text paths wrap
 * per-glyph items or analyzer output in sprEMA containers that carry a transform. spr___19 also
 * resolves a font from the context's object table, tries fallback fonts when it cannot render the
 * text, and rescales it by the factor computed once in the constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Builds drawing items (shapes, text runs) from records, applying styles
 * and font fallback.
 */
@sprJD
public class sprKQA {
    /**
     * Supplies the object table, the bounds conversion used by spr__ and spr___11, and the sizes
     * the constructor divides to get scale.
     */
    private sprgpA context;
    /**
     * Equals the sentinel that lookupStyleAt checks, so passing it as a record index means no
     * style is attached.
     */
    public static final int spr___2 = Integer.MAX_VALUE;
    /**
     * The constructor always overwrites this; spr___19 rescales a font only when the value differs
     * from 1.0.
     */
    private float scale = 1.0f;

    /**
     * Bounds come from the context's converter for roll0 and record; the transform maps those
     * bounds against clip, and a shape built from the same bounds is attached to the container.
     */
    public sprEMA spr__(final sprerA item, final int relativeXOffset, final sprPdc roll0,
            final int record, final sprPdc clip) {
        final sprPdc shapeBounds = this.context.spr___15().spr__(roll0, record);
        final sprEMA rawItem = new sprEMA();
        rawItem.spr___13(item.spr__());
        final sprQXA prlMatix = sprQXA.spr___35(shapeBounds, clip);
        rawItem.spr___49(prlMatix);
        rawItem.spr___33(sprFOA.spr___75(shapeBounds));
        return rawItem;
    }

    /**
     * Indexed object table; callers cast entries to the type they expect and treat null as a
     * missing record.
     */
    public sprnpA spr___2() {
        return this.context.spr___10();
    }

    /**
     * One shape collects every rectangle converted by sprToA, so an empty array still yields a
     * styled, empty shape.
     */
    public sprFOA spr___5(final sprPdc[] bounds, final int record, final sprXPA lineStyle) {
        final sprFOA result = new sprFOA();
        for (final sprPdc b : bounds) {
            result.spr___13(sprToA.spr___2(b));
        }
        this.applyProperties(result, record, lineStyle);
        return result;
    }

    private sprswA resolveStyle(final sprXPA recordEMA) {
        return (recordEMA == null) ? null : recordEMA.spr__();
    }

    /**
     * Returns null for a missing index; properties go onto the result of spr___73 rather than the
     * stored table entry.
     */
    public sprFOA spr___10(final int prlIndex, final int record, final sprXPA lineStyle) {
        final sprFOA result = (sprFOA) this.spr___2().spr___2(prlIndex);
        if (result == null) {
            return null;
        }
        final sprFOA clone = result.spr___73();
        this.applyProperties(clone, record, lineStyle);
        return clone;
    }

    /**
     * Same as spr__ except the transform is derived from the glyph positions instead of a clip
     * rectangle.
     */
    public sprEMA spr___11(final sprerA item, final int relativeXOffset,
            final sprPdc roll0, final int record, final sprngc[] glyphPositions) {
        final sprPdc shapeBounds = this.context.spr___15().spr__(roll0, record);
        final sprEMA rawItem = new sprEMA();
        rawItem.spr___13(item.spr__());
        final sprQXA prlMatrix = sprQXA.spr___23(shapeBounds, glyphPositions);
        rawItem.spr___49(prlMatrix);
        rawItem.spr___33(sprFOA.spr___75(shapeBounds));
        return rawItem;
    }

    /**
     * Only the line style is applied; no record style is looked up for shapes converted from
     * stored records.
     */
    public sprFOA spr___12(final int prlIndex, final sprXPA lineStyle) {
        final sprCEc recordEMA = (sprCEc) this.spr___2().spr___2(prlIndex);
        if (recordEMA == null) {
            return null;
        }
        final sprFOA shape = sprjxA.spr__(recordEMA);
        shape.spr___31(this.resolveStyle(lineStyle));
        return shape;
    }

    /**
     * Scale is a context size divided by the clip's spr___31 value; when spr___3 is true the size
     * is first converted by 96/72. Example: 720 and 960 give 720*96/72/960 = 1.0, otherwise
     * 720/960 = 0.75.
     */
    public sprKQA(final sprgpA main) {
        this.context = main;
        final sprPdc clip = this.context.spr___21().spr___64();
        if (this.context.spr___11().spr___3()) {
            this.scale = this.context.spr___13().spr___2.spr___37() * 96.0f / 72.0f / this.context.spr___21().spr___64().spr___31();
        } else {
            this.scale = this.context.spr___13().spr___2.spr___37() / clip.spr___31();
        }
    }

    /**
     * A null shape passes through untouched, so factory methods can return its result directly.
     */
    private void applyProperties(final sprFOA shape, final int record, final sprXPA lineStyle) {
        if (shape == null) {
            return;
        }
        shape.spr___26(this.lookupStyleAt(record));
        shape.spr___31(this.resolveStyle(lineStyle));
    }

    /**
     * Returns null when the transform's spr___27 is zero or sprKjb rejects the text, before any
     * origins are modified.
     */
    public sprEMA spr___14(final String text, final sprPZA font, final sprngc[] glyphOrigins, final sprXPA lineStyle, final int attrs, final sprQXA transform) {
        if (transform.spr___27() == 0.0f) {
            return null;
        }
        if (!sprKjb.spr___33(text)) {
            return null;
        }
        final sprswA style = lineStyle.spr__();
        // Bit 0x2 rotates the transform by 90 degrees and applies a transform shifted by the
        // negated font spr___24 to the origins.
        if ((attrs & 0x2) != 0x0) {
            transform.spr___25(90.0f);
            final sprQXA tmpTransform = new sprQXA(1.0f, 0.0f, 0.0f, 1.0f, -font.spr___24(), 0.0f);
            tmpTransform.spr___14(glyphOrigins);
        }
        transform.spr___37().spr___14(glyphOrigins);
        final ArrayList glyphPositions = new ArrayList();
        // Bit 0x4 uses only the first origin and accumulates advances. Example: origin x 10 with
        // advances 5 and 6 gives glyphs at x 10 and 15.
        if ((attrs & 0x4) != 0x0) {
            // Positions advance from the first origin by each glyph's width
            sprngc currentLoc = glyphOrigins[0];
            for (final Iterator it = new sprrlb(text).iterator(); it.hasNext();) {
                final int code = (Integer) it.next();
                msArrayList.add(glyphPositions, currentLoc);
                final float advance = font.spr___28(code);
                currentLoc = new sprngc(currentLoc.spr___21() + advance, currentLoc.spr___75());
            }
        } else {
            // Otherwise each code takes the current origin, and the index skips two entries when
            // sprxKb.spr___13 is true, so glyphOrigins must hold that many points.
            int i = 0;
            for (final Iterator it = new sprrlb(text).iterator(); it.hasNext();) {
                final int code = (Integer) it.next();
                msArrayList.add(glyphPositions, glyphOrigins[i]);
                i += (sprxKb.spr___13(code) ? 2 : 1);
            }
        }
        final sprEMA rawItem = new sprEMA();
        rawItem.spr___49(transform);
        int index = 0;
        // Iterates the text in the same order as the position pass, so index n always matches the
        // position added for the nth code.
        for (final Iterator it = new sprrlb(text).iterator(); it.hasNext();) {
            final int code2 = (Integer) it.next();
            final sprngc glyphLocation = (sprngc) glyphPositions.get(index);
            ++index;
            final sprKmA glyph = new sprKmA(font, style, glyphLocation, sprxKb.spr___5(code2), 0.0f);
            rawItem.spr___13(glyph);
        }
        return rawItem;
    }

    /**
     * Polygon geometry from sprlOA, closed or open according to isClose.
     */
    public sprFOA spr___15(final sprngc[] p, final boolean isClose, final int n, final sprXPA lineStyle) {
        final sprFOA shape = sprlOA.spr___9(p, isClose);
        this.applyProperties(shape, n, lineStyle);
        return shape;
    }

    public sprEMA spr___19(final String text, final sprPdc bounds,
            final int extTextParamIndex, final sprXPA lineStyle, final int prlIndex) {
        // Null when the font index is missing from the object table.
        final sprPZA textFont = (sprPZA) this.spr___2().spr___2(prlIndex);
        if (textFont == null) {
            return null;
        }
        sprPZA actualFont = textFont;
        // Fall back to fonts that can render the text
        if (!textFont.spr___25().spr___45(text)) {
            final String defaultFallbackFontName = sprjNA.spr__("");
            sprPZA fallbackFont = sprWyA.spr___27().spr__(defaultFallbackFontName, textFont.spr___6(), textFont.spr___17(), "Microsoft Sans Serif");
            if (fallbackFont != null && fallbackFont.spr___25().spr___45(text)) {
                actualFont = fallbackFont;
            } else {
                fallbackFont = sprWyA.spr___27().spr__("Arial Unicode MS", textFont.spr___6(), textFont.spr___17(), "Microsoft Sans Serif");
                if (fallbackFont != null && fallbackFont.spr___25().spr___45(text)) {
                    actualFont = fallbackFont;
                } else {
                    fallbackFont = sprWyA.spr___27().spr__("Cambria Math", textFont.spr___6(), textFont.spr___17(), "Microsoft Sans Serif");
                    if (fallbackFont != null && fallbackFont.spr___25().spr___45(text)) {
                        actualFont = fallbackFont;
                    }
                }
            }
        }
        // Fonts whose spr___30 flag is set are left at their own size.
        if (this.scale != 1.0 && !actualFont.spr___30()) {
            actualFont.spr___8(this.scale);
        }
        sprrpA txtParam = (sprrpA) this.spr___2().spr___2(extTextParamIndex);
        // A missing parameter record is replaced by a fresh default object.
        if (txtParam == null) {
            txtParam = new sprrpA();
        }
        sprswA style = null;
        style = lineStyle.spr__();
        final String fontName = sprjrA.spr___8(16412);
        if (txtParam.spr___7()) {
            this.context.spr___19(sprUNA.spr__(""), fontName);
        }
        final sprLQA textData = new sprLQA(text, txtParam, style, actualFont, bounds.spr___11());
        sprPdc inputBounds = bounds;
        // Either flag removes the size limit by using Float.MAX_VALUE for both layout dimensions.
        if (bounds.spr___11() || txtParam.spr_()) {
            inputBounds = new sprPdc(bounds.spr___15(), new sprqfc(Float.MAX_VALUE, Float.MAX_VALUE));
        }
        // Width and height are swapped before layout; after layout the result is rotated 90
        // degrees about the bounds origin and shifted by the bounds width, or by the font's
        // spr___44 when the width is zero.
        if (txtParam.spr___13()) {
            inputBounds = new sprPdc(inputBounds.spr___15(), new sprqfc(inputBounds.spr_(), inputBounds.spr___31()));
        }
        final sprfWA analyzer = new sprfWA();
        analyzer.spr___5(textData, new sprvPA(inputBounds));
        sprEMA rawItem = analyzer.spr___2();
        if (txtParam.spr___13()) {
            if (rawItem.spr___2() == null) {
                rawItem.spr___49(new sprQXA());
            }
            rawItem.spr___2().spr___15(90.0f, bounds.spr___15());
            rawItem.spr___2().spr___10((bounds.spr___31() > 0.0f) ? bounds.spr___31() : actualFont.spr___44(), 0.0f, 1);
        }
        // Unless either flag is set, the layout output is nested under a container carrying a
        // shape built from the original bounds.
        if (!txtParam.spr___72() && !bounds.spr___11()) {
            final sprEMA headItem = new sprEMA();
            headItem.spr___33(sprFOA.spr___75(bounds));
            headItem.spr___13(rawItem);
            rawItem = headItem;
        }
        return rawItem;
    }

    /**
     * Builds geometry from points through sprlOA.spr___74, then applies the style at n.
     */
    public sprFOA spr___21(final sprngc[] p, final int n, final sprXPA lineStyle) {
        final sprFOA shape = sprlOA.spr___74(p);
        this.applyProperties(shape, n, lineStyle);
        return shape;
    }

    /**
     * Passes a null line style, so resolveStyle clears the line style for this shape.
     */
    public sprFOA spr___22(final sprngc[] p, final int numberOfSegments, final int n,
            final float f, final int n2) {
        final sprFOA shape = sprlOA.spr___22(p, numberOfSegments, n, f);
        this.applyProperties(shape, n2, null);
        return shape;
    }

    public sprFOA spr___8(final sprPdc rect, final float f1, final float f2, final int n, final sprXPA lineStyle) {
        final sprFOA shape = sprlOA.spr___37(rect, f1, f2);
        this.applyProperties(shape, n, lineStyle);
        return shape;
    }

    public sprFOA spr___23(final sprngc[] p, final float f, final int n, final sprXPA lineStyle) {
        final sprFOA shape = sprlOA.spr___2(p, f);
        this.applyProperties(shape, n, lineStyle);
        return shape;
    }

    public sprFOA spr___25(final sprPdc r, final int n, final sprXPA lineStyle) {
        final sprFOA shape = sprlOA.spr___45(r);
        this.applyProperties(shape, n, lineStyle);
        return shape;
    }

    /**
     * The sentinel returns null without touching the table; other indexes are cast to spriUA.
     */
    private spriUA lookupStyleAt(final int record) {
        if (record == Integer.MAX_VALUE) {
            return null;
        }
        return (spriUA) this.spr___2().spr___2(record);
    }

    /**
     * Rounded rectangle geometry with separate x and y radii, styled like the other factories.
     */
    public sprFOA spr___27(final sprPdc rect, final float xRadius, final float yRadius, final int n, final sprXPA lineStyle) {
        final sprFOA shape = sprlOA.spr___10(rect, xRadius, yRadius);
        this.applyProperties(shape, n, lineStyle);
        return shape;
    }
}
