package com.spire.doc.packages;

/** 
 Renders document content to a canvas object.
*/
public class DocumentRenderer implements sprBB {
    /** 
     The context used to look up font metrics.
    */
    private com.spire.doc.packages.spritc context;

    /** 
     Canvas object where objects are rendered and written to.
    */
    private com.spire.doc.packages.sprQrc canvas;

    /**
     * The page being rendered.
     */
    private com.spire.doc.packages.sprtsc page;

    /**
     * Draws a picture into a destination rectangle, optionally from raw image bytes.
     */
    public void drawPicture(com.spire.doc.fields.DocPicture picture, com.spire.doc.packages.sprKFc bounds, byte[] data, com.spire.doc.packages.sprPdc clipRegion, com.spire.doc.packages.sprQXA includeAlpha) {
        drawPictureInternal(picture, bounds, data, clipRegion, includeAlpha, null);
    }

    /** 
     Draws a string at a point using a font built from the given format.
    */
    public void drawString(String value, com.spire.doc.packages.sprchc format, com.spire.doc.packages.sprxhc color, float x, float y, com.spire.doc.packages.sprpec pan) {
        drawTextSimple(value, new com.spire.doc.packages.sprhRc(format.spr___3(), format.spr___31(), format.spr___30()).spr___27(), color, x, y, pan);
    }

    /** 
     Creates a new renderer for the given page.
    */
    public DocumentRenderer(com.spire.doc.packages.sprtsc page, boolean createCanvas) {
        this(page.spr___66().spr___53(), createCanvas);
        if (page == null)
            throw new NullPointerException("page");
        this.page = page;
    }

    /** 
     Sets the canvas for this renderer.
    */
    public void setCanvas(com.spire.doc.packages.sprQrc value) {
        this.canvas = value;
    }

    /** 
     Sets the clipping region of the canvas.
    */
    public void clipTo(com.spire.doc.packages.sprPdc value) {
        setClipInternal(value, false);
    }

    /** 
     Fills a rectangle with a specified brush.
    */
    public void fillRect(com.spire.doc.packages.sprxhc brush, float pos1, float pos2, float pos3, float pos4) {
        getCanvas().spr___4();
        getCanvas().spr__(pos1, pos2, pos3, pos4);
        getCanvas().spr___27().spr___74(new sprIqa(brush.spr___3(), brush.spr___7(), brush.spr___22()));
        getCanvas().spr___7();
        getCanvas().spr_();
    }

    /** 
     Draws a box at the given point.
    */
    public void drawBox(com.spire.doc.packages.sprngc pagePoint, com.spire.doc.packages.sprEMA box) {
        drawBoxInternal(pagePoint.spr___64(), box, null);
    }

    /** 
     Allows object to be disposed of resources during cleanup. Object will no longer be usable.
    */
    @Override
    public void dispose() {
        if (canvas != null)
            canvas.spr_____68();
        page = null;
    }

    /** 
     Creates a new renderer for a page of the given size, optionally creating its canvas.
    */
    public DocumentRenderer(com.spire.doc.packages.sprqfc pageSize, boolean createCanvas) {
        double pageWidth;
        pageWidth = 0;
        double pageHeight;
        pageHeight = 0;
        float zoom;
        zoom = 1;
        sprFB mainTransform = new sprBMa();
        if (createCanvas) {
            double[] pw = { pageWidth };
            double[] ph = { pageHeight };
            sprzb[] mainTransform2;
            sprzb[] temp = new sprzb[] { null };
            mainTransform2 = temp;
            computeBounds(pageSize, mainTransform, new sprsqa(72F, 72F), 0, 0, pw, ph, temp);
            pageWidth = pw[0];
            pageHeight = ph[0];
            sprzb mat = mainTransform2[0];
            // Apply zoom to the transform
            mainTransform2[0] = mat = sproQa.spr___9(mat.spr___15() * zoom, mat.spr___8(), mat.spr___7(), mat.spr___3() * zoom, mat.spr_(), mat.spr___4(), mainTransform.spr__());
            mainTransform.spr___5(new sprura((int) (pageWidth * zoom), (int) (pageHeight * zoom)));
            // Fall back to the identity transform
            if (mainTransform2[0] == null) {
                mainTransform2[0] = sproQa.spr___9(1, 0, 0, 1, 0, 0, mainTransform.spr__());
            }
            canvas = new sprQrc(mainTransform, mainTransform2[0]);
            // Page rectangle
            sprPdc clipRect = new sprPdc(0, 0, pageSize.spr___37(), pageSize.spr___5());
            // Build a path around the page rectangle
            sprDC clipShape = sproQa.spr___32(mainTransform.spr__());
            clipShape.spr___9(clipRect.spr___18(), clipRect.spr___4());
            clipShape.spr___37(clipRect.spr___18(), clipRect.spr_____126());
            clipShape.spr___37(clipRect.spr___44(), clipRect.spr_____126());
            clipShape.spr___37(clipRect.spr___44(), clipRect.spr___4());
            clipShape.spr___37(clipRect.spr___18(), clipRect.spr___4());
            // Close the path
            clipShape.spr___22();
            // Clip the canvas to the page
            getCanvas().spr___68().spr___33(sprHqb.spr___26(clipShape.spr___25(), sprFOA.class));
        }
    }

