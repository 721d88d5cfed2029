/*
 * Turns the document's brush descriptions into native brushes for drawing. convertBrush is the
 * single entry point. It picks a converter for each kind of brush, and each converter maps
 * document colors with toColorSpace and document transforms with TransformConverter before it
 * returns the native brush. renderToImage reuses convertBrush for a path brush and rasterizes the
 * result into a PNG picture brush. Every method is static and the class has no fields, so calls
 * may come in any order.
 */
package com.spire.doc.packages;

/**
 * Converts document brushes into native rendering brushes.
 */
public class BrushConverter {
    /**
     * Uses the explicit start and end points when both are non-empty. Otherwise it spans the brush
     * bounds at angle 0 and passes the isAngleScalable flag through. The transform, cycle method,
     * falloff profile and color stops are then applied on top. The profile and the stops are each
     * optional and are skipped when null.
     */
    private static Brush5 convertGradientBrush(Brush3 brushFill) {
        Brush5 backgroundBrush = null;
        NativeLinearGradientBrush linearBrush = null;
        if (!brushFill.getStartPoint().isEmpty() && !brushFill.getEndPoint().isEmpty()) {
            linearBrush = new NativeLinearGradientBrush(brushFill.getStartPoint(), brushFill.getEndPoint(), brushFill.getStartColor().toColorSpace(), brushFill.getEndColor().toColorSpace());
        } else {
            linearBrush = new NativeLinearGradientBrush(brushFill.getBounds(), brushFill.getStartColor().toColorSpace(), brushFill.getEndColor().toColorSpace(), /* angle = */ 0.0F, brushFill.isAngleScalable());
        }
        linearBrush.applyTransform(TransformConverter.convertTransform(brushFill.getTransform()));
        backgroundBrush = linearBrush;
        linearBrush.setCycleMethod(brushFill.getCycleMethod());
        if (brushFill.getOffsets() != null) {
            linearBrush.setProfile(convertOffset(brushFill));
        }
        if (brushFill.getMultiStops() != null) {
            linearBrush.setMultiStops(convertGradientStops(brushFill, /* inverseColorOrder = */ false));
        }
        return backgroundBrush;
    }

    /**
     * With no stops, the brush colors stay as they are. Otherwise each stop becomes one native
     * color at the same index, so three stops give a three-color array.
     */
    private static void copyStops(PathShape brush, NativePathGradientBrush backgroundBrush) {
        if (brush.getStops() == null) {
            return;
        }
        NativeColor[] colors = new NativeColor[brush.getStops().length];
        for (int i = 0; i < brush.getStops().length; i++) {
            colors[i] = brush.getStops()[i].toColorSpace();
        }
        backgroundBrush.setColors(colors);
    }

    /**
     * Paints the brush onto a 100x100 bitmap and returns it as an image brush.
     */
    public static PictureBrush renderToImage(PathShape brush) {
        PictureBrush retObj = null;
        // The cast only holds when convertBrush takes the TILING branch, which is the branch that
        // builds a NativePathGradientBrush from a PathShape.
        NativePathGradientBrush backround = (NativePathGradientBrush) convertBrush(brush);
        try {
            RectangleArea bounds = backround.getBounds();
            BitmapImage image = new BitmapImage(100, 100);
            try {
                image.setSize(96.0F, 96.0F);
                // Built from the brush bounds and the bitmap's own area, so painting the bounds
                // under this transform lands on the 100x100 bitmap.
                AffineMatrix5 transform = AffineMatrix5.rectMapping(bounds, new RectangleArea(0.0F, 0.0F, image.getWidth(), image.getHeight()));
                NativeGraphics g = NativeGraphics.createGraphics(image);
                try {
                    g.setQualityMode(2);
                    g.setTransform(TransformConverter.convertTransform(transform));
                    g.paintBrush(backround, bounds);
                } finally {
                    // Graphics is released in finally, also when painting throws, and before the
                    // bitmap is encoded.
                    if (g != null) g.dispose();
                }
                byte[] data = null;
                MemoryStream ms = new MemoryStream();
                try {
                    // Encodes the bitmap as PNG into memory and reads the bytes back as the
                    // picture data.
                    image.writeFormat(ms, ImageFormats.pngFormat());
                    data = CommonUtils.readAllBytes(ms);
                } finally {
                    if (ms != null) ms.close();
                }
                retObj = new PictureBrush(data);
                // The inverse takes the bitmap back to the brush's own coordinates, so the picture
                // brush covers the area the original brush was defined on.
                retObj.setTransform(transform.invert());
            } finally {
                if (image != null) image.deepClone();
            }
        } finally {
            // The native brush is disposed even when rendering fails, since the caller only
            // receives the picture brush.
            if (backround != null) backround.dispose();
        }
        return retObj;
    }

