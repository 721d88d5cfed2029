/*
 * Builds a chart data label and places it next to the chart element it labels. Every factory
 * (spr___2 for bars, spr___13 for bubbles, spr___50 for point series, spr___51 for slices) ends in
 * createInternal. createInternal finds the label, lays out its text and an optional symbol in one
 * node, and moves that node to the origin. It then either applies a manual offset scaled by the
 * render context size or picks default, bar, pie or edge placement by chart type code. Each
 * placement ends in moveLabelTo with the 0–4 position codes of spr___23. Each move applies one
 * transform to both labelNode and labelRect so they stay consistent. Afterwards callers may clamp
 * the label into the plot (spr___71), attach it (spr___42, spr___46) and draw a leader line
 * (spr___22).
 */
package com.spire.doc.packages;

public class sprSRA {
    /**
     * With sweepAngle, nonzero only for labels built by spr___51; every other factory passes 0 for
     * both.
     */
    private double startAngle;
    private sprrtA dataLabel;
    /**
     * Reference rectangle for anchors: a bar, a bubble's bounding square, the rect from
     * sprHtA.spr___11 for slices, or sprfac.spr___2 for point series.
     */
    private sprfac elementRect;
    private sprQTA context;
    private double sweepAngle;
    /**
     * Set only through spr___45; when true, spr___22 draws a leader line even without the
     * manual-layout flag.
     */
    private boolean shown;
    /**
     * Current label bounds; every move maps it through the same transform applied to labelNode.
     */
    private sprfac labelRect;
    private sprbOA labelNode;
    /**
     * Set to true only by computeAnchor and never cleared in this class.
     */
    private boolean leaderLineNeeded;
    private sprPdc endPoint;
    private sprPdc basePoint;

    /**
     * NaN marks the angle as not yet computed.
     */
    private double angle = Double.NaN;

    /**
     * Lazily derives the angle from start, sweep and elementRect through sprHtA.spr___10; if that
     * yields NaN, it is recomputed on every call.
     */
    public double spr___8() {
        if (Double.isNaN(this.angle)) {
            this.angle = sprHtA.spr___10(this.startAngle, this.sweepAngle, this.elementRect);
        }

        return this.angle;
    }

    private sprctA getRenderContext() {
        return this.context.spr__();
    }

    public double spr___9() {
        return this.startAngle;
    }

    public boolean spr___32() {
        return this.shown;
    }

    /**
     * Half of the element's spr___21 extent, e.g. 40 gives 20; spr___60 does the same for
     * spr___49.
     */
    public float spr___31() {
        return this.elementRect.spr___21() / 2F;
    }

    /**
     * Note the argument order differs from createInternal (series before index); both angles are
     * 0.
     */
    public static sprSRA spr___2(sprQTA context0, int dptIndex0, sprYSA series0, sprfac barRect0, sprPdc startPoint0, sprPdc endPoint0) {
        return createInternal(context0, series0, dptIndex0, barRect0, startPoint0, endPoint0, 0, 0);
    }