    /** 
     Draws a line joining the start and end values.
    */
    public void drawLine(com.spire.doc.packages.sprRhc pen, com.spire.doc.packages.sprngc start, com.spire.doc.packages.sprngc end) {
        drawLineInternal(pen, start, end, null);
    }

    /** 
     Draws a line joining the start and end values.
    */
    public void drawLineInternal(com.spire.doc.packages.sprRhc pen, com.spire.doc.packages.sprngc start, com.spire.doc.packages.sprngc end, com.spire.doc.packages.sprEMA box) {
        com.spire.doc.packages.sprngc worldStart = start.spr___64();
        com.spire.doc.packages.sprngc worldEnd = end.spr___64();
        getCanvas().spr___4();
        com.spire.doc.packages.spriUA awtPen;
        awtPen = com.spire.doc.packages.sprzUA.spr__(pen);
        if ((awtPen.spr___13() != null) && (awtPen.spr___13().length != 0)) {
            drawSegments(awtPen, worldStart, worldEnd, box);
        } else {
            getCanvas().spr___54(awtPen, worldStart, worldEnd, box);
        }
        getCanvas().spr_();
    }

    /** 
     Gets the drawing canvas of this renderer.
    */
    public com.spire.doc.packages.sprQrc getCanvas() {
        return canvas;
    }

    /** 
     Draws a string at a point within the given layout size.
    */
    public void drawText(String text, com.spire.doc.packages.sprPZA font, com.spire.doc.packages.sprxhc brush, float pointX, float pointY, float widthScale, float height, com.spire.doc.packages.sprpSc fontspecs, com.spire.doc.packages.sprpec pan) {
        drawTextInternal(text, font, brush, new com.spire.doc.packages.sprngc(pointX, pointY), new com.spire.doc.packages.sprqfc(widthScale, height), null, 1, fontspecs, pan);
    }

    private void computeBounds(com.spire.doc.packages.sprqfc pageSize, sprFB mainTransform, com.spire.doc.packages.sprsqa dpi, float width, float height, double[] pageWidth, double[] pageHeight, sprzb[] pageTransform) {
        // Page rectangle
        com.spire.doc.packages.sprPdc rect = new com.spire.doc.packages.sprPdc(0, 0, pageSize.spr___37(), pageSize.spr___5());
        com.spire.doc.packages.sprPdc rect2 = rect;
        float max1 = Math.max(rect2.spr___44(), rect2.spr___18());
        float max2 = Math.max(rect2.spr_____126(), rect2.spr___4());
        float min1 = Math.min(rect2.spr___18(), rect2.spr___44());
        float min2 = Math.min(rect2.spr___4(), rect2.spr_____126());
        sprzb flip = sproQa.spr___9(1, 0, 0, 1, 0, 0, mainTransform.spr__());
        float[] x1p = { min1 };
        float[] y1p = { min2 };
        flip.spr___16(min1, min2, x1p, y1p);
        float x1 = x1p[0];
        float y1 = y1p[0];
        float[] x2p = { max1 };
        float[] y2p = { max2 };
        flip.spr___16(max1, max2, x2p, y2p);
        float x2 = x2p[0];
        float y2 = y2p[0];
        float xdpi = Math.max(x2, x1);
        float ydpi = Math.max(y2, y1);
        float mbWidth = Math.min(x1, x2);
        float mbHeight = Math.min(y1, y2);
        double mbWidthF = xdpi - mbWidth;
        double mbHeightF = ydpi - mbHeight;
        // Compute page size at the target resolution
        pageWidth[0] = dpi.spr___4 * mbWidthF / 72;
        pageHeight[0] = dpi.spr__ * mbHeightF / 72;
        // Scale to the target resolution and offset
        pageTransform[0] = sproQa.spr___9((float) (pageWidth[0] / mbWidthF), 0, 0, (float) (pageHeight[0] / mbHeightF), width, height, mainTransform.spr__());
        // Move the top-left corner to the origin
        pageTransform[0].spr___10(-mbWidth, -mbHeight);
        // Combine with the base transform
        pageTransform[0].spr___13(flip);
    }

