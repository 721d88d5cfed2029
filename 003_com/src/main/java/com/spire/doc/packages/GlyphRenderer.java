/*
 * Turns a run of text glyphs into drawable output. A solid brush with no pen and no effects
 * returns the run itself or a recolored copy. Otherwise the run becomes a shape of per-character
 * outline paths plus a colorless copy of the run, and that shape is passed through the effects at
 * the context scale. brushFor changes the shared device render state only for the duration of the
 * brush factory's call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class GlyphRenderer
{
    private BrushFactory fill;
    private PenSource outline;
    private RenderContext context;
    private EffectSet effects;

    /**
     Creates the brush used to fill the glyphs.

     @return a brush for filling a character.
     */
    public Brush brushFor(GlyphRun glyphs) {
        // The clip and font face are swapped only while the factory builds the brush. The finally
        // block restores the saved values even if creation throws.
        RenderState rs = context.getDevice().getRenderState();
        GraphicsPath clip = GraphicsPath.fromFont(glyphs.getFontFace());
        GraphicsPath saveClip = rs.getClip();
        FontFace saveFont = rs.getFontFace();
        try {
            rs.setClip(clip);
            rs.setFontFace(glyphs.getFontFace());
            return fill.create(rs);
        } finally {
            rs.setClip(saveClip);
            rs.setFontFace(saveFont);
        }
    }

    public GlyphRenderer(PenSource outline, BrushFactory fill, EffectSet effects,
                         RenderContext context) {
        this.outline = outline;
        this.fill = fill;
        this.effects = effects;
        this.context = context;
    }

    private static void transformPath(GraphicsPath path, Matrix trans) {
        PathTransformer pt = new PathTransformer(trans);
        pt.transform(path);
    }

    public RenderResult render(GlyphRun src) {
        Brush brush = brushFor(src);
        Pen pen = resolvePen();
        if (brush.getType() == BrushType.SOLID && pen == null &&
                effects.size() == 0) {
            // The cast relies on the SOLID check above. If the brush color already matches the
            // run's fill, the original run is returned; otherwise a copy carries the brush color
            // and no outline color.
            SolidBrush clrBrush = (SolidBrush) brush;
            GlyphRun probe = src;
            if (!ColorValue.isSame(clrBrush.getColor(), src.getFillColor())) {
                probe = copyWith(src, clrBrush.getColor(), ColorValue.NO_COLOR);
            }
            return probe;
        }

        GlyphShape shape = buildShape(src, pen, brush);
        // Both colors of this copy are NO_COLOR, so the drawn paths supply the fill and outline.
        GlyphRun simple = copyWith(src, ColorValue.NO_COLOR, ColorValue.NO_COLOR);
        shape.add(simple);
        return effects.apply(shape, context.getScale());
    }

    private Pen resolvePen() {
        // A null key yields a null pen, which render requires before taking the solid-color
        // shortcut.
        if (outline.getKey() == null) {
            return null;
        }
        return outline.createPen(context.getDevice().getRenderState());
    }


    private static void scalePath(GraphicsPath path, float emSize) {
        // Coordinates are scaled by emSize / 20480 on both axes; for example, emSize 10240 halves
        // the path.
        float size = 20480.0f;
        Matrix trans = new Matrix();
        trans.scale(emSize / size, emSize / size);
        transformPath(path, trans);
    }

    /**
     * Only the two colors change; format, matrix, text, position and overlay come from the source
     * run.
     */
    private static GlyphRun copyWith(GlyphRun src, ColorValue fillColor, ColorValue outlineColor) {
        GlyphRun mod = new GlyphRun(src.getFormat(), fillColor, outlineColor, src.getMatrix(),
                src.getText(), src.getX(), src.getY());
        mod.setOverlay(src.getOverlay());
        return mod;
    }

    private static void translatePath(GraphicsPath path, float dx, float dy) {
        Matrix trans = new Matrix();
        trans.translate(dx, dy);
        transformPath(path, trans);
    }

    /**
     Builds a shape from the glyph outlines of a block of text and applies
     the given pen and brush to them.

     @return shape with the glyph paths and a transformation matrix placing them.
     */
    private static GlyphShape buildShape(GlyphRun glyphs, Pen pen, Brush brush) {
        GlyphShape shape = new GlyphShape();
        FontSource source = glyphs.getFormat().getFontSource();
        CharMap charMap = source.getCharMap(false);

        //Make sure charmap is full.
        for (int i = 0; i < glyphs.getText().length(); ++i) {
            char ch = glyphs.getText().charAt(i);
            charMap.indexOf(ch);
        }

        Hashtable sortedFont = charMap.getIndexTable();

        GlyphTable table = new GlyphTable();

        // The char map's index table is copied entry by entry into a GlyphTable keyed by Integer.
        Iterator iter = sortedFont.entrySet().iterator();
        DictionaryEntry entry = null;
        while (iter.hasNext()) {
            entry = (DictionaryEntry) iter.next();
            table.put((Integer) entry.getKey(), entry.getValue());
        }

        float xLoc = 0.0f;

        for (int i = 0; i < glyphs.getText().length(); ++i) {
            char chA = glyphs.getText().charAt(i);
            if (chA == ' ') {
                // spaces have no outline, only an advance
            } else {
                // Insert path at current location at end of shape, then increase x coord

                GlyphEntry glyph = (GlyphEntry) table.get(
                        charMap.indexOf(chA));

                GraphicsPath copy = glyph.getPath();

                scalePath(copy, glyphs.getFormat().getSize());
                translatePath(copy, xLoc, 0.0f);
                copy.setPen(pen);
                copy.setBrush(brush);
                shape.add(copy);
            }// endif
            // Advance is added for every character, spaces included, so a space leaves a gap
            // without a path. With advances 6 and 4, the second path starts at x = 6.
            xLoc += source.advance(chA,
                    glyphs.getFormat().getSize()
            );
        }// end for each character

        // An identity matrix is created when missing so the run's dx and dy, then its overlay, can
        // be composed onto it.
        if (shape.getTransform() == null) {
            shape.setTransform(new Matrix());
        }
        shape.getTransform().translate(
                glyphs.getMatrix().getDx(),
                glyphs.getMatrix().getDy()
        );
        if (glyphs.getOverlay() != null) {
            shape.getTransform().append(glyphs.getOverlay(), 1);
        }
        return shape;
    }
}
