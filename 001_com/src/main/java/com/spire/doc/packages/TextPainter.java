/*
 * Draws a string with Java2D and computes per-glyph layout positions for subclasses. drawString
 * and measureString both go through drawOrMeasure. It first calls initialize, which fills the
 * shared fields (kerned font, glyph vector, chars, metrics, paint and scale), and then calls the
 * onStart hook. It then draws the text either as one glyph vector at the baseline or one character
 * at a time, advancing left after each. The getters and layoutForward/layoutBackward read those
 * fields, so they are meaningful only after initialize has run for the current string. Subclasses
 * supply onStart and createRun.
 */
package com.spire.doc.packages;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class TextPainter {
    /**
     * Set from the style's size in initialize and returned unchanged by getSpaceWidth.
     */
    private float baseSize;
    private char[] chars;
    private GlyphVector glyphs;
    private GlyphVector currentGlyph;
    private char currentChar;
    private char previousChar;
    private int glyphCode;
    private double offset;
    private FontMetrics metrics;
    private GlyphMetrics glyphMetrics;
    /**
     * Device resolution divided by 72; for example, 96 dpi gives about 1.333.
     */
    private double scale;
    private int runIndex;
    private GraphicsContext graphics;
    private Brush brush;
    private Font font;
    private TextLayout layout;
    private FontSpec style;

    /**
     * Both the subclass and the wrapper from createPainter route here, so one implementation
     * serves drawing and measuring.
     */
    public abstract TextSize createRun(int currentIndex, int parentIndex, Ref<Float> left, Ref<Float> top, TextLayout layout);

    /**
     * Called after initialize, so an implementation can read the font, glyphs, metrics and layout
     * through the getters.
     */
    public abstract void onStart();

    /**
     * Text is drawn at the baseline: top is moved down by the font ascent before drawing, because
     * drawGlyphVector positions glyphs by their baseline.
     */
    private float drawOrMeasure(boolean onlyMeasure, GraphicsContext context, String string, FontSpec style, float left, float top, Brush brush, TextLayout layout) {
        boolean paintAlt = false;
        // The context state is captured before initialize changes the paint, and restored before
        // returning.
        GraphicsState bookmark = new GraphicsState(context, new Matrix(), paintAlt);
        this.initialize(context, string, style, brush, layout);
        this.onStart();
        int previousGlyphIndex = -1;
        Ref<Float> rleft = new Ref<>(left);
        Ref<Float> rtop = new Ref<>(top);
        double maxDescent = 0.0;
        float x = 0.0F;
        float uniformWidth = measureUniformWidth(context, style);
        // Fonts without a uniform sampled width are drawn as a single glyph vector, and the rest
        // glyph by glyph.
        if (!hasUniformWidth(context, style)) {
            // The returned vector is ignored, but any shear is applied to the same glyph vector in
            // place, so it still takes effect when drawing.
            applySyntheticItalic(this.getStyle(), this.getGlyphs());
            // The alignment offset is computed from a freshly built default TextLayout, not from
            // the layout argument.
            float xOffset = LayoutHelper.getAlignmentOffset(new TextLayout(), this.getGlyphs().getFont().getSize(), this.getGlyphs().getLogicalBounds().getWidth());
            left += xOffset;
            top += (float)this.getMetrics().getAscent();
            this.getGraphics2D().drawGlyphVector(this.getGlyphs(), left, top);
        } else {
            applySyntheticItalic(this.getStyle(), this.getGlyphs());
            float xOffset = LayoutHelper.getAlignmentOffset(new TextLayout(), this.getGlyphs().getFont().getSize(), this.getGlyphs().getLogicalBounds().getWidth());
            left += xOffset;
            top += (float)this.getMetrics().getAscent();
            Set<String> charSet = new HashSet<>();
            double currentTextWidth = 0.0;
            // Letter spacing is converted from points to inches; for example, 36 becomes 0.5.
            double kerningLetterSpacing = (double)this.getStyle().getLetterSpacing(this.getGraphics()) / 72.0;

            for(int i = 0; i < this.getGlyphs().getNumGlyphs(); ++i) {
                this.glyphCode = this.getGlyphs().getGlyphCode(i);
                // Glyph i is paired with character i, which assumes the string maps one character
                // to one glyph.
                this.currentChar = this.getChars()[i];
                this.previousChar = previousGlyphIndex != -1 ? this.getChars()[previousGlyphIndex] : 0;
                // Each character is drawn from its own single-character vector in the kerned font,
                // so no kerning applies between neighbours in this path.
                this.currentGlyph = this.getGlyphVectorFor(this.currentChar);
                this.drawCurrentGlyph(left, top);
                this.glyphMetrics = this.getGlyphs().getGlyphMetrics(i);
                String currentStr = new String(new char[]{this.currentChar});
                charSet.add(currentStr);
                double w = (double)measureWidthOfChars(context, this.getStyle());
                currentTextWidth = w + kerningLetterSpacing;
                // Each step adds the measured width plus the letter spacing to left, so characters
                // are spaced evenly.
                left = (float)((double)left + currentTextWidth);
            }
        }

        bookmark.restore(context);
        return x;
    }

    public void drawString(GraphicsContext context, String string, FontSpec style, float left, float top, Brush brush, TextLayout layout) {
        this.drawOrMeasure(false, context, string, style, left, top, brush, layout);
    }

    /**
     * Runs on a fresh wrapper painter so the caller's font, glyphs and metrics fields are not
     * overwritten; the caller's brush is cloned for it.
     */
    public static float measureString(TextPainter previousPainter, GraphicsContext context, String string, FontSpec font, TextLayout layout) {
        return previousPainter.createPainter().drawOrMeasure(true, context, string, font, 0.0F, 0.0F, previousPainter.getBrush().Clone(), layout);
    }

    /**
     * The anonymous subclass only forwards its two hooks to the enclosing painter, keeping that
     * painter's behaviour while its own state stays separate.
     */
    private TextPainter createPainter() {
        return new TextPainter() {
            @Override
            public void onStart() {
                TextPainter.this.onStart();
            }

            @Override
            public TextSize createRun(int currentIndex, int parentIndex, Ref<Float> loc, Ref<Float> margin, TextLayout layout) {
                return TextPainter.this.createRun(currentIndex, parentIndex, loc, margin, layout);
            }
        };
    }

    private static float measureWidthOfChars(GraphicsContext context, FontSpec style) {
        FontMetrics metrics = GraphicsContext.graphicsOf(context).getFontMetrics(FontSpec.toAwtFont(style));
        char[] chars = new char[0];
        float defaultWidth = (float)metrics.charWidth(chars[0]);
        float founded = defaultWidth;

        for (char ch : chars) {
            founded = glyphWidth(context, style, ch);
        }

        return founded;
    }

    // Returns the common advance of the sampled characters, or -1 when they differ.
    private static float measureUniformWidth(GraphicsContext context, FontSpec style) {
        FontMetrics metrics = GraphicsContext.graphicsOf(context).getFontMetrics(FontSpec.toAwtFont(style));
        int[] w = metrics.getWidths();
        // FontMetrics.getWidths gives advances indexed by character code, so codes 0, 1, 2, 5 and
        // 8 are sampled when the array is long enough.
        int[] indices = w.length > 8 ? new int[]{0, 1, 2, 5, 8} : new int[0];
        int firstWidth = 0;
        char[] chars = new char[0];

        for (int index : indices) {
            // Zero widths are skipped until the first non-zero one sets the reference. With widths
            // 0, 6, 6, 6 and 7 at the sampled codes, the reference is 6 and code 8 returns -1.
            if (firstWidth == 0 && w[index] != 0) {
                firstWidth = w[index];
            }

            if (firstWidth != 0 && w[index] != firstWidth) {
                return -1.0F;
            }
        }

        if (firstWidth == 0) {
            firstWidth = metrics.charWidth(chars[0]);
        }

        for (char ch : chars) {
            int charWidth = metrics.charWidth(ch);
            if (firstWidth == 0 && charWidth != 0) {
                firstWidth = charWidth;
            }

            if (firstWidth != 0 && charWidth != firstWidth) {
                return -1.0F;
            }
        }

        return (float)firstWidth;
    }

    /**
     * The width measurement runs again on every call, because no result is cached.
     */
    private static boolean hasUniformWidth(GraphicsContext context, FontSpec style) {
        return measureUniformWidth(context, style) != -1.0F;
    }

    private static final GlyphVector createGlyphVector2(GraphicsContext context, Font font, char c) {
        return font.createGlyphVector(GraphicsContext.graphicsOf(context).getFontRenderContext(), new char[]{c});
    }

    /**
     * The width is the visual bounds plus both side bearings; for example, bounds 5, LSB 1 and RSB
     * 0.5 give 6.5.
     */
    private static float glyphWidth(GraphicsContext context, FontSpec style, char c) {
        GlyphVector g = createGlyphVector2(context, FontSpec.toAwtFont(style), c);
        GlyphMetrics gm = g.getGlyphMetrics(0);
        return (float)(g.getGlyphVisualBounds(0).getBounds().getWidth() + gm.getLSB() + gm.getRSB());
    }

    private final GlyphVector createGlyphVectorFont(Font font, char c) {
        return font.createGlyphVector(this.getGraphics2D().getFontRenderContext(), new char[]{c});
    }

    public final GlyphVector getGlyphVectorFor(char c) {
        return this.createGlyphVectorFont(this.getFont2(), c);
    }

    /**
     * Must run before any getter is used, because every shared field is assigned here.
     */
    private final void initialize(GraphicsContext context, String string, FontSpec style, Brush brush, TextLayout layout) {
        this.graphics = context;
        this.brush = brush;
        this.layout = layout;
        if (style.isItalic()) {
        }

        this.style = style;
        Map<TextAttribute, Object> map = new HashMap<>();
        // The kerning attribute goes only into the font stored in this.font, which feeds getFont2,
        // the metrics and the per-character vectors.
        map.put(TextAttribute.KERNING, TextAttribute.KERNING_ON);
        if (style.getName().equalsIgnoreCase(StringDecoder.decode(""))) {
            hasUniformWidth(context, style);
        }

        long time = System.currentTimeMillis();
        this.font = FontSpec.toAwtFont(style).deriveFont(map);
        this.baseSize = this.getStyle().getSize();
        // The whole-string glyph vector comes from style.getFont() rather than the kerned font.
        this.glyphs = style.getFont().createGlyphVector(this.getGraphics2D().getFontRenderContext(), string);
        this.chars = string.toCharArray();
        this.scale = context.getResolution() / 72.0F;
        this.getGraphics2D().setPaint(this.getBrush().getPaint());
        this.metrics = this.getGraphics2D().getFontMetrics(this.getFont2());
    }

    /**
     * The shear is applied only when the style asks for italic and the AWT font reports no italic
     * angle, so fonts with a real italic angle are not slanted twice.
     */
    private static GlyphVector applySyntheticItalic(FontSpec style, GlyphVector glyphs) {
        GlyphVector vector = glyphs;
        if (style.isItalic() && FontSpec.toAwtFont(style).getItalicAngle() == 0.0F) {
            vector = shearGlyphs(glyphs);
        }

        return vector;
    }

    // Slants every glyph to imitate an italic face.
    private static GlyphVector shearGlyphs(GlyphVector glyphs) {
        GlyphVector vector = glyphs;
        int i = 0;

        while(i < glyphs.getNumGlyphs()) {
            // Shear x' = x - 0.17*y replaces any earlier glyph transform. Since AWT y points down,
            // a point 10 units above the baseline (y = -10) moves 1.7 units right.
            vector.setGlyphTransform(i++, AffineTransform.getShearInstance(-0.17, 0.0));
        }

        return vector;
    }

    /**
     * Each glyph's current transform, or identity when it has none, is combined with a 90-degree
     * rotation; the vector is changed in place.
     */
    private static GlyphVector rotateGlyphs(GlyphVector glyphs, boolean rotate) {
        if (rotate) {
            int i = 0;

            while(i < glyphs.getNumGlyphs()) {
                Matrix matrix = new Matrix();
                AffineTransform glyphTransform = glyphs.getGlyphTransform(i);
                if (glyphTransform != null) {
                    matrix = Matrix.fromAffineTransform(glyphTransform);
                }

                Matrix rotated = rotateIfSet(rotate, matrix);
                glyphs.setGlyphTransform(i++, rotated.toAffineTransform());
            }
        }

        return glyphs;
    }

    /**
     * The advance is read from the whole-string glyph vector, so index refers to positions in that
     * vector.
     */
    public double getAdvance(int index) {
        return this.getGlyphs().getGlyphMetrics(index).getAdvanceX();
    }

    /**
     * The matrix (1, 0, 0, -1, x, y) flips the y axis and moves by x, y; the argument is modified
     * and returned.
     */
    public Matrix translateFlipY(Matrix matrix, float x, float y) {
        matrix.multiply(new Matrix(1.0F, 0.0F, 0.0F, -1.0F, x, y), 1);
        return matrix;
    }

    public float measureWidth() {
        float x = 0.0F;
        return this.drawOrMeasure(true, this.getGraphics(), new String(this.getChars()), this.getStyle(), x, x, this.getBrush(), this.layout);
    }

    public void drawOn(ShapePath path, float x, float y) {
        path.transform(new Matrix(1.0F, 0.0F, 0.0F, -1.0F, x, y));
    }

    /**
     * The same ctm object is returned in both cases, modified only when rotate is set.
     */
    public static Matrix rotateIfSet(boolean rotate, Matrix ctm) {
        Matrix matrix = new Matrix();
        if (rotate) {
            matrix.rotate(90.0F);
            ctm.multiply(matrix, 1);
        }

        return ctm;
    }

    /**
     * This returns the font size in points, not a measured width of a space character.
     */
    public float getSpaceWidth() {
        return this.baseSize;
    }

    public double getScale() {
        return this.scale;
    }

    public Font getFont2() {
        return this.font;
    }

    public Brush getBrush() {
        return this.brush;
    }

    public GraphicsContext getGraphics() {
        return this.graphics;
    }

    public Graphics2D getGraphics2D() {
        return this.getGraphics().getGraphics2D();
    }

    public GlyphVector getGlyphs() {
        return this.glyphs;
    }

    public GlyphVector getCurrentGlyph() {
        return this.currentGlyph;
    }

    public int getGlyphCode2() {
        return this.glyphCode;
    }

    public GlyphMetrics getGlyphMetrics2() {
        return this.glyphMetrics;
    }

    public FontMetrics getMetrics() {
        return this.metrics;
    }

    public double getOffset() {
        return this.offset;
    }

    public FontSpec getStyle() {
        return this.style;
    }

    public char[] getChars() {
        return this.chars;
    }

    public char getCurrentChar() {
        return this.currentChar;
    }

    public char getPreviousChar() {
        return this.previousChar;
    }

    public int getRunIndex() {
        return this.runIndex;
    }

    public void drawCurrentGlyph(float x, float y) {
        this.getGraphics2D().drawGlyphVector(this.getCurrentGlyph(), x, y);
    }

    /**
     * Reads glyphMetrics, previousChar and currentChar, which only the per-glyph loop in
     * drawOrMeasure assigns. The guard, the advance and the RSB all use currentGlyphIndex.
     */
    public TextSize layoutForward(int previousGlyphIndex, int currentGlyphIndex, Ref<Float> baseLeft, Ref<Float> baseTop, TextLayout layout) {
        float kerning = 0.0F;
        double spaceWidth = (double)this.getSpaceWidth();
        double lsb = this.getGlyphMetrics2().getLSB();
        double rsb = this.getGlyphMetrics2().getRSB();
        double actualCharWidth = 0.0;
        double kerningY = 0.0;
        double previousRsb = 0.0;
        // The pair term is the glyph's advance plus offset minus the laid-out width of the
        // previous and current characters together; for example, advance 7 and pair width 13 give
        // -6.
        if (currentGlyphIndex != -1) {
            previousRsb = this.getGlyphs().getGlyphMetrics(currentGlyphIndex).getRSB();
            GlyphVector glyphVector = this.getFont2().createGlyphVector(this.getGraphics2D().getFontRenderContext(), String.valueOf(new char[]{this.getPreviousChar(), this.getCurrentChar()}));
            actualCharWidth = glyphVector.getLogicalBounds().getWidth();
            kerningY = this.getAdvance(currentGlyphIndex) + this.getOffset() - actualCharWidth;
        }

        float currentK = kerning + (float)kerningY;
        // The pair correction moves top for vertical layouts and left otherwise.
        if (this.isVertical()) {
            baseTop.value = baseTop.value.floatValue() + currentK;
        } else {
            baseLeft.value = baseLeft.value.floatValue() + currentK;
        }

        double rsbWeight = 2.0E-5;
        double lsbWeight = 2.0E-5;
        double boundsWeight = 0.0;
        double sizeWeight = 0.007;
        float expFactor = 0.0F;
        float letterSpacing = 0.0F;
        if (currentGlyphIndex >= 0) {
            // The size term dominates: at size 20 it is 0.007*e^1, about 0.019, while each bearing
            // adds only 0.00002 per unit.
            expFactor = (float)(rsbWeight * previousRsb + lsbWeight * lsb + boundsWeight * this.getGlyphMetrics2().getBounds2D().getWidth() + sizeWeight * Math.pow(2.718281828459045, (double)this.getFont2().getSize() * 0.05));
        }

        // The run width is the pair correction plus offset and the expansion, with letterSpacing
        // fixed at 0 here; the height is the style height.
        TextSize glyphRun = new TextSize((float)(currentK + (this.getOffset() + expFactor + letterSpacing)), this.getStyle().getHeight());
        currentK = LayoutHelper.getAlignmentOffset(layout, this.getGlyphs().getFont().getSize(), this.getGlyphs().getLogicalBounds().getWidth());
        // For right-to-left layouts the alignment offset is mirrored and the run width is
        // subtracted; for example, offset 4 and width 10 give -14.
        if (this.isReversed()) {
            currentK *= -1.0F;
            currentK -= glyphRun.getWidth();
        }

        // Vertical layouts shift left by the line height less ascent, plus descent, less leading.
        // Reversed layouts then move back by height plus descent.
        if (this.isVertical()) {
            baseLeft.value = baseLeft.value.floatValue() + this.getStyle().getHeight() - this.getMetrics().getAscent() + this.getMetrics().getDescent() - this.getMetrics().getLeading();
            if (this.isReversed()) {
                baseLeft.value = baseLeft.value.floatValue() - (this.getStyle().getHeight() + this.getMetrics().getDescent());
            }

            baseTop.value = expFactor + baseTop.value.floatValue() + currentK;
            return glyphRun;
        }

        // Horizontal layouts move left by the expansion plus the alignment offset, and move top
        // down to the line's baseline (height minus descent).
        baseLeft.value = expFactor + (baseLeft.value.floatValue() + currentK);
        baseTop.value = baseTop.value.floatValue() + this.getStyle().getHeight() - this.getMetrics().getDescent();
        return glyphRun;
    }

    /**
     * Same steps as layoutForward, but the guard, advance and RSB use previousGlyphIndex, and the
     * two index parameters come in the opposite order.
     */
    public TextSize layoutBackward(int currentGlyphIndex, int previousGlyphIndex, Ref<Float> baseLeft, Ref<Float> baseTop, TextLayout layout) {
        float kerning = 0.0F;
        double spaceWidth = (double)this.getSpaceWidth();
        double lsb = this.getGlyphMetrics2().getLSB();
        double rsb = this.getGlyphMetrics2().getRSB();
        double actualCharWidth = 0.0;
        double kerningY = 0.0;
        double previousRsb = 0.0;
        if (previousGlyphIndex != -1) {
            previousRsb = this.getGlyphs().getGlyphMetrics(previousGlyphIndex).getRSB();
            GlyphVector glyphVector = this.getFont2().createGlyphVector(this.getGraphics2D().getFontRenderContext(), String.valueOf(new char[]{this.getPreviousChar(), this.getCurrentChar()}));
            actualCharWidth = glyphVector.getLogicalBounds().getWidth();
            kerningY = this.getAdvance(previousGlyphIndex) + this.getOffset() - actualCharWidth;
        }

        float currentK = kerning + (float)kerningY;
        if (this.isVertical()) {
            baseTop.value = baseTop.value.floatValue() + currentK;
        } else {
            baseLeft.value = baseLeft.value.floatValue() + currentK;
        }

        double rsbWeight = 2.0E-5;
        double lsbWeight = 2.0E-5;
        double boundsWeight = 0.0;
        double sizeWeight = 0.007;
        float expFactor = 0.0F;
        float letterSpacing = 0.0F;
        if (previousGlyphIndex >= 0) {
            expFactor = (float)(rsbWeight * previousRsb + lsbWeight * lsb + boundsWeight * this.getGlyphMetrics2().getBounds2D().getWidth() + sizeWeight * Math.pow(2.718281828459045, (double)this.getFont2().getSize() * 0.05));
        }

        TextSize glyphRun = new TextSize((float)(currentK + (this.getOffset() + expFactor + letterSpacing)), this.getStyle().getHeight());
        currentK = LayoutHelper.getAlignmentOffset(layout, this.getGlyphs().getFont().getSize(), this.getGlyphs().getLogicalBounds().getWidth());
        if (this.isReversed()) {
            currentK *= -1.0F;
            currentK -= glyphRun.getWidth();
        }

        if (this.isVertical()) {
            baseLeft.value = baseLeft.value.floatValue() + this.getStyle().getHeight() - this.getMetrics().getAscent() + this.getMetrics().getDescent() - this.getMetrics().getLeading();
            if (this.isReversed()) {
                baseLeft.value = baseLeft.value.floatValue() - (this.getStyle().getHeight() + this.getMetrics().getDescent());
            }

            baseTop.value = expFactor + baseTop.value.floatValue() + currentK;
            return glyphRun;
        }

        baseLeft.value = expFactor + (baseLeft.value.floatValue() + currentK);
        baseTop.value = baseTop.value.floatValue() + this.getStyle().getHeight() - this.getMetrics().getDescent();
        return glyphRun;
    }

    /**
     * These predicates dereference layout, which initialize assigns, so calling them earlier
     * throws.
     */
    public boolean isVertical() {
        return this.layout.isVertical();
    }

    public boolean isReversed() {
        return this.layout.isRightToLeft();
    }

    /**
     * isAlignCenter, isAlignRight and isLayoutMode1 test getLineAlignment, while isAlignLeft,
     * isAlignEnd and isAlignJustified test getAlignment. Each compares against one of 0, 1 or 2.
     */
    public boolean isAlignCenter() {
        return this.layout.getLineAlignment() == 0;
    }

    public boolean isAlignLeft() {
        return this.layout.getAlignment() == 0;
    }

    public boolean isAlignRight() {
        return this.layout.getLineAlignment() == 2;
    }

    public boolean isAlignEnd() {
        return this.layout.getAlignment() == 2;
    }

    public boolean isLayoutMode1() {
        return this.layout.getLineAlignment() == 1;
    }

    public boolean isAlignJustified() {
        return this.layout.getAlignment() == 1;
    }
}