    /** 
     Draws an image into the given rectangle.
    */
    public void drawRegion(com.spire.doc.packages.sprwDc srcrect, com.spire.doc.packages.sprPdc destrect) {
        com.spire.doc.packages.sprPdc destrect2 = destrect.spr___8();
        drawWithTransform(srcrect, destrect2.spr___75(), destrect2.spr____(), destrect2.spr___31(), destrect2.spr_());
    }

    /** 
     Sets the clipping region, optionally combining it with the current one.
    */
    public void setClipInternal(com.spire.doc.packages.sprPdc value, boolean combine) {
        getCanvas().spr___79(value.spr___8(), combine);
    }

    /** 
     Draws a box with an optional transform.
    */
    public void drawPanel(com.spire.doc.packages.sprEMA headerBox, com.spire.doc.packages.sprngc pagePoint, com.spire.doc.packages.sprQXA textTransform) {
        float zoom;
        float x;
        float y;
        x = pagePoint.spr___21();
        y = pagePoint.spr___75();
        if (headerBox.spr___2() != null) {
            zoom = headerBox.spr___2().spr___4();
            x += zoom;
            zoom = headerBox.spr___2().spr_();
            y += zoom;
        }
        getCanvas().spr___4();
        if (textTransform != null)
            getCanvas().spr___27().spr___38().spr___11(textTransform.spr___45(), textTransform.spr___30(), textTransform.spr___16(), textTransform.spr___7(), textTransform.spr___4(), textTransform.spr_());
        getCanvas().spr___61(headerBox);
        getCanvas().spr_();
    }

    /** 
     Get the current content context.
    */
    public com.spire.doc.packages.spritc getContext() {
        return context;
    }

    /** 
     Starts a new graphics layer.
    */
    public void beginCanvas() {
        getCanvas().spr___4();
    }

    /** 
     Draws a picture into the given rectangle.
    */
    public void drawPictureAt(com.spire.doc.fields.DocPicture picture, com.spire.doc.packages.sprKFc bounds, com.spire.doc.packages.sprPdc destRect) {
        drawPictureStream(picture, bounds, destRect.spr___8(), null);
    }

    /** 
     Returns the text offset for this run
    */
    private float measureOffset(com.spire.doc.packages.sprKmA run) {
        if (run == null)
            return 0;
        double offset = run.spr_();
        if ((getContext() != null)) {
            com.spire.doc.packages.sprPZA font = run.spr___53();
            com.spire.doc.packages.sprKTc metrics;
            if (getContext().spr___203().containsKey(font))
                metrics = ((com.spire.doc.packages.sprKTc) getContext().spr___203().get_Item(font)).spr___9();
            else
                metrics = getContext().spr___405(font);
            if (metrics.spr___2()) {
                offset += metrics.spr_____44();
                if ((metrics.spr_____44() <= 0) && (com.spire.doc.packages.sprJKC.spr___22(metrics.spr_____115(), metrics.spr_____120(), 0.005) != 0))
                    offset -= (metrics.spr_____120() - metrics.spr_____115()) * 0.5;
            }
        }
        return (float) offset;
    }