    /**
     * Returns null when no label exists for the point or the label's spr___30 flag is set, so
     * every factory can return null.
     */
    private static sprSRA createInternal(sprQTA context0, sprYSA series0, int dptIndex0, sprfac elementRect0, sprPdc basePoint0, sprPdc endPoint0, double startAngle0, double sweepAngle0) {
        sprrtA dataLabel0 = sprSRA.findDataLabel(context0.spr___2(), series0, dptIndex0);
        if (dataLabel0 == null || dataLabel0.spr___30()) {
            return null;
        }

        //create element node
        sprbOA elementNode = new sprbOA();
        // This transform must exist because moveLabelTo uses labelNode.spr__() without a null
        // check.
        elementNode.spr___26(new sprGxA());
        sprSsA labelLayout = sprSRA.createLabelLayout(dataLabel0, context0.spr__());
        elementNode.spr___22(labelLayout.spr___2());
        //bounds
        sprJNA cll = new sprJNA();
        // Measured bounds of the text node alone; recomputed below if a symbol is added.
        sprfac chartElementRect = cll.spr___52(labelLayout.spr___2());

        if (dataLabel0.spr___31()) {
            sprbOA symbolNode = createSymbol(context0.spr___2(), series0, dptIndex0, context0.spr__());
            sprfac symbolRect = cll.spr___52(symbolNode);

            // the text is shifted right of the legend symbol
            labelLayout.spr___2().spr__().spr___37(symbolRect.spr____() + context0.spr__().spr___16().spr___5, 0F);
            elementNode.spr___22(symbolNode);
            symbolNode.spr___26(new sprGxA());
            // Vertical offset is top + (text layout height − symbol height), e.g. top 0, layout
            // 14, symbol 12 gives y 2.
            symbolNode.spr__().spr___37(0F, chartElementRect.spr___20() + (labelLayout.spr___11().spr___49() - symbolRect.spr___49()));
            // Remeasure the whole node so the bounds cover both the shifted text and the symbol.
            chartElementRect = cll.spr___52(elementNode);
        }

        sprSRA label = new sprSRA(context0, dataLabel0, elementNode, chartElementRect, elementRect0, basePoint0, endPoint0, startAngle0, sweepAngle0);
        // Shifts by the negative top-left corner so labelRect starts at (0,0), e.g. bounds at
        // (3,−10) move by (−3,10); later offsets are then measured from the origin.
        label.spr___24(-chartElementRect.spr___75(), -chartElementRect.spr___20());
        // Automatic placement runs when there is no manual layout, its spr__ flag is set, or both
        // spr___43 and spr___49 are nonzero; otherwise the label is offset by fractions of the
        // context size.
        if (dataLabel0.spr___5() == null || dataLabel0.spr___5().spr__() || (dataLabel0.spr___5().spr___43() != 0 && dataLabel0.spr___5().spr___49() != 0)) {
            label.layoutLabel(context0.spr___2());
        } else {
            // e.g. size component 400, fraction 0.25 and context origin x 10 give dx 90; the
            // origin is subtracted because spr___71 adds it back when comparing with plot bounds.
            float dx = (label.getRenderContext().spr___5().spr___45() * (float) dataLabel0.spr___5().spr___9()) - context0.spr___4().spr___75();
            float dy = (label.getRenderContext().spr___5().spr___32() * (float) dataLabel0.spr___5().spr___19()) - context0.spr___4().spr___20();
            label.spr___24(dx, dy);
        }

        return label;
    }

    private void layoutLabel(sprftA chart) {
        // With a manual layout, first move to the area sprNtA.spr___27 derives from plot bounds
        // (origin to context size); later placement adds further moves on top.
        if (this.dataLabel.spr___5() != null) {
            sprfac plotBounds = new sprfac(sprPdc.spr___41(), this.getRenderContext().spr___5());
            sprfac area = sprNtA.spr___27(plotBounds, this.dataLabel.spr___5(), this.getRenderContext());
            spr___24(area.spr___75(), area.spr___20());
        }

        // Same condition createInternal treats as manual positioning, so no automatic placement
        // follows.
        if (this.dataLabel.spr___5() != null && !this.dataLabel.spr___5().spr__()
                && (this.dataLabel.spr___5().spr___43() == 0 || this.dataLabel.spr___5().spr___49() == 0)) {
            return;
        }

        // Dispatch on the chart type code; codes not listed leave the label where it is.
        switch (chart.spr___16()) {
            case 0:
            case 1:
                this.positionDefault(3);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                this.positionDefault(8);
                break;
            case 7:
            case 8:
            case 9:
            case 12:
                this.layoutPie(chart);
                break;
            case 10:
            case 11:
                this.layoutBar((sprNRA) chart);
                break;
            case 15:
                this.positionAtEdge();
                break;
            default:
                break;
        }
    }

    /**
     * Clamps into the plot bounds before attaching the node to the render context's spr___12 node.
     */
    public void spr___42() {
        this.spr___71();
        this.spr___46(this.getRenderContext().spr___12());
    }

    public float spr___60() {
        return this.elementRect.spr___49() / 2F;
    }

    /**
     * A series-level collection takes precedence; the chart-level one is used only when the series
     * has none, so a series collection without the index yields null.
     */
    private static sprrtA findDataLabel(sprftA chart, sprYSA series, int index) {
        sprrtA result = null;
        if (series.spr___18() != null) {
            result = series.spr___18().spr__(index);
        } else if (chart.spr___24() != null) {
            result = chart.spr___24().spr__(index);
        }

        if (result != null) {
            result.spr___16(series);
        }

        return result;
    }

