/*
 * Abstract base that draws a run of text through Java2D and works out per-glyph placement.
 * drawInternal is the central path: it calls init, which fills every drawing field (context,
 * brush, mode, fonts, glyph vector, metrics), then the subclass hook prepare, then draws. When the
 * probed character widths differ it draws the whole glyph vector at once; when they are uniform it
 * draws glyph by glyph with a fixed advance. measureGlyph and placeGlyph read that shared state
 * and move caller-owned sprXpb offsets, steered by the vertical and right-to-left flags of mode.
 * Most getters return null until init has run.
 */
package com.spire.doc.packages;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class sprSdc {

    /**
     * Set in init from charInfo.spr___37().
     */
    private float baseWidth;
    /**
     * Layout flags passed to init; the isPrimary*, isSecondary*, isVertical and isRightToLeft
     * checks all read it, so they need init to have run first.
     */
    private sprpec mode;

    public boolean isSecondaryZero() {
        return mode.spr___17() == 0;
    }
    public boolean isSecondaryOne() {
        return mode.spr___17() == 1;
    }
    public boolean isSecondaryTwo() {
        return mode.spr___17() == 2;
    }
    private sprchc charInfo;
    /**
     * Characters of the current text; drawInternal reads them by the same index gi it uses for
     * glyphs, so the glyph count must not exceed the character count.
     */
    private char[] chars;
    private GlyphVector textVector;

    public boolean isVertical() {
        return mode.spr___44();
    }


    /**
     * Character before the current glyph: the char at previousIndex, or '\0' when previousIndex is
     * -1. measureGlyph pairs it with glyphChar to measure kerning.
     */
    private char curChar;

    private sprxhc brush;
    private FontMetrics fontMetrics;
    private GlyphMetrics glyphMetrics;
    private Font font;
    private GlyphVector charVector;
    /**
     * Code of the glyph being drawn, set on each pass of the glyph-by-glyph loop in drawInternal.
     */
    private int glyphCode;
    private char glyphChar;

    private int pendingCount;
    private double spacing;
    /**
     * Context resolution over 72 points per inch, e.g. 144 gives 2.0.
     */
    private double scale;
    private spruFc context;

    public boolean isRightToLeft()
    {
        return mode.spr___19();
    }

    public boolean isPrimaryZero()
    {
        return mode.spr_() == 0;
    }

    public boolean isPrimaryTwo()
    {
        return mode.spr_() == 2;
    }

    public boolean isPrimaryOne()
    {
        return mode.spr_() == 1;
    }

    public char getCurChar()
    {
        return curChar;
    }

    public abstract void prepare();

    public FontMetrics getFontMetrics() {
        return fontMetrics;
    }

    public GlyphVector getTextVector()
    {
        return textVector;
    }

    public spruFc getContext()
    {
        return context;
    }
    public sprchc getCharInfo()
    {
        return charInfo;
    }

    public char[] getChars() {
        return chars;
    }

    public GlyphMetrics getGlyphMetrics() {
        return glyphMetrics;
    }

    public Font getFont(){
        return font;
    }

    public GlyphVector getCharVector()
    {
        return charVector;
    }


    /**
     * Every Graphics2D call goes through the context, so context must be set before this is used.
     */
    public Graphics2D getGraphics2D()
    {
        return getContext().spr___221();
    }

    public int getGlyphCode()
    {
        return glyphCode;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public char getGlyphChar() {
        return glyphChar;
    }


    public float getBaseWidth()
    {
        return baseWidth;
    }


    public sprxhc getBrush()
    {
        return brush;
    }


    public double getSpacing()
    {
        return spacing;
    }


    public double getScale()
    {
        return scale;
    }



    /**
     * indexInRun indexes the whole textVector built in init, not a single cluster.
     */
    public double getAdvance(int indexInRun) {
        return getTextVector().getGlyphMetrics(indexInRun).getAdvanceX();
    }


    public final GlyphVector createCharVector(char ch) {
        return glyphVectorOf(getFont(), ch);
    }

    /**
     * Uses the render context of the context's spr___244 graphics; being static, it works without
     * instance state.
     */
    private static final GlyphVector vectorFor(spruFc context, Font f, char ch)
    {
        FontRenderContext frc = spruFc.spr___244(context).getFontRenderContext();
        return f.createGlyphVector(frc, new char[] {ch});
    }
    /**
     * Uses the instance's own Graphics2D render context, so the context must already be set by
     * init.
     */
    private final GlyphVector glyphVectorOf(Font f, char ch)
    {
        FontRenderContext frc = getGraphics2D().getFontRenderContext();
        return f.createGlyphVector(frc, new char[] { ch });
    }

    /**
     * True when uniformWidth finds one shared width rather than returning -1.
     */
    private static boolean hasUniformWidth(spruFc context, sprchc charInfo2)
    {
        return (uniformWidth(context, charInfo2) != -1);
    }

    // Returns the common character width of the font, or -1 if the probed widths differ.
    private static float uniformWidth(spruFc context, sprchc charInfo2)
    {
        FontMetrics metrics = spruFc.spr___244(context).getFontMetrics(sprchc.spr___23(charInfo2));
        int width = 0;
        char[] probeChars = {};

        // getWidths holds advance widths for the first 256 characters; entries 0, 1, 2, 5 and 8
        // are probed only when the table is longer than 8.
        int[] probeCodePoints = metrics.getWidths().length > 8 ? new int[] { 0, 1, 2, 5, 8 }
                : new int[0];

        // The first nonzero entry sets the reference width, and any later entry that differs
        // returns -1 (a zero after a nonzero also counts); e.g. 0,7,7,7,7 gives 7 and 7,7,8,7,7
        // gives -1.
        for (int nextIndex : probeCodePoints) {
            if (width == 0 && metrics.getWidths()[nextIndex] != 0)  {
                width = metrics.getWidths()[nextIndex];
            }
            if (width != 0 && metrics.getWidths()[nextIndex] != width) {
                return -1;
            }
        }

        if (width == 0) {
            width = metrics.charWidth(probeChars[0]);
        }

        // Applies the same rule to per-character widths: the first nonzero width is the reference
        // and any mismatch returns -1.
        for (char ch : probeChars) {
            int charWidth = metrics.charWidth(ch);
            if (width == 0 && charWidth != 0)
            {
                width = charWidth;
            }
            if ((width != 0) && (charWidth != width))
            {
                return -1;
            }
        }
        return width;
    }

    public sprqfc measureGlyph(int cluster, int glyphIndexInCluster, sprXpb<Float> offsetX,
                               sprXpb<Float> offsetY, sprpec ctx)
    {
        float start = 0.0F;
        double lsb = getGlyphMetrics().getLSB();
        double kerning = 0.0;
        double prevRsb = 0.0;
        // An index of -1 means there is no previous glyph, so kerning and prevRsb stay 0.
        if (glyphIndexInCluster != -1)
        {
            prevRsb = getTextVector().getGlyphMetrics(glyphIndexInCluster).getRSB();
            double pairWidth = getFont()
                    .createGlyphVector(getGraphics2D().getFontRenderContext(),
                            String.valueOf(new char[] { getCurChar(), getGlyphChar() }))
                    .getLogicalBounds().getWidth();
            // Kerning is the glyph's own advance plus spacing minus the logical width of the pair
            // curChar+glyphChar; e.g. advance 10, spacing 0 and pair width 18 give -8.
            kerning = getAdvance(glyphIndexInCluster) + getSpacing() - pairWidth;
        }
        float advance = start + (float) kerning;
        // The kerning shift goes along the text direction: down the column when vertical, across
        // the line otherwise.
        if (isVertical())
        {
            offsetY.spr__ = offsetY.spr__.floatValue() + advance;
        }
        else
        {
            offsetX.spr__ = offsetX.spr__.floatValue() + advance;
        }
        // empirical adjustment from side bearings and font size
        double rsbWeight = 2e-05;
        double lsbWeight = 2e-05;
        double boundsWeight = 0.0;
        double sizeWeight = 0.007;
        float adjust = 0.0F;
        float extra = 0.0F;
        // Only nonnegative indices get the adjustment; with a 20pt font the size term is
        // 0.007·e^(20·0.05) ≈ 0.019, and the bearing terms add 2e-05 per unit of bearing.
        if (glyphIndexInCluster >= 0)
        {
            adjust = (float) (rsbWeight * prevRsb + lsbWeight * lsb
                    + boundsWeight * getGlyphMetrics().getBounds2D().getWidth()
                    + sizeWeight * Math.pow(Math.E, getFont().getSize() * 0.05));
        }
        // The returned width is the kerning advance plus spacing plus the adjustment; the second
        // value is charInfo.spr___7().
        sprqfc result = new sprqfc((float) (advance + (getSpacing() + adjust + extra)), getCharInfo().spr___7());
        // shift comes from sprlec.spr___21 using the glyph vector's font size and the logical
        // width of the whole text.
        float shift = sprlec.spr___21(ctx, getTextVector().getFont().getSize(),
                getTextVector().getLogicalBounds().getWidth());
        // For right-to-left the shift is mirrored and the result's spr___37() is subtracted, so
        // the glyph is positioned back from the offset.
        if (isRightToLeft())
        {
            shift = shift * -1.0F - result.spr___37();
        }
        // In vertical mode the vertical branch updates both offsets and returns early, so the
        // horizontal updates below are skipped.
        if (isVertical())
        {
            // Cross-axis move: spr___7 minus ascent plus descent minus leading.
            offsetX.spr__ = offsetX.spr__.floatValue() + getCharInfo().spr___7() - getFontMetrics().getAscent()
                    + getFontMetrics().getDescent() - getFontMetrics().getLeading();
            if (isRightToLeft())
            {
                // Right-to-left vertical text moves back a further spr___7 plus descent.
                offsetX.spr__ = offsetX.spr__.floatValue() - (getCharInfo().spr___7() + getFontMetrics().getDescent());
            }
            offsetY.spr__ = adjust + offsetY.spr__.floatValue() + shift;
            return result;
        }
        // Horizontal: shift and adjustment go on x, and y drops by spr___7 less the descent,
        // toward the baseline.
        offsetX.spr__ = adjust + (offsetX.spr__.floatValue() + shift);
        offsetY.spr__ = offsetY.spr__.floatValue() + getCharInfo().spr___7() - getFontMetrics().getDescent();
        return result;
    }

    /**
     * Performs exactly the same steps as measureGlyph and mutates offsetX and offsetY the same
     * way.
     */
    public sprqfc placeGlyph(int cluster, int glyphIndexInCluster, sprXpb<Float> offsetX,
                             sprXpb<Float> offsetY, sprpec ctx)
    {
        float start = 0.0F;
        double lsb = getGlyphMetrics().getLSB();
        double kerning = 0.0;
        double prevRsb = 0.0;
        if (glyphIndexInCluster != -1)
        {
            prevRsb = getTextVector().getGlyphMetrics(glyphIndexInCluster).getRSB();
            double pairWidth = getFont()
                    .createGlyphVector(getGraphics2D().getFontRenderContext(),
                            String.valueOf(new char[] { getCurChar(), getGlyphChar() }))
                    .getLogicalBounds().getWidth();
            kerning = getAdvance(glyphIndexInCluster) + getSpacing() - pairWidth;
        }
        float advance = start + (float) kerning;
        if (isVertical())
        {
            offsetY.spr__ = offsetY.spr__.floatValue() + advance;
        }
        else
        {
            offsetX.spr__ = offsetX.spr__.floatValue() + advance;
        }
        // empirical adjustment from side bearings and font size
        double rsbWeight = 2e-05;
        double lsbWeight = 2e-05;
        double boundsWeight = 0.0;
        double sizeWeight = 0.007;
        float adjust = 0.0F;
        float extra = 0.0F;
        if (glyphIndexInCluster >= 0)
        {
            adjust = (float) (rsbWeight * prevRsb + lsbWeight * lsb
                    + boundsWeight * getGlyphMetrics().getBounds2D().getWidth()
                    + sizeWeight * Math.pow(Math.E, getFont().getSize() * 0.05));
        }
        sprqfc result = new sprqfc((float) (advance + (getSpacing() + adjust + extra)), getCharInfo().spr___7());
        float shift = sprlec.spr___21(ctx, getTextVector().getFont().getSize(),
                getTextVector().getLogicalBounds().getWidth());
        if (isRightToLeft())
        {
            shift = shift * -1.0F - result.spr___37();
        }
        if (isVertical())
        {
            offsetX.spr__ = offsetX.spr__.floatValue() + getCharInfo().spr___7() - getFontMetrics().getAscent()
                    + getFontMetrics().getDescent() - getFontMetrics().getLeading();
            if (isRightToLeft())
            {
                offsetX.spr__ = offsetX.spr__.floatValue() - (getCharInfo().spr___7() + getFontMetrics().getDescent());
            }
            offsetY.spr__ = adjust + offsetY.spr__.floatValue() + shift;
            return result;
        }
        offsetX.spr__ = adjust + (offsetX.spr__.floatValue() + shift);
        offsetY.spr__ = offsetY.spr__.floatValue() + getCharInfo().spr___7() - getFontMetrics().getDescent();
        return result;
    }

    public abstract sprqfc layoutGlyph(
            int cluster,
            int glyphIndexInCluster,
            sprXpb<Float> offsetX,
            sprXpb<Float> offsetY,
            sprpec ctx);

    /**
     * Rotates only when allUpright is true, by combining a 90-degree sprAgc into ltm through
     * spr___25(m1, 1); the same ltm object is returned either way.
     */
    public static sprAgc applyRotation(boolean allUpright, sprAgc ltm)
    {
        sprAgc m1 = new sprAgc();
        if (allUpright) //rotate to vertical.
        {
            m1.spr___15(90.0F);
            ltm.spr___25(m1, 1);
        }
        return ltm;
    }

    private static GlyphVector rotateGlyphs(GlyphVector vec, boolean allUpright)
    {
        if (!allUpright)
        {
            return vec; //short circuit.
        }

        // Each glyph starts from its existing transform, converted with sprAgc.spr__, or from a
        // fresh sprAgc when it has none, so earlier transforms are kept and the rotation is added
        // on top.
        for (int i = 0; i < vec.getNumGlyphs(); i++)
        {
            sprAgc ltm = new sprAgc();
            AffineTransform oldTx = vec.getGlyphTransform(i);
            if (oldTx != null)
            {
                ltm = sprAgc.spr__(oldTx);
            }
            ltm = applyRotation(allUpright, ltm);
            vec.setGlyphTransform(i, ltm.spr___26());
        }
        return vec;
    }


    /**
     * Returns the same vector, sheared or not, so callers may ignore the return value.
     */
    private static GlyphVector skewIfItalic(sprchc chInfo, GlyphVector vec)
    {
        // simulate italics when the font itself is not italic
        if (chInfo.spr___15() && sprchc.spr___23(chInfo).getItalicAngle() == 0.0F)
        {
            return shearGlyphs(vec);
        }
        else
        {
            return vec;
        }
    }


    private static GlyphVector shearGlyphs(GlyphVector vec)
    {
        for (int i = 0; i < vec.getNumGlyphs(); i++)
        {
            // setGlyphTransform replaces any earlier glyph transform; with shear -0.17 a point 10
            // units above the baseline (y = -10) moves 1.7 units to the right, so the glyph leans
            // forward.
            vec.setGlyphTransform(i, AffineTransform.getShearInstance(-0.17, 0));
        }
        return vec;
    }

    private static float glyphWidth(spruFc context, sprchc chrInfo, char c)
    {
        GlyphVector vec = vectorFor(context, sprchc.spr___23(chrInfo), c);
        GlyphMetrics mtx = vec.getGlyphMetrics(0);
        // Width is the visual bounds of the single glyph plus its left and right side bearings.
        float res = (float)(vec.getGlyphVisualBounds(0).getBounds().getWidth() + mtx.getLSB() + mtx.getRSB());
        return res;
    }
    private static float averageCharWidth(spruFc context, sprchc chrInfo)
    {
        FontMetrics mt = spruFc.spr___244(context).getFontMetrics(sprchc.spr___23(chrInfo));
        char[] probeChars = {};
        float result = mt.charWidth(probeChars[0]);
        for (char ch : probeChars) {
            result = glyphWidth(context, chrInfo, ch);
        }
        return result;

    }

    /**
     * Reuses the context, text, charInfo, brush and mode already stored, so a prior init is
     * required.
     */
    public float measureText()
    {
        return drawInternal(true, getContext(), new String(getChars()), getCharInfo(), 0, 0, getBrush(), mode);
    }

    /**
     * Runs init and prepare before measuring anything, because every getter below depends on the
     * state they set; the text is placed on the baseline at y plus the font ascent.
     */
    private float drawInternal(boolean simulate, spruFc context, String txt, sprchc charInfo2, float x, float y, sprxhc brush, sprpec ctx)
    {
        // restored after drawing
        sprPHc savedState = new sprPHc(context, new sprAgc(), false);
        // Overwrites every drawing field of this instance; measureTextWith avoids that by calling
        // this on a proxy.
        init(context, txt, charInfo2, brush, ctx);
        prepare();
        int previousIndex = -1;
        new sprXpb<>(x);
        new sprXpb<>(y);
        float width = 0;
        uniformWidth(context, charInfo2);
        // Non-uniform widths: the whole glyph vector is drawn in one call, with skewing applied
        // first when needed.
        if (!hasUniformWidth(context, charInfo2))
        {
            skewIfItalic(getCharInfo(), getTextVector());
            // x is shifted by sprlec.spr___21 using a fresh default sprpec rather than ctx.
            float curX = 0.0F + (x + sprlec.spr___21(new sprpec(), getTextVector().getFont().getSize(),
                    getTextVector().getLogicalBounds().getWidth()));
            float curY = y + getFontMetrics().getAscent();
            getGraphics2D().drawGlyphVector(getTextVector(), curX, curY);
        }
        else
        {
            skewIfItalic(getCharInfo(), getTextVector());
            float curX = 0.0F + (x + sprlec.spr___21(new sprpec(), getTextVector().getFont().getSize(),
                    getTextVector().getLogicalBounds().getWidth()));
            float curY = y + getFontMetrics().getAscent();
            Set<String> drawnChars = new HashSet<>();
            // Extra spacing is charInfo.spr___33(context) divided by 72; e.g. 36 gives 0.5 per
            // glyph.
            double charSpacing = getCharInfo().spr___33(getContext()) / 72.0;
            // monospaced: draw glyph by glyph with a fixed advance
            for (int gi = 0; gi < getTextVector().getNumGlyphs(); gi++)
            {
                // Per-glyph fields are refreshed before each draw so that layout code reading them
                // sees the current glyph.
                glyphCode = getTextVector().getGlyphCode(gi);
                glyphChar = getChars()[gi];
                curChar = previousIndex != -1 ? getChars()[previousIndex] : '\0';
                charVector = createCharVector(glyphChar);
                drawCharVector(curX, curY);
                glyphMetrics = getTextVector().getGlyphMetrics(gi);
                drawnChars.add(new String(new char[] { glyphChar }));
                // The advance is the same fixed width for every glyph, plus charSpacing.
                double advance = averageCharWidth(context, getCharInfo()) + charSpacing;
                curX = (float) (curX + advance);
            }
        }
        // Called after both branches, so the state captured before init is handed back to the
        // context once drawing ends.
        savedState.spr___9(context);
        return width;
    }

    /**
     * The assignment order matters: context must come first because getGraphics2D goes through it,
     * and charInfo must be set before getCharInfo is read.
     */
    private final void init(spruFc context, String text, sprchc charInfo2, sprxhc brush,
                        sprpec ctx)
    {
        this.context = context;
        this.brush = brush;
        this.mode = ctx;
        if (charInfo2.spr___15())
        {
        }
        this.charInfo = charInfo2;

        // Kerning is requested on the derived font used for pair widths, char vectors and
        // fontMetrics.
        Map<TextAttribute, Comparable<?>> fontAttrs = new HashMap<TextAttribute, Comparable<?>>();
        fontAttrs.put(TextAttribute.KERNING, TextAttribute.KERNING_ON);
        if (charInfo2.spr___3().equalsIgnoreCase(sprisc.spr___2("")))
        {
            hasUniformWidth(context, charInfo2);
        }
        System.currentTimeMillis();
        this.font = sprchc.spr___23(charInfo2).deriveFont(fontAttrs);
        this.baseWidth = getCharInfo().spr___37();

        FontRenderContext frc = getGraphics2D().getFontRenderContext();
        // textVector is built from charInfo2.spr___22(), not from the kerning-enabled font held in
        // font.
        this.textVector = charInfo2.spr___22().createGlyphVector(frc, text);
        this.chars = text.toCharArray();
        // For example, a context value of 96 gives a scale of about 1.333.
        this.scale = context.spr___38()/72f;

        // Sets the Graphics2D paint from the brush, so later drawing uses it.
        this.getGraphics2D().setPaint(getBrush().spr___11());

        this.fontMetrics = getGraphics2D().getFontMetrics(this.getFont());
    }

    /**
     * The proxy has its own fields, so init fills the proxy and leaves clip's state as it was,
     * while prepare and layoutGlyph still run on clip; the brush comes from
     * clip.getBrush().spr_______9().
     */
    public static float measureTextWith(sprSdc clip, spruFc context, String txt, sprchc charInfo2, sprpec ctx)
    {
        return clip.createProxy().drawInternal(true, context, txt, charInfo2, 0, 0, clip.getBrush().spr_______9(), ctx);
    }

    public void drawText(spruFc context, String txt, sprchc charInfo2, float x, float y, sprxhc brush, sprpec ctx)
    {
        boolean simulate = false;
        drawInternal(simulate, context, txt, charInfo2, x, y, brush, ctx);
    }

    public void drawCharVector(float x, float y)
    {
        getGraphics2D().drawGlyphVector(getCharVector(), x, y);
    }

    public void flipVertically(sprric transform, float yExtent, float baseLine)
    {
        // Combines a mirror matrix built from 1, 0, 0, -1 and the offsets yExtent and baseLine
        // into the given transform.
        transform.spr___74(new sprAgc(1, 0, 0, -1, yExtent, baseLine));
    }

    public sprAgc flipTransform(sprAgc normal, float yExtent, float baseLine)
    {
        // Combines the same mirror matrix into normal with order flag 1 and returns that same
        // object.
        normal.spr___25(new sprAgc(1, 0, 0, -1, yExtent, baseLine), 1);
        return normal;
    }

    /**
     * Anonymous subclass that forwards both abstract hooks to this instance but keeps separate
     * drawing fields.
     */
    private sprSdc createProxy() {
        return new sprSdc() {
            @Override
            public void prepare() {
                sprSdc.this.prepare();
            }

            @Override
            public sprqfc layoutGlyph(int clusterIndex, int indexInCluster, sprXpb<Float> fx, sprXpb<Float> fy, sprpec testCtx) {
                return sprSdc.this.layoutGlyph(clusterIndex, indexInCluster, fx, fy, testCtx);
            }

        };
    }
}
