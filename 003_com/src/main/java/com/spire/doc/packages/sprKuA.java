/*
 * Lays out a plot area between two sprBRA axes inside a target rectangle. Four margins shrink that
 * rectangle into the drawing area, and series values are turned into sprPdc points through the
 * subclass's spr___10. The constructor orders the axes by the second argument's spr_____101 flag,
 * so spr___8 and spr___4 can each hold either argument. spr___4 and spr___31 each run once; they
 * call the per-axis subclass steps only for axes whose spr_____130 is false, then the hook
 * methods. Lines and paths are styled from the context and passed to its spr___12().spr___22.
 */
package com.spire.doc.packages;

public abstract class sprKuA implements sprLF {

    /**
     * These guards make spr___4 and spr___31 run at most once per instance.
     */
    private boolean prepared;
    private boolean finalized;

    public boolean spr_;
    public boolean spr___7;
    public sprfac spr__;
    /**
     * Margins, as named by spr___12's parameters: spr___5 left, spr___6 right, spr____ top,
     * spr___3 bottom.
     */
    public float spr___5, spr___6, spr____, spr___3;
    public sprBRA spr___4, spr___8;
    public sprctA spr___2;

    public abstract void spr___6();

    @Override
    public abstract sprPdc spr___10(float x, float y);

    public abstract sprbOA spr___70();

    public abstract sprbOA spr___18();

    public abstract void spr___19();

    public abstract void spr_____130();

    public abstract void spr___60(sprguA tick, boolean isMainAxis);

    @Override
    public abstract sprPdc spr___11();

    @Override
    public abstract int spr___2();

    @Override
    public float spr___8() {
        return spr___3;
    }

    @Override
    public float spr___43() {
        return spr____;
    }

    @Override
    public sprfac spr___9() {
        return spr__;
    }

    @Override
    public sprPdc[] spr___13(sprYSA series) {
        sprbWA points = new sprbWA(series.spr___71());
        int index = 0;

        // Points whose x or y entry is missing or flagged by spr___12 are skipped. The result can
        // therefore be shorter than spr___71, and its positions need not match series indices.
        for (; index < series.spr___71(); index++) {
            sprguA xValue, yValue;
            xValue = series.spr___27().spr___12(index);
            yValue = series.spr___19().spr___12(index);

            if (xValue == null || yValue == null) {
                continue;
            }
            if (xValue.spr___12() || yValue.spr___12()) {
                continue;
            }
            points.spr___29(spr___10(xValue.spr___13(), yValue.spr___13()));
        }
        return points.spr___17();
    }

    @Override
    public sprfac spr__() {
        return new sprfac(spr___5, spr____, spr_(), spr___7());
    }

    public void spr___14(sprPdc start, sprPdc
            end, sprLtA spPr, boolean isMajor) {
        spr___16(new sprPdc[]{start, end}, spPr, isMajor);
    }

    public sprKuA(sprBRA x, sprBRA y, sprctA context, sprfac targetRect, boolean
            isInner) {
        // The axes must agree: the first one's spr_____111 must equal the second one's spr__2, or
        // construction fails.
        if (x.spr_____111() != y.spr__2())
            throw new java.lang.IllegalArgumentException(sprRqc.spr__(""));

        this.spr___2 = context;
        spr___7 = y.spr_____101();
        // When y reports spr_____101, the arguments are swapped, so x goes to spr___8 and y goes
        // to spr___4.
        this.spr___8 = spr___7 ? x : y;
        this.spr___4 = spr___7 ? y : x;
        this.spr__ = targetRect;
        this.spr_ = isInner;
    }

    @Override
    public void spr___4() {
        if (prepared) return;
        if (!spr___8.spr_____130()) {
            spr___18();
        }
        if (!spr___4.spr_____130()) {
            spr___70();
        }
        spr__2();
        spr___35();
        prepared = true;
    }

    @Override
    public void spr___31() {
        if (finalized) return;
        if (!spr___8.spr_____130()) {
            spr_____130();
        }
        if (!spr___4.spr_____130()) {
            spr___19();
        }
        spr___30();
        finalized = true;
    }

