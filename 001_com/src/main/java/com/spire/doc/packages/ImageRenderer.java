/*
 * Renders image nodes that hold metafile data as canvases. Each distinct image is decoded once and
 * cached under a hash of its data. Every call then wraps a copy of the cached canvas in a new
 * canvas that adds the crop clip, a placement transform and the opacity. When enabled, the cached
 * canvas is shrunk whenever its extent reaches MAX_DIMENSION. The cache lives on the instance and
 * grows with every new image.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

@Lenient
public class ImageRenderer {
    @Lenient
    public final static float MAX_DIMENSION = 32767F;

    private RenderingOptions renderingOptions;
    private Hashtable imageCache;
    private boolean scaleLargeImages;

    public ImageRenderer(RenderingOptions renderingOptions, boolean scaleLargeImages) {
        imageCache = new Hashtable();
        this.renderingOptions = renderingOptions;
        this.scaleLargeImages = scaleLargeImages;
    }

    public Canvas2 renderImage(ImageNode imageNode, RenderContext3 renderContext) {
        int DEFAULT_SIZE = 1000;
        // The image is always decoded into a 1000 by 1000 space, so crop fractions and the scaling
        // below are measured against that square.
        FloatRect cropRect = new FloatRect(0, 0, DEFAULT_SIZE, DEFAULT_SIZE);

        int hashKey = ImageHelper.computeHash(imageNode.getImageData(), null);
        if (!imageCache.containsKey(hashKey)) {
            byte[] imageData = imageNode.getImageData();
            Size pixelSize = new Size(DEFAULT_SIZE, DEFAULT_SIZE);

            // Create the metafile decoder from the imagedata.
            Canvas2 controlRenderer = MetafileDecoder.fromData(imageData, renderContext)
                    .renderToCanvas(pixelSize, this.renderingOptions);

            // correct scale if the image's extent is greater
            // than the max. allowable metafile size.
            if (scaleLargeImages) {
                applyScaleCorrection(controlRenderer);
            }
            imageCache.addItem(hashKey, controlRenderer);
        }
        Canvas2 imageCanvas = (Canvas2) imageCache.get(hashKey);

        // Returns null when the cache holds no canvas for this key.
        if (imageCanvas == null) return null;

        // A copy is attached rather than the cached canvas, so the cached entry is never itself
        // made a child of the result.
        imageCanvas = (Canvas2) imageCanvas.copy();
        Canvas2 resultCanvas = new Canvas2();
        resultCanvas.addChild(imageCanvas);

        if (!ImageHelper.isNullOrEmpty(imageNode.getCrop())) {
            cropRect = imageNode.getCrop().applyTo(cropRect);

            resultCanvas.setClip(
                    ClipGeometry.fromRectangle(cropRect));
        }

        resultCanvas.setTransform(new AffineMatrix5());
        // The transform moves to the node position, scales the crop area to the node size, and
        // then shifts the crop origin to zero. For example, a crop at x=100 of 500 by 1000 drawn
        // at 200 by 400 scales by 0.4 on both axes after a shift of -100.
        resultCanvas.getTransform().translate(
                imageNode.getPosition().getX(), imageNode.getPosition().getY(), 0);
        resultCanvas.getTransform().scale(
                imageNode.getSize().getWidth() / cropRect.getWidth(),
                imageNode.getSize().getHeight() / cropRect.getHeight(), 0);
        resultCanvas.getTransform().translate(-cropRect.getX(), -cropRect.getY(), 0);

        resultCanvas.setOpacity(imageNode.getOpacity());

        return resultCanvas;
    }
    // correct scale if the image's extents are greater than the max. allowable metafile size.
    private static void applyScaleCorrection(Canvas2 metafileCanvas) {
        if (metafileCanvas == null)
            return;
        float scaleFactor = computeScaleFactor(metafileCanvas);
        // A factor of 1 means the extent is already under the limit, so nothing is changed.
        if (scaleFactor >= 1F)
            return;

        ScaleTransformer scaleTransformer = new ScaleTransformer();
        scaleTransformer.setScaleFonts(true);
        // The content is shrunk uniformly, including fonts, and then the canvas transform scales
        // it back by 1/factor. The coordinates stay under the limit while the drawn size stays the
        // same.
        scaleTransformer.scaleNodeUniform(metafileCanvas, scaleFactor);

        if (metafileCanvas.getTransform() == null) {
            metafileCanvas.setTransform(new AffineMatrix5());
        }

        metafileCanvas.getTransform().scale(1F / scaleFactor, 1F / scaleFactor, 0);
    }

    private static float computeScaleFactor(Canvas2 metafileCanvas) {
        BoundsCalculator boundsCalculator = new BoundsCalculator();
        boundsCalculator.measure(metafileCanvas);

        float maxExtent = boundsCalculator.getMaxExtent();
        if (maxExtent < MAX_DIMENSION) {
            return 1F;
        }

        float correctionFactor;
        // One unit of margin is kept below the limit. An extent of exactly 32767 gives
        // 32766/32767, just under 1, and an extent of 65534 gives about 0.49998.
        correctionFactor = (MAX_DIMENSION - 1F) / maxExtent;
        return correctionFactor;
    }

    // Decodes an obfuscated string literal by XOR-ing characters from the end with alternating keys.
    public static String decodeString(String encoded) {
        int KeyFlagStart = (((3 ^ 0x5) << 0x4) ^ 0x5);
        int KeyFlagEnd = ((0x5 << 0x4) ^ (0x2 << 0x1));
        int KeyTag = ((0x2 ^ 0x5) << 0x4) ^ (0x2 << 0x1);


        int length = encoded.length();
        char[] result = new char[length];
        // Works from the last index backwards and alternates keys. The last character uses KeyTag
        // and the one before it uses KeyFlagEnd. With length 3, indices 2 and 0 use KeyTag. An
        // empty input returns an empty string.
        int currentIndex = length - 1;
        while (currentIndex >= 0) {
            result[currentIndex] = (char) (encoded.charAt(currentIndex) ^ KeyTag);
            currentIndex--;
            if (currentIndex < 0) {
                break;
            }
            result[currentIndex] = (char) (encoded.charAt(currentIndex) ^ KeyFlagEnd);
            currentIndex--;
        }
        return new String(result);
    }
}
