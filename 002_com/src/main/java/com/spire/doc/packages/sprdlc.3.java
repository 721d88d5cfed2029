/*
 * Lays out a radical expression from three child boxes, kept in the order degree, drawn radical
 * sign, base. Callers add content through spr___14, which sends each element to the degree or the
 * base according to its type. spr___4 first sizes all three children and then draws the sign to
 * fit the measured base. It then shrinks and shifts the degree when it has width, offsets the
 * base, and only after that runs the parent layout.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

public class sprdlc extends sprRKc {

    private static final char RADICAL_SIGN = '√';
    private static final float HALF_FACTOR = 0.5f;

    private sprRKc degree;
    private sprRKc radicalSymbol;
    private sprRKc base;

    /**
     * Builds the sign as four joined segments from p1 to p5. The bar at y 0 spans the base width
     * plus the glyph metric, the next segment drops to the vertex at 1.1 times the base height,
     * and two segments lead back toward x 0. The stroke width is the font size over 30, so a size
     * of 15 gives 0.5.
     */
    private void drawRadicalSymbol() {

        sprPZA fontProgram = sprWyA.spr___27().spr___9(spr___10(), spr___5().getFontSize(), 0);
        sprqfc fontMetrics = fontProgram.spr___21(Character.toString(RADICAL_SIGN));

        float fontSizeFactor = spr___5().getFontSize() / 30f;

        float ymin = base.spr___14.spr_() * 1.1f;

        sprngc p1 = new sprngc(base.spr___14.spr___31() + fontMetrics.spr___37(), 0);
        sprngc p2 = new sprngc(fontMetrics.spr___37(), 0);
        sprngc p3 = new sprngc(fontMetrics.spr___37() * 0.6f, ymin);
        sprngc p4 = new sprngc(fontMetrics.spr___37() * 0.2f, ymin - fontProgram.spr___44() / 2);
        sprngc p5 = new sprngc(0, ymin - fontProgram.spr___44() * 0.8f / 2);

        sprFOA hPath = new sprFOA();

        hPath.spr___26(new spriUA(new sprFzA(spr___26()), fontSizeFactor));

        sprToA hLine1 = sprToA.spr___28(p1, p2);
        sprToA hLine2 = sprToA.spr___28(p2, p3);
        sprToA hLine3 = sprToA.spr___28(p3, p4);
        sprToA hLine4 = sprToA.spr___28(p4, p5);

        hPath.spr___13(hLine1);
        hPath.spr___13(hLine2);
        hPath.spr___13(hLine3);
        hPath.spr___13(hLine4);

        // Strokes a copy of the p3 to p4 segment again at double width, over the thinner first
        // path.
        sprFOA hPath2 = new sprFOA();
        hPath2.spr___26(new spriUA(new sprFzA(spr___26()), fontSizeFactor * 2));

        hPath2.spr___13(hLine3.spr___30());

        radicalSymbol.spr___9().spr___13(hPath);
        radicalSymbol.spr___9().spr___13(hPath2);

        // Keeps the first two components of the sign's box and replaces the last two with the
        // glyph metric and ymin, so the sign's size follows the base.
        radicalSymbol.spr___14 = new sprPdc(
                radicalSymbol.spr___14.spr___75(),
                radicalSymbol.spr___14.spr____(),
                fontMetrics.spr___37(),
                ymin);
    }

    public sprdlc(OfficeMath math) {
        super(math);
        degree = new sprRKc(math);
        base = new sprRKc(math, false);

        radicalSymbol = new sprRKc(math);

        // Calls the parent spr___14 directly, so these containers skip the type routing done by
        // the override below.
        super.spr___14(degree);
        super.spr___14(radicalSymbol);
        super.spr___14(base);
    }

    @Override
    public void spr___4() {
        // Every child must be laid out before drawRadicalSymbol, because it reads the base's
        // measured box.
        degree.spr___7();
        base.spr___7();
        radicalSymbol.spr___7();

        drawRadicalSymbol();

        if (degree.spr___14.spr___31() > 0) {
            sprPdc degreePosition = degree.spr___14.spr___8();
            // Pulls the degree back by half the font size; at size 20, for example, a third
            // component of 30 becomes 20.
            float shiftOffset = degreePosition.spr___31() - spr___5().getFontSize() / 2;
            degree.spr___14 = new sprPdc(degreePosition.spr___75(), degreePosition.spr____(), shiftOffset, degreePosition.spr_());
            degree.spr___64(degree.spr___14.spr_());
            degree.spr___2(HALF_FACTOR, HALF_FACTOR);
        }

        base.spr___64(base.spr___14.spr_() / 2);

        super.spr___4();
    }

    @Override
    public void spr___14(sprRKc element) {
        switch (element.spr___21().spr___113().spr___106()) {
            case spr___24:
                degree.spr___14(element);
                break;
            case spr___7:
                base.spr___14(element);
                break;
            default:
                // Any element type other than the two routed cases is rejected, so a radical only
                // ever holds a degree and a base.
                throw new IllegalArgumentException(sprXSA.spr___9(""));
        }
    }
}