    public sprfac spr___70() {
        return this.labelRect;
    }

    /**
     * Places a bar label by its position code, then, for unstacked bars, snaps it to the bar's
     * edge when the anchor is too close to it.
     */
    private void layoutBar(sprNRA chart) {
        boolean isVertical = chart.spr_() == 1;
        // Chart spr___20 values 1 and 2 count as stacked.
        boolean isStacked = chart.spr___20() == 1 || chart.spr___20() == 2;

        sprPdc anchor;
        int position;
        switch (this.dataLabel.spr___14()) {
            case 3:
                anchor = new sprPdc(this.elementRect.spr___75() + this.elementRect.spr___21() / 2, this.elementRect.spr___20() + this.elementRect.spr___49() / 2);
                position = 0;
                break;
            case 4:
                // Code 4 anchors at the base point along the value axis and at the bar's middle
                // across it.
                float x1 = isVertical ? this.elementRect.spr___75() + this.elementRect.spr___21() / 2 : this.basePoint.spr___37();
                float y1 = isVertical ? this.basePoint.spr___43() : this.elementRect.spr___20() + this.elementRect.spr___49() / 2;
                anchor = new sprPdc(x1, y1);
                // Above for vertical bars, right for horizontal ones, then flipped when the bar
                // extent is negative.
                position = isVertical ? 3 : 2;
                position = flipPosition(this.elementRect, isVertical, position);
                break;
            case 5:
                // Code 5 anchors at the end point and places the label below or left of it.
                float x = isVertical ? this.elementRect.spr___75() + this.elementRect.spr___21() / 2 : this.endPoint.spr___37();
                float y = isVertical ? this.endPoint.spr___43() : this.elementRect.spr___20() + this.elementRect.spr___49() / 2;
                anchor = new sprPdc(x, y);
                position = isVertical ? 4 : 1;
                position = flipPosition(this.elementRect, isVertical, position);
                break;
            default:
                // Default code: unstacked bars get the code-4 placement at the end point; stacked
                // bars center the label on the bar.
                if (!isStacked) {
                    float x3 = isVertical ? this.elementRect.spr___75() + this.elementRect.spr___21() / 2 : this.endPoint.spr___37();
                    float y3 = isVertical ? this.endPoint.spr___43() : this.elementRect.spr___20() + this.elementRect.spr___49() / 2;
                    anchor = new sprPdc(x3, y3);
                    position = isVertical ? 3 : 2;
                    position = flipPosition(this.elementRect, isVertical, position);
                } else {
                    anchor = new sprPdc(this.elementRect.spr___75() + this.elementRect.spr___21() / 2, this.elementRect.spr___20() + this.elementRect.spr___49() / 2);
                    position = 0;
                }
                break;
        }

        // If the anchor is closer to the element's edge than the label height, anchor to that edge
        // instead: e.g. edge 200, anchor y 190, height 14 gives |−10| < 14, so y becomes 200 with
        // position 3 for a positive height.
        if (!isStacked) {
            if (isVertical) {
                if (Math.abs(this.elementRect.spr___47() - anchor.spr___43()) < this.labelRect.spr___49()) {
                    anchor = new sprPdc(anchor.spr___37(), this.elementRect.spr___47());
                    position = this.elementRect.spr___49() < 0 ? 4 : 3;
                }
            } else if (Math.abs(this.elementRect.spr___7() - anchor.spr___37()) < this.labelRect.spr___49()) {
                anchor = new sprPdc(this.elementRect.spr___7(), anchor.spr___43());
                position = this.elementRect.spr___21() < 0 ? 1 : 2;
            }
        }

        this.moveLabelTo(anchor, position);
    }

    private static sprSsA createLabelLayout(sprrtA label, sprctA context0) {
        return sprSsA.spr___10(label.spr___24(), label.spr___13(), label.spr___43(),
                context0.spr___16().spr___12().spr___10(),
                context0.spr___16().spr___12().spr___32(),
                context0.spr___2(), context0, context0.spr___16().spr___24(), true);
    }

    public sprfac spr___12() {
        return elementRect;
    }