    /**
     * Copies the image into a new bitmap and builds the texture brush from the copy.
     */
    private static NativeTextureBrush createFallbackImage(NativeImage image, RectangleArea srcArea, NativeImageAttributes attributes) {
        // Reached only from convertImageBrush's catch block. The draw covers the full width and
        // height, so the source area still addresses the same pixels in the copy.
        BitmapImage template = new BitmapImage(image.getWidth2(), image.getHeight2());
        template.setSize(image.getVerticalResolution(), image.getHorizontalResolution());
        NativeGraphics g = NativeGraphics.createGraphics(template);
        try {
            g.drawImage(image, 0, 0, image.getWidth2(), image.getHeight2());
        } finally {
            if (g != null) g.dispose();
        }
        return new NativeTextureBrush(template, srcArea, attributes);
    }

    /**
     * Copies the offsets and ratios arrays into a new falloff curve as given.
     */
    private static GradientCurve convertOffset(GradientBrush g) {
        GradientCurve profile = new GradientCurve();
        profile.setOffsets(g.getOffsets());
        profile.setRatios(g.getRatios());
        return profile;
    }

    public static Brush5 convertBrush(Brush2 brush) {
        // LinearGradientFill is checked before the switch, so such fills never reach getBrushType
        // and take the plain two-point conversion.
        if (brush instanceof LinearGradientFill) {
            return convertLinearBrush((LinearGradientFill) brush);
        }
        Brush5 backgroundBrush;
        switch (brush.getBrushType()) {
            case SOLID:
                backgroundBrush = convertSolidBrush((SolidBrush) brush);
                break;
            case HATCH:
                backgroundBrush = convertHatchBrush((TextureBrush) brush);
                break;
            case IMAGE:
                backgroundBrush = convertImageBrush((PictureBrush) brush);
                break;
            case GRADIENT:
                backgroundBrush = convertGradientBrush((Brush3) brush);
                break;
            case TILING:
                backgroundBrush = convertTilingBrush((PathShape) brush);
                break;
            default:
                throw new IllegalStateException(BrushMessages.decryptString(""));
        }
        return backgroundBrush;
    }

    private static Brush5 convertImageBrush(PictureBrush b) {
        Brush5 backgroundBrush = null;
        NativeTextureBrush brush = null;
        // Color keys and transparency go into the attributes before the image is decoded, and the
        // same attributes serve whichever texture brush gets built.
        NativeImageAttributes attributes = new NativeImageAttributes();
        applyColorKeys(b, attributes);
        applyTransparency(b, attributes);
        NativeImage image = NativeImage.fromInputStream(new MemoryStream(b.getImageData()));
        RectangleArea srcArea = getSourceArea(b, image);
        try {
            // If the native brush throws on the decoded image, the image is redrawn into a fresh
            // bitmap and the brush is built from that instead.
            brush = new NativeTextureBrush(image, srcArea, attributes);
        } catch (Exception e) {
            brush = createFallbackImage(image, srcArea, attributes);
        }
        // The document transform is appended after construction, and then the cycle method is
        // applied as the brush mode.
        brush.appendTransform(TransformConverter.convertTransform(b.getTransform()));
        backgroundBrush = brush;
        brush.setMode(b.getCycleMethod());
        return backgroundBrush;
    }

    private static Brush5 convertTilingBrush(PathShape brush) {
        // PathBuilder walks the document path as a visitor, and the native path it builds becomes
        // the gradient's outline.
        PathBuilder converter = new PathBuilder();
        brush.getPath().accept(converter);
        Brush5 backgroundBrush = null;
        NativePath path = converter.build();
        NativePathGradientBrush gradientBrush = new NativePathGradientBrush(NativePath.fromShape(path));
        gradientBrush.setCenterPoint(brush.getCenterPoint());
        // The surround color is only set when the shape carries an inner brush; otherwise the
        // native brush keeps its own value.
        if (brush.getBrush() != null) {
            gradientBrush.setSurroundColor(brush.getBrush().toColorSpace());
        }
        gradientBrush.setTransform(TransformConverter.convertTransform(brush.getTransform()));
        backgroundBrush = gradientBrush;
        gradientBrush.setCycleMethod(brush.getCycleMethod());
        if (brush.getMultiStops() != null) {
            gradientBrush.setMultiStops(convertGradientStops(brush, /* inverseColorOrder = */ true));
        }
        // Stop colors are copied last, after the multi-stops, so a non-null stop array sets the
        // color list whatever the earlier steps did.
        copyStops(brush, gradientBrush);
        return backgroundBrush;
    }

