/*
 * Forwards page-content drawing calls to a Presenter held in state, or to that presenter's Group
 * (line, color and intent settings) or its TextState. When built for a new page, the constructor
 * sizes the PresenterDevice at 72 dpi through computeTransform, creates the presenter from the
 * resulting page matrix, and clips to the page box. Otherwise state stays null, and setState must
 * be called before any other instance method, since each one goes through getState().
 * computeRotationParams is static and also usable on its own.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageRotateAngle;

public class PageContentWriter {
    /**
     * Presenter that receives every drawing call; null until setState or the new-page constructor
     * path assigns it.
     */
    private Presenter state;
    /**
     * Four names whose positions 0 to 3 setRenderingIntent maps to the four RenderIntent constants
     * when RenderIntentParser cannot parse the name.
     */
    private static final OperatorTable operatorTable = new OperatorTable(ArgumentChecks.decodeText(""), Strings.decodeText(""), ArgumentChecks.decodeText(""), Strings.decodeText(""));

    public void setState(Presenter value) {
        this.state = value;
    }

    public void setColorSpace(ColorSpace2 colorSpace) {
        this.getState().getGroup().setColorSpace(colorSpace);
    }

    /**
     * Pending output is flushed right after the fill; strokePath, fillPathEvenOdd, closePath,
     * endSoftmask and beginTextObject flush the same way, while endPath, clipPath and strokeClosed
     * do not.
     */
    public void closeAndFill() {
        this.getState().closeAndFill();
        this.getState().flushPending();
    }

    public PageContentWriter(PdfPageViewer pdfPage, PresenterDevice presenterDevice, boolean isNewPage) {
        TransformMatrix transform = null;
        double pageWidth = 0.0D;
        double pageHeight = 0.0D;
        // scale stays 1.0, so multiplying m00 and m11 by it below leaves the matrix from
        // computeTransform unchanged.
        float scale = 1.0F;
        if (isNewPage) {
            // Single-element arrays serve as out-parameters: computeTransform writes the page
            // width, height and matrix into slot 0 of each.
            double[] widthHolder = new double[]{pageWidth};
            double[] heightHolder = new double[]{pageHeight};
            TransformMatrix[] matrices;
            TransformMatrix[] matrixHolder = matrices = new TransformMatrix[]{transform};
            // At 72 dpi the device size equals the page box size in points; passing rotateDegrees
            // 0 skips the orientation step, so only the page's own rotation is applied.
            this.computeTransform(pdfPage, presenterDevice, new Resolution(72.0F, 72.0F), 0.0F, 0.0F, true, 0, widthHolder, heightHolder, matrixHolder);
            pageWidth = widthHolder[0];
            pageHeight = heightHolder[0];
            TransformMatrix pageMatrix;
            TransformMatrix created = pageMatrix = PathFactory.createMatrix((transform = matrixHolder[0]).getM00() * scale, transform.getM10(), transform.getM01(), transform.getM11() * scale, transform.getM02(), transform.getM12(), presenterDevice.getLayerType());
            // The size is truncated to int; for example, an unrotated 612.6 by 792 box gives a 612
            // by 792 device.
            presenterDevice.setSize(new Size2((int)(pageWidth * (double)scale), (int)(pageHeight * (double)scale)));
            // If the factory returned no matrix, the presenter gets an identity matrix instead.
            // The device size above was still taken from computeTransform.
            if (created == null) {
                pageMatrix = PathFactory.createMatrix(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, presenterDevice.getLayerType());
            }

            this.setState(PathFactory.createPresenter(presenterDevice, pageMatrix));
            // Clip everything drawn to the page's bounding box.
            BoundingBox box = pdfPage.getPageSize();
            PathBuilder2 path = PathFactory.createPathBuilder(presenterDevice.getLayerType());
            path.moveTo(box.getX1(), box.getY1());
            path.lineTo(box.getX1(), box.getY2());
            path.lineTo(box.getX2(), box.getY2());
            path.lineTo(box.getX2(), box.getY1());
            path.lineTo(box.getX1(), box.getY1());
            path.close();
            // Order as written: set the current point, install the rectangle as the clip path,
            // then endPath to end this setup path before any content is drawn.
            this.getState().moveTo(box.getX1(), box.getY1());
            this.getState().getClipPath().setPath(path);
            this.getState().endPath();
        }
    }

    /**
     * args must hold at least six values, used in order as the six matrix coefficients; any
     * further entries are ignored.
     */
    public void concatMatrix(float[] args) {
        this.getState().concatMatrix(args[0], args[1], args[2], args[3], args[4], args[5]);
    }

    public Presenter getState() {
        return this.state;
    }

    public Group getPen() {
        return this.getState().getGroup();
    }

    /**
     * Returns the same value as getFillColor: both read the group's fill color and cast it to
     * PaintColor, so a fill of another type throws ClassCastException.
     */
    public PaintColor getPenColor() {
        return (PaintColor)this.getState().getGroup().getFillColor();
    }

    public void restoreState() {
        this.getState().restoreState();
    }

    // Computes the output size and the page-to-device matrix, taking the page rotation into account.
    private void computeTransform(PdfPageViewer page, PresenterDevice presenterDevice, Resolution resolution, float topLeftX, float topLeftY, boolean isPortrait, int rotateDegrees, double[] newWidth, double[] newHeight, TransformMatrix[] matrix) {
        double rotation = 0.0D;
        BoundingBox pageBox = page.getPageSize();
        BoundingBox box = pageBox;
        // box is the same object as pageBox, so these calls only order X1 against X2 and Y1
        // against Y2. This keeps width and height non-negative even if the corners are stored
        // reversed.
        float maxX = Math.max(pageBox.getX2(), box.getX1());
        float maxY = Math.max(pageBox.getY2(), box.getY1());
        float minX = Math.min(box.getX1(), box.getX2());
        float minY = Math.min(pageBox.getY1(), box.getY2());
        float width = maxX - minX;
        float height = maxY - minY;
        PdfPageRotateAngle rotateAngle;
        // degrees is the enum value times 90, so value 1 gives 90 and value 3 gives 270. The loops
        // below bring the result into [0, 360); for example, -90 becomes 270.
        if ((rotateAngle = page.getRotation2()) != PdfPageRotateAngle.Rotate_Angle_0) {
            double degrees = (double)(rotateAngle.getValue() * 90);
            rotation = degrees;

            while(degrees < 0.0D) {
                degrees = rotation + 360.0D;
                rotation = degrees;
            }

            for(double remaining = rotation; remaining >= 360.0D; remaining = rotation -= 360.0D) {
            }
        }

        // The constructor passes rotateDegrees 0, so it never reaches this block. Here width and
        // height are swapped once per quarter turn of the page rotation (90 swaps once, 180
        // twice). The swapped values feed only the orientation test, not the output size.
        if (rotateDegrees != 0) {
            int i;
            int quarterTurns;
            for(i = quarterTurns = 0; i < rotation / 90.0D; i = quarterTurns) {
                float tmp = width;
                quarterTurns++;
                width = height;
                height = tmp;
            }

            // The extra rotation is added only when the rotated shape disagrees with the requested
            // orientation, for example a 792 wide by 612 high result with isPortrait true.
            if (isPortrait && width > height || !isPortrait && height > width) {
                rotation += (double)rotateDegrees;
            }
        }

        TransformMatrix transform;
        if (rotation != 0.0D) {
            transform = this.rotationMatrix(rotation, maxX, maxY, presenterDevice.getLayerType());
        } else {
            transform = PathFactory.createMatrix(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, presenterDevice.getLayerType());
        }

        // Both corners go through the rotation and are then re-sorted, because a rotation can
        // change which corner is the minimum; left, bottom, right and top are the rotated box's
        // bounds.
        float[] tMinX = new float[]{minX};
        float[] tMinY = new float[]{minY};
        transform.transformPoint(minX, minY, tMinX, tMinY);
        minX = tMinX[0];
        minY = tMinY[0];
        float[] tMaxX = new float[]{maxX};
        float[] tMaxY = new float[]{maxY};
        transform.transformPoint(maxX, maxY, tMaxX, tMaxY);
        maxX = tMaxX[0];
        maxY = tMaxY[0];
        float right = Math.max(maxX, minX);
        float top = Math.max(maxY, minY);
        float left = Math.min(minX, maxX);
        float bottom = Math.min(minY, maxY);
        double boundsWidth = (double)(right - left);
        double boundsHeight = (double)(top - bottom);
        double scaledWidth = boundsWidth;
        double scaledHeight = boundsHeight;
        // The output size is the rotated box in points times dpi/72. For example, 612 points at
        // 144 dpi gives 1224, so scaleX is 2.0; at the constructor's 72 dpi both scales are 1.
        newWidth[0] = resolution.xDpi * scaledWidth / 72.0D;
        newHeight[0] = resolution.yDpi * scaledHeight / 72.0D;
        float scaleX = (float)(newWidth[0] / boundsWidth);
        float scaleY = (float)(newHeight[0] / boundsHeight);
        matrix[0] = PathFactory.createMatrix(scaleX, 0.0F, 0.0F, scaleY, topLeftX, topLeftY, presenterDevice.getLayerType());
        // The translation uses the rotated bounds from above (left, bottom), not the original page
        // box, and the rotation is concatenated after it.
        matrix[0].translate(-left, -bottom);
        matrix[0].concatenate(transform);
    }

    /**
     * Each image method converts the resource to BitmapImage with Casts.castTo and picks a factory
     * by kind: createColorSpaceImage here with the given color space, createImage for
     * drawPngImage, and createBitmapImage for masks.
     */
    public void drawImage(ImageResource imageBitmap, ColorSpace2 colorSpace, boolean isSoftmask) {
        ImageSource2 source = PathFactory.createColorSpaceImage(this.getState().getLayerType(), (BitmapImage) Casts.castTo(imageBitmap, BitmapImage.class), colorSpace, isSoftmask);
        this.getState().drawSource(source);
    }

    /**
     * The leading is set to the negated vertical move before moving. For example, args (0, -14)
     * leave a leading of 14, which nextLineWithLeading later reuses to move down 14 again.
     */
    public void setTextOffset(float[] args) {
        float x = args[0];
        float y = args[1];
        this.getState().getTextState().setLeading((double)(-y));
        this.getState().moveTextPosition(x, y);
    }

    public void beginTextObject() {
        this.getState().beginTextObject();
        this.getState().flushPending();
    }

    /**
     * Setting a width also turns stroking on; strokeClosed turns it off again after it strokes.
     */
    public void setLineWidth(float lineWidth) {
        this.getState().getGroup().setLineWidth(lineWidth);
        this.getState().getGroup().setStrokeEnabled(true);
    }

    public void clipPath() {
        this.getState().clipPath();
    }

    public void strokeClosed() {
        this.getState().strokeClosed();
        // Unlike strokePath, this disables stroking afterwards and does not flush.
        this.getState().getGroup().setStrokeEnabled(false);
    }

    public void drawGroup(TransparencyGroup2 group) {
        this.getState().drawGroup(group);
    }

    public void strokePath() {
        this.getState().strokePath();
        this.getState().flushPending();
    }

    public void drawPngImage(ImageResource imageBitmap, boolean isPng, boolean isSoftmask) {
        ImageSource2 source = PathFactory.createImage(this.getState().getLayerType(), (BitmapImage)Casts.castTo(imageBitmap, BitmapImage.class), isPng, isSoftmask);
        this.getState().drawSource(source);
    }

    public void setStrokeColor(Color color) {
        ColorPrimitive primitive = new ColorPixel(color);
        this.getState().getGroup().setStrokeColor(primitive);
    }

    public void setDashPattern(float[] dashPattern) {
        // An empty array is stored as null. A null argument fails at dashPattern.length, so
        // callers must pass an array, even an empty one.
        if (dashPattern.length > 0) {
            this.getState().getGroup().setDashPattern(dashPattern);
        } else {
            this.getState().getGroup().setDashPattern((float[])null);
        }

    }

    public void moveToNextLine() {
        this.getState().moveToNextLine();
    }

    public void fillPathEvenOdd() {
        this.getState().fillPathEvenOdd();
        this.getState().flushPending();
    }

    private TransformMatrix rotationMatrix(double rotate, float maxX, float maxY, LayerType layerType) {
        double[] params;
        // The six doubles from computeRotationParams are narrowed to floats and passed in the same
        // order.
        return PathFactory.createMatrix((float)(params = computeRotationParams(rotate, maxX, maxY))[0], (float)params[1], (float)params[2], (float)params[3], (float)params[4], (float)params[5], layerType);
    }

    public void drawTransparencyGroup(TransparencyGroup2 group) {
        this.getState().drawTransparencyGroup(group);
    }

    public void setWordSpacing(float wordSpacing) {
        this.getState().getTextState().setWordSpacing((double)wordSpacing);
    }

    public void drawImageMask(ImageResource imageBitmap, boolean isSoftmask) {
        ImageSource2 source = PathFactory.createBitmapImage(this.getState().getLayerType(), (BitmapImage)Casts.castTo(imageBitmap, BitmapImage.class), isSoftmask);
        this.getState().drawSource(source);
    }

    public void setHorizontalScaling(double horizontalScaling) {
        this.getState().getTextState().setHorizontalScaling(horizontalScaling);
    }

    public void setRenderingIntent(String name) {
        int value = 0;
        // RenderIntentParser returns its number through valueHolder, and that number is used only
        // when tryParse returns true.
        int[] valueHolder = new int[]{value};
        boolean parsed = RenderIntentParser.tryParse(name, valueHolder);
        value = valueHolder[0];
        if (parsed) {
            this.getState().getGroup().setRenderingIntent(RenderIntent.fromValue(value));
        } else {
            // Names the parser rejects are matched by their position in operatorTable; any index
            // other than 0 to 3 falls back to RELATIVE_COLORIMETRIC.
            switch(operatorTable.indexOf(name)) {
                case 0:
                    // The loop exits on its first pass, so case 0 only sets PERCEPTUAL.
                    while(true) {
                        if (0 == 0) {
                            this.getState().getGroup().setRenderingIntent(RenderIntent.PERCEPTUAL);
                            return;
                        }
                    }
                case 1:
                    this.getState().getGroup().setRenderingIntent(RenderIntent.RELATIVE_COLORIMETRIC);
                    return;
                case 2:
                    this.getState().getGroup().setRenderingIntent(RenderIntent.SATURATION);
                    return;
                case 3:
                    this.getState().getGroup().setRenderingIntent(RenderIntent.ABSOLUTE_COLORIMETRIC);

                    return;
                default:
                    this.getState().getGroup().setRenderingIntent(RenderIntent.RELATIVE_COLORIMETRIC);
            }
        }
    }

    public void closePath() {
        this.getState().closePath();
        this.getState().flushPending();
    }

    public void endPath() {
        this.getState().endPath();
    }

    public void setMiterLimit(float miterLimit) {
        this.getState().getGroup().setMiterLimit(miterLimit);
    }

    public void setLeading(float leading) {
        this.getState().getTextState().setLeading((double)leading);
    }

    public void setCharacterSpacing(double characterSpacing) {
        this.getState().getTextState().setCharacterSpacing(characterSpacing);
    }

    public void setPenColor(PaintColor value) {
        // This goes to the group's setColorSpace, the same setter setColorSpace uses; setFillColor
        // and setStrokeColorSpace both go to setColorSpaceValue instead.
        this.getState().getGroup().setColorSpace(value);
    }

    public void setLineCap(int capStyle) {
        this.getState().getGroup().setLineCap(capStyle);
    }

    public void finishPath() {
        this.getState().finishPath();
        this.getState().flushPending();
        // Besides flushing, this resets the presenter state, as endClipAndFill also does; the
        // other path-ending methods leave state as it is.
        this.getState().resetState();
    }

    public void drawBitmapImage(BitmapImage imageBitmap, boolean isSoftmask) {
        // Takes the same route as drawImageMask, but accepts a BitmapImage directly, with no
        // Casts.castTo step.
        ImageSource2 source = PathFactory.createBitmapImage(this.getState().getLayerType(), imageBitmap, isSoftmask);
        this.getState().drawSource(source);
    }

    public void appendRectangle(float x, float y, float width, float height) {
        this.getState().appendRectangle(x, y, width, height);
    }

    public void setStrokeColorSpace(ColorSpace2 colorSpace) {
        this.getState().getGroup().setColorSpaceValue(colorSpace);
    }

    public void endGroup() {
        this.getState().endGroup();
    }

    public PaintColor getStrokeColor() {
        // getColor returns this same stroke color; both cast it to PaintColor.
        return (PaintColor)this.getState().getGroup().getStrokeColor();
    }

    public void endSoftmask() {
        this.getState().endSoftmask();
        this.getState().flushPending();
    }

    public void endPathNoPaint() {
        this.getState().endPathNoPaint();
    }

    public void setFillColor(PaintColor value) {
        this.getState().getGroup().setColorSpaceValue(value);
    }

    // Returns the rotation matrix elements followed by the translation that keeps the rotated page in view.
    public static double[] computeRotationParams(double rotate, float maxX, float maxY) {
        // These loops bring rotate into [0, 360); for example, -90 becomes 270 and 450 becomes 90.
        for(double remainder = rotate; remainder < 0.0D; remainder = rotate += 360.0D) {
        }

        for(double remainder = rotate; remainder >= 360.0D; remainder = rotate -= 360.0D) {
        }

        double radians = rotate * 3.141592653589793D / 180.0D;
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        // The switch uses rotate truncated to int, so 90.5 still takes case 90 while the radians
        // use 90.5. Angles that do not truncate to a multiple of 90 keep offset (0, 0). For
        // example, 90 gives (0, maxX) and 270 gives (maxY, 0).
        switch ((int)rotate) {
            case 0:
                while(true) {
                    if (0 == 0) {
                        offsetX = 0.0F;
                        offsetY = 0.0F;
                        break;
                    }
                }
                break;
            case 90:
                offsetX = 0.0F;
                offsetY = maxX;
                break;
            case 180:
                offsetX = maxX;
                offsetY = maxY;
                break;
            case 270:
                offsetX = maxY;
                offsetY = 0.0F;
        }

        // The values pass through float, so at 90 degrees the cosine terms come out tiny but not
        // exactly 0. At 180 degrees the result is about {-1, 0, 0, -1, maxX, maxY}.
        return new double[]{(double)((float)Math.cos(radians)), (double)(-((float)Math.sin(radians))), (double)((float)Math.sin(radians)), (double)((float)Math.cos(radians)), (double)offsetX, (double)offsetY};
    }

    public void transform(Matrix matrix) {
        // Uses the first six entries of matrix.getValues(), calling getValues once per entry.
        this.getState().transform(matrix.getValues()[0], matrix.getValues()[1], matrix.getValues()[2], matrix.getValues()[3], matrix.getValues()[4], matrix.getValues()[5]);
    }

    public void setTextRenderMode(int mode) {
        this.getState().getTextState().setTextRenderMode(TextRenderModes.fromValue(mode));
    }

    public void setLineJoin(int joinStyle) {
        this.getState().getGroup().setLineJoin(joinStyle);
    }

    public void setTextRise(float textRise) {
        this.getState().getTextState().setTextRise(textRise);
    }

    public TextState getTextState() {
        return this.getState().getTextState();
    }

    public void endClipAndFill() {
        this.getState().endClipAndFill();
        this.getState().flushPending();
        this.getState().resetState();
    }

    public PaintColor getFillColor() {
        return (PaintColor)this.getState().getGroup().getFillColor();
    }

    public void setFillPaint(Color color) {
        ColorPrimitive primitive = new ColorPixel(color);
        this.getState().getGroup().setFillColor(primitive);
    }

    public void setFlatness(float flatness) {
        this.getState().getGroup().setFlatness(flatness);
    }

    public void setFont(PdfFontWrapper font, float fontSize) {
        this.getState().getTextState().setFont(font);
        this.getState().getTextState().setFontSize(fontSize);
    }

    public void moveTextPosition(float[] args) {
        // Unlike setTextOffset, this leaves the leading unchanged.
        this.getState().moveTextPosition(args[0], args[1]);
    }

    public void nextLineWithLeading() {
        // Moves down by the current leading, narrowed from double to float; for example, a leading
        // of 14 moves by (0, -14).
        float leading = (float)this.getState().getTextState().getLeading();
        this.getState().moveTextPosition(0.0F, -leading);
    }

    public void endTextObject() {
        this.getState().endText();
    }

    public PaintColor getColor() {
        return (PaintColor)this.getState().getGroup().getStrokeColor();
    }

    public void moveToPoint(float[] point) {
        this.getState().moveTo(point[0], point[1]);
    }
}
