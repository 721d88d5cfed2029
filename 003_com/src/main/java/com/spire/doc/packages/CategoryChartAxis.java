/*
 * Axis whose positions are categories. Except when spr___31.spr___16() is 14, it reports 90 from
 * spr___20, zero for spr___42, and an equal share of spr___7() per interval for spr___43. In that
 * special case it defers to the inherited logic.
 */
package com.spire.doc.packages;

public class CategoryChartAxis extends spriTA {

    public CategoryChartAxis(sprZsA chartFormat, sprHE chart3D, sprctA context, sprfac targetRect,
                             boolean isInner) {
        super(chartFormat, chart3D, context, targetRect, isInner);
    }

    @Override
    public int spr___40() {
        // Counts intervals between items: n entries give n - 1, so five items give four, which is
        // the divisor spr_____127 uses.
        return spr___31.spr___18().size() - 1;
    }

    @Override
    public boolean spr___71() {
        return true;
    }

    @Override
    public int spr___20() {

        if (isSpecialType()) {
            return super.spr___20();
        }

        return 90;

    }

    private boolean isSpecialType() {
        if (spr___31.spr___16() == 14) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void spr_____127() {
        if (isSpecialType()) {
            spr___29(spr_() / spr___31.spr___32());
        } else {
            this.spr___42 = 0f;
            this.spr___43 = spr___7() / spr___40();
        }

    }

    public sprguA[] getDataPoints() {
        return spr___4.spr___17().spr___8();
    }

    public int getValueCount() {
        return spr___4.spr___12().spr__();
    }
}