    /** 
     Draws text at a point with an optional transform and horizontal scale.
    */
    public void drawTextInternal(String text, com.spire.doc.packages.sprPZA font, com.spire.doc.packages.sprxhc brush, com.spire.doc.packages.sprngc probsubtype, com.spire.doc.packages.sprqfc format, com.spire.doc.packages.sprQXA textTransform, float transparency, com.spire.doc.packages.sprpSc fontspecs, com.spire.doc.packages.sprpec pan) {
        com.spire.doc.packages.sprngc worldLoc = probsubtype.spr___64();
        com.spire.doc.packages.sprqfc worldFormat = format.spr___15();
        // Convert &nbsp; to basic space character (0x20)
        String useText = text.replace('\u00A0', ' ');
        // apply the transform
        getCanvas().spr___4();
        if (textTransform != null)
            getCanvas().spr___27().spr___38().spr___11(textTransform.spr___45(), textTransform.spr___30(), textTransform.spr___16(), textTransform.spr___7(), textTransform.spr___4(), textTransform.spr_());
        com.spire.doc.packages.sprKmA run;
        if (!(worldFormat.spr___21()))
            run = new com.spire.doc.packages.sprKmA(font, com.spire.doc.packages.sprlyA.spr___13(brush), com.spire.doc.packages.sprlyA.spr_____156, new com.spire.doc.packages.sprngc(0, 0), useText, worldFormat, 0);
        else
            run = new com.spire.doc.packages.sprKmA(font, com.spire.doc.packages.sprxhc.spr___26(brush), new com.spire.doc.packages.sprngc(0, 0), useText);
        if (fontspecs != null) {
            run.spr_____118 = fontspecs.spr___8;
            run.spr_____122 = fontspecs.spr_;
        }
        run.spr_____2 = transparency;
        // Move to the text location, adjusted by the run's offset
        getCanvas().spr___27().spr___38().spr___10(worldLoc.spr___21(), worldLoc.spr___75() - measureOffset(run));
        // Apply horizontal scaling
        if (transparency != 1)
            com.spire.doc.packages.sprHqb.spr___26(getCanvas().spr___27().spr___38().spr___25(), sprQXA.class).spr___33(transparency, 1);
        getCanvas().spr___56(run);
        getCanvas().spr_();
    }

    public void endCanvasState() {
        getCanvas().spr_____54();
    }

    /** 
     Draws an image into the rectangle at the given position and size.
    */
    public void drawWithTransform(com.spire.doc.packages.sprwDc image, float posX, float posY, float scaleX, float scaleY) {
        getCanvas().spr___4();
        getCanvas().spr___30(image);
        getCanvas().spr__(posX, posY, scaleX, scaleY);
        getCanvas().spr___7();
        getCanvas().spr_();
    }