    /**
     * labelRect is relative to the context's spr___4 origin, so it is translated by it before
     * comparing with plot bounds running from the origin to the context size.
     */
    public void spr___71() {
        sprGxA labelTranslation = new sprGxA();
        labelTranslation.spr___37(this.context.spr___4().spr___75(), this.context.spr___4().spr___20());
        sprfac transformedLabelRect = labelTranslation.spr___27(this.labelRect);

        sprfac plotBounds = new sprfac(sprPdc.spr___41(), this.getRenderContext().spr___5());
        float leftDiff = transformedLabelRect.spr___7() - plotBounds.spr___7();
        float rightDiff = transformedLabelRect.spr____() - plotBounds.spr____();
        float topDiff = transformedLabelRect.spr_() - plotBounds.spr_();
        float bottomDiff = transformedLabelRect.spr___47() - plotBounds.spr___47();

        // Each overflowing side shifts the label back by its overflow, e.g. leftDiff −5 moves it
        // +5.
        if (leftDiff < 0) {
            this.spr___24(-leftDiff, 0);
        }

        // All four differences are computed before any shift, so a label wider than the plot gets
        // both shifts and ends with their sum.
        if (rightDiff > 0) {
            this.spr___24(-rightDiff, 0);
        }

        if (topDiff < 0) {
            this.spr___24(0, -topDiff);
        }

        if (bottomDiff > 0) {
            this.spr___24(0, -bottomDiff);
        }
    }

    /**
     * Square around the bubble centre with side spr___2, e.g. centre (100,50) and 20 give
     * (90,40,20,20); base and end points are both the centre.
     */
    public static sprSRA spr___13(sprQTA context, int dptIndex, sprYSA series, sprxsA bubble) {
        sprfac chartElementRect = new sprfac(
                bubble.spr__().spr___37() - bubble.spr___2() / 2,
                bubble.spr__().spr___43() - bubble.spr___2() / 2,
                bubble.spr___2(),
                bubble.spr___2()
        );


        return createInternal(context, series, dptIndex, chartElementRect, bubble.spr__(), bubble.spr__(), 0, 0);
    }

    /**
     * Places the label at an edge of the element rectangle, or at its center.
     */
    private void positionAtEdge() {

        sprPdc anchor;
        int position;
        // Code 1 puts the label below the bottom centre, 6 left of the left-middle, 8 right of the
        // right-middle, 9 above the top centre; any other code centers it.
        switch (this.dataLabel.spr___14()) {
            case 1:
                anchor = new sprPdc(this.elementRect.spr___75() + this.elementRect.spr___21() / 2,
                        this.elementRect.spr___47());
                position = 4;
                break;
            case 6:
                anchor = new sprPdc(this.elementRect.spr___75(), this.elementRect.spr___20() + this.elementRect.spr___49() / 2);
                position = 1;
                break;
            case 8:
                anchor = new sprPdc(this.elementRect.spr____(), this.elementRect.spr___20() + this.elementRect.spr___49() / 2);
                position = 2;
                break;
            case 9:
                anchor = new sprPdc(this.elementRect.spr___75() + this.elementRect.spr___21() / 2, this.elementRect.spr___20());
                position = 3;
                break;
            default:
                anchor = new sprPdc(this.elementRect.spr___75() + this.elementRect.spr___21() / 2,
                        this.elementRect.spr___20() + this.elementRect.spr___49() / 2);
                position = 0;
                break;
        }

        this.moveLabelTo(anchor, position);
    }

    /**
     * Code 0 means use defaultPosition, e.g. chart types 2–6 pass 8, which falls to the default
     * branch and puts the label right of basePoint.
     */
    private void positionDefault(int defaultPosition) {
        int position = this.dataLabel.spr___14() == 0 ? defaultPosition : this.dataLabel.spr___14();

        switch (position) {
            case 1:
                this.moveLabelTo(this.basePoint, 4);
                break;
            case 3:
                this.moveLabelTo(this.basePoint, 0);
                break;
            case 6:
                this.moveLabelTo(this.basePoint, 1);
                break;
            case 9:
                this.moveLabelTo(this.basePoint, 3);
                break;
            default:
                this.moveLabelTo(this.basePoint, 2);
                break;
        }
    }

