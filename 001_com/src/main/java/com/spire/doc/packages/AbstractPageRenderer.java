/*
 * Renders a canvas to PNG bytes for the page size in page. Content is scaled by the ratio of
 * Dimension.REFERENCE to that page. renderToBytesAtResolution copies the canvas and scales it,
 * then measures it with the lazily created layout cache. It shifts the measured box to the origin,
 * draws it over a filled background on a raster image and saves the image as PNG. Subclasses
 * supply getPageCount and may override the transform and requiresLayout defaults.
 */
package com.spire.doc.packages;

public abstract class AbstractPageRenderer implements PageRenderer {
    public Dimension page;
    private BoundsCalculator2 layoutCache;
    public ServiceLocator serviceLocator;

    /**
     * The numerator is cast to float, so this is float division; a page value of zero gives an
     * infinite or NaN factor instead of an exception.
     */
    public float getScaleFactor() {
        return (float)Dimension.REFERENCE.getValue() / page.getValue();
    }

    @Override
    public abstract int getPageCount();

    public BoundsCalculator2 getLayoutCache() {
        // Created on the first call and reused by every later render of this instance.
        if (layoutCache == null) {
            layoutCache = new BoundsCalculator2();
        }

        return layoutCache;
    }

    public AbstractPageRenderer(ServiceLocator serviceLocator, Dimension dimension) {
        this.serviceLocator = serviceLocator;
        page = dimension;
    }

    public byte[] renderToBytes(Canvas2 canvas) throws Exception {
        return renderToBytesAtResolution(canvas, 96f, Color4.Transparent);
    }

    @Override
    public Canvas2 transform(Canvas2 canvas) {
        return null;
    }

    @Override
    public boolean requiresLayout() {
        return false;
    }

    public byte[] renderToBytesAtResolution(Canvas2 src, float resolution, Color4 color) throws Exception {
        Canvas2 copy = new Canvas2();
        copy.copyFrom(src);
        copy.setTransform(new AffineMatrix5());
        // The scale is applied before measuring, so the bounds and the pixel size derived from
        // them are in scaled units.
        copy.getTransform().scale(getScaleFactor(), getScaleFactor(), 1);

        RenderedBounds bounds = getLayoutCache().measure(copy);
        RenderedBounds boundsCopy = bounds;
        int width = UnitConverter2.pointsToPixelsTruncated(bounds.getWidth(), resolution);
        int height = UnitConverter2.pointsToPixelsTruncated(bounds.getHeight(), resolution);

        // Translating by the negated origin puts the measured box's corner at (0, 0); e.g. bounds
        // at (10, 20) shift the content by (-10, -20).
        copy.getTransform().translate(-boundsCopy.getX(), -boundsCopy.getY(), 1);

        RasterImage rasterImage = new RasterImage(width, height,
                resolution, resolution);
        byte[] bytes;
        try {
            RasterCanvas rasterCanvas = new RasterCanvas(rasterImage);
            try {
                rasterCanvas.fillBackground(color, 0.0F, 0.0F, rasterImage.getWidth(), rasterImage.getHeight());
                GraphicsRenderer2 renderer = new GraphicsRenderer2();
                renderer.renderContent(copy, rasterCanvas.getContent());
            } finally {
                if (rasterCanvas != null) {
                    rasterCanvas.dispose();
                }
            }

            MemoryStream memoryStream = new MemoryStream();
            try {
                rasterImage.save(memoryStream, ImageFormat.PNG);
                bytes = StreamUtils.readAllBytes(memoryStream);
            } finally {
                if (memoryStream != null) {
                    memoryStream.close();
                }
            }
        } finally {
            // This outer finally releases the raster image even when drawing or saving throws.
            if (rasterImage != null) {
                rasterImage.dispose();
            }
        }
        return bytes;
    }
}
