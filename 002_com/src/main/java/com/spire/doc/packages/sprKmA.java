/*
 * Represents one positioned run of text for rendering: it keeps the string, font, location,
 * measured size, fill and stroke colors, an optional transform and link, and references to a next
 * and a parent run. Seven of the nine constructors end in the nine-argument one, which rejects a
 * null font, fill color, stroke color or text and passes the text through the font's
 * spr___25().spr___35 conversion. When visited, the run first hands itself to the visitor and
 * then, depending on its line code and strike flags, builds line segments from the font metrics
 * and hands each of them to the same visitor. Helper methods derive the run's rectangle and the
 * vertical positions used for those lines from the location and font.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.awt.Color;
import java.util.Collections;
import java.util.Iterator;

/**
 * Element type handed to sprGCA visitors; it is copied through sprRMA.spr___7 and exposes its link
 * and transform through the overridden spr__ and spr___2.
 */
public class sprKmA extends sprRMA implements sprnc {
    private String text;
    private sprngc location;
    private sprqfc size;
    /**
     * Line code read by spr___10: 1, 3 and 99 draw one line, 2 and 4 draw two, and 0 or any other
     * value draws none.
     */
    private sprPZA font;
    public int spr___15;
    /**
     * When true, spr___10 draws two strike lines; without it, font style bit 8 alone gives one.
     */
    public boolean spr_____118;
    /**
     * When true, lines are drawn with a copy of the font whose size is divided by 0.8 before
     * sprHnB.spr___22 is applied with 1.
     */
    public boolean spr_____122;
    /**
     * Starts at 1; any other value divides the measured width used for lines, and the result goes
     * through sprHnB.spr___22 with 2.
     */
    public float spr_____2;
    /**
     * Selects the positive shift in spr___46 and takes precedence over spr_____120.
     */
    public boolean spr___21 = false;
    /**
     * Selects the negative shift in spr___46, but only when spr___21 is false.
     */
    public boolean spr_____120 = false;
    private Object tagObject;
    private float extraSpacing;
    private sprlyA fillColor;
    private sprlyA strokeColor;
    private String tag;
    private sprFOA link;
    private sprPdc bounds;
    private float depth;
    private sprKmA next;
    private sprKmA parentElement;
    private float horizontalOffset;
    private String label;
    /**
     * Set only through the nine-argument constructor; makes spr___29 return the text in reverse
     * order.
     */
    private boolean reversed;
    private boolean endsLine;
    private sprQXA transform;
    private spryLA brush;
    private sprwLA format;

    /**
     * Resets the text to an empty string and the size to a fresh default sprqfc, ready for
     * spr___12 to append pieces.
     */
    public void spr___11() {
        this.text = "";
        this.size = new sprqfc();
    }

    /**
     * Builds a new size rather than changing the old one: the width grows by the given amount and
     * the height is kept, e.g. width 20 after appending a piece of width 5.5 becomes 25.5.
     */
    public void spr___12(String appended, float width) {
        this.text += appended;
        this.size = new sprqfc(this.size.spr___37() + width, this.size.spr___5());
    }

    public sprwLA spr___13() {
        return this.format;
    }

    public String spr___36() {
        return this.tag;
    }

    @Override
    public sprFOA spr__() {
        return this.link;
    }

    /**
     * The fixed matrix (1, 0, -0.34906584, 1, 0, 0) is placed between two spr___73 calls, the
     * first with the location's coordinates and the second with their negations, so its effect is
     * anchored at the run's location rather than at the origin; a new matrix is built on every
     * call.
     */
    public sprQXA spr___37() {
        sprQXA rotation = new sprQXA();
        rotation.spr___73(this.spr___64().spr___21(), this.spr___64().spr___75());
        sprQXA skew = new sprQXA(1.0F, 0.0F, -0.34906584F, 1.0F, 0.0F, 0.0F);
        rotation.spr___9(skew);
        rotation.spr___73(-this.spr___64().spr___21(), -this.spr___64().spr___75());
        return rotation;
    }

    public float spr____() {
        return this.depth;
    }

    /**
     * Takes the fill color from the brush only when it is an sprFzA, otherwise uses
     * sprlyA.spr______2; the stroke is always sprlyA.spr_____156, and the six-argument constructor
     * measures the size from the text.
     */
    public sprKmA(sprPZA font, sprswA brush, sprngc location, String text, float depth) {
        this(font, brush instanceof sprFzA ? ((sprFzA)brush).spr___10() : sprlyA.spr______2, sprlyA.spr_____156, location, text, depth);
    }

