/*
 * Writes pens, brushes and glyph runs as drawing commands through the writer that the shared
 * context supplies. Colour or fill output is passed to a brush writer, which is created on first
 * use with the same context. Each method writes an opening token, its settings and a closing token
 * in a fixed order, and writes nothing at all when its pen or brush is missing or fails the
 * spr___4 check.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ListItem;

public class sprpgA {
    private spragA context;
    private spriHA brushWriter;

    public void spr__(spryWA pen) {
        if (pen == null || pen.spr__() == null || pen.spr__().spr___4())
            return;
        writer().spr___75(ListItem.spr__(""));
        getBrushWriter().spr___12(pen.spr__());
        writer().spr___51(sprqNa.spr___4(""), sprIxA.spr___31(pen.spr___31()));

        int lineCap = spraGA.spr___2(pen);
        writer().spr___51(ListItem.spr__(""), Integer.toString(lineCap));
        int lineJoin = spraGA.spr___9(pen);
        writer().spr___51(sprqNa.spr___4(""), Integer.toString(lineJoin));

        // The extra stroke value is written only when the pen's spr___72 result is 3.
        if (pen.spr___72() == 3)
            writer().spr___51(ListItem.spr__(""), sprIxA.spr___31(pen.spr___60()));

        // Dash output happens only when spr_ is non-zero. spraGA.spr___5 is told whether the line
        // cap is non-zero, so the cap value computed above feeds into the dash numbers.
        if (pen.spr_() != 0) {
            float[] mea_pageSize = spraGA.spr___5(pen, lineCap != 0);
            writer().spr___24(mea_pageSize);
            writer().spr___31();
            writer().spr___8(sprIxA.spr___31(pen.spr___15()));
            writer().spr___75(sprqNa.spr___4(""));
        }

        writer().spr___75(ListItem.spr__(""));
        writer().spr___75(sprqNa.spr___4(""));
    }

    public void spr___2(sprSVA brush, int lineConnect) {
        if (brush == null || brush.spr___4())
            return;
        writer().spr___75(ListItem.spr__(""));

        getBrushWriter().spr___12(brush);
        // A lineConnect of 0 selects one closing token, and any other value selects the other one.
        if (lineConnect == 0)
            writer().spr___75(sprqNa.spr___4(""));
        else writer().spr___75("");
        writer().spr___75(ListItem.spr__(""));
    }

    /**
     * The writer is fetched from the context on every call rather than kept here, so this class
     * always uses whatever writer the context currently holds.
     */
    private sprdgA writer() {
        return this.context.spr__();
    }

    public void spr___5(sprgmA mGlyphs) {

        // A run without its own spr__ object starts from a new sprGxA. When spr___15().spr___8()
        // is true, that transform is combined with spr___32 before it is written, and it is
        // skipped when spr___45 reports true.
        sprGxA transform = (mGlyphs.spr__() != null) ? mGlyphs.spr__().spr___32()
                : new sprGxA();

        if (mGlyphs.spr___15().spr___8())
            transform.spr___24(mGlyphs.spr___32());

        if (transform != null && !transform.spr___45())
            writer().spr___55(transform);

        if (sprFmA.spr___9(mGlyphs))
            writer().spr___52(mGlyphs.spr___2());

        // The resource comes from the context, keyed by the run's spr___12 value, so runs that
        // share that value share the same resource.
        sprJgA ri = this.context.spr___11(mGlyphs.spr___15().spr___12());
        writer().spr___8(sprDsB.spr___36(sprqNa.spr___4(""),
                ri.spr___4()));
        writer().spr___8(sprIxA.spr___31(mGlyphs.spr___15().spr___60()));

        writer().spr___75(ListItem.spr__(""));

        this.writer()
                .spr___23(
                        sprqNa.spr___4(""),
                        sprIxA.spr___11(mGlyphs.spr___71().spr___37()),
                        sprIxA.spr___11(mGlyphs.spr___71().spr___43()));

        // This extra matrix is given (1, -1) through spr___43 and is written after the position
        // and before the glyph string, so it applies on top of the transform written above.
        sprGxA mx = new sprGxA();
        mx.spr___43(1.0f, -1.0f);
        writer().spr___55(mx);
        writer().spr___51(ListItem.spr__(""), sprdgA
                .spr___58(mGlyphs.spr___54()));

    }

    /**
     * Created lazily with this object's context, and then reused for every later pen and brush.
     */
    private spriHA getBrushWriter() {
        if (brushWriter == null)
            brushWriter = new spriHA(this.context);
        return brushWriter;
    }

    public sprpgA( spragA context) {
        this.context = context;
    }
}
