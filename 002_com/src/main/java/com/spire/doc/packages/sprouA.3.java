/*
 * Lays out and draws a plot on a circle whose radius is half the smaller side of the plot box,
 * with the spr___5 axis giving angles and the spr___3 axis giving distances from the center.
 * getPointAt converts a value pair into a point: it sweeps an arc from -90 degrees through an
 * angle proportional to the angle-axis offset, on a circle whose radius is proportional to the
 * radial-axis offset. spr___17 grows the four margins (spr___2, spr_, spr____, spr___24) so the
 * angle-axis labels fit, then clampExtents centers the circle. The drawing methods (spr___22,
 * spr___73, spr___6) wrap their output between spr___7.spr___15 and spr___7.spr___37, or draw one
 * ring per radial value.
 */
package com.spire.doc.packages;

public class sprouA extends sprPTA {
    @Override
    public int spr___9() {
        return 2;
    }

    @Override
    public sprEMA spr___22() {
        // For each angle-axis value, this draws from the center out to the point at the radial
        // value spr___3.spr___33().spr___36(), then passes the value to spr___64 with false.
        sprngc center = spr___11();
        sprEMA result = new sprEMA();
        spr___7.spr___15(result);
        for (sprGxA category : spr___5.spr___33().spr___3()) {
            spr___19(center, getPointAt(category.spr___12(), spr___3.spr___33().spr___36()), spr___3.spr___35());
            spr___64(category, false);
        }
        spr___7.spr___37();
        return result;
    }

    @Override
    public sprEMA spr___73() {
        sprEMA result = new sprEMA();
        spr___7.spr___15(result);
        // only every n-th series value gets a label
        for (int i = 0; i < spr___3.spr___33().spr___3().length; i++) {
            if (i % getStep() == 0) {
                spr___64(spr___3.spr___33().spr___3()[i], true);
            }
        }
        spr___7.spr___37();
        return result;
    }

    private float getArcSpacing() {
        // This is the radius divided by the number of gaps between radial values, so 5 values on a
        // radius of 100 give 25.
        return spr_____120() / (spr___3.spr___33().spr___3().length - 1);
    }

    public float spr_____120() {
        // This is half the smaller side, so a 300 by 200 box gives a radius of 100.
        if (this.spr_____2() > this.spr___4())
            return this.spr___4() / 2;
        else
            return this.spr_____2() / 2;
    }

    @Override
    public sprngc spr___11() {
        // spr___2 and spr____ act as the left and top offsets, so the center moves when spr___17
        // changes them.
        return new sprngc(spr___2 + this.spr_____2() / 2, spr____ + this.spr___4() / 2);
    }

    private int getStep() {
        return spreuA.spr___62(getArcSpacing(), spr___3.spr___32(), spr___7);
    }

    public sprouA(sprUe link, sprxwA layout, sprPdc rect, boolean hasLegend) {
        super(link.spr___8(), link.spr__(), layout, rect, hasLegend);
        this.spr____();
    }

    private void clampExtents() {
        // A negative radius resets all four margins to zero.
        if (spr_____120() < 0) {
            spr___2 = 0;
            spr_ = 0;
            spr____ = 0;
            spr___24 = 0;
        }

        // This is the space left beside the circle, so a width of 400 and a radius of 150 give 50.
        // When both margins on a side are smaller than this, both are raised to it, which centers
        // the circle on that axis.
        float xGap = (spr___6.spr___31() - spr_____120() * 2) / 2;
        float yGap = (spr___6.spr_() - spr_____120() * 2) / 2;

        if (spr___2 < xGap && spr_ < xGap) {
            spr___2 = xGap;
            spr_ = xGap;
        }
        if (spr____ < yGap && spr___24 < yGap) {
            spr____ = yGap;
            spr___24 = yGap;
        }
    }

    private sprngc getPointAt(float x1, float series) {
        float deltaX = x1 - spr___5.spr___33().spr___16();
        float deltaY = series - spr___3.spr___33().spr___16();

        // When sprpKb.spr___37 holds for deltaY, the point is the center, and no zero-size arc is
        // built.
        if (sprpKb.spr___37(deltaY)) {
            return spr___11();
        }

        // With 4 angle values the step is 90, so an offset of 1 sweeps 90 degrees from -90. With a
        // radius of 100 and a radial spr___4 of 5, an offset of 3 gives 60.
        float angle = deltaX * getAngleStep();
        float axisScale = deltaY * getVerticalStep();

        sprngc mid = spr___11();
        sprPdc rect = new sprPdc(mid.spr___21() - axisScale, mid.spr___75() - axisScale, axisScale * 2, axisScale * 2);
        sprxNA path = new sprxNA(rect, -90.0, angle);

        return path.spr___72();
    }

    @Override
    public sprngc spr___5(float x1, float series) {
        // When the spr_____2 flag is set, the two values swap roles before mapping.
        return getPointAt(this.spr_____2? x1: series, this.spr_____2? series: x1);
    }

    @Override
    public void spr_____131() {
    }

    private float getVerticalStep() {
        return spr_____120() / spr___3.spr___33().spr___4();
    }

    private float getAngleStep() {
        // The float cast keeps the fraction, so 7 values give about 51.43 degrees rather than 51.
        return 360 / (float) spr___5.spr___33().spr___4();
    }

