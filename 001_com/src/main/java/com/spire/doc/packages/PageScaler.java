/*
 * Maps a logical window onto a device viewport using window and viewport extents and origins
 * inherited from MapModeTransform. The constructor starts in map mode 8, with window and viewport
 * both set to the given extent and offset. The unit setters rebuild both extents from the device
 * pixel size and a unit ratio, then multiply the viewport by the horizontal and vertical
 * resolution factors. Extent and scale changes are ignored in modes 1 to 6, keep the viewport's
 * aspect ratio in mode 7, and apply directly in mode 8.
 */
package com.spire.doc.packages;

@Lenient
public class PageScaler extends MapModeTransform {
    private FloatSize deviceSizePixels;
    private float verticalResolutionScaleFactor;
    private float horizontalResolutionScaleFactor;
    // Adjusts one side of the window extent so that it keeps the viewport's aspect ratio.
    private void scaleExtentToFit(FloatSize ext) {
        float ratio;
        float ratio2 = Math.abs(ext.getWidth() / ext.getHeight());
        // Example: viewport 200x100 (ratio 2) and ext 300x100 (ratio 3) gives a window of 300x150,
        // since height grows to match. Ext 100x100 (ratio 1) gives 200x100, since width grows
        // instead. The sign of each side is kept.
        windowExtent = (ratio = Math.abs(viewportExtent.getWidth() / viewportExtent.getHeight())) < ratio2
                ? new FloatSize(ext.getWidth(), MathUtil.sign(ext.getHeight()) * Math.abs(ext.getWidth()) / ratio) : new FloatSize(MathUtil.sign(ext.getWidth()) * Math.abs(ext.getHeight()) * ratio,
                ext.getHeight());
    }

    public PageScaler(FloatSize deviceSizePixels, FloatPoint offset, FloatSize extent, float horizontalResolutionScaleFactor,
                      float verticalResolutionScaleFactor) {
        // Mode 8 is the mode in which setExtent replaces the window extent and applyScaleFactors
        // rescales the viewport unchanged.
        mapMode = 8;
        windowExtent = extent;
        viewportExtent = extent;
        windowOrigin = offset;
        viewportOrigin = offset;
        this.deviceSizePixels = deviceSizePixels;
        this.horizontalResolutionScaleFactor = horizontalResolutionScaleFactor;
        this.verticalResolutionScaleFactor = verticalResolutionScaleFactor;
    }

    @Override
    public void setTwips() {
        setUnitRatio(0.05f);
    }

    /**
     * The viewport is scaled first, so that the window is refitted against the new viewport ratio
     * rather than the old one.
     */
    private void applyScaleAndFit(ScaleFactors scale) {
        viewportExtent = scale.applyTo(viewportExtent);
        scaleExtentToFit(windowExtent);
    }

    @Override
    public void applyScaleFactors(ScaleFactors scale) {
        switch (mapMode) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                return;
            }
            case 7: {
                applyScaleAndFit(scale);
                return;
            }
            case 8: {
                viewportExtent = scale.applyTo(viewportExtent);
            }
            default:
                break;
        }
    }

    /**
     * This transform keeps no clip extent, so the call changes nothing.
     */
    @Override
    public void setClipExtent(FloatSize clipExtent) {
    }

    private void setUnitRatio(float unitRatio) {
        // The negated height flips the y axis between window and viewport. Example: an 800x600
        // device with ratio 0.05 gives viewport (800, -600) and window (16000, 12000) before
        // resolution scaling.
        viewportExtent = new FloatSize(deviceSizePixels.getWidth(), -deviceSizePixels.getHeight());
        windowExtent = new FloatSize(deviceSizePixels.getWidth() / unitRatio, deviceSizePixels.getHeight() / unitRatio);
        applyResolutionScale();
    }

    @Override
    public void resetToUnitScale() {
        // Resets to a 1:1 mapping, but the viewport still takes the resolution factors.
        viewportExtent = new FloatSize(1.0f, 1.0f);
        windowExtent = new FloatSize(1.0f, 1.0f);
        applyResolutionScale();
    }

    @Override
    public void setExtent(FloatSize extent) {
        switch (mapMode) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                return;
            }
            case 7: {
                scaleExtentToFit(extent);
                return;
            }
            case 8: {
                windowExtent = extent;
            }
            default:
                break;
        }
    }

    /**
     * Offsets are ignored here. Only setOrigin moves the window origin, and in this class the
     * viewport origin keeps the value set by the constructor.
     */
    @Override
    public void setOffset(FloatPoint org) {
    }

    @Override
    public void setTenthsOfMillimeter() {
        setUnitRatio(0.28346458f);
    }

    @Override
    public void setOrigin(FloatPoint origin) {
        windowOrigin = origin;
    }

    @Override
    public void setHundredthsOfMillimeter() {
        setUnitRatio(0.028346457f);
    }

    @Override
    public void setHundredthsOfInch() {
        setUnitRatio(0.71999997f);
    }

    private void applyResolutionScale() {
        // Only the viewport is multiplied, so the window stays in logical units while the device
        // size of each unit follows the resolution factors.
        viewportExtent = new FloatSize(viewportExtent.getWidth() * this.horizontalResolutionScaleFactor,
                viewportExtent.getHeight() * this.verticalResolutionScaleFactor);
    }

    @Override
    public void setThousandthsOfInch() {
        setUnitRatio(0.072000004f);
    }
}