    /**
     * Only when the extent along the bar's axis is negative are 1↔2 and 3↔4 swapped; e.g. vertical
     * height −20 turns 3 (above) into 4 (below); 0 is never changed.
     */
    private static int flipPosition(sprfac elementRect0, boolean isVertical, int position) {
        if ((isVertical && elementRect0.spr___49() < 0) || (!isVertical && elementRect0.spr___21() < 0)) {
            switch (position) {
                case 1:
                    return 2;
                case 2:
                    return 1;
                case 3:
                    return 4;
                case 4:
                    return 3;
            }
        }

        return position;
    }

    /**
     * e.g. (0,0) and (10,20) give (5,10); for bubbles both points are the centre.
     */
    private sprPdc getMidPoint() {
        return new sprPdc(
                (this.basePoint.spr___37() + this.endPoint.spr___37()) / 2,
                (this.basePoint.spr___43() + this.endPoint.spr___43()) / 2);
    }

    private sprPdc computeAnchor() {
        sprPdc primary = null;
        sprPdc secondary = null;
        // One-element arrays act as out-parameters for sprOtA.spr___10.
        sprPdc[] ref = new sprPdc[]{primary};
        sprPdc[] ref2 = new sprPdc[]{secondary};
        boolean needsLeaderLine = !sprOtA.spr___10(this, ref, ref2);
        primary = ref[0];
        secondary = ref2[0];
        // A false result selects the secondary point and records that a leader line is needed.
        if (needsLeaderLine) {
            this.leaderLineNeeded = true;
            return secondary;
        }
        return primary;
    }

    /**
     * Gap between anchor and label: 1.5 × spr___5, e.g. 10 gives 15.
     */
    public float spr___17() {
        return 1.5F * this.getRenderContext().spr___16().spr___5;
    }

    private static sprbOA createSymbol(sprftA chart, sprYSA series, int index, sprctA context) {
        // Uses the point's own style only when both counted collections have exactly one entry;
        // otherwise the series style.
        boolean oneSeries = chart.spr___10().spr___18().size() == 1 && chart.spr___18().size() == 1;
        sprisA symbolStyle = oneSeries ?
                series.spr___5().spr___11(index) :
                series.spr___25();


        // e.g. spr___5 10 gives a 12 × 12 symbol rect.
        float symbolSize = context.spr___16().spr___5 * 1.2F;
        sprfac symbolRect = new sprfac(0, 0, symbolSize, symbolSize);

        switch (chart.spr___16()) {
            case 2:
            case 3:
            case 5:
            case 6:
                // Types 2, 3, 5, 6 get a segment from the origin to (3s,0) with (1.5s,0) passed as
                // a third point.
                return sprAtA.spr__(true, true, series.spr___31(), symbolStyle, sprPdc.spr___41(), new sprPdc(symbolSize * 3F, 0),
                        new sprPdc(symbolSize * 1.5F, 0), context);
            case 4:
                return sprAtA.spr___4(index, symbolStyle, sprPdc.spr___41(), context);
            case 7:
            case 8:
            case 9:
            case 12:
                return sprAtA.spr___10(index, symbolStyle, symbolRect, context);
            case 15:
                return sprAtA.spr___11(index, (Boolean) chart.spr___23().spr___2(17), symbolStyle, symbolRect, context);
            default:
                return sprAtA.spr___10(series.spr___31(), symbolStyle, symbolRect, context);
        }
    }