    /**
     * Hands the run to the visitor first, so any lines reach it after the text. Each line is an
     * sprFOA segment running from the run's x to x plus width, carrying this run's transform and
     * the style from createLineStyle, and it reaches the same visitor through its own spr___10.
     */
    @Override
    public void spr___10(sprGCA visitor) {
        visitor.spr___13(this);
        // Nothing more is drawn for an sprsPA visitor, or when the line code is not positive, the
        // double strike flag is off and font style bit 8 is clear.
        if (!(visitor instanceof sprsPA) && (this.spr___15 > 0 || this.spr_____118 || (this.spr___53().spr___17() & 8) != 0)) {
            // With spr_____122 set, size 10 gives 10 / 0.8 = 12.5 before sprHnB.spr___22; the
            // style bits and spr___25 are carried over to the new font.
            sprPZA lineFont = !this.spr_____122 ? this.spr___53() : new sprPZA((float)sprHnB.spr___22(this.spr___53().spr___6() / 0.8F, 1), this.spr___53().spr___17(), this.spr___53().spr___25());
            // With spr_____2 at 2 and a measured width of 50, the lines span 25 units before
            // sprHnB.spr___22 is applied.
            float width = this.spr_____2 != 1.0F ? (float)sprHnB.spr___22(this.spr___52().spr___37() / this.spr_____2, 2) : this.spr___52().spr___37();
            float[] thicknessOut = new float[]{0.0F};
            // The thickness comes back through the one-element array, e.g. 0.6 for a line font of
            // size 12.
            spriUA lineStyle = this.createLineStyle(thicknessOut, lineFont);
            float thickness = thicknessOut[0];
            switch(this.spr___15) {
                case 0:
                default:
                    break;
                case 1:
                case 3:
                case 99:
                    float singleScaledSize = lineFont.spr___6() / 25.4F;
                    if (lineFont.spr___7()) {
                        singleScaledSize *= 1.65F;
                    }

                    // Without the spr___38 flag the offset is 1.5 thicknesses, otherwise spr___4
                    // plus half a thickness; the location's y is then added. Thickness 0.6,
                    // location y 100 and the flag clear give 100.9, or 101.4 when visitor.spr__ is
                    // set.
                    float singleY;
                    if (!lineFont.spr___25().spr___38()) {
                        singleY = thickness * 1.5F;
                    } else {
                        singleY = this.spr___4() + thickness * 0.5F;
                    }

                    singleY += this.spr___64().spr___75();
                    if (visitor.spr__ != null) {
                        singleY += 0.5F;
                    }

                    sprngc singleStart = new sprngc(this.spr___50(), singleY);
                    sprngc singleEnd = new sprngc(this.spr___50() + width, singleY);
                    sprFOA singleLine = sprFOA.spr___50(singleStart, singleEnd);
                    singleLine.spr___32(this.spr___2());
                    singleLine.spr___26(lineStyle);
                    singleLine.spr___10(visitor);
                    break;
                case 2:
                case 4:
                    float doubleScaledSize = lineFont.spr___6() / 10.0F;
                    if (lineFont.spr___7()) {
                        doubleScaledSize *= 1.65F;
                    }

                    // By default the two lines sit half a thickness either side of spr___4, e.g.
                    // 109.7 and 110.3 for spr___4 of 110 and thickness 0.6.
                    float firstY = this.spr___4() - 0.5F * thickness;
                    // When visitor.spr__ is set, the first line is recomputed from the thickness
                    // or from spr___4 and then offset by the location's y.
                    if (visitor.spr__ != null) {
                        if (!lineFont.spr___25().spr___38()) {
                            firstY = thickness * 1.0F;
                        } else {
                            firstY = this.spr___4();
                        }

                        firstY += this.spr___64().spr___75();
                    }

                    sprngc firstStart = new sprngc(this.spr___50(), firstY);
                    sprngc firstEnd = new sprngc(this.spr___50() + width, firstY);
                    sprFOA firstLine = sprFOA.spr___50(firstStart, firstEnd);
                    firstLine.spr___26(lineStyle);
                    firstLine.spr___32(this.spr___2());
                    firstLine.spr___10(visitor);
                    float secondY = this.spr___4() + 0.5F * thickness;
                    // In the same case the second line moves to two thicknesses, or spr___4 plus
                    // one thickness, plus the location's y and one more unit, which keeps it at a
                    // larger y than the first.
                    if (visitor.spr__ != null) {
                        if (!lineFont.spr___25().spr___38()) {
                            secondY = thickness * 2.0F;
                        } else {
                            secondY = this.spr___4() + thickness * 1.0F;
                        }

                        secondY += this.spr___64().spr___75();
                        ++secondY;
                    }

                    sprngc secondStart = new sprngc(this.spr___50(), secondY);
                    sprngc secondEnd = new sprngc(this.spr___50() + width, secondY);
                    sprFOA secondLine = sprFOA.spr___50(secondStart, secondEnd);
                    secondLine.spr___32(this.spr___2());
                    secondLine.spr___26(lineStyle);
                    secondLine.spr___10(visitor);
            }

            // The double strike flag takes precedence over font style bit 8: the flag draws two
            // lines, the bit alone draws one.
            if (this.spr_____118 || (this.spr___53().spr___17() & 8) != 0) {
                float strikeY;
                if (this.spr_____118) {
                    if (!lineFont.spr___25().spr___38()) {
                        strikeY = lineFont.spr___18() - thickness * 0.5F;
                    } else {
                        strikeY = lineFont.spr___18() - thickness * 1.5F;
                    }

                    // The value is measured from the font's spr___18, shifted by the location's y
                    // and negated, so the line lands at location y minus spr___18 plus the
                    // adjustment; spr___18 of 4, thickness 0.6, the spr___38 flag clear and
                    // location y 100 give 96.3.
                    strikeY -= this.spr___64().spr___75();
                    sprngc strikeStart = new sprngc(this.spr___50(), -strikeY);
                    sprngc strikeEnd = new sprngc(this.spr___50() + width, -strikeY);
                    sprFOA strikeLine = sprFOA.spr___50(strikeStart, strikeEnd);
                    strikeLine.spr___32(this.spr___2());
                    strikeLine.spr___26(lineStyle);
                    strikeLine.spr___10(visitor);
                    // Both branches place the second strike line at spr___18 plus two thicknesses,
                    // so in the example above it lands at 94.8, 1.5 units less than the first.
                    if (!lineFont.spr___25().spr___38()) {
                        strikeY = lineFont.spr___18() + thickness * 2.0F;
                    } else {
                        strikeY = lineFont.spr___18() + thickness * 2.0F;
                    }

                    strikeY -= this.spr___64().spr___75();
                    strikeStart = new sprngc(this.spr___50(), -strikeY);
                    strikeEnd = new sprngc(this.spr___50() + width, -strikeY);
                    strikeLine = sprFOA.spr___50(strikeStart, strikeEnd);
                    strikeLine.spr___32(this.spr___2());
                    strikeLine.spr___26(lineStyle);
                    strikeLine.spr___10(visitor);
                } else {
                    if (!lineFont.spr___25().spr___38()) {
                        strikeY = lineFont.spr___18() - thickness * 0.5F;
                    } else {
                        strikeY = lineFont.spr___18() - thickness * 1.5F;
                    }

                    strikeY -= this.spr___64().spr___75();
                    sprngc strikeStart = new sprngc(this.spr___50(), -strikeY);
                    sprngc strikeEnd = new sprngc(this.spr___50() + width, -strikeY);
                    sprFOA strikeLine = sprFOA.spr___50(strikeStart, strikeEnd);
                    strikeLine.spr___32(this.spr___2());
                    strikeLine.spr___26(lineStyle);
                    strikeLine.spr___10(visitor);
                }
            }
        }

    }

