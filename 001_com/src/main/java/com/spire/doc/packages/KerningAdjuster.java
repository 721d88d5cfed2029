/*
 * Draws a glyph run as outlined and filled paths through a text path layout that uses the stored
 * font cache, and then runs the inherited glyph handling. The static create method is the way to
 * build one, because it sets the font cache before configure is called.
 */
package com.spire.doc.packages;

public class KerningAdjuster extends CurveFlattener {

    private FontCache fontProvider;

    @Override
    public void adjustGlyphs(TextRun2 glyphs) {
        // Fully transparent runs are skipped completely, and the inherited adjustGlyphs is not
        // called for them either.
        if (glyphs.getColor().getAlpha() == 0) {
            return;
        }
        TextPathLayout2 textPathsLayout = new TextPathLayout2(glyphs.getFont(), new Pen(glyphs.getColor()), new SolidBrush(glyphs.getColor()), fontProvider);
        // The layout origin takes x from the run position and y from the font size, not from the
        // run's y coordinate.
        point point = new point(glyphs.getPosition().getX(), glyphs.getFont().getSize());
        GlyphPath[] paths = textPathsLayout.layoutTextSmooth(glyphs.getText(), point, false);
        for (int index = 0; index < paths.length; index++) {
            // Each path is copied, then given a pen and a brush in the run colour before it is
            // drawn.
            GlyphPath path = paths[index].copy();
            Pen pen = new Pen(glyphs.getColor());
            path.setStrokePen(pen);
            SolidBrush brush = new SolidBrush(glyphs.getColor());
            path.setFillBrush(brush);
            canvas.drawPath(path);
        }
        super.adjustGlyphs(glyphs);
    }

    public static Canvas2 create(Canvas2 canvas, boolean detailing, FontCache fontProvider) {
        KerningAdjuster dcWrapper = new KerningAdjuster();
        dcWrapper.fontProvider = fontProvider;
        return dcWrapper.configure(canvas, detailing);
    }
}