    /**
     * Draws a leader line from the element to whichever side of the label gives a usable path.
     */
    public void spr___22(sprxac plotRect) {
        // Proceeds only with a manual layout whose spr___21 flag is set, or when shown is true.
        if ((this.dataLabel.spr___5() == null || !this.dataLabel.spr___21()) && !this.spr___32()) {
            return;
        }

        // Clamp first so the line ends at the label's final position.
        this.spr___71();
        sprHmA side;
        sprPdc startPt = (side = new sprHmA(this.elementRect, 0.0, this.spr___8())).spr___3();
        float labelTop = this.labelRect.spr_() + sprNtA.spr___51(this.dataLabel.spr___13(), this.getRenderContext(), false);
        // Half of spr___5 serves as the horizontal margin around the label.
        float topMargin = this.getRenderContext().spr___16().spr___5 / 2F;
        sprPdc leftPt = new sprPdc(this.labelRect.spr___7() - topMargin, labelTop);
        sprPdc rightPt;
        sprPdc rightEnd = rightPt = new sprPdc(this.labelRect.spr____() + topMargin, labelTop);
        float distanceLeft = sprNlb.spr___18(startPt, leftPt);
        float distanceRight = sprNlb.spr___18(startPt, rightEnd);
        boolean leftClosest = distanceLeft < distanceRight;
        float centerX = leftClosest ? leftPt.spr___37() : rightPt.spr___37();
        // The elbow lies one margin outward of the chosen side point and the end one margin
        // inward, e.g. left edge 100, margin 5 gives side x 95, elbow 90, end 100.
        sprPdc elbowPt = new sprPdc(centerX + (leftClosest ? -topMargin : topMargin), leftPt.spr___43());
        sprPdc endPt = new sprPdc(centerX + (leftClosest ? topMargin : -topMargin), leftPt.spr___43());
        // An angle of 90° or more at the elbow draws the three-point path; otherwise a straight
        // line goes to the nearer of the top and bottom centres, with ties going to the top.
        if (!sprSRA.isAcute(startPt, elbowPt, endPt)) {
            this.drawLeaderLine(side, startPt, elbowPt, endPt);
        } else {

            sprPdc topPt;
            sprPdc topCenter = topPt = new sprPdc(this.labelRect.spr___7() + this.labelRect.spr___21() / 2, this.labelRect.spr_());
            sprPdc bottomPt;
            sprPdc bottomCenter = bottomPt = new sprPdc(this.labelRect.spr___7() + this.labelRect.spr___21() / 2, this.labelRect.spr___47());
            float topDistance = sprNlb.spr___18(startPt, topPt);
            float bottomDistance = sprNlb.spr___18(startPt, bottomCenter);
            sprPdc middlePt = topDistance > bottomDistance ? bottomPt : topCenter;
            this.drawLeaderLine(side, startPt, middlePt);
        }

    }

    /**
     * Position: 0 centered, 1 left of, 2 right of, 3 above, 4 below the destination point.
     */
    public sprGxA spr___23(sprPdc dstPoint, int position) {
        // Moves to the point first, then offsets by label size and gap, e.g. a 40 × 20 label with
        // gap 15 and position 2 shifts by (15,−10); other codes leave the top-left corner at the
        // point.
        sprGxA transformation = new sprGxA();
        transformation.spr___37(dstPoint.spr___37(), dstPoint.spr___43());
        switch (position) {
            case 0:
                transformation.spr___37(-this.labelRect.spr___21() / 2, -this.labelRect.spr___49() / 2);
                break;
            case 1:
                transformation.spr___37(-(this.labelRect.spr___21() + this.spr___17()), -this.labelRect.spr___49() / 2);
                break;
            case 2:
                transformation.spr___37(this.spr___17(), -this.labelRect.spr___49() / 2);
                break;
            case 3:
                transformation.spr___37(-this.labelRect.spr___21() / 2, -(this.labelRect.spr___49() + this.spr___17()));
                break;
            case 4:
                transformation.spr___37(-this.labelRect.spr___21() / 2, this.spr___17());
                break;
        }

        return transformation;
    }

    public void spr___24(float x, float y) {
        sprGxA translation = new sprGxA();
        translation.spr___37(x, y);
        this.spr___28(translation);
    }

    /**
     * Needs at least two points; draws nothing when the first segment turns more than 90 from the
     * side's direction, otherwise styles the path with the label's line settings and adds it to
     * the context's spr___12 node.
     */
    private void drawLeaderLine(sprHmA side, sprPdc... ptArr) {
        if (ptArr.length < 2) {
            return;
        }

        sprPdc startPt = ptArr[0];
        sprPdc nextPt = ptArr[1];
        double segmentAngle = sprSRA.angleBetween(side, startPt, nextPt);
        if (segmentAngle > 90) {
            return;
        }

        sprEoA linePath = sprEoA.spr___41(ptArr, false);
        sprNtA.spr___16(linePath, this.dataLabel.spr___22(), null, this.getRenderContext().spr___16().spr___10(), this.dataLabel.spr___32());
        this.getRenderContext().spr___12().spr___22(linePath);
    }