    public void spr___45(sprKmA parentElement) {
        this.parentElement = parentElement;
    }

    public sprngc spr___64() {
        return this.location;
    }

    /**
     * Y of the run's rectangle: the location's y minus the font's spr___34, plus spr_____17
     * percent of three quarters of the font size. Location y 100, spr___34 of 9, spr_____17 of 20
     * and size 12 give 100 - 9 + 1.8 = 92.8.
     */
    public float spr_() {
        return this.location.spr___75() - this.font.spr___34() + this.font.spr___25().spr_____17() / 100.0F * this.font.spr___6() * 0.75F;
    }

    public void spr___14(sprngc location) {
        this.location = location;
    }

    public void spr___16(float horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    public sprKmA(sprPZA font, sprlyA fillColor, sprlyA strokeColor, sprngc location, String text, sprqfc size, float depth) {
        this(font, fillColor, strokeColor, location, text, size, depth, 0.0F);
    }

    public sprKmA spr___72() {
        return this.next;
    }

    public sprlyA spr___73() {
        return this.strokeColor;
    }

    /**
     * Main constructor: it sets every default first, then checks the font, fill color, stroke
     * color and text in that order and throws NullPointerException on the first null.
     */
    public sprKmA(sprPZA font, sprlyA fillColor, sprlyA strokeColor, sprngc location, String text, sprqfc size, float depth, float horizontalOffset, boolean reversed) {
        this.location = sprngc.spr___11();
        this.size = new sprqfc();
        this.spr___15 = 0;
        this.spr_____118 = false;
        this.spr_____122 = false;
        this.spr_____2 = 1.0F;
        this.tag = "";
        this.bounds = sprPdc.spr___2.spr___8();
        this.parentElement = null;
        this.next = null;
        this.label = "";
        this.extraSpacing = 0.0F;
        this.endsLine = false;
        if (font == null) {
            throw new NullPointerException("font");
        } else if (fillColor == null) {
            throw new NullPointerException("color");
        } else if (strokeColor == null) {
            throw new NullPointerException(sprRSB.spr___2(""));
        } else if (text == null) {
            throw new NullPointerException("text");
        } else {
            this.font = font;
            this.fillColor = fillColor;
            this.strokeColor = strokeColor;
            this.location = location;
            // The stored text is the result of the font's spr___25().spr___35 applied to the
            // argument, so spr___74 may return something other than what was passed.
            this.text = font.spr___25().spr___35(text);
            this.size = size;
            this.depth = depth;
            this.horizontalOffset = horizontalOffset;
            this.reversed = reversed;
        }
    }

    public sprKmA spr___15() {
        return this.parentElement;
    }

    public void spr___19(sprPdc bounds) {
        this.bounds = bounds;
    }

    public void spr___21(sprKmA next) {
        this.next = next;
    }

    public void spr___22(sprPZA font) {
        this.font = font;
    }

    /**
     * Places the run at the rectangle's x and at its spr____ plus the font's spr___34, which spr_
     * subtracts again, and takes the size from the rectangle.
     */
    public sprKmA(sprPZA font, sprswA brush, sprPdc bounds, String text, float depth) {
        this(font, brush instanceof sprFzA ? ((sprFzA)brush).spr___10() : sprlyA.spr______2, sprlyA.spr_____156, new sprngc(bounds.spr___75(), bounds.spr____() + font.spr___34()), text, bounds.spr___13(), depth);
    }

    public void spr___25(sprqfc size) {
        this.size = size;
    }

    public void spr___26(boolean endsLine) {
        this.endsLine = endsLine;
    }

    public sprngc spr___27() {
        return new sprngc(this.spr___50(), this.spr_());
    }

    public void spr___18(String text) {
        this.text = text;
    }

    /**
     * The flags are assigned after the chained constructor returns, replacing their false initial
     * values; the size is measured from the text and the depth is zero.
     */
    public sprKmA(sprPZA font, Color color, sprngc location, String text, boolean spr_____120, boolean spr___21) {
        this(font, sprlyA.spr___13(sprxhc.spr___29(color)), sprlyA.spr_____156, location, text, 0.0F);
        this.spr___21 = spr___21;
        this.spr_____120 = spr_____120;
    }

    public String spr___38() {
        return this.label;
    }

    /**
     * Location y plus the font's spr___24; the reference height for single and double lines.
     */
    public float spr___4() {
        return this.location.spr___75() + this.font.spr___24();
    }

    public String spr___74() {
        return this.text;
    }

    /**
     * Rebuilt on each call from the current location, font and size, unlike the stored bounds
     * returned by spr___56.
     */
    public sprPdc spr___75() {
        return new sprPdc(this.spr___50(), this.spr_(), this.spr___52().spr___37(), this.spr___52().spr___5());
    }

    public float spr___44() {
        return this.horizontalOffset;
    }

    public void spr___76(float depth) {
        this.depth = depth;
    }

    public void spr___28(sprlyA fillColor) {
        this.fillColor = fillColor;
    }

    /**
     * Unlike the main constructor, it stores the font and text exactly as given, with no null
     * checks, and leaves the size at its empty default and the depth at zero.
     */
    public sprKmA(sprPZA font, Color color, sprngc location, String text) {
        this.location = sprngc.spr___11();
        this.size = new sprqfc();
        this.spr___15 = 0;
        this.spr_____118 = false;
        this.spr_____122 = false;
        this.spr_____2 = 1.0F;
        this.tag = "";
        this.bounds = sprPdc.spr___2.spr___8();
        this.parentElement = null;
        this.next = null;
        this.label = "";
        this.extraSpacing = 0.0F;
        this.endsLine = false;
        this.font = font;
        this.fillColor = sprlyA.spr___13(sprxhc.spr___29(color));
        this.strokeColor = sprlyA.spr_____156;
        this.location = location;
        this.text = text;
    }

    @Override
    public sprQXA spr___2() {
        return this.transform;
    }

    /**
     * Returns the stored text unchanged unless the reversed flag is set, in which case a new
     * string is built on each call, e.g. "abc" gives "cba".
     */
    public String spr___29() {
        if (!this.reversed) {
            return this.text;
        } else {
            // reverse the text code point by code point
            ArrayList codePoints = new ArrayList();
            Iterator iterator = new sprrlb(this.text).iterator();
            while (iterator.hasNext()) {
                int codePoint = (Integer) iterator.next();
                msArrayList.add(codePoints, Integer.valueOf(codePoint));
            }

            Collections.reverse(codePoints);
            StringBuilder builder = new StringBuilder();

            Iterator reversedIterator = codePoints.iterator();
            while (reversedIterator.hasNext()) {
                int codePoint = (Integer) reversedIterator.next();
                sprrVB.spr___98(builder, sprxKb.spr___5(codePoint));
            }

            return builder.toString();
        }
    }

    public Object spr___77() {
        return this.tagObject;
    }

    public boolean spr___30() {
        return this.endsLine;
    }

    public spryLA spr___31() {
        return this.brush;
    }

    public void spr___32(sprwLA format) {
        this.format = format;
    }

    public void spr___78(String tag) {
        this.tag = tag;
    }

    /**
     * The spr___21 flag comes first: size 10 gives +1.0. Otherwise spr_____120 gives -6.0 for the
     * same size, and with neither flag set the result is 0.
     */
    public float spr___46() {
        float shift = 0.0F;
        if (this.spr___21) {
            return this.spr___53().spr___6() * 0.1F;
        } else {
            if (this.spr_____120) {
                shift = -1.0F * this.spr___53().spr___6() * 0.6F;
            }

            return shift;
        }
    }

    /**
     * After the base copy, a non-null transform is replaced on the copy with this transform's
     * spr___21 result, and a non-null link with its spr___7 result.
     */
    @Override
    public sprRMA spr___7() {
        sprKmA copy = (sprKmA)super.spr___7();
        if (this.spr___2() != null) {
            copy.spr___51(this.spr___2().spr___21());
        }

        if (this.spr__() != null) {
            copy.spr___34((sprFOA)this.spr__().spr___7());
        }

        return copy;
    }

    public void spr___33(spryLA brush) {
        this.brush = brush;
    }

    public void spr___34(sprFOA link) {
        this.link = link;
    }

    public void spr___35(float extraSpacing) {
        this.extraSpacing = extraSpacing;
    }

    public sprKmA(sprPZA font, sprlyA fillColor, sprlyA strokeColor, sprngc location, String text, sprqfc size, float depth, float horizontalOffset) {
        this(font, fillColor, strokeColor, location, text, size, depth, horizontalOffset, false);
    }

    public float spr___79() {
        return this.extraSpacing;
    }

    public sprlyA spr___49() {
        return this.fillColor;
    }

    /**
     * Font, colors and text stay null, so spr_, spr___4 and spr___10 cannot run until a font is
     * set with spr___22.
     */
    public sprKmA() {
        this.location = sprngc.spr___11();
        this.size = new sprqfc();
        this.spr___15 = 0;
        this.spr_____118 = false;
        this.spr_____122 = false;
        this.spr_____2 = 1.0F;
        this.tag = "";
        this.bounds = sprPdc.spr___2.spr___8();
        this.parentElement = null;
        this.next = null;
        this.label = "";
        this.extraSpacing = 0.0F;
        this.endsLine = false;
    }

    public float spr___50() {
        return this.location.spr___21();
    }

    public void spr___51(sprQXA transform) {
        this.transform = transform;
    }

    public sprqfc spr___52() {
        return this.size;
    }

    public sprPZA spr___53() {
        return this.font;
    }

    // line thickness is a twentieth of the font size
    private spriUA createLineStyle(float[] thickness, sprPZA lineFont) {
        // Written into the caller's one-element array so that spr___10 uses for line offsets the
        // same value the style was built with.
        thickness[0] = lineFont.spr___6() / 20.0F;
        spriUA lineStyle = new spriUA(this.spr___49(), thickness[0]);
        return lineStyle;
    }

    public void spr___55(Object tagObject) {
        this.tagObject = tagObject;
    }

    /**
     * Measures the size with the font's spr___21 on the raw text, before the main constructor
     * converts the text.
     */
    public sprKmA(sprPZA font, sprlyA fillColor, sprlyA strokeColor, sprngc location, String text, float depth) {
        this(font, fillColor, strokeColor, location, text, font.spr___21(text), depth, 0.0F);
    }

    public sprPdc spr___56() {
        return this.bounds;
    }

    public void spr___57(String label) {
        this.label = label;
    }
}
