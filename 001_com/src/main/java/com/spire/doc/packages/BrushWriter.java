/*
 * Writes brushes to a PdfContentWriter as nested groups of attributes, points, values, rectangles
 * and matrices. drawBrush is the single public entry for brushes: it routes each brush to a
 * private writer by class or type, and image-backed brushes end up in drawImageWithOpacity. Every
 * writer opens a group and closes it with a matching endGroup, so the writer's nesting stays
 * balanced. Path gradients are first rendered to an image brush and then written like a texture.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.Size;

public class BrushWriter {

    private static void drawSolidBrush(PdfContentWriter output, SolidBrush brush) {
        output.beginGroup(Size.decode(""));
        output.setColor("", brush.getColor());
        output.endGroup();
    }

    private static void drawColorStop(PdfContentWriter output, Color4 color, float offset) {
        output.beginGroup(Size.decode(""));
        output.setColor("", color);
        output.setValue(StringCipher.decryptString(""), offset);
        output.endGroup();
    }

    /**
     * Opens an outer group for the gradient and an inner group for its color stops, then closes
     * the inner group before the outer one.
     */
    private static void drawLinearBrush(PdfContentWriter output, Brush3 brush) {
        output.beginGroup(Size.decode(""));
        output.setAttribute(StringCipher.decryptString(""), Size.decode(""));

        // When both the start point and the end point are empty, the endpoints are taken from the
        // brush bounds instead.
        if (brush.getStartPoint().isEmpty() && brush.getEndPoint().isEmpty()) {
            output.setPoint(StringCipher.decryptString(""), brush.getBounds().getX(), brush.getBounds().getY());
            output.setPoint(Size.decode(""), brush.getBounds().getBottom(), brush.getBounds().getTop());
        } else {
            output.setPoint(StringCipher.decryptString(""), brush.getStartPoint().getX(), brush.getStartPoint().getY());
            output.setPoint(Size.decode(""), brush.getEndPoint().getX(), brush.getEndPoint().getY());
        }

        output.setAttribute(StringCipher.decryptString(""), "");
        if (brush.getTransform() != null) {
            output.setMatrix(Size.decode(""), brush.getTransform());
        }
        output.beginGroup(StringCipher.decryptString(""));
        // Without an explicit stop list, the start and end colors become two stops at offsets 0
        // and 1. Otherwise each stop keeps its own offset, in list order.
        if (brush.getStops() == null) {
            drawColorStop(output, brush.getStartColor(), 0);
            drawColorStop(output, brush.getEndColor(), 1);
        } else {
            for (GradientStop2 stop : brush.getStops()) {
                drawColorStop(output, stop.getColor(), stop.getOffset());
            }
        }

        output.endGroup();
        output.endGroup();
    }

    /**
     * Same layout as a linear gradient, but always with exactly two stops. Each color is converted
     * through Color4.fromColorSpace first.
     */
    private static void drawGradientBrush(PdfContentWriter output, GradientBrush2 brush) {
        output.beginGroup(Size.decode(""));
        output.setAttribute(StringCipher.decryptString(""), Size.decode(""));
        output.setPoint(StringCipher.decryptString(""), brush.getStartPoint().getX(), brush.getStartPoint().getY());
        output.setPoint(Size.decode(""), brush.getEndPoint().getX(), brush.getEndPoint().getY());
        output.setAttribute(StringCipher.decryptString(""), "");

        output.beginGroup(Size.decode(""));
        drawColorStop(output, Color4.fromColorSpace(brush.getStartColor()), 0);
        drawColorStop(output, Color4.fromColorSpace(brush.getEndColor()), 1);
        output.endGroup();

        output.endGroup();
    }

    /**
     * Hatch brushes are encoded to image bytes and drawn with no opacity override, no crop, wrap
     * mode 0 and no transform.
     */
    private static void drawImageBrush(PdfContentWriter output, ImageSource context, HatchBrush brush) throws Exception {
        byte[] data = BrushImageCodec.toBytes(brush);
        drawImage(output, context, data, null, RectF2.frame.Clone(), 0, null);
    }

    private static void drawTextureBrush(PdfContentWriter output, ImageSource context, ImageBrush brush) throws Exception {
        // The temporary resource is closed in the finally block, so it is released even when
        // encoding or measuring fails.
        TempResource resource = new TempResource(brush);
        try {
            byte[] imageBytes = context.getCodec().encode(resource);
            // The encoded image is measured so that the destination rectangle starts at the origin
            // with the image's own width and height.
            ImageBounds size = ImageLoader.readBounds(imageBytes);
            RectF2 rect = new RectF2(0, 0, size.getWidth(), size.getHeight());
            drawImageWithOpacity(output, context, imageBytes, brush.getOpacity(), null, rect, brush.getWrapMode(), brush.getTransform().copy());
        } finally {
            if (resource != null) {
                resource.close();
            }
        }
    }

    public static void drawImageWithOpacity(PdfContentWriter output, ImageSource context, byte[] dataSrc,
                                            float opacity, CropRect cropRect, RectF2 destBounds, int wrapMode,
                                            AffineMatrix5 transform) throws Exception {
        ResourceEntry entry = context.loadResource(dataSrc, cropRect);

        output.beginGroup(StringCipher.decryptString(""));
        // Opacity is written only when it lies in 0..1. Any value outside that range, such as -1,
        // leaves the attribute out.
        if (opacity >= 0 && opacity <= 1) {
            output.setValue(Size.decode(""), opacity);
        }

        output.setAttribute(StringCipher.decryptString(""), entry.getUri());

        ImageBounds bounds = entry.getSize();
        // The clip rectangle converts the image size from inches to points with
        // DocStringSource.toPoints.
        RectF2 clipBounds = new RectF2(0, 0,
                (float) DocStringSource.toPoints(bounds.getWidthInches()),
                (float) DocStringSource.toPoints(bounds.getHeightInches()));

        output.setRect(Size.decode(""), clipBounds);

        // A non-empty crop widens the destination bounds before the box is built.
        if (!CropRect.isNullOrEmpty(cropRect)) {
            destBounds = cropRect.expandRect(destBounds);
        }

        // A destination width or height of 0 or less falls back to the image size in inches, not
        // points. For example, a 0-wide destination with a 2-inch-wide image gives a box width of
        // 2.
        RectF2 bbox =
                new RectF2(destBounds.getX(), destBounds.getY(),
                        destBounds.getWidth() > 0 ? destBounds.getWidth() : (float) bounds.getWidthInches(),
                        destBounds.getHeight() > 0 ? destBounds.getHeight() : (float) bounds.getHeightInches());

        output.setRect(StringCipher.decryptString(""), bbox);

        output.setAttribute(Size.decode(""), StringCipher.decryptString(""));
        output.setAttribute(Size.decode(""), StringCipher.decryptString(""));

        if (transform != null) {
            output.setMatrix(Size.decode(""), transform);
        }

        output.setAttribute(StringCipher.decryptString(""), DocStringSource.wrapModeName(wrapMode));

        output.endGroup();
    }

    /**
     * Convenience overload that fixes opacity at 1, so the opacity attribute is always written.
     */
    public static void drawImage(PdfContentWriter output, ImageSource context, byte[] dataSrc, CropRect cropRect, RectF2 destBounds, int wrapMode, AffineMatrix5 transform) throws Exception {
        drawImageWithOpacity(output, context, dataSrc, 1, cropRect, destBounds, wrapMode, transform);
    }

    public static void drawBrush(PdfContentWriter output, ImageSource context, Brush2 brush) throws Exception {
        // GradientBrush2 is tested before the type switch, so those brushes never reach the
        // LinearGradient case.
        if (brush instanceof GradientBrush2) {
            drawGradientBrush(output, (GradientBrush2) brush);
        } else {
            switch (brush.getType()) {
                case Solid:
                    drawSolidBrush(output, (SolidBrush) brush);
                    break;
                case Texture:
                    drawTextureBrush(output, context, (ImageBrush) brush);
                    break;
                case Hatch:
                    drawImageBrush(output, context, (HatchBrush) brush);
                    break;
                case LinearGradient:
                    drawLinearBrush(output, (Brush3) brush);
                    break;
                case PathGradient:
                    drawTextureBrush(output, context, BrushConverter.renderToImage((PathShape) brush));
                    break;
                // Any brush type without a case here throws UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException(StringCipher.decryptString(""));
            }
        }
    }

    /**
     * Only static members, so no instances are created.
     */
    private BrushWriter() {
    }
}
