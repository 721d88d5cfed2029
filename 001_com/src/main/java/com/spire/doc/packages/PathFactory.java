/*
 * Maps a layer kind, the PathDefaults value, to the concrete drawing object for that kind: points,
 * transforms, path builders, paints, images, masks, patterns, presenters, groups and text runs.
 * Each creator switches on the kind it is given, or on the kind a presenter or presenter device
 * reports, and throws when no case matches. Transforms and path builders have one implementation
 * for HOR_ALIGN_JUSTIFY and another for PATH. The other creators that return a value build objects
 * only for HOR_ALIGN_JUSTIFY, except createGroup and createGraphicsState, which pass any kind
 * through. Some creators build on others: createMoveTo uses createPathBuilder, and the bitmap,
 * matted and soft-mask images go through createColorSpaceImage; with no shared state, calls may
 * come in any order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class PathFactory {
    public static PathElement createPoint(
            PathDefaults layerType,
            float x, float y) {
        // The switch is on an enum, so a null layerType throws NullPointerException before any
        // case is tested. The same holds for every switch on a kind in this class, including kinds
        // read from a presenter or device.
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                return new PointShape(x, y);
            default:
                // Any kind other than HOR_ALIGN_JUSTIFY ends here. The message text comes from the
                // resource lookup, not from this class.
                throw new IllegalArgumentException(Resources.getMessage(""));
        }
    }

    public static ColorItem createImageFill(
            ImageSource2 image,
            Transform matrix,
            PathDefaults layerType) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(Slot.getMessage(""));
        }
    }

    public static ColorItem createAxialShading(
            ColorFunction2 colorFunction,
            Object[] nativeFunctions,
            Object nativeColorSpace,
            Rectangle2 bbox,
            double[] coords,
            boolean[] extend,
            double[] domain,
            ColorItem background,
            PathDefaults layerType,
            Transform matrix) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(Resources.getMessage(""));
        }
    }

    public static Transform createMatrix(
            float scaleX, float shearY, float shearX,
            float scaleY, float translateX, float translateY,
            PathDefaults layerType) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                // The six components pass through in the order they arrive: scale X, shear Y,
                // shear X, scale Y, then the two translations. Both transform kinds therefore get
                // the same component layout, and only the class differs.
                return new TransformA(scaleX, shearY, shearX, scaleY, translateX, translateY);
            case PATH:
                return new TransformB(scaleX, shearY, shearX, scaleY, translateX, translateY);
            default:
                throw new IllegalArgumentException(Slot.getMessage(""));
        }
    }

    public static ColorItem createRadialShading(
            ColorFunction2 colorFunction,
            Object[] nativeFunctions,
            Object nativeColorSpace,
            Rectangle2 bbox,
            double[] coords,
            boolean[] extend,
            double[] domain,
            ColorItem background,
            PathDefaults layerType,
            Transform matrix) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(Resources.getMessage(""));
        }
    }

    public static ImageSource2 createImage(PathDefaults layerType, Bitmap bitmap, boolean isPng, boolean isSoftMasked) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                return new BitmapImage3(bitmap, isPng, isSoftMasked);
            default:
                throw new IllegalArgumentException(Slot.getMessage(""));
        }
    }

    public static Paint createImageFromBytes(byte[] imageBytes, Matrix2 matrix, PathDefaults layerType) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                return new PaintImpl(imageBytes, matrix);
            default:
                throw new IllegalArgumentException(Resources.getMessage(""));
        }
    }

    public static Paint createColorPaint(ColorItem colorPrimitive, double alpha, PathDefaults layerType) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                return new PaintImpl(colorPrimitive, alpha);
            default:
                throw new IllegalArgumentException(Slot.getMessage(""));
        }
    }

    /**
     * Builds a new transform from the six getter values instead of returning matrix, so the result
     * always has the kind asked for. For example, a TransformB passed with HOR_ALIGN_JUSTIFY comes
     * back as a TransformA holding the same components. Under the default case matrix is never
     * read.
     */
    public static Transform copyMatrix(PathDefaults layerType, Transform matrix) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                return new TransformA(
                        matrix.getScaleX(), matrix.getShearY(), matrix.getShearX(),
                        matrix.getScaleY(), matrix.getTranslateX(), matrix.getTranslateY());
            case PATH:
                return new TransformB(
                        matrix.getScaleX(), matrix.getShearY(), matrix.getShearX(),
                        matrix.getScaleY(), matrix.getTranslateX(), matrix.getTranslateY());
            default:
                throw new IllegalArgumentException(Resources.getMessage(""));
        }
    }

    public static Paint createLinearGradientPaint(PathDefaults layerType, Brush5 linearGradientBrush) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                return new PaintImpl(linearGradientBrush);
            default:
                // This creator and createHatchPaint report an unsupported kind with
                // ArgumentRangeException, while the rest of the class uses
                // IllegalArgumentException.
                throw new ArgumentRangeException(Slot.getMessage(""));
        }
    }

    public static ColorItem createMeshShading(
            ColorFunction2 colorFunction,
            Object[] nativeFunctions,
            Object nativeColorSpace,
            Rectangle2 bbox,
            int bitsPerCoordinate,
            int bitsPerComponent,
            int bitsPerFlag,
            ArrayList decode,
            ColorItem background,
            PathDefaults layerType,
            Transform matrix,
            StreamData stream) {

        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(Resources.getMessage(""));
        }
    }

    public static Presenter createPresenter(PresenterDevice presenterDevice, Transform transformation) {
        // The kind is read from the device itself, so the presenter built here is always of the
        // device's kind.
        switch (presenterDevice.getLayerType()) {
            case HOR_ALIGN_JUSTIFY:
                return new DevicePresenter(presenterDevice, transformation);
            default:
                throw new IllegalArgumentException(Slot.getMessage(""));
        }
    }

    public static Group createGroup(PathDefaults layerType) {
        // No kind check happens here; any kind, including PATH, goes to the new group unchanged.
        return new ChangeTrackingState(layerType);
    }

    public static TextItem createTextRun(
            Presenter presenter,
            String extractedString,
            CharMetrics[] charMetricsArray,
            FontInfo font,
            double textWidth,
            double fontSize,
            double tjMove,
            boolean isHorizal,
            FontCache2 documentFontCache,
            boolean textHidden) {
        // The arrays are sized from the string length. If charMetricsArray is shorter, the loop
        // below stops early, leaving the tail of gids null and the tail of bytes zero.
        CharCodeInfo[] gids = new CharCodeInfo[extractedString.length()];
        // Each UTF-16 char takes two bytes, which matches the bytesPerChar value handed to the
        // text run.
        byte[] bytes = new byte[2 * extractedString.length()];
        Hashtable charMetrics = new Hashtable(extractedString.length());
        int bytesPerChar = 2;

        // i and index always move together, so index both reads the string and writes the arrays,
        // and the loop runs min(string length, metrics length) times. For example, a 5-char string
        // with 3 metrics fills gids[0..2] and bytes[0..5].
        for (int i = 0, index = 0; i < extractedString.length() && index < charMetricsArray.length; i++, index++) {
            int code = extractedString.charAt(index);
            // Each char is turned into its glyph info through the font's data, so font and its
            // font data must be non-null whenever the string is non-empty.
            CharCodeInfo gid = font.getFontData().getCharCodeInfo((char) code);

            gids[index] = gid;
            // The code is stored big-endian, high byte first. For example, char 0x20AC becomes
            // bytes 0x20 then 0xAC, and 'A' (0x0041) becomes 0x00 then 0x41.
            bytes[index * 2] = (byte) ((code >> 8) & 0xFF);
            bytes[index * 2 + 1] = (byte) (code & 0xFF);
            // Metrics are keyed by char code, so a repeated character keeps only the metrics of
            // its last occurrence. A null metric is stored as zero width and height rather than
            // skipped, so every visited code gets an entry.
            if (charMetricsArray[index] == null) {
                charMetrics.put(code, new CharMetrics(0.0, 0.0));
            } else {
                charMetrics.put(code, new CharMetrics(charMetricsArray[index].width, charMetricsArray[index].height));
            }
        }
        // The kind comes from the presenter, and it is checked only after all the per-char work is
        // done.
        switch (presenter.getLayerType()) {
            case HOR_ALIGN_JUSTIFY:
                // fontSize goes into the slot where createTextObject passes defaultCharWidth, and
                // tjMove into its rightPadding slot. FontFlags.variables, 0.0, null and a false
                // isScaled are fixed values here.
                return new ShapedTextRun(presenter,
                        extractedString, gids, bytes,
                        bytesPerChar, textWidth, charMetrics,
                        fontSize, FontFlags.variables, 0.0, tjMove, null,
                        isHorizal, false, font, documentFontCache, textHidden);
            default:
                throw new IllegalArgumentException(Resources.getMessage(""));
        }
    }

    public static PathBuilder2 createPathBuilder(PathDefaults layerType) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                // HOR_ALIGN_JUSTIFY yields a PathImpl and PATH yields a GraphicsPath. createMoveTo
                // depends on both cases through this method.
                return new PathImpl();
            case PATH:
                return new GraphicsPath();
            default:
                throw new IllegalArgumentException(Slot.getMessage(""));
        }
    }

    public static Presenter createPresenterForDevice(PresenterDevice presenterDevice) {
        switch (presenterDevice.getLayerType()) {
            case HOR_ALIGN_JUSTIFY:
                // Works like createPresenter, but no transformation is given to the presenter.
                return new DevicePresenter(presenterDevice);
            default:
                throw new IllegalArgumentException(Resources.getMessage(""));
        }
    }

    public static TextItem createTextObject(
            Presenter presenter,
            FontInfo font,
            String extractedString,
            CharCodeInfo[] gids,
            byte[] bytes,
            int bytesPerChar,
            double textWidth,
            Hashtable charMetrics,
            FontFlags fontFlags,
            double defaultCharWidth,
            double rightPadding,
            boolean isHorizontal,
            boolean isScaled,
            FontCache2 documentFontCache) {

        switch (presenter.getLayerType()) {
            case HOR_ALIGN_JUSTIFY:
                // Unlike createTextRun, the glyph infos, bytes and metrics arrive ready-made, so
                // no per-char work happens. textHidden is always passed as false.
                return new ShapedTextRun(presenter, extractedString, gids, bytes,
                        bytesPerChar, textWidth, charMetrics,
                        defaultCharWidth, fontFlags, 0.0, rightPadding,
                        null, isHorizontal, isScaled, font, documentFontCache, false);
            default:
                throw new IllegalArgumentException(Slot.getMessage(""));
        }
    }

    public static ColorItem createTilingShading(
            ColorFunction2 colorFunction,
            Object[] nativeFunctions,
            Object nativeColorSpace,
            Rectangle2 bbox,
            int bitsPerCoordinate,
            int bitsPerComponent,
            int bitsPerFlag,
            ArrayList decode,
            ColorItem background,
            PathDefaults layerType,
            Transform matrix,
            StreamData stream) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(Resources.getMessage(""));
        }
    }

    public static ColorItem createFunctionBasedShading(
            ColorFunction2 colorFunction,
            Object[] nativeFunctions,
            Object nativeColorSpace,
            Rectangle2 bbox,
            Transform matrix,
            double[] domain,
            ColorItem background,
            PathDefaults layerType) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(Slot.getMessage(""));
        }
    }

    public static Transform createIdentityMatrix(PathDefaults layerType) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                return new TransformA();
            case PATH:
                return new TransformB();
            default:
                throw new IllegalArgumentException(Resources.getMessage(""));
        }
    }

    public static GraphicsState createGraphicsState(PathDefaults layerType) {
        // As in createGroup, the kind is passed on to the new state without a check.
        return new GraphicsStateImpl(layerType);
    }

    public static ImageSource2 createBitmapImage(PathDefaults layerType, Bitmap bitmap, boolean isSoftMasked) {
        // Delegates with a null colour space, so bitmap and colour-space images share one
        // construction path and one kind check.
        return createColorSpaceImage(layerType, bitmap, null, isSoftMasked);
    }

    public static Pattern createPattern(PathDefaults layerType) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                return new PatternImpl();
            default:
                throw new IllegalArgumentException(Slot.getMessage(""));
        }
    }

    public static MattedImageSource createMattedImage(PathDefaults layerType, Bitmap bitmap, double[] matte) {
        // The image is built before the switch, so an unsupported kind is already rejected inside
        // createColorSpaceImage and the exception comes from there.
        ImageSource2 image = createBitmapImage(layerType, bitmap, false);
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                return new MattedImage(image, matte);
            default:
                throw new IllegalArgumentException(Resources.getMessage(""));
        }
    }

    public static TransparencyGroup2 createTransparencyGroup(Presenter presenter, boolean isKnockout, boolean isIsolated, ColorSpace2 colorSpace) {
        // The kind comes from the presenter, so the group always matches the presenter it is
        // given.
        switch (presenter.getLayerType()) {
            case HOR_ALIGN_JUSTIFY:
                return new TransparencyGroupImpl(presenter, isKnockout, isIsolated, colorSpace);
            default:
                throw new IllegalArgumentException(Slot.getMessage(""));
        }
    }

    public static ColorMask createColorMask(PathDefaults layerType, int[] maskingColors) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                return new ColorMaskImpl(maskingColors);
            default:
                throw new IllegalArgumentException(Resources.getMessage(""));
        }
    }

    public static Paint createHatchPaint(int hatchStyle, Color2 foreColor, Color2 backColor, PathDefaults layerType) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                // hatchStyle and both colours go to the paint unchecked; only the kind is
                // validated here.
                return new PaintImpl(hatchStyle, foreColor, backColor);
            default:
                throw new ArgumentRangeException(Slot.getMessage(""));
        }
    }

    public static ImageSource2 createColorSpaceImage(
            PathDefaults layerType,
            Bitmap bitmap,
            ColorSpace2 colorSpace,
            boolean isSoftMasked) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY: {
                return new BitmapImage3(bitmap, colorSpace, isSoftMasked);
            }
            default:
                throw new IllegalArgumentException(Resources.getMessage(""));
        }
    }

    public static PathBuilder2 createMoveTo(PathDefaults layerType, float x, float y) {
        // Accepts both kinds a path builder supports. For example, createMoveTo(PATH, 10, 20)
        // returns a new GraphicsPath after setCurrentPoint(10, 20) has been applied to it.
        PathBuilder2 path = createPathBuilder(layerType);
        path.setCurrentPoint(x, y);
        return path;
    }

    public static Brush6 createColorFill(ColorItem colorPrimitive, double alpha, PathDefaults layerType, Presenter presenter) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                return new StrokeStyle(colorPrimitive);
            default:
                // Unlike the other creators, this rejection carries no message.
                throw new IllegalArgumentException();
        }
    }

    public static Rectangle2 createRectangle(float x, float y, float width, float height, PathDefaults layerType) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                throw new UnsupportedOperationException();
            default:
                throw new IllegalArgumentException(Slot.getMessage(""));
        }
    }

    public static Paint createPresenterColorPaint(
            ColorItem colorPrimitive, double alpha,
            PathDefaults layerType, Presenter presenter) {
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                // Differs from createColorPaint only in also handing the presenter to the paint.
                return new PaintImpl(colorPrimitive, alpha, presenter);
            default:
                throw new IllegalArgumentException(Resources.getMessage(""));
        }
    }

    public static SoftMask createSoftMask(PathDefaults layerType, Bitmap maskBitmap) {
        // As in createMattedImage, the mask image is built first, so a kind that is not supported
        // fails inside createColorSpaceImage before this switch runs.
        ImageSource2 image = createBitmapImage(layerType, maskBitmap, false);
        switch (layerType) {
            case HOR_ALIGN_JUSTIFY:
                return new SoftMaskImpl(image);
            default:
                throw new IllegalArgumentException(Slot.getMessage(""));
        }
    }
}