    /**
     * Compares the direction from lineStart to side.spr___60 with the direction from lineEnd back
     * to lineStart; the difference is converted by sprZJb.spr___8 and tested against 90 by the
     * caller.
     */
    private static double angleBetween(sprHmA side, sprPdc lineStart, sprPdc lineEnd) {
        double sideSlope = Math.atan2(side.spr___60().spr___43() - lineStart.spr___43(), side.spr___60().spr___37() - lineStart.spr___37());
        double lineSlope = Math.atan2(lineStart.spr___43() - lineEnd.spr___43(), lineStart.spr___37() - lineEnd.spr___37());
        return sprZJb.spr___8(Math.abs(sideSlope - lineSlope));
    }

    public boolean spr___27() {
        return this.leaderLineNeeded;
    }

    /**
     * Does nothing without a labelNode; creates the node's transform if missing before applying
     * the matrix.
     */
    public void spr___28(sprGxA transformMatrix) {
        if (this.labelNode != null) {
            if (this.labelNode.spr__() == null) {
                this.labelNode.spr___26(new sprGxA());
            }
            this.labelNode.spr__().spr___24(transformMatrix);
            this.labelRect = transformMatrix.spr___27(this.labelRect);
        }
    }

    private sprSRA(sprQTA context0, sprrtA dataLabel0, sprbOA labelNode0, sprfac labelRect0, sprfac elementRect0, sprPdc basePoint0, sprPdc endPoint0, double startAngle0, double sweepAngle0) {
        this.dataLabel = dataLabel0;
        this.labelNode = labelNode0;
        this.labelRect = labelRect0;
        this.context = context0;
        this.elementRect = elementRect0;
        this.basePoint = basePoint0;
        this.endPoint = endPoint0;
        this.startAngle = startAngle0;
        this.sweepAngle = sweepAngle0;
    }

    /**
     * Unlike spr___28 this assumes the node transform exists, which createInternal guarantees.
     */
    private void moveLabelTo(sprPdc dstPoint, int position) {
        sprGxA transformation = this.spr___23(dstPoint, position);
        this.labelNode.spr__().spr___24(transformation);
        this.labelRect = transformation.spr___27(this.labelRect);
    }

    public double spr___36() {
        return this.sweepAngle;
    }

    private void layoutPie(sprftA chart) {
        // Type 9 is handled as a bubble: the label always goes to the midpoint of the base and end
        // points.
        boolean isBubble = chart.spr___16() == 9;
        sprPdc anchor;
        if (this.dataLabel.spr___5() == null) {
            int position0 = isBubble ? 3 : this.dataLabel.spr___14();
            // Code 3 uses the midpoint, 5 an inside point, 7 an outside point; others defer to
            // computeAnchor.
            switch (position0) {
                case 3:
                    anchor = this.getMidPoint();
                    break;
                case 5:
                    anchor = this.computeInsideAnchor();
                    break;
                case 7:
                    anchor = this.computeOutsideAnchor();
                    break;
                default:
                    anchor = this.computeAnchor();
                    break;
            }
        } else {
            anchor = isBubble ? this.getMidPoint() : this.computeOutsideAnchor();
        }

        // Pie-style labels are always centred on their anchor.
        this.moveLabelTo(anchor, 0);
    }


    /**
     * Angle at pivot between the rays to start and end, folded into 0–180; e.g. start (0,10),
     * pivot (0,0), end (10,0) gives 90, which is not acute because the test is strict.
     */
    private static boolean isAcute(sprPdc start, sprPdc pivot, sprPdc end) {
        double angle1 = Math.atan2(start.spr___43() - pivot.spr___43(), start.spr___37() - pivot.spr___37());
        double angle2 = Math.atan2(end.spr___43() - pivot.spr___43(), end.spr___37() - pivot.spr___37());
        double alpha = sprZJb.spr___12(sprZJb.spr___8(angle1 - angle2));
        if (alpha > 180D) {
            alpha = 360D - alpha;
        }

        return alpha < 90D;
    }

    public void spr___45(boolean value) {
        this.shown = value;
    }

