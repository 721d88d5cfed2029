/*
 * A positioned run of text in the render tree, holding its font, fill and outline colors, origin,
 * size, spacing and script and line flags. The validating constructor maps incoming text through
 * the font info, and the shorter constructors funnel into it with measured sizes, brush colors or
 * baseline origins. Geometry is derived from origin and font: getY and getFrame give the top-left
 * box, while getTextTop and getScriptOffset feed line placement. accept first hands the run to the
 * visitor. Then, unless the visitor is a GraphicsRenderer2, it builds LineShape bars from
 * scriptType, doubleLine and font style bit 8 and sends them to the same visitor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.awt.Color;
import java.util.Collections;

public class TextRun2 extends RenderNode implements TextElement {
    private Color4 color;
    /**
     * Selects extra bars in accept: 1, 3 and 99 draw one bar, 2 and 4 draw two, and 0 or any other
     * value draws none.
     */
    public int scriptType = 0;
    private FloatPoint origin = FloatPoint.empty();
    private TextRun2 nextRun = null;
    private AffineMatrix5 transform;
    private String text;
    private RenderFont font;
    private float wordSpace;
    /**
     * When set, accept measures its bars with a font enlarged by 1/0.8; for example, size 8
     * becomes 10.
     */
    public boolean useSmallFont = false;
    public boolean raised = false;
    public boolean doubleLine = false;
    private String label = "";
    private Shading shading;
    public boolean subscript = false;
    private String tag;
    /**
     * Divided by 20 to get the pen width for bars when the visitor has a context and outlineOffset
     * is also non-zero.
     */
    public float outlineWidth = 0.0f;
    /**
     * Changed only through setBounds; it is independent of getFrame, which is computed from
     * origin, font and size.
     */
    private FloatRect bounds = FloatRect.empty.Clone();
    private float rightPadding = 0.0f;
    private String paddingBlank = "";
    private TextRun2 preGlyphs = null;
    /**
     * Backing field for getLine and setLine; copy gives the clone its own copy of this line.
     */
    private LineShape permissions;
    private Color4 outlineColor;
    /**
     * Divisor applied to the run width when sizing bars; 1 leaves the width unchanged.
     */
    public float scale = 1.0f;
    private SpriteSize size = new SpriteSize();
    private float charSpace;
    private PathData decoration;
    private boolean rtl;
    /**
     * When this and outlineWidth are both non-zero and the visitor has a context, bar positions
     * are taken from this offset plus origin Y instead of from font metrics.
     */
    public float outlineOffset = 0.0f;



    private Object userData;
    /**
     * Gets the right padding brank.
     * @return
     */
    public String getPaddingBlank() {
        return paddingBlank;
    }

    /**
     * Gets or sets the text for the run.
     */
    public String getText() {
        return text;
    }
    public void setText(String value) {
        text = value;
    }

    /**
     * Extends the text and widens the stored size by width while keeping its height; unlike the
     * validating constructor, the appended text is not passed through mapText.
     */
    public void appendText(String value,float width){
        text += value;
        this.size = new SpriteSize(this.size.getWidth()+width, this.size.getHeight());


    }

    /**
     *   Gets the word space of the current text
     * @return Word space
     */
    public float getWordSpace() {
        return wordSpace;
    }


    /**
     * Also returns the width through penWidth[0], so accept can reuse it in its bar offsets. The
     * width is font size over 20, so 12 gives 0.6, and the pen takes the run's fill color.
     */
    private Pen createPen(float[] penWidth, RenderFont font) {
        penWidth[0] = font.getFontSize() / 20;
        return new Pen(getColor(), penWidth[0]);
    }


    /**
     *   Gets or sets a 2-D affine transform matrix that specifies local space for the run.
     */
    @Override
    public AffineMatrix5 getTransform() {
        return transform;
    }
    public void setTransform(AffineMatrix5 value) {
        transform = value;
    }

    /**
     *   Gets or sets the tag of this run.
     */
    public String getTag() {
        return tag;
    }
    public void setTag(String value) {
        tag = value;
    }


    /**
     * Shifts to the origin, applies the shear and shifts back, so the shear pivots on the run's
     * origin rather than on the coordinate zero point.
     */
    public AffineMatrix5 createItalicTransform() {
        AffineMatrix5 t = new AffineMatrix5();
        t.applyTranslation(getOrigin().getX(), getOrigin().getY());
        // shear by -20 degrees
        t.concatenate(new AffineMatrix5(1, 0, -0.34906584f, 1, 0, 0));
        t.applyTranslation(-getOrigin().getX(), -getOrigin().getY());
        return t;
    }

    /**
     * Subscript wins when both flags are set. For a 10-point font, subscript gives 1 and raised
     * gives -6.
     */
    public float getScriptOffset() {
        float offset = 0;
        if (subscript) {
            offset = getFont().getFontSize() * 0.1f;
        } else if (raised)
            offset = -1 * getFont().getFontSize() * 0.6f;
        return offset;
    }

    /**
     * Baseline Y plus the font's top offset; the two-bar cases in accept and the alternate-metric
     * placements build on this.
     */
    public float getTextTop() {
        return origin.getY() + font.getTopOffset();
    }



    /**
     *   Gets the bounds of the run.
     */
    public FloatRect getBounds() {
        return bounds;
    }

    public void setSize(SpriteSize value) {
        size = value;
    }

    public Shading getShading() {
        return shading;
    }


    public TextRun2(RenderFont font,
                    Color4 color,
                    Color4 outlineColor,
                    FloatPoint origin,
                    String text, SpriteSize size,
                    float charSpace,
                    float wordSpace, boolean isRtlScript){
        // Rejects a null font, color, outline color or text, while origin and size are stored
        // unchecked. The stored text is the font info's mapping of the input, so getText may
        // differ from what was passed.
        if (font == null)
            throw new NullPointerException("font");
        if (color == null)
            throw new NullPointerException("color");
        if (outlineColor == null)
            throw new NullPointerException(TextResources.unscramble(""));
        if (text == null)
            throw new NullPointerException("text");
        this.font = font;
        this.color = color;
        this.outlineColor = outlineColor;
        this.origin = origin;
        this.text = font.getFontInfo().mapText(text);
        this.size = size;
        this.charSpace = charSpace;
        this.wordSpace = wordSpace;
        this.rtl = isRtlScript;
    }

    public TextRun2(RenderFont font,
                    Color4 color,
                    Color4 outlineColor,
                    FloatPoint origin,
                    String text, SpriteSize size,
                    float charSpace,
                    float wordSpace) {
        this(font, color, outlineColor, origin, text, size, charSpace, wordSpace, false);



    }

    public TextRun2(RenderFont font,
                    Color4 color,
                    Color4 outlineColor,
                    FloatPoint origin,
                    String text, SpriteSize size,
                    float charSpace) {
        this(font, color, outlineColor, origin, text, size, charSpace, 0);
    }

    // the size is measured from the text with the given font
    public TextRun2(RenderFont font, Color4 color, Color4 outlineColor, FloatPoint origin, String text, float charSpace) {
        this(font, color, outlineColor, origin, text, font.measureString(text), charSpace, 0);
    }


    public TextRun2(RenderFont glyphsFont, Brush2 brush, FloatPoint origin, String text, float charSpace) {
        // Only a SolidBrush contributes its color; any other brush falls back to
        // Color4.defaultColor, and the outline is always transparent.
        this(glyphsFont,
            brush instanceof SolidBrush ? ((SolidBrush)brush).getColor() : Color4.defaultColor,
            Color4.transparent, origin, text, charSpace);
    }

    public TextRun2(RenderFont glyphsFont, Brush2 brush, FloatRect bounds, String text, float charSpace) {
        // Puts the origin at the rectangle top plus the font ascent and uses the rectangle size,
        // so getY returns the rectangle's Y when the baseline shift is zero.
        this(glyphsFont,
            brush instanceof SolidBrush ? ((SolidBrush)brush).getColor() : Color4.defaultColor,
            Color4.transparent,
            new FloatPoint(bounds.getX(), bounds.getY() + glyphsFont.getAscent()),
            text,bounds.getSize(),charSpace);
    }

    /**initializes new instance with given values.*/
    public TextRun2(RenderFont glyphsFront, Color color, FloatPoint origin, String text) {
        // Skips the null checks and mapText, and leaves size at an empty SpriteSize and char space
        // at zero.
        this.font = glyphsFront;
        this.color = Color4.fromColorSpace(ColorConverter.convert(color));
        this.outlineColor = Color4.transparent;
        this.origin = origin;
        this.text = text;
    }

    public String getDisplayText() {
        // For right-to-left runs, the text is rebuilt from the integers CodePointSequence yields,
        // in reverse order, each turned back into a string; for example, A, B, C comes back as C,
        // B, A. Other runs return the stored text unchanged.
        if (rtl) {
            ArrayList codePoints = new ArrayList();
            for (Object codePoint : new CodePointSequence(text)) {
                msArrayList.add(codePoints, (Integer) codePoint);
            }
            Collections.reverse(codePoints);
            StringBuilder sb = new StringBuilder();
            for (Object codePoint : codePoints)
            {
                String character = UnicodeUtils.codePointToString((Integer) codePoint);
                CharBuffer2.appendIfNotNull(sb, character);
            }

            return sb.toString();
        }
        else return text;
    }

    public TextRun2() {
    }

    /**
     * Gets the local origin of this text.
     */
    public FloatPoint getOrigin() {
        return origin;
    }

    public void setOrigin(FloatPoint value) {
        origin = value;
    }



    /**
     * Stores a linked run; nothing in this class follows this link or nextRun.
     */
    public void setPreGlyphs(TextRun2 preGlyphs) {
        this.preGlyphs = preGlyphs;
    }

    public TextRun2 getPreGlyphs() {
        return preGlyphs;
    }


    public float getY() {

        // Origin Y minus ascent, plus the baseline shift taken as a percentage of font size times
        // 0.75. With origin Y 100, ascent 10, shift 10 and size 12, this gives 100 - 10 + 0.1 × 12
        // × 0.75 = 90.9.
        return origin.getY() - font.getAscent() + font.getFontInfo().getBaselineShift() / 100.0f * font.getFontSize() *
                0.75f;
    }

    /**
     * initializes new instance with given values.
     */
    public TextRun2(RenderFont glyphsFont, Color color, FloatPoint origin, String text, boolean raised, boolean isSubscript) {
        // Size is measured from the text, and the flags are set after delegation so
        // getScriptOffset sees them.
        this(glyphsFont, Color4.fromColorSpace(ColorConverter.convert(color)),Color4.transparent, origin, text,0.0f);
        subscript = isSubscript;
        this.raised = raised;
    }