    /** 
     Draws a picture, globally scaled to a rectangle's size.
    */
    public void drawPictureInternal(com.spire.doc.fields.DocPicture picture, com.spire.doc.packages.sprKFc docPicture, byte[] alphaMaskImage, com.spire.doc.packages.sprPdc rect, com.spire.doc.packages.sprQXA textTransform, com.spire.doc.packages.sprPlb alphaMaskSMask) {
        com.spire.doc.packages.sprPdc destRect = rect.spr___8();
        getCanvas().spr___4();
        if (textTransform != null)
            getCanvas().spr___27().spr___38().spr___11(textTransform.spr___45(), textTransform.spr___30(), textTransform.spr___16(), textTransform.spr___7(), textTransform.spr___4(), textTransform.spr_());
        // Move to the destination rectangle
        getCanvas().spr___27().spr___38().spr___10(destRect.spr___15().spr___21(), destRect.spr___15().spr___75());
        com.spire.doc.packages.sprPdc tempSrcRect = new com.spire.doc.packages.sprPdc();
        com.spire.doc.packages.sprPdc[] cropSrcRect = { tempSrcRect };
        com.spire.doc.packages.sprPdc variableSourceRect = computeCrop(picture, docPicture, cropSrcRect);
        com.spire.doc.packages.sprqfc cachedImageSize;
        cachedImageSize = !(variableSourceRect.spr___11()) ? cropSrcRect[0].spr___13() : destRect.spr___13();
        //If the crop rectangle is empty, no crop is applied. Otherwise the image is
        //offset by the crop location and scaled to the destination size.
        com.spire.doc.packages.sprngc amendedPoint = !(variableSourceRect.spr___11()) ? new com.spire.doc.packages.sprngc(-variableSourceRect.spr___75(), -variableSourceRect.spr____()) : new com.spire.doc.packages.sprngc();
        float scaleW = !(variableSourceRect.spr___11()) ? destRect.spr___13().spr___37() / variableSourceRect.spr___31() : 1;
        float scaleH = !(variableSourceRect.spr___11()) ? destRect.spr___13().spr___5() / variableSourceRect.spr_() : 1;
        com.spire.doc.packages.sprZmA img;
        // Use the image object when no image bytes are given
        if (alphaMaskImage == null)
            img = new com.spire.doc.packages.sprZmA(new com.spire.doc.packages.sprngc(0, 0), cachedImageSize, docPicture, false);
        else
            img = new com.spire.doc.packages.sprZmA(new com.spire.doc.packages.sprngc(0, 0), cachedImageSize, alphaMaskImage, null, alphaMaskSMask);
        boolean cropEnabled = !(variableSourceRect.spr___11());
        float rotation;
        rotation = picture != null ? (float) picture.getRotation() : 0;
        getCanvas().spr___59(img, rotation, cropEnabled, amendedPoint, scaleW, scaleH);
        getCanvas().spr_();
    }

    /** 
     Sets the ContentContext of this renderer.
    */
    public void setContext(com.spire.doc.packages.spritc value) {
        this.context = value;
    }

    /** 
     Fills a rectangle at a specified point with a brush.
    */
    public void fillRectAt(com.spire.doc.packages.sprxhc brush, com.spire.doc.packages.sprPdc pointRect) {
        com.spire.doc.packages.sprPdc rect = pointRect.spr___8();
        fillRect(brush, rect.spr___75(), rect.spr____(), rect.spr___31(), rect.spr_());
    }

    /** 
     Draws a picture into the given rectangle, loading its image bytes first.
    */
    public void drawPictureStream(com.spire.doc.fields.DocPicture picture, com.spire.doc.packages.sprKFc docPicture, com.spire.doc.packages.sprPdc destrect, com.spire.doc.packages.sprQXA matrix) {
        com.spire.doc.packages.sprPdc rect = destrect.spr___8();
        com.spire.doc.packages.sprXpb<byte[]> temp;
        temp = new com.spire.doc.packages.sprXpb<byte[]>(null);
        com.spire.doc.packages.sprPlb alphaMaskSMask = com.spire.doc.packages.sprewA.spr___69(docPicture, temp);
        byte[] imageBytes = temp.spr__;
        drawPictureInternal(picture, docPicture, imageBytes, rect, matrix, alphaMaskSMask);
    }

    /** 
     Returns the cropped source rectangle of a picture, or an empty one when it is not cropped.
    */
    private com.spire.doc.packages.sprPdc computeCrop(com.spire.doc.fields.DocPicture picture, com.spire.doc.packages.sprKFc docPicture, com.spire.doc.packages.sprPdc[] resultCropSrcRect) {
        resultCropSrcRect[0] = new com.spire.doc.packages.sprPdc();
        if ((picture == null) || (docPicture == null)) {
            return new com.spire.doc.packages.sprPdc();
        }
        final float pixelsToPoints = 0.75F;
        if (!(picture.isCrop()) || !(docPicture instanceof com.spire.doc.packages.sprCic)) {
            return new com.spire.doc.packages.sprPdc();
        }
        // figure out the cropping factors
        final com.spire.doc.packages.sprLDC envelope;
        envelope = new com.spire.doc.packages.sprLDC(picture.spr_____205(), picture.spr___232(), picture.spr_____238(), picture.spr_____12());
        final com.spire.doc.packages.sprPdc pdfImageRect;
        pdfImageRect = docPicture.spr___115(new com.spire.doc.packages.sprXpb<>(2));
        // the full image area
        final com.spire.doc.packages.sprPdc clip;
        clip = new com.spire.doc.packages.sprPdc(new com.spire.doc.packages.sprngc(0, 0), pdfImageRect.spr___13());
        resultCropSrcRect[0] = new com.spire.doc.packages.sprPdc(clip.spr___75() * pixelsToPoints, clip.spr____() * pixelsToPoints, clip.spr___31() * pixelsToPoints, clip.spr_() * pixelsToPoints);
        // apply the cropping factors
        final com.spire.doc.packages.sprPdc cropping;
        cropping = envelope.spr___2(clip);
        return new com.spire.doc.packages.sprPdc(cropping.spr___75() * pixelsToPoints, cropping.spr____() * pixelsToPoints, cropping.spr___31() * pixelsToPoints, cropping.spr_() * pixelsToPoints);
    }