    @Override
    public void spr___17() {
        // The top margin starts at the axis's spr___72 plus its spacing. The other margins only
        // grow through Math.max.
        float y = spr___5.spr___72() + spr___5.spr___18();
        spr____ = y;

        for (sprGxA category : spr___5.spr___33().spr___3()) {
            float deg = (category.spr___12() - spr___5.spr___33().spr___16()) * getAngleStep();
            double rads = sprpKb.spr___45(deg);

            sprMSA txt = category.spr___11(spr___7.spr___2(),
                    spr___5.spr___32(), spr___5.spr___35(), spr___7);
            float textWidth = txt.spr___10().spr___31() + spr___5.spr___18();

            // Labels at 0 and 180 degrees are centered on the circle's axis, so half their width
            // beyond the radius is needed on both sides.
            if (deg == 0 || deg == 180) {
                spr___2 = Math.max(spr___2, textWidth / 2 - spr_____120());
                spr_ = Math.max(spr_, textWidth / 2 - spr_____120());
            }

            // At 90 degrees the sine is 1, so the whole padded label width is needed. Labels on
            // the 0–180 side raise spr_, and labels on the other side raise spr___2.
            float x = textWidth - (spr_____120() - (float) Math.abs(Math.sin(rads)) * spr_____120());
            if (deg > 0 && deg < 180) {
                spr_ = Math.max(spr_, x);
            } else if (deg > 180 && deg < 360) {
                spr___2 = Math.max(spr___2, x);
            }

            // At 0 degrees the cosine is 1, giving y minus the diameter.
            float newY = y - (spr_____120() + (float) Math.cos(rads) * spr_____120());
            spr___24 = Math.max(spr___24, newY);
        }
        clampExtents();
    }

    private void drawConnections(boolean isCategory) {
        sprGxA[] series = isCategory? spr___3.spr___33().spr___3(): spr___3.spr___33().spr___7();
        sprlwA strokes = isCategory? spr___3.spr___73(): spr___3.spr___3();

        for (sprGxA s : series) {
            // There is one point per angle-axis value, so 5 values give a 5-point ring at this
            // radial value. It goes through the overridable spr___5, which may swap the arguments.
            sprngc[] lines = new sprngc[spr___5.spr___33().spr___3().length];
            for (int q = 0; q < spr___5.spr___33().spr___3().length; q++) {
                sprngc arcPoint = spr___5(spr___5.spr___33().spr___3()[q].spr___12(), s.spr___12());
                lines[q] = arcPoint;
            }
            spr___15(lines, strokes, isCategory);
        }
    }

    @Override
    public void spr___14(sprGxA s, boolean isCategoryAxis) {
        sprJWA axis = isCategoryAxis? spr___3: spr___5;
        float midVal = isCategoryAxis? spr___5.spr___33().spr___36(): s.spr___12();
        float midSeries = isCategoryAxis? s.spr___12(): spr___3.spr___33().spr___36();
        sprngc mid = getPointAt(midVal, midSeries);

        sprMSA txt = s.spr___11(spr___7.spr___2(),
                axis.spr___32(),
                axis.spr___35(), spr___7);

        // Radial-axis labels sit to the left of their point and are vertically centered on it.
        if (isCategoryAxis) {
            txt.spr__().spr___2().spr___73(mid.spr___21() -
                            (txt.spr___10().spr___31() + spr___3.spr___18()),
                    mid.spr___75() - txt.spr___10().spr_() / 2);
        } else {
            float angle = (s.spr___12() - spr___5.spr___33().spr___16()) * getAngleStep();
            // Angle-axis labels are pushed outward: above at 0 degrees, right for 0–180, below at
            // 180 and left for 180–360. Any other angle is placed at the point itself.
            if (angle == 0) {
                txt.spr__().spr___2().spr___73(
                        mid.spr___21() - txt.spr___10().spr___31() / 2,
                        mid.spr___75() - (txt.spr___10().spr_() + spr___5.spr___18()));
            } else if (angle > 0 && angle < 180) {
                txt.spr__().spr___2().spr___73(
                        mid.spr___21() + spr___5.spr___18(),
                        mid.spr___75() - txt.spr___10().spr_() / 2);
            } else if (angle == 180) {
                txt.spr__().spr___2().spr___73(
                        mid.spr___21() - txt.spr___10().spr___31() / 2,
                        mid.spr___75() + spr___5.spr___18());
            } else if (angle > 180 && angle < 360) {
                txt.spr__().spr___2().spr___73(
                        mid.spr___21() - txt.spr___10().spr___31() - spr___5.spr___18(),
                        mid.spr___75() - txt.spr___10().spr_() / 2);
            } else {
                txt.spr__().spr___2().spr___73(mid.spr___21(), mid.spr___75());
            }
        }
        spr___7.spr___5().spr___13(txt.spr__());
    }

    @Override
    public void spr___6() {
        // Rings for spr___3.spr___3() are drawn first with false, then rings for spr___73() with
        // true. Either set is skipped when it is null.
        if (spr___3.spr___3() != null) {
            drawConnections(false);
        }
        if (spr___3.spr___73() != null) {
            drawConnections(true);
        }
    }
}
