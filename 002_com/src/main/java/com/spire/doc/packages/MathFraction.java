/*
 * Lays out a fraction box whose form comes from the property kind. LIMITS places numerator and
 * denominator diagonally with a slanted stroke; FRACTION stacks them around a slanted bar; SKEWED
 * stacks them with no bar; any other kind stacks them with a horizontal bar. Children are routed
 * into the numerator or denominator box by add, so all children must be added before layoutContent
 * runs. Each layout places the parts in a container, runs the base layout, sets the baseline and
 * then draws the stroke through addBar.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

/** 분수를 처리. */
public class MathFraction extends MathBox {

    // 사선 기울기
    private static final float SLANT_FACTOR = -2.6666667F;
    /**
     * Applied to both axes in layoutLinear when the math is compact.
     */
    private static final float SCRIPT_SCALE = 0.7f;

    /**
     * Both boxes are created in the constructor and filled by add; the layouts only arrange them.
     */
    private MathBox numerator;
    private MathBox denominator;

    private MathProperty getMathProperty() {
        return (MathProperty)getMath().getProperty();
    }

    /**
     * Pads the shorter side so that the numerator's ascent equals the denominator's descent,
     * keeping the bar centered. E.g. ascent 10 and descent 6 add 4 to the denominator's height;
     * ascent 6 and descent 10 add 4 to the numerator's height and lower its baseline by the same
     * 4.
     */
    private void layoutFraction() {
        numerator.layout();
        denominator.layout();

        float asc1 = numerator.getBaseline();
        float desc1 = denominator.bounds.getHeight()
                               - denominator.getBaseline();
        if (asc1 > desc1) {
            denominator.bounds = new Rect(0, 0, denominator.bounds.getWidth(),
                                    denominator.bounds.getHeight() + (asc1 - desc1));
        }
        else if (asc1 < desc1) {
            numerator.bounds = new Rect(0, 0, numerator.bounds.getWidth(),
                                    numerator.bounds.getHeight() + (desc1 - asc1));
            numerator.setBaseline(numerator.getBaseline() + (desc1 - asc1));
        }

        // With the padded total height h, y1 = 5h/6 and y2 = h/6, e.g. h = 12 gives y1 = 10 and y2
        // = 2.
        float y1 = (numerator.getBaseline()
                               + (denominator.bounds.getHeight()
                               - denominator.getBaseline()))
                            * 5 / 6;
        float y2 = (numerator.getBaseline()
                               + (denominator.bounds.getHeight()
                               - denominator.getBaseline()))
                            * 1 / 6;

        float x1 = numerator.bounds.getWidth();
        // This simplifies to x2 = x1 + (y2 - y1) / SLANT_FACTOR. With y1 = 10 and y2 = 2, x2 = x1
        // + (-8 / -2.6667) = x1 + 3, and the group offset below becomes 3.
        float x2 = (y2 - (y1 - numerator.bounds.getWidth() * SLANT_FACTOR))
                      / SLANT_FACTOR;

        MathGroup glyph = new MathGroup(getMath(), 2);
        glyph.setOffset(x2 - x1);
        super.add(glyph);

        MathSlot slot = new MathSlot(glyph, getMath());
        glyph.add(slot);

        slot.add(numerator);
        slot.add(denominator);

        // The base layout runs only after the group holds both boxes, so their positions exist
        // before the baseline is set and the bar is drawn.
        super.layoutContent();

        setBaseline(numerator.getBaseline());

        addBar(x1, y1, x2, y2);
    }

    /**
     * The stroke uses the box color and a thickness of font size / 20, and it is added to the
     * box's graphics rather than laid out as a child.
     */
    private void addBar(float x1, float y1, float x2, float y2) {
        Drawing drawing = new Drawing();
        drawing.setPen(new Pen(new Paint(this.getColor()), this.getLineThickness()));
        Point p1 = new Point(x1, y1);
        Point p2 = new Point(x2, y2);
        drawing.setPath(PathBuilder.line(p1, p2));
        getGraphics().addShape(drawing);
    }

    @Override
    public void layoutContent() {
        // LIMITS returns straight from its case after endLayout; every other kind breaks out to
        // the shared endLayout call.
        switch (getMathProperty().getKind()) {
            case LIMITS: {
                layoutSmall();

                endLayout();
                return;
            }
            case FRACTION: {
                layoutFraction();
                break;
            }
            case SKEWED: {
                layoutLinear(false);
                break;
            }
            default: {
                layoutLinear(true);
                break;
            }
        }
        endLayout();
    }

    @Override
    public void add(MathBox child) {
        // Routing depends on the child's kind id; a child that is neither NUMERATOR nor
        // DENOMINATOR throws, so the parts must carry one of these kinds.
        switch (child.getMath().getProperty().getKindId()) {
            case NUMERATOR:
                numerator.add(child);
                return;
            case DENOMINATOR:
                denominator.add(child);
                return;
            default:
                throw new IllegalArgumentException(Errors.get(""));
        }
    }

    private void layoutSmall() {
        // Half the font size is used both as the group offset and, halved again, in the slant
        // position below.
        float gap = getStyle().getFontSize() / 2;
        MathGroup glyph = new MathGroup(getMath(), 2);
        glyph.setOffset(gap);
        super.add(glyph);

        MathSlot slot1 = new MathSlot(glyph, getMath());
        glyph.add(slot1);

        MathSlot slot2 = new MathSlot(glyph, getMath());
        glyph.add(slot2);

        slot1.add(numerator);
        // Empty boxes fill the opposite cells, so the numerator sits top-left and the denominator
        // sits bottom-right of the two slots.
        slot1.add(new MathBox(getMath()));

        slot2.add(new MathBox(getMath()));
        slot2.add(denominator);

        super.layoutContent();

        setBaseline(numerator.bounds.getHeight());

        // x1 here is an intercept on the slanted line, not a coordinate; the bar's x at each
        // height y is then (y - x1) / SLANT_FACTOR.
        float x1 = getBaseline() - (numerator.bounds.getWidth()
                                              + gap / 2)
                                          * SLANT_FACTOR;
        float x2 = x1;

        // The stroke runs from two thirds down the denominator up to one third down the numerator.
        float y1 = numerator.bounds.getHeight()
                              + denominator.bounds.getHeight() * 2 / 3;
        float y2 = numerator.bounds.getHeight() * 1 / 3;

        addBar((y1 - x1) / SLANT_FACTOR,
                  y1,
                  (y2 - x2) / SLANT_FACTOR,
                  y2);
    }

    public MathFraction(OfficeMath math) {
        super(math);
        numerator = new MathBox(math, false);
        denominator = new MathBox(math, false);
    }

    private void layoutLinear(boolean flag) {
        MathBar bar = new MathBar(getMath());
        super.add(bar);

        bar.add(numerator);
        bar.add(denominator);

        super.layoutContent();

        // The baseline sits halfway through the bar below the numerator.
        this.setBaseline(numerator.bounds.getHeight() + bar.getHeight() / 2);

        if (flag) {
            // The horizontal rule spans the full box width and sits one line thickness past the
            // baseline.
            addBar(0, getBaseline() + getLineThickness(), bounds.getWidth(),
                      getBaseline() + getLineThickness());
        }

        if (getMath().isCompact()) {
            scale(SCRIPT_SCALE, SCRIPT_SCALE);
        }
    }

    /**
     * E.g. a 12-point font gives a 0.6 stroke.
     */
    private float getLineThickness() {
        return getStyle().getFontSize() / 20;
    }
}
