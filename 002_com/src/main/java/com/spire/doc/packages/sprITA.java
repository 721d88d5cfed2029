/*
 * Supplies markers, fills and data-label objects for a series' points, built from the series
 * settings set through spr___19, which must be set before most other calls. Indexed lookups cycle
 * through the configured arrays by index modulo length. The rendering object, style and extra
 * object are each created lazily and then reused, so spr___10 and spr___21 set the fill on the
 * shared rendering object just before using it.
 */
package com.spire.doc.packages;

public abstract class sprITA implements sprgE {
    private sprMsA rendering;
    private sprHrA style;
    private sprKnA extra;
    private sprxwA context;
    private sprvRA seriesData;

    /*Copy the default label and marker of the series point onto the given point*/
    public void spr__(sprff item, int index) {
        if (item instanceof sprSTA) {
            sprSTA pt = (sprSTA) item;
            sprSTA point = createPoint(index);
            if (pt.spr___22() == null && point != null) {
                pt.spr___21(point.spr___22());
            }
            if (point != null && sprpKb.spr___37(pt.spr___25())) {
                pt.spr___27(point.spr___25());
            }
        }
    }

    /**
     * Returns null when the series has no point settings; otherwise builds a point through the
     * context, applies the spr___9() setting only when it is positive, and gives the point the
     * marker chosen for index.
     */
    private sprSTA createPoint(int index) {
        if (spr___9().spr___9() == null) {
            return null;
        }

        sprSTA point = context.spr___12().spr___9().spr___2(spr___9().spr___9().spr___5());

        if (spr___9().spr___9().spr___9() > 0) {
            point.spr___27(spr___9().spr___9().spr___9());
        }
        point.spr___11(spr___8(index));

        return point;
    }

    /*Marker for the point at the given index, or null if there are none*/
    public sprMD spr___8(int index) {
        if (spr___9().spr___9().spr__() == null) {
            return null;
        }

        // Example: with three marker slots, index 7 uses slot 1, whose number is then looked up
        // through the context.
        int i = index % spr___9().spr___9().spr__().length;
        int k = spr___9().spr___9().spr__()[i];

        return context.spr___12().spr___9().spr__(k);
    }

    @Override
    public sprDRA spr___2() {
        return null;
    }

    public sprvRA spr___9() {
        return seriesData;
    }

    /**
     * Returns null without label settings; otherwise sets the extra settings for columnType and
     * the cycled fill on the shared rendering object, then lets the label build its result from
     * it.
     */
    public sprswA spr___10(int index, sprRMA columnType) {
        if (spr___9().spr___2() == null) {
            return null;
        }

        sprDRA datalabel = context.spr___12().spr___9().spr___5(spr___9().spr___2().spr___5());

        datalabel.spr___11(spr___13(index));

        spr___12().spr___19(getExtra().spr___49(columnType));

        spr___12().spr__(spr___45(index));

        return datalabel.spr___2(spr___12());
    }

    /**
     * A sub-object is created only for each part the series settings configure.
     */
    private sprHrA buildStyle() {
        sprHrA style = new sprHrA();
        if (spr___9().spr___9() != null) {
            style.spr___9(new sprXqA());
            style.spr__().spr___10(spr___9().spr___9().spr___5());
        }
        if (spr___9().spr___2() != null) {
            style.spr___11(new sprdPA());
            style.spr___2().spr___10(spr___9().spr___2().spr___5());
        }
        if (spr___9().spr__() != null) {
            style.spr___15(new sprnQA());
            style.spr___13().spr___9(spr___9().spr__().spr___5());
        }
        return style;
    }

    private sprKnA getExtra() {
        if (extra == null) {
            extra = new sprKnA();
        }
        return extra;
    }

    public sprMsA spr___12() {
        if (rendering == null) {
            rendering = new sprMsA(this, context.spr___12(), getStyle());
            rendering.spr___8(1.0);
            rendering.spr___16(1.0);
        }
        return rendering;
    }

    public sprITA(sprxwA context) {
        this.context = context;
    }

    /*Data label fill for the given index, cycling through the available fills*/
    public sprWF spr___45(int index) {
        int i = index % spr___9().spr___2().spr___2().length;
        return spr___9().spr___2().spr___2()[i];
    }

    /*Data label marker for the given index, cycling through the available markers*/
    public sprMD spr___13(int index) {
        int i = index % spr___9().spr___2().spr__().length;
        int k = spr___9().spr___2().spr__()[i];

        return context.spr___12().spr___9().spr__(k);
    }

    private sprHrA getStyle() {
        if (style == null) {
            style = buildStyle();
        }
        return style;
    }

    public sprWF spr___15(int index) {
        if (spr___9().spr___9().spr___2() == null) {
            return null;
        }
        int i = index % spr___9().spr___9().spr___2().length;
        return spr___9().spr___9().spr___2()[i];
    }

    public void spr___19(sprvRA value) {
        seriesData = value;
    }

    public spriUA spr___21(int index) {
        if (spr___9().spr___9() == null) {
            return null;
        }
        sprSTA point = createPoint(index);
        if (point == null) {
            return null;
        }

        spr___12().spr__(spr___15(index));


        return point.spr__(spr___12());
    }

    /*Fill for the given index; shades the base fill when there are fewer fills than needed*/
    public sprWF spr___22(int n, sprWF[] alternates) {
        if (alternates != null && alternates.length >= context.spr___8()) {
            return alternates[n % alternates.length];
        }

        sprWF first = null;
        if (alternates != null) {
            first = alternates[n % alternates.length];
        }

        int ns = context.spr___8();
        if (alternates != null && alternates.length < ns) {
            ns = (ns + 1) / alternates.length;
            n /= alternates.length;
        }
        double shade = -70 + 140.0 * ((double) (n + 1) / (ns + 2));
        sprOtA second = null;
        if (shade > 0) {
            second = sprSSA.spr__(Math.abs(100 - shade));
        }
        if (shade < 0) {
            second = sprSSA.spr___2(Math.abs(100 + shade));
        }

        if (first == null || second == null) {
            return second;
        }

        sprvSA output = new sprvSA();
        output.spr___9(first);
        output.spr___9(second);
        return output;
    }
}