public float getX(){
        return origin.getX();
}

/**
     * Gets or sets the color of the text.
     */
public Color4 getColor() {
        return color;
        }
public void setColor(Color4 value) {
        color = value;
        }

/**
     * Gets the color of the outline of the text.
     */
public Color4 getOutlineColor() {
        return outlineColor;
        }
/**
     * Gets or sets the renderfont.
     */
public RenderFont getFont() {
        return font;
        }

public void setFont(RenderFont value) {
        font = value;
        }

/**
     * Gets the size of the text.
     */
public SpriteSize getSize() {
        return size;
        }

public boolean isHidden() {
        return hidden;
        }

public void setHidden(boolean isHidden) {
        hidden = isHidden;
        }

public FloatRect getFrame() {
        // Rebuilt on every call, so it follows changes to origin, font or size at once.
        return new FloatRect(getX(), getY(), getSize().getWidth(), getSize().getHeight());
        }

/**
     * Gets or sets the user object.
     */
public Object getUserData() {
        return userData;
        }

public void setUserData(Object value) {
        userData = value;
        }

/**
     * Gets or sets the decoration of this run.
     */
public PathData getDecoration() {
        return decoration;
        }

public void setDecoration(PathData value) {
        decoration = value;
        }



public TextRun2 getNextRun() {
    return nextRun;
}

