/*
 * Abstract sprJd base that holds a service locator, options and a lazily built sprJNA helper, and
 * rasterizes a chart to image bytes. spr___12 calls spr___5 at 96 DPI with a fixed background.
 * spr___5 fills a new sprbOA from the chart, then scales it by spr___10 and measures it with the
 * helper. It shifts the chart to the origin, draws it onto a bitmap of the matching pixel size and
 * returns the encoded bytes.
 */
package com.spire.doc.packages;

public abstract class sprWrA implements sprJd {
    public sprxC spr__;
    public sprjoA spr___2;
    private sprJNA geometryHelper;

    public abstract int spr___2();

    @Override
    public sprbOA spr___4(sprbOA thisChart) {
        return null;
    }

    public sprWrA(sprxC serviceLocator, sprjoA options) {
        this.spr__ = serviceLocator;
        this.spr___2 = options;
    }

    /**
     * Builds the sprJNA on the first call and returns that same instance on every later call.
     */
    public sprJNA spr___11() {
        if (this.geometryHelper == null) {
            this.geometryHelper = new sprJNA();
        }
        return this.geometryHelper;
    }

    /**
     * Ratio of sprjoA.spr__.spr__() to this instance's options value, computed in float; spr___5
     * uses it as the uniform x and y scale.
     */
    public float spr___10() {
        return ((float) sprjoA.spr__.spr__()) / this.spr___2.spr__();
    }

    public boolean spr__() {
        return false;
    }

    public byte[] spr___12(sprbOA chart) throws Exception {
        return spr___5(chart, 96.0F, sprNVA.spr_______105);
    }

    /**
     * Steps must stay in this order: scale, then measure, then translate. The bounds, and with
     * them the bitmap size and the origin shift, are taken from the already scaled copy.
     */
    public byte[] spr___5(sprbOA chart, float renderDpi, sprNVA backColor) throws Exception {
        // Scale and translation below go onto this new sprbOA, filled from chart by spr___22, and
        // never onto chart itself.
        sprbOA clone = new sprbOA();
        clone.spr___22(chart);
        clone.spr___26(new sprGxA());

        sprLsA scaleMat = clone.spr__();
        scaleMat.spr___5(spr___10(), spr___10(), 1);

        sprfac bounds = spr___11().spr___52(clone);
        // Converts the bounds width and height to pixel counts at renderDpi through
        // sprFJb.spr___72.
        int renderWidth = sprFJb.spr___72(bounds.spr___21(), renderDpi);
        int renderHeight = sprFJb.spr___72(bounds.spr___49(), renderDpi);

        sprLsA tMatrix = clone.spr__();
        // Moves the bounds' top-left corner to pixel 0,0. For example, bounds starting at (10, 5)
        // shift the whole chart by (-10, -5).
        tMatrix.spr___9(-bounds.spr___75(), -bounds.spr___20(), 1);

        sprfwA bitmap = new sprfwA(renderWidth, renderHeight, renderDpi, renderDpi);
        try {
            sprLxA g = new sprLxA(bitmap);
            try {
                // Paints the whole bitmap with backColor first, so any area the chart does not
                // cover shows that color.
                g.spr___4(backColor, 0.0F, 0.0F, bitmap.spr___32(), bitmap.spr___23());
                sprcrA picture = new sprcrA();
                picture.spr___51(clone, g.spr__());
            } finally {
                if (g != null)
                    g.spr___3();
            }
            sprdCc stream = new sprdCc();
            try {
                // Saves in the sprqlb.spr____4 format and copies the stream into a byte array
                // before the finally blocks release the stream and then the bitmap.
                bitmap.spr___41(stream, sprqlb.spr____4);
                return sprgjb.spr___2(stream);
            } finally {
                if (stream != null)
                    stream.spr___31();
            }
        } finally {
            if (bitmap != null)
                bitmap.spr___101();
        }
    }
}
