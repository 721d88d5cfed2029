/*
 * Holds page setup values: four margins and a gutter kept as nullable Float behind getters and
 * setters, so null marks a value never set, next to public fields with fixed defaults such as top
 * page alignment and portrait orientation.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.PageAlignment;
import com.spire.doc.documents.PageOrientation;

public class sprAbC
{
    private Float leftMargin;
    /**
     * spr___21, spr_ and spr___4 all start from the same sprKHc.spr___135(36) call.
     */
    public float spr___21 = sprKHc.spr___135(36);
    public PageAlignment spr__;
    private Float rightMargin;
    public float spr_ = sprKHc.spr___135(36);
    private Float topMargin;
    public boolean spr__2;
    /**
     * spr___6 and spr___10 start false through their initialisers; the other booleans are set
     * false in the constructor.
     */
    public boolean spr___6 = false;
    private Float bottomMargin;
    private Float gutter;
    public sprxac spr___8;
    public boolean spr___9;
    public float spr___4;
    public PageOrientation spr___5;
    public boolean spr___3;
    public boolean spr___10 = false;

    public sprAbC() {
        this.spr___9 = false;
        this.spr___4 = sprKHc.spr___135(36);
        this.spr__ = PageAlignment.Top;
        // Taken from sprxac.spr___23 at construction.
        this.spr___8 = sprxac.spr___23();
        this.spr___5 = PageOrientation.Portrait;
        this.spr__2 = false;
        this.spr___3 = false;
    }

    public void spr___7(final Float value) {
        this.leftMargin = value;
    }

    public void spr___3(final Float value) {
        this.rightMargin = value;
    }


    public void spr___8(final Float value) {
        this.bottomMargin = value;
    }

    public void spr___9(final Float value) {
        this.topMargin = value;
    }

    public Float spr___30() {
        return this.gutter;
    }

    public Float spr___19() {
        return this.leftMargin;
    }

    public Float spr___31() {
        return this.rightMargin;
    }

    public Float spr___32() {
        return this.topMargin;
    }

    public Float spr__() {
        return this.bottomMargin;
    }

    public void spr___2(final Float value) {
        this.gutter = value;
    }
}
