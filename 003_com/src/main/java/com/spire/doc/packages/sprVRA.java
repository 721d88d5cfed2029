/*
 * Holds a chart area's axes, keyed by id, plus its series list and optional format, settings and
 * layout. Series and axes register themselves with this object when added, and series without
 * points are dropped. spr___12 is the layout pass. It hands the context to every axis, then sizes
 * a paint rectangle for each series and passes it to the objects returned by the series' spr__()
 * and spr___9(). It then feeds each point's values into those objects and finally merges flagged
 * axes into copies of a source axis. Axes must be added with spr___23 before spr___12, since only
 * stored axes get the context or take part in merging.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprVRA {
    /**
     * Axes keyed by each axis's spr__2() id; spr___23 and mergeAxis add entries and spr__ looks
     * them up.
     */
    private sprzTA axes;
    /**
     * Stays null until the first call to spr___24 creates it.
     */
    private sprLtA layout;
    private sprZsA model;
    /**
     * Only series that had at least one point when passed to spr___5 end up here.
     */
    private ArrayList series = new ArrayList();
    private sprrSA format;
    private sprasA settings;

    public sprBRA spr__(int id) {
        sprBRA axis = (sprBRA) this.axes.spr___23(id);
        return axis;
    }

    public sprasA spr___2() {
        return this.settings;
    }

    // Adds a copy of the visible axis that takes over the hidden axis's id and position.
    private void mergeAxis(sprBRA axis, sprBRA oldAxis){
        // A null source means no usable axis was found; either axis having spr_____138() equal to
        // 1 also stops the merge.
        if(axis == null){
            return;
        }
        if (axis.spr_____138() ==1) {
            return;
        }
        if (oldAxis.spr_____138()==1) {
            return;
        }
        // Works on a copy so the source axis keeps its own id and entry; the copy is stored under
        // the old axis's id.
        sprBRA newAxis = axis.spr___73();
        newAxis.spr_____124(oldAxis.spr__2());
        newAxis.spr___91(oldAxis.spr_____111());
        newAxis.spr___47().spr___38(axis.spr___47().spr_____177());
        newAxis.spr___7(true);
        spr___13().spr___43(newAxis.spr__2(), newAxis);
    }

    /**
     * A series with no points is ignored and its owner is never set.
     */
    public void spr___5(sprftA series) {
        if (series.spr___18().size() == 0) {
            return;
        }
        series.spr___25(this);
        msArrayList.add(this.series, series);
    }

    public void spr___10(sprrSA value) {
        this.format = value;
    }

    /**
     * Starts with an empty axis collection and no series; format and settings stay null until set.
     */
    public sprVRA(sprZsA model) {
        this.axes = new sprzTA();
        this.model = model;
    }

    public boolean spr___9() {
        if (this.axes.spr___25() > 0) {
            return true;
        }
        return false;
    }

    /**
     * With zero series, or two or more, the answer is false without asking any series.
     */
    public boolean spr___11() {
        if (spr___18().size() == 1) {
            return ((sprftA) spr___18().get(0)).spr___3();
        }
        return false;
    }

    public void spr___12(sprfac chartRect, sprctA ctx) {
        // Every stored axis gets the context before any series touches the axes.
        applyContext(ctx);

        for (Iterator seriesIterator = spr___18().iterator(); seriesIterator.hasNext();) {
            sprftA series = (sprftA) seriesIterator.next();
            // Series whose spr___43() is false neither size nor feed any axis.
            if (!series.spr___43()) {
                continue;
            }
            // A series reaching this point must also be a spraE, or the cast throws
            // ClassCastException.
            spraE renderer = (spraE) series;

            // The second object's spr_____101() picks which side of chartRect spr___25 divides in
            // the 3D case.
            sprfac paintRect = spr___25(series, chartRect, ctx, renderer.spr___9().spr_____101());
            renderer.spr__().spr___11(paintRect);
            renderer.spr___9().spr___11(paintRect);

            for (Iterator pointIterator = series.spr___18().iterator(); pointIterator.hasNext(); ) {
                sprYSA point = (sprYSA) pointIterator.next();
                // Runs first because it may replace the point's x values with a copy before they
                // are read below.
                this.applyXAxis(point.spr___27(), renderer.spr__());

                // X values are passed if they carry a non-null spr___2(), or if the target's
                // spr___15() is false; otherwise they are skipped.
                if ((point.spr___27().spr___2() != null) || (!renderer.spr__().spr___17().spr___15())) {
                    renderer.spr__().spr___17().spr___10(point.spr___27(), point.spr___60(), point.spr___71());
                }
                renderer.spr___9().spr___17().spr___10(point.spr___19(), point.spr___22(), point.spr___71());

                // When spr___23() is non-null, each non-null entry among the point's first
                // spr___71() formats gets its spr___16() value.
                if (renderer.spr___9().spr___23() != null) {
                    for (int i2 = 0; i2 < point.spr___71(); i2++) {
                        spreSA format = (spreSA) point.spr___42().spr___12(i2);
                        if (format != null) {
                            format.spr___17(renderer.spr___9().spr___23().spr___16());
                        }
                    }
                }
                for (Iterator infoIterator = point.spr___16().iterator(); infoIterator.hasNext(); ) {
                    spraTA info = (spraTA) infoIterator.next();
                    renderer.spr__().spr___17().spr___10(info.spr___43(), null, info.spr___43().spr___2().spr___9());
                    renderer.spr___9().spr___17().spr___10(info.spr___10(), null, info.spr___10().spr___2().spr___9());
                }

            }
            // Set outright, so the last series handled decides this flag.
            renderer.spr___9().spr___83(isStackedLayout(series));
            // This flag and the next are ORed with their current value, so a series can set them
            // but never clear them; the next becomes true for series type 13.
            renderer.spr___9().spr___72(renderer.spr___9().spr__3() | series.spr___31());
            renderer.spr___9().spr_(renderer.spr___9().spr___6() | (series.spr___16() == 13));
        }
        // Merging runs once, after every series has fed its axes.
        mergeHiddenAxes();
    }

    public sprzTA spr___13() {
        return this.axes;
    }

    private static boolean isStackedLayout(sprftA series) {
        // A null option 11 throws NullPointerException and a non-Integer one ClassCastException;
        // only 1 counts as stacked.
        if (((Integer) series.spr___23().spr___2(11)).intValue() == 1) {
            return true;
        }
        return false;
    }

    public sprrSA spr___15() {
        return this.format;
    }

    private void applyContext(sprctA ctx) {
        for (Iterator iterator = this.axes.spr___12().iterator(); iterator.hasNext();) {
            ((sprBRA) iterator.next()).spr___16(ctx);
        }
    }

    private void mergeHiddenAxes() {
        // With fewer than two series nothing is merged.
        if(spr___18().size() < 2){
            return;
        }
        // Targets are collected first and merged in a second loop, because mergeAxis adds to the
        // axis collection the first loop walks.
        ArrayList oldXAxis = new ArrayList();
        sprBRA axis = null;
        for (Iterator iterator = spr___13().spr___12().iterator(); iterator.hasNext();) {
            sprBRA currentAxis;
            // Axes with spr_____101() true are ignored; of the rest, those with spr_____130() true
            // become targets and the last other one is the source.
            if ((currentAxis = (sprBRA) iterator.next()).spr_____101()) {
                continue;
            }
            if (currentAxis.spr_____130()) {
                msArrayList.add(oldXAxis, currentAxis);
                continue;
            }
            axis = currentAxis;
        }

        if (axis == null) {
            return;
        }

        for (Iterator iterator = oldXAxis.iterator(); iterator.hasNext();){
            sprBRA oldAxis = (sprBRA) iterator.next();
            mergeAxis(axis, oldAxis);
        }
    }

    /**
     * Returns the list itself, so changes made by callers change this object's series.
     */
    public ArrayList spr___18() {
        return this.series;
    }

    public void spr___22(sprasA value) {
        this.settings = value;
    }

    /**
     * The owner is set before the axis is stored under its spr__2() id.
     */
    public void spr___23(sprBRA axis) {
        axis.spr___14(this);
        this.axes.spr___43(axis.spr__2(), axis);
    }

    public sprLtA spr___24() {
        if (this.layout == null) {
            this.layout = new sprLtA();
        }
        return this.layout;
    }

    public sprfac spr___25(sprftA series, sprfac chartRect, sprctA ctx, boolean ordinateIsY) {
        sprfac paintRect;
        if (series.spr___16() == 5) {
            // For sides 300 and 120 the square side is 120 * 2 / 3 = 80, placed at chartRect's
            // origin.
            float min = Math.min(chartRect.spr___21(), chartRect.spr___49()) * 2.0F / 3.0F;

            paintRect = new sprfac(chartRect.spr___75(), chartRect.spr___20(), min, min);
        } else if (series.spr___31()) {
            // The side is divided by spr___32() and twice the context's spr___5 is added, before
            // sprNtA.spr___17 turns it into the 3D radius.
            float seriesRadius = (ordinateIsY ? chartRect.spr___21() : chartRect.spr___49()) / series.spr___32() + 2.0F * ctx.spr___16().spr___5;

            float seriesRadius3D = sprNtA.spr___17(series, seriesRadius, this.model.spr___17().spr___4());

            float horOffset = seriesRadius3D * (float) Math.sin(sprZJb.spr___43(this.model.spr___17().spr___31()));
            float vertOffset = seriesRadius3D * (float) Math.sin(sprZJb.spr___43(this.model.spr___17().spr___19()));

            int width = ((Integer) series.spr___23().spr___2(11)).intValue();
            // The offset grows with the number of series unless they share one depth slot.
            if (!sprNtA.spr___13(series) && (series.spr___16() != 11 || width != 0)) {
                // Types 13 and 14 multiply by one less than the point count: with 5 points times
                // is 4, so an offset of 10 becomes 40.
                int times = (series.spr___16() == 13) || (series.spr___16() == 14) ? series.spr___18().size() - 1 : series.spr___18().size();

                horOffset *= times;
                vertOffset *= times;
            }
            // Absolute values are used, so a negative offset shrinks too: width 400 with offset
            // -40 gives 360.
            float width3D = chartRect.spr___21() - Math.abs(horOffset);
            float height3D = chartRect.spr___49() - Math.abs(vertOffset);

            paintRect = new sprfac(chartRect.spr___75(), chartRect.spr___20(), width3D, height3D);
        } else {
            // Any other series gets chartRect itself, not a new rectangle.
            paintRect = chartRect;
        }
        return paintRect;
    }

    private void applyXAxis(sprESA xValues, sprBRA xAxis) {
        // Acts only when spr_____138() is 0 and the values have a non-null spr___2() whose
        // spr___8() is 2.
        if (xAxis.spr_____138() != 0) {
            return;
        }
        if ((xValues.spr___2() == null) || (xValues.spr___2().spr___8() != 2)){
            return;
        }
        // Skipped only when both the axis's spr_____136() and the first value's spr___32() are
        // true.
        if ((!xAxis.spr_____136()) || (!xValues.spr___12(0).spr___32())) {
            // Set before copying because copySeries carries spr___5() into the new series.
            if ((xAxis.spr___26() != null) && (!xAxis.spr___26().equals(xValues.spr___2().spr___5()))) {
                xValues.spr___2().spr___11(xAxis.spr___26());
            }

            xValues.spr___5(copySeries(xValues.spr___2()));
            xValues.spr___2().spr___2();
        }
    }

    private sprIsA copySeries(sprIsA series) {
        sprIsA newSeries = new sprIsA(series.spr___8(), series.spr___12());
        newSeries.spr___11(series.spr___5());

        for (sprLRA enumerator = series.spr__().spr___16(); enumerator.spr___4(); ) {
            Object object = enumerator.spr___2();
            // Entries that are spreSA first get the source's spr___5(); any entry that is not a
            // sprguA makes the cast throw.
            spreSA format = sprENb.spr___16(object, spreSA.class);
            if (format != null) {
                format.spr___16(series.spr___5());
            }
            newSeries.spr___14((sprguA) object);
        }

        return newSeries;
    }
}
