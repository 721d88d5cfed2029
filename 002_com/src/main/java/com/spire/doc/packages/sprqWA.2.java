/*
 * Pairs an sprEMA with a bounding sprPdc and resizes or aligns them together. Scaling changes the
 * matrix held by the sprEMA, and spr___9 and spr___11 also replace the stored bound with its
 * transformed or aligned form.
 */
package com.spire.doc.packages;

public class sprqWA {
    public sprqWA(sprEMA ema, sprPdc bound) {
        this.spr___13(ema);
        this.spr__(bound);
    }

    /**
     * Each zoom factor is the new size divided by the original. A zero original gives 1, for
     * example width 0 gives zoomW 1, while a width of 50 resized to 100 gives 2. A matrix is
     * created first if the sprEMA has none.
     */
    public void spr___2(float origWidth, float origHeight, sprqfc newSize)
    {
        float zoomW = origWidth == 0 ? 1 : newSize.spr___37() / origWidth;
        float zoomH = origHeight == 0 ? 1 : newSize.spr___5() / origHeight;

        if (spr___14().spr___2() == null)
            spr___14().spr___49(new sprQXA());

        spr___14().spr___2().spr___8(zoomW, zoomH, 1);
    }

    /**
     * The sprEMA must already have a matrix, for example one created by spr___2, because spr___22
     * is called on it directly. The stored bound is then replaced by its image under the same
     * scaling.
     */
    public void spr___9(sprqfc newSize)
    {
        sprQXA zoomMtx = buildMatrix(this.spr___10(), newSize);
        this.spr___14().spr___2().spr___22(zoomMtx, 1);

        spr__(mapPdc(this.spr___10(), zoomMtx));
    }

    public void spr___11(sprgoA align)
    {
        sprrvA fmt = new sprrvA();
        fmt.spr___16(true);

        fmt.spr___60(
                spr___14(),
                sprgoA.spr___4,
                align);
        spr__(fmt.spr___61(spr___10()));
    }

    /**
     * Maps two corner points of the bound through the matrix. It returns a rectangle at the first
     * mapped point whose size is the difference between the two points.
     */
    private static sprPdc mapPdc(sprPdc bound, sprQXA mtx) {
        sprngc[] points = new sprngc[2];
        points[0] = new sprngc(bound.spr___18(), bound.spr___4());
        points[1] = new sprngc(bound.spr___44(), bound.spr_____126());

        mtx.spr___14(points);
        float dx = points[1].spr___21() - points[0].spr___21();
        float dy = points[1].spr___75() - points[0].spr___75();
        return new sprPdc(points[0],
                new sprqfc(dx, dy));
    }

    /**
     * Each scale is a value derived from the target size divided by the bound's dimension. These
     * are double divisions, so a zero dimension gives an infinite or NaN factor instead of
     * throwing.
     */
    private static sprQXA buildMatrix(sprPdc bound, sprqfc newSize) {
        double scaleX = sprTjb.spr___41(newSize.spr___37())
                / bound.spr___31();
        double scaleY = sprTjb.spr___41(newSize.spr___5())
                / bound.spr_();
        sprQXA mtx = new sprQXA(
                (float) scaleX, 0.0F, 0.0F, (float) scaleY, 0.0F, 0.0F);
        return mtx;
    }

    private sprEMA ema;

    public void spr___13(sprEMA value) {
        this.ema = value;
    }

    public sprEMA spr___14() {
        return ema;
    }

    private sprPdc pdc;

    public void spr__(sprPdc value) {
        this.pdc = value;
    }

    public sprPdc spr___10() {
        return pdc;
    }
}
