/*
 * A font built from a face object that answers only the naming, metrics and style-flag queries.
 * Names and style come from casting spr___15() to sprHLA. The metrics object is created once,
 * bound to this font. The getters for the sprfkA value, style lookups and weights throw sprSJA.
 */
package com.spire.doc.packages;

public class MetricFont extends sprkKA implements spryC {
    private sprtKA metrics = new sprtKA(this);

    public sprGA spr___2() {
        return super.spr___2();
    }

    public sprfkA spr___24() {
        throw new sprSJA("Metric font is not supporded");
    }

    public void spr___26(sprfkA value) {
        // not implemented
    }

    public String spr___32() {
        return ((sprHLA) spr___15()).spr___49();
    }

    public sprrLA spr___22(String styleName) {
        throw new sprSJA("Metric font is not supporded");
    }

    public sprrLA spr___14(sprRNA weight) {
        throw new sprSJA("Metric font is not supporded");
    }

    public sprPC spr___17() {
        return metrics;
    }

    public sprRNA[] spr___18() {
        throw new sprSJA("Metric font is not supporded");
    }

    public String spr___8() {
        return ((sprHLA) spr___15()).spr___70();
    }

    public String spr___13() {
        return ((sprHLA) spr___15()).spr___28();
    }

    public int spr___12() {
        return getStyleFlags();
    }

    /**
     * Bold adds 2; italic, oblique or a nonzero angle adds 4; nothing found gives 1. The angle
     * only counts when the style text is non-null, so a null style always gives 1. For example,
     * "Bold Italic" gives 2|4 = 6.
     */
    private int getStyleFlags() {
        int flags = 0;
        String style = ((sprHLA) spr___15()).spr___49();
        double angle = ((sprHLA) spr___15()).spr_____124();

        if (style != null) {
            String stylel = style.toLowerCase();

            if (stylel.contains("bold"))
                flags |= 2;

            if (angle != 0 || stylel.contains("italic") || stylel.contains("oblique"))
                flags |= 4;
        }

        if (flags == 0)
            flags = 1;

        return flags;
    }

    public MetricFont(spryjA fontFace) {
        super(fontFace);
    }
}
