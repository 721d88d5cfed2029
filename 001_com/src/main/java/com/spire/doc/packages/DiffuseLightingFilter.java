/*
 * Stores the settings for a diffuse lighting effect: a filter region, a surface scale, a diffuse
 * constant, optional kernel unit lengths and a light source. createImage works out sampling steps
 * from those settings and grows the region by a margin derived from them. It returns a blank
 * bitmap the size of the filter region, or null for an empty region. The constructor applies its
 * settings through the setters and leaves the light unset until setLight is called.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

public class DiffuseLightingFilter extends LightSource {
    private RegionRect filterRegion;
    private double surfaceScale;
    private double diffuseConstant;
    /**
     * Null means there is no cap on the sampling steps; otherwise the array holds the x value,
     * then the y value, as floats.
     */
    private float[] kernelUnitLength = null;

    private LightSource light;

    public Rectangle getFilterRegion() {
        return RegionRect.toRectangle(filterRegion);
    }

    public void setDiffuseConstant(double diffuseConstant) {
        this.diffuseConstant = diffuseConstant;
    }

    public void setSource(Object source) {
    }

    public DiffuseLightingFilter(Object source, Rectangle litRegion, FilterContext context, double diffuseConstant, double surfaceScale, double[] kernelUnitLength) {
        setDiffuseConstant(diffuseConstant);
        setSurfaceScale(surfaceScale);
        setFilterRegion(litRegion);
        setKernelUnitLength(kernelUnitLength);
    }

    public LightSource getLight() {
        return this.light;
    }

    public RasterImage createImage() {
        FloatRect region;
        FloatRect.merge(region = FloatRect.copyOf(RegionRect.wrap(getFilterRegion())), FloatRect.copyOf(RegionRect.wrap(getFilterRegion())));
        Matrix transform = new Matrix();
        FloatRect bounds = region;
        // The bitmap is created before the empty-region check, so it is discarded whenever null is
        // returned.
        RasterImage image = new BitmapImage(this.filterRegion.getWidth(), this.filterRegion.getHeight());
        if ((bounds.getWidth() == 0.0F) || (bounds.getHeight() == 0.0F)) {
            return null;
        }

        double m00 = 1.0D;
        double m01 = 1.0D;
        double m10 = 1.0D;
        double m11 = 1.0D;

        double scaleX = transform.getScaleX();
        double scaleY = transform.getScaleY();


        // With all four coefficients equal to 1, both lengths are sqrt(2), about 1.414, before any
        // cap is applied.
        double lengthX = Math.sqrt(m00 * m00 + m11 * m11);
        double lengthY = Math.sqrt(m01 * m01 + m10 * m10);


        double stepX = lengthX;
        double stepY = lengthY;
        if ((stepX == 0.0D) || (stepY == 0.0D)) {
            return null;
        }
        // the kernel unit length caps the step size
        if (this.kernelUnitLength != null) {
            // A kernel length of 2.0 gives 1/2 = 0.5, which is below 1.414, so the step becomes
            // 0.5. Lengths of 0 or less leave the step unchanged.
            if ((this.kernelUnitLength[0] > 0.0F) && (stepX > 1.0F / this.kernelUnitLength[0])) {
                stepX = 1.0F / this.kernelUnitLength[0];
            }
            if ((this.kernelUnitLength[1] > 0.0F) && (stepY > 1.0F / this.kernelUnitLength[1])) {
                stepY = 1.0F / this.kernelUnitLength[1];
            }
        }

        Matrix mat = new Matrix();
        mat.scale((float) stepX, (float) stepY);

        FloatPoint[] coords = new FloatPoint[2];
        coords[0] = new FloatPoint(bounds.getX(), bounds.getY());
        coords[1] = new FloatPoint(bounds.getX() + bounds.getWidth(), bounds.getY() + bounds.getHeight());
        mat.transform(coords);
        // bounds and region are the same object, so these writes change region before the padding
        // below is applied.
        bounds.setX(coords[0].getX());
        bounds.setY(coords[0].getY());
        bounds.setWidth(bounds.getX() + coords[1].getX());
        bounds.setHeight(bounds.getY() + coords[1].getY());



        // The region grows by two steps' worth on each side: with a step of 0.5, x drops by 4 and
        // the width grows by 8.
        region.setX((float) (region.getX() - 2.0D / stepX));
        region.setY((float) (region.getY() - 2.0D / stepY));
        region.setWidth((float) (region.getWidth() + 4.0D / stepX));
        region.setHeight((float) (region.getHeight() + 4.0D / stepY));
        return image;
    }

    public void setLight(LightSource light) {
        this.light = light;
    }

    /**
     * An existing array is reused when present. Only the first two entries of lengths are read,
     * and they are narrowed to float.
     */
    public void setKernelUnitLength(double[] lengths) {
        if (lengths == null) {
            this.kernelUnitLength = null;
            return;
        } else if (this.kernelUnitLength == null) {
            this.kernelUnitLength = new float[2];
        }
        this.kernelUnitLength[0] = (float) lengths[0];
        this.kernelUnitLength[1] = (float) lengths[1];
    }

    /**
     * Returns a fresh array on each call, so callers cannot change the stored floats through it.
     */
    public double[] getKernelUnitLength() {
        if (this.kernelUnitLength == null) return null;
        double[] lengths = new double[2];
        lengths[0] = this.kernelUnitLength[0];
        lengths[1] = this.kernelUnitLength[1];
        return lengths;
    }

    public double getDiffuseConstant() {
        return this.diffuseConstant;
    }

    public double getSurfaceScale() {
        return this.surfaceScale;
    }

    public void setFilterRegion(Rectangle region) {
        this.filterRegion = RegionRect.wrap(region);
    }

    public void setSurfaceScale(double surfaceScale) {
        this.surfaceScale = surfaceScale;
    }

    public Rectangle getLitRegion() {
        return getFilterRegion();
    }

    public Object getLock() {
        return new Object();
    }
}