    /** 
     Ends the current graphics layer.
    */
    public void flush() {
        getCanvas().spr_();
    }

    /** 
     Draws a box at the given point with an optional transform.
    */
    public void drawBoxInternal(com.spire.doc.packages.sprngc pagePoint, com.spire.doc.packages.sprEMA box, com.spire.doc.packages.sprQXA textTransform) {
        float x, y;
        x = pagePoint.spr___21();
        y = pagePoint.spr___75();
        if (box.spr___2() != null) {
            x += box.spr___2().spr___4();
            y += box.spr___2().spr_();
        }
        getCanvas().spr___4();
        if (textTransform != null)
            getCanvas().spr___27().spr___38().spr___11(textTransform.spr___45(), textTransform.spr___30(), textTransform.spr___16(), textTransform.spr___7(), textTransform.spr___4(), textTransform.spr_());
        getCanvas().spr___27().spr___38().spr___10(x, y);
        if (box.spr___2() != null)
            com.spire.doc.packages.sprHqb.spr___26(getCanvas().spr___27().spr___38().spr___25(), sprQXA.class).spr___33(box.spr___2().spr___45(), box.spr___2().spr___7());
        getCanvas().spr___61(box);
        getCanvas().spr_();
    }

    /** 
     Draws a string at a point. This is a "plain and simple" version of DrawText.
    */
    public void drawTextSimple(String text, com.spire.doc.packages.sprPZA font, com.spire.doc.packages.sprxhc brush, float pointX, float pointY, com.spire.doc.packages.sprpec pan) {
        drawText(text, font, brush, pointX, pointY, 0, 0, null, pan);
    }

    /** 
     Gets the page being rendered.
    */
    public com.spire.doc.packages.sprtsc getPage() {
        return page;
    }

    private void drawSegments(com.spire.doc.packages.spriUA pen, com.spire.doc.packages.sprngc worldStart, com.spire.doc.packages.sprngc worldEnd, com.spire.doc.packages.sprEMA box) {
        com.spire.doc.packages.sprngc start = worldStart.spr___64();
        com.spire.doc.packages.sprngc end = worldEnd.spr___64();
        //Offset of subsequent line segments
        float segmentOffset;
        segmentOffset = 0;
        boolean isHorizontal = (start.spr___21() == end.spr___21());
        for (int i = 0; i < pen.spr___13().length; i += 2) {
            float scaleFactor = pen.spr___22();
            com.spire.doc.packages.spriUA scaledPen = pen.spr___64();
            float distance = pen.spr___13()[i + 1] - pen.spr___13()[i];
            scaledPen.spr___3(distance * scaleFactor);
            if (!isHorizontal) {
                getCanvas().spr___54(scaledPen, new com.spire.doc.packages.sprngc(start.spr___21(), start.spr___75() + segmentOffset), new com.spire.doc.packages.sprngc(end.spr___21(), end.spr___75() + segmentOffset), box);
            } else {
                getCanvas().spr___54(scaledPen, new com.spire.doc.packages.sprngc(start.spr___21() + segmentOffset, start.spr___75()), new com.spire.doc.packages.sprngc(end.spr___21() + segmentOffset, end.spr___75()), box);
            }
            if ((i + 1) < (pen.spr___13().length - 1)) {
                float space = pen.spr___13()[i + 2] - pen.spr___13()[i + 1];
                segmentOffset += space * scaleFactor + scaledPen.spr___22();
            }
        }
    }
}