public void setNextRun(TextRun2 nextRun) {
    this.nextRun = nextRun;
}

/**
 * Renders this run and its additional lines.
 * @param visitor A visitor that receives this run.
 */


        @Override
        public void accept(PathVisitor3 visitor) {
            // The run is visited before any bars. GraphicsRenderer2 visitors, and runs with no
            // script type, no double line and font style bit 8 clear, receive only the run.
            visitor.visit(this);
            if (visitor instanceof GraphicsRenderer2 || (scriptType <= 0 && !doubleLine && (getFont().getStyle() & 8) == 0))
                return;

            // The bar font differs from the run font only with useSmallFont; its size is the run
            // size over 0.8, rounded to one decimal.
            RenderFont renderFont = !useSmallFont ? getFont() :
                    new RenderFont((float) MathUtil.round(getFont().getFontSize() / 0.8f, 1), getFont().getStyle(), getFont().getFontInfo());
            // With scale 2 and width 30, the bars span 15; the result is rounded to two decimals.
            float lineWidth = scale != 1f ? (float) MathUtil.round(getSize().getWidth() / scale, 2) : getSize().getWidth();
            float[] penWidthArray = new float[1];
            Pen pen = createPen(penWidthArray, renderFont);
            float penWidth = penWidthArray[0];
            LineShape bar = null;
            float y = 0;
            // An outlineWidth of 20 gives 1; the two-bar case halves it before drawing either bar.
            float outlinePenWidth = outlineWidth / 20;
            if (scriptType != 0) {
                switch (scriptType) {
                    case 1:
                    case 3:
                    case 99:
                        float revision =  renderFont.getFontSize() / 25.4f;
                        if (renderFont.isBold())
                            revision *= 1.65f;
                        // Without alternate metrics, the bar is at origin Y plus 1.5 pens, so
                        // 100.9 for origin Y 100 and pen 0.6. With them, it is the text top plus
                        // half a pen, plus origin Y again.
                        y = (!renderFont.getFontInfo().usesAlternateMetrics() ? penWidth * 1.5f :
                                getTextTop() + penWidth * 0.5f) + getOrigin().getY();
                        // A visitor with a context either uses the outline offset, when both
                        // outline values are non-zero, or adds 0.5.
                        if (visitor.context != null) {
                            if (outlineWidth != 0 && outlineOffset != 0)
                                y = outlineOffset + getOrigin().getY();
                            else
                                y += 0.5f;
                        }
                        bar = LineShape.fromPoints(new FloatPoint(getX(), y), new FloatPoint(getX() + lineWidth, y));
                        bar.setTransform(getTransform());
                        bar.setPen(pen);
                        // The outline pen replaces the regular one under the same condition that
                        // moved the bar.
                        if (visitor.context != null && outlineWidth != 0 && outlineOffset != 0)
                            bar.setPen(new Pen(getColor(), outlinePenWidth));
                        bar.accept(visitor);
                        break;
                    case 2:
                    case 4:
                        float rise = renderFont.getFontSize() / 10.0f;
                        if (renderFont.isBold())
                            rise *= 1.65f;
                        // Without a context, the first of the two bars sits at the text top less
                        // half a pen.
                        y = getTextTop() - 0.5f * penWidth;

                        if (visitor.context != null) {
                            // With a context, the first bar moves to origin Y plus one pen, or
                            // plus the text top with alternate metrics. With outline values set,
                            // it goes to outlineOffset plus origin Y and the outline pen is
                            // halved, which carries into the second bar.
                            y = (!renderFont.getFontInfo().usesAlternateMetrics() ? penWidth * 1f :
                                    getTextTop()) + getOrigin().getY();
                            if (outlineWidth != 0 && outlineOffset != 0) {
                                y = outlineOffset + getOrigin().getY();
                                outlinePenWidth *= 0.5f;
                            }
                        }

                        bar = LineShape.fromPoints(new FloatPoint(getX(), y), new FloatPoint(getX() + lineWidth, y));
                        bar.setPen(pen);
                        if (visitor.context != null && outlineWidth != 0 && outlineOffset != 0)
                            bar.setPen(new Pen(getColor(), outlinePenWidth));
                        bar.setTransform(getTransform());
                        bar.accept(visitor);
                        bar = null;

                        // Without a context, the second bar is the text top plus half a pen, one
                        // pen width from the first.
                        y = getTextTop() + 0.5f * penWidth;
                        if (visitor.context != null) {
                            // With a context, one more unit is added. In the outline case, the
                            // halved outline width enters too, so outlineWidth 20 gives offset
                            // plus origin Y plus 1.505.
                            y = (!renderFont.getFontInfo().usesAlternateMetrics() ? penWidth * 2f :
                                    getTextTop() + penWidth * 1f) + getOrigin().getY() + 1f;
                            if (outlineWidth != 0 && outlineOffset != 0)
                                y = outlineOffset + getOrigin().getY() + 1.01f * outlinePenWidth + 1;
                        }

                        bar = LineShape.fromPoints(new FloatPoint(getX(), y), new FloatPoint(getX() + lineWidth, y));
                        bar.setTransform(getTransform());
                        bar.setPen(pen);
                        if (visitor.context != null && outlineWidth != 0 && outlineOffset != 0)
                            bar.setPen(new Pen(getColor(), outlinePenWidth));
                        bar.accept(visitor);
                        bar = null;
                        break;
                }
            }
            // Drawn after any script bars whenever doubleLine or style bit 8 is set; doubleLine
            // takes precedence and draws two bars.
            if (doubleLine || (getFont().getStyle() & 8) != 0) {

                if (doubleLine) {
                    // y is relative to the origin and negated when drawn, so the bar lands at
                    // origin Y minus underline position plus half a pen (1.5 pens with alternate
                    // metrics). With origin Y 100, underline position 2 and pen 0.6, the bar is at
                    // 98.3.
                    y = !renderFont.getFontInfo().usesAlternateMetrics() ?
                            (renderFont.getUnderlinePosition() - penWidth * 0.5f) - getOrigin().getY() :
                            (renderFont.getUnderlinePosition() - penWidth * 1.5f) - getOrigin().getY();
                    bar = LineShape.fromPoints(new FloatPoint(getX(), -y), new FloatPoint(getX() + lineWidth, -y));
                    bar.setTransform(getTransform());
                    bar.setPen(pen);
                    bar.accept(visitor);
                    bar = null;
                    // Both branches give the same value. The second bar is at origin Y minus
                    // underline position minus two pens, 96.8 in the same example, 2.5 pens from
                    // the first.
                    y = !renderFont.getFontInfo().usesAlternateMetrics() ?
                            (renderFont.getUnderlinePosition() + penWidth * 2f) - getOrigin().getY() :
                            (renderFont.getUnderlinePosition() + penWidth * 2f) - getOrigin().getY();
                    bar = LineShape.fromPoints(new FloatPoint(getX(), -y), new FloatPoint(getX() + lineWidth, -y));
                    bar.setTransform(getTransform());
                    bar.setPen(pen);
                    bar.accept(visitor);
                    bar = null;
                } else {
                    // The single bar for style bit 8 without doubleLine is placed like the first
                    // double-line bar.
                    y = !renderFont.getFontInfo().usesAlternateMetrics() ?
                            (renderFont.getUnderlinePosition() - penWidth * 0.5f) - getOrigin().getY() :
                            (renderFont.getUnderlinePosition() - penWidth * 1.5f) - getOrigin().getY();
                    bar = LineShape.fromPoints(new FloatPoint(getX(), -y), new FloatPoint(getX() + lineWidth, -y));
                    bar.setTransform(getTransform());
                    bar.setPen(pen);
                    bar.accept(visitor);
                    bar = null;
                }
            }
            pen = null;
        }


        /**
         * Only stored; nothing in this class reads it for layout.
         */
        public float getRightPadding() {
            return rightPadding;
        }

        public void setRightPadding(float rightPading) {
            this.rightPadding = rightPading;


        }

        @Override
        public LineShape getLine() {
            return this.permissions;
        }

        public void setLine(LineShape value) {
            this.permissions = value;
        }

        /**
         * Clone a new instance
         *
         * @return A clone instance
         */
        @Override
        public RenderNode copy() {
            // Transform and line are replaced on the clone by their own copies, so editing either
            // on one run leaves the other alone; other fields are as super.copy returns them.
            TextRun2 a = (TextRun2)super.copy();
            if (getTransform() != null) {
                a.setTransform(getTransform().copy());
            }
            if (getLine() != null) {
                a.setLine((LineShape) getLine().copy());
            }
            return a;
        }

        public void setLabel(String value) {
            label = value;
        }

        /**
         * Gets or sets the label of this run.
         */
        public String getLabel() {
            return label;
        }

        /**
         * Backs isHidden and setHidden; accept does not consult it.
         */
        private boolean hidden = false;



    public void setBounds(FloatRect value) {
        bounds = value;
    }

    public float getCharSpace() {
        return charSpace;
    }
    public void setCharSpace(float value) {
        charSpace = value;
    }

    public void setWordSpace(float wordSpace) {
        this.wordSpace = wordSpace;
    }

    public void setShading(Shading value) {
        shading = value;
    }

    public void setPaddingBlank(String pcRightPadingBlank) {
        paddingBlank = pcRightPadingBlank;
    }

    public FloatPoint getPosition() {
        // The top-left point of getFrame, computed from the same getX and getY.
        return new FloatPoint(this.getX(), this.getY());
    }

    public void clear()
    {
        // Empties the text and resets size to a default SpriteSize; font, origin, colors and flags
        // are kept, so appendText can refill the run.
        text = "";
        this.size = new SpriteSize();
    }
    }