    /**
     * Color keys come in pairs of low and high colors.
     */
    private static void applyColorKeys(PictureBrush brush, NativeImageAttributes attributes) {
        if (brush.getColorKeys() == null) {
            return;
        }
        // Each range takes two consecutive keys, low then high. Integer division drops an odd
        // trailing key, so five keys give two ranges built from indices 0 to 3.
        ColorKeyRange[] keys = new ColorKeyRange[brush.getColorKeys().length / 2];
        for (int k = 0; k < keys.length; k++) {
            ColorKeyRange colorRange = new ColorKeyRange();
            colorRange.setLow(brush.getColorKeys()[k * 2].toColorSpace());
            colorRange.setHigh(brush.getColorKeys()[k * 2 + 1].toColorSpace());
            keys[k] = colorRange;
        }
        attributes.setColorKeys(keys);
    }

    private static Brush5 convertSolidBrush(SolidBrush brush) {
        return new Brush4(brush.getColor().toColorSpace());
    }

    private static ColorBlend convertGradientStops(GradientBrush brushFill, boolean inverseColorOrder) {
        // Colors and offsets are parallel arrays, and index i of each comes from multi-stop i.
        NativeColor[] colors = new NativeColor[brushFill.getMultiStops().length];
        float[] offsets = new float[brushFill.getMultiStops().length];
        for (int i = 0; i < brushFill.getMultiStops().length; i++) {
            colors[i] = brushFill.getMultiStops()[i].getColor().toColorSpace();
            offsets[i] = brushFill.getMultiStops()[i].getOffset();
        }
        ColorBlend stops = new ColorBlend();
        stops.setColors(colors);
        stops.setOffsets(offsets);
        return stops;
    }

    private static Brush5 convertHatchBrush(TextureBrush brush) {
        return new HatchBrushCopy(brush.getHatchStyle(), brush.getForeColor().toColorSpace(), brush.getBackColor().toColorSpace());
    }

    private BrushConverter() {
    }

    /**
     * An empty area stands for the whole image.
     */
    private static RectangleArea getSourceArea(PictureBrush imageBrush, NativeImage image) {
        RectangleArea srcArea;
        // The fallback area is in image pixels, so a 640x480 image gives 0, 0, 640, 480.
        if (RectangleArea.isSame(imageBrush.getArea(), RectangleArea.EMPTY)) {
            srcArea = new RectangleArea(0.0F, 0.0F, image.getWidth2(), image.getHeight2());
        } else {
            srcArea = imageBrush.getArea();
        }
        return srcArea;
    }

    private static Brush5 convertLinearBrush(LinearGradientFill brush) {
        return new NativeLinearGradientBrush(brush.getStartPoint(), brush.getEndPoint(), brush.getStartColor(), brush.getEndColor());
    }

    /**
     * -Float.MAX_VALUE marks an opacity that is not set.
     */
    private static void applyTransparency(PictureBrush imageBrush, NativeImageAttributes attributes) {
        if (imageBrush.getOpacity() == -Float.MAX_VALUE) {
            return;
        }
        NativeColorMatrix matrix = new NativeColorMatrix();
        // For ARGB data, diagonal entries 0 through 3 all get the opacity, so an opacity of 0.5
        // scales each of those four channels by half. Other pixel formats only get entry (3,3)
        // scaled.
        if (ImageFormatDetector.getPixelFormat(imageBrush.getImageData()) == PixelFormatKind.ARGB) {
            for (int channel = 0; channel < 4; channel++) {
                matrix.setElement(channel, channel, imageBrush.getOpacity());
            }
        } else {
            matrix.setElement(3, 3, imageBrush.getOpacity());
        }
        attributes.setColorMatrix(matrix, 0, 1);
    }
}