    @Override
    public void spr___12(float left, float right,
                         float top, float bottom) {
        // Margins only grow, since each keeps the larger of its current and new value. For an
        // inner plot, a zero right or bottom margin is set to minus the left or top one. For
        // example, left 10 with right 0 makes right -10, so spr_ returns the full width.
        spr___5 = Math.max(spr___5, left);
        spr___6 = Math.max(spr___6, right);
        spr____ = Math.max(spr____, top);
        spr___3 = Math.max(spr___3, bottom);
        if (spr_) {
            if (spr___6 == 0) spr___6 -= spr___5;
            if (spr___3 == 0) spr___3 -= spr____;
        }
    }

    public float spr_() {
        return spr__.spr___21() - (spr___3() + spr___5());
    }

    public float spr___7() {
        return spr__.spr___49() - (spr___43() + spr___8());
    }

    public float spr___21() {
        return spr___4.spr___18() / 2;
    }

    public float spr____() {
        return spr___8.spr___18() / 2;
    }

    @Override
    public float spr___3() {
        return spr___5;
    }

    @Override
    public float spr___5() {
        return spr___6;
    }

    @Override
    public void spr___32() {
    }

    public void spr___35(){
    }

    /**
     * Runs the subclass's spr___6 first, then for an inner plot reduces each margin, clamping at
     * 0. Left and top lose the rectangle's spr___75 and spr___20. Right and bottom lose the gap
     * between the context's spr___5 extents and the rectangle's spr____ or spr___47. For example,
     * left 30 with spr___75 20 leaves 10.
     */
    public void spr_____101() {
        spr___6();
        if (!spr_) return;
        // margins already covered by the target rectangle's offset within the chart are not counted twice
        spr___5 = spr___5 > spr__.spr___75() ? spr___5 - spr__.spr___75() : 0;
        spr____ = spr____ > spr__.spr___20() ? spr____ - spr__.spr___20() : 0;

        spr___6 = spr___6 >
                spr___2.spr___5().spr___45() - spr__.spr____() ? (spr___6 -
                (spr___2.spr___5().spr___45()
                        - spr__.spr____())) : 0;
        spr___3 = spr___3 > spr___2.spr___5().spr___32() -
                spr__.spr___47() ? spr___3 - (spr___2.spr___5()
                .spr___32() - spr__.spr___47()) : 0;
    }

    public void spr___30() {
    }

    public void spr__2() {
    }

    public void spr___15(sprPdc start, sprPdc end,
                         sprLtA spPr) {
        sprEoA line = sprEoA.spr___54(start, end);
        line.spr___25(sprNtA.spr___50(spPr, spr___2.spr___16()
                .spr___4(), 0));
        spr___2.spr___12().spr___22(line);
    }

    public void spr___16(sprPdc[] points, sprLtA
            spPr, boolean isMajor) {
        buildPath(points, spPr, isMajor);
    }

    private void buildPath(sprPdc[] points, sprLtA
            spPr, boolean isMajor) {
        // Major lines take spr___14 from the context's spr___16, and minor lines take spr___15.
        sprKtA lineStyle = isMajor ? spr___2.spr___16().spr___14() :
                spr___2.spr___16().spr___15();
        sprEoA path = sprEoA.spr___41(points, false);
        path.spr___25(sprNtA.spr___50(spPr, lineStyle, 0));
        spr___2.spr___12().spr___22(path);
    }

    public void spr___17(sprguA val, boolean isRenderOrdinate) {
        // isRenderOrdinate selects spr___4, otherwise spr___8. Nothing is drawn when that axis's
        // spr_____170 is true, when the value's spr___4 fails sprgjb.spr___20, or when the value
        // is flagged by spr___12.
        sprBRA axis = isRenderOrdinate ? spr___4 : spr___8;
        if (axis.spr_____170()) return;
        if (!sprgjb.spr___20(val.spr___4())) return;
        if (val.spr___12()) return;
        spr___60(val, isRenderOrdinate);
    }
}