    private sprPdc computeOutsideAnchor() {
        // Grows the element by the gap on each side, e.g. (0,0,100,100) with gap 15 becomes
        // (−15,−15,130,130).
        sprfac containerRect = new sprfac(
                this.elementRect.spr___75() - this.spr___17(),
                this.elementRect.spr___20() - this.spr___17(),
                this.elementRect.spr___21() + this.spr___17() * 2,
                this.elementRect.spr___49() + this.spr___17() * 2);

        sprPdc startPt = new sprHmA(containerRect, 0.0, this.spr___8()).spr___3();
        float offsetX;
        float offsetY;
        // Shifts the centred label outward: e.g. angle 0 gives 90, so x moves +w/2 and y stays;
        // angle 90 gives 180, so x stays and y moves +h/2.
        double quadrantAngle = sprZJb.spr___12(this.spr___8() + 90.0D);
        offsetX = 0;
        offsetY = 0;
        if (quadrantAngle > 0.0D && quadrantAngle < 180.0D) {
            offsetX = labelRect.spr___21() / 2F;
        } else if (quadrantAngle > 180.0D && quadrantAngle < 360.0D) {
            offsetX = -labelRect.spr___21() / 2F;
        }

        if ((quadrantAngle >= 0.0D && quadrantAngle < 90.0D) || (quadrantAngle > 270.0D && quadrantAngle <= 360.0D)) {
            offsetY = -labelRect.spr___49() / 2F;
        } else if (quadrantAngle > 90.0D && quadrantAngle < 270.0D) {
            offsetY = labelRect.spr___49() / 2F;
        }

        return new sprPdc(startPt.spr___37() + offsetX, startPt.spr___43() + offsetY);
    }

    private sprPdc computeInsideAnchor() {
        // Shrinks the element by half the label on each side, e.g. width 100 with label 30 gives
        // x+15 and width 70, so a label centred on the result stays inside that extent.
        sprfac plotArea = new sprfac(
                this.elementRect.spr___75() + this.labelRect.spr___21() / 2F,
                this.elementRect.spr___20() + this.labelRect.spr___49() / 2F,
                this.elementRect.spr___21() - this.labelRect.spr___21(),
                this.elementRect.spr___49() - this.labelRect.spr___49());

        return new sprHmA(plotArea, 0.0, this.spr___8()).spr___3();
    }

    public void spr___46(sprbOA parentNode) {
        // Attaches only when both nodes exist.
        if (this.labelNode != null && parentNode != null) {
            parentNode.spr___22(this.labelNode);
        }
    }

    public sprPdc spr___47() {
        return sprNlb.spr___12(this.elementRect);
    }

    public static sprSRA[] spr___50(sprQTA context0, sprYSA series, sprPdc[] points) {
        sprSRA[] result = new sprSRA[points.length];

        // j counts kept entries; the result keeps points.length slots, so skipped entries leave
        // trailing nulls, and createInternal may add more nulls.
        for (int i = 0, j = 0; i < points.length; i++) {
            sprguA yvalue = series.spr___27().spr___12(i);
            sprguA xvalue = series.spr___19().spr___12(i);
            if (yvalue == null || xvalue == null) {
                continue;
            }

            // The value index passed is i while the point taken is points[j].
            result[j] = sprSRA.createInternal(context0, series, i, sprfac.spr___2, points[j], points[j], 0, 0);
            j++;
        }

        return result;
    }

    public static sprSRA spr___51(sprQTA context, int pointValueIndex, sprYSA series, sprfac elementRect, sprfac innerRect, double startAngle, double sweepAngle) {
        // Arc over half the sweep; spr___3 of it becomes the outer point and spr___60 the inner
        // one.
        sprHmA arc = new sprHmA(elementRect, startAngle, sweepAngle / 2);
        sprPdc innerPoint = arc.spr___60();
        sprPdc outerPoint = arc.spr___3();

        // When the inner rect's spr___36 check fails, the inner point is taken from that rect's
        // arc instead.
        if (!innerRect.spr___36()) {
            arc = new sprHmA(innerRect, startAngle, sweepAngle / 2);
            innerPoint = arc.spr___3();
        }
        //for labelling we need a point at the middle of the central angle
        double labelAngle = sprZJb.spr___12(startAngle + sweepAngle / 2);
        // e.g. start 30 and sweep 60 give label angle 60; the element rect passed on is the one
        // sprHtA.spr___11 derives for it.
        elementRect = sprHtA.spr___11(elementRect, labelAngle);
        return sprSRA.createInternal(context, series, pointValueIndex, elementRect, innerPoint, outerPoint, startAngle, sweepAngle);
    }
}
