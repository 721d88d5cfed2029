/*
 * Renders one PDF page and extracts its images, keeping the parsed page state in fields that the
 * other methods share. parsePage turns the page's content into a list of content operations
 * (pageRecords) plus its resources (pageLayers), and sets pixel bounds from the CropBox or
 * MediaBox, with width and height swapped for 90 and 270 degree rotation. The render methods parse
 * on demand, draw the operations through a ContentRenderer onto a bitmap, and cache it in
 * pageImage; the paint methods then draw that cached image onto a target Graphics with printing
 * offsets, zoom, centering and find highlights. Image extraction reads the same records and
 * resources, but does not parse the page first. disposeResources releases the cached bitmap,
 * graphics, resources and operations.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

public class PdfPageViewer
{

    /**
     * Sets the render settings.
     *
     * @param value value
     */
    public void setRenderSettings(Color value) {
        // drawFindHighlights reads this color back as the fill for every highlight rectangle.
        renderSettings = value;
    }

    /**
     * Check record is valid or not.
     *
     * @param pageRecords
     * @return true if all record is valid, else return false.
     */
    private boolean isAllRecordsValid(RecordList pageRecords) {
        boolean isAllValid = true;


        // Stops at the first operation whose name matches, so one match is enough to make the
        // whole page invalid.
        Iterator operatorIterator = pageRecords.iterator();
        while (operatorIterator.hasNext()) {
            ContentOperation operation = (ContentOperation)operatorIterator.next();
            // Names are compared case-insensitively against a fixed set, which includes the PDF
            // text operators ' and ".
            if ((operation.getName().equalsIgnoreCase(""))
                    || (operation.getName().equalsIgnoreCase(StringDecoder.decode("")))
                    || (operation.getName().equalsIgnoreCase(TextDecoder.decode("")))
                    || (operation.getName().equalsIgnoreCase("'"))
                    || (operation.getName().equalsIgnoreCase(StringDecoder.decode("")))
                    || (operation.getName().equalsIgnoreCase(TextDecoder.decode("")))
                    || (operation.getName().equalsIgnoreCase(""))
                    || (operation.getName().equalsIgnoreCase(""))
                    || (operation.getName().equalsIgnoreCase(StringDecoder.decode("")))
                    || (operation.getName().equalsIgnoreCase(""))
                    || (operation.getName().equalsIgnoreCase("\""))
               ) {
                isAllValid = false;
                break;
            }

        }


        // An empty record list never enters the loop, so it counts as valid.
        return isAllValid;
    }


    /**
     * Passed to parseContent, so it only affects the next parse and not records already parsed.
     */
    private boolean keepSourceData = false;
    /**
     * When true, parsePage uses this viewer's own rotation field; when false, it reads the page's
     * current rotation.
     */
    private boolean useRotation;

    /**
     * Set by parsePage, paintForPrint and paintPage when they catch an error; nothing here clears
     * it, so the transform reset in the paint methods keeps happening after the first failure.
     */
    private String errorStackTrace; //error stack trace

    private boolean findWholeWord = false;

    /**
     * An empty value turns off highlighting in paintPage.
     */
    private String findText = "";

    private PdfPageBase page;

    private double defaultScale = 1.0;
    /**
     * The cached rendered page; each render method builds a new image only while this is null, so
     * later calls with another zoom or font flag reuse the old image until it is disposed.
     */
    public Image pageImage;

    public RecordList pageRecords;
    public ResourceDictionary2 pageLayers;
    /**
     * EMPTY means "not computed yet"; getPageSize and parsePage fill it from calculatePageSize the
     * first time.
     */
    private RectangleF pageSize = new RectangleF();

    /**
     * @return The page size
     */
    public RectangleF getPageSize() {
        // Computed lazily and then cached, so the page boxes are read only once per viewer.
        if (RectangleF.areEqual(pageSize, RectangleF.EMPTY)) {

            pageSize = calculatePageSize(getPage());
        }
        return pageSize;
    }


    public PdfPageViewer(PdfPageBase page) {
        this.page = page;
        // The page must be non-null; its rotation is copied once here and can be overridden later
        // through setRotation.
        this.setRotation(page.getRotation());
        // Starts as an empty rectangle; parsePage sets its width and height from the page size.
        pageBounds = new Rectangle();
    }

    /**
     * Zoom factor recorded when the cached image was built.
     */
    private float zoom;

    public float getRotatedHeight() {
        return rotatedHeight;
    }

    public float getRotatedWidth() {
        return rotatedWidth;
    }

    /**
     * Static, so every viewer shares this pen; its stroke width is used as an inset on drawing
     * areas and image positions.
     */
    private static Pen margin = new Pen(Color.getBorderColor());

    private PdfPageRotateAngle rotation;

    /**
     * Page size in points after rotation, set by parsePage; for 90 and 270 degrees the width and
     * height are swapped.
     */
    private float rotatedHeight;
    private float rotatedWidth;

    public PdfPageBase getPage() {
        return page;
    }

    public RecordList getPageRecords() {
        return pageRecords;
    }

    public ResourceDictionary2 getPageLayers() {
        return pageLayers;
    }

    private BitmapImage bitmapCanvas;
    private Graphics printGraphics;

    public Graphics createPrintGraphics() {
        // Sized from the current pageBounds, so it should be called after parsePage; each call
        // replaces both fields.
        bitmapCanvas = new BitmapImage(getWidth(), getHeight());

        printGraphics = Graphics.fromImage(bitmapCanvas);


        return printGraphics;

    }



    /**
     * Pixel bounds of the page; setWidth, setHeight and drawPageOverlay change this object in
     * place, so callers holding the rectangle from getPageBounds see those changes.
     */
    private Rectangle pageBounds;


    public Rectangle getPageBounds() {
        return pageBounds;
    }

    public void setPageBounds(Rectangle value) {
        // A negative height is normalized by moving the top edge up: for example (10, 100, 50,
        // -40) becomes (10, 60, 50, 40).
        if (value.getHeight() < 0) {
            pageBounds = new Rectangle(value.getX(), value.getY() + value.getHeight(), value.getWidth(), -value.getHeight());

        } else {
            // Stored by reference, without copying, so later changes to the caller's rectangle
            // change this viewer's bounds.
            pageBounds = value;
        }

    }

    private Color renderSettings;

    public Color getRenderSettings() {
        return renderSettings;
    }

    public int getHeight() {
        return pageBounds.getHeight();
    }

    public void setHeight(int value) {

        // Changes the shared pageBounds object rather than replacing it.
        pageBounds.setHeight(value);


    }

    public void setWidth(int value) {
        pageBounds.setWidth(value);

    }

    public int getWidth() {
        return pageBounds.getWidth();


    }



    public int getRotatedHeight2() {
        return pageBounds.getWidth();
    }

    public PdfPageRotateAngle getRotation() {
        return rotation;
    }

    public void setRotation(PdfPageRotateAngle value) {
        rotation = value;

    }

    public String getFindText() {
        return findText;
    }

    public void setFindText(String value) {
        findText = value;
    }



    public boolean isFindWholeWord() {
        return findWholeWord;
    }

    public void setFindWholeWord(boolean value) {
        findWholeWord = value;
    }

    public void setKeepSourceData(boolean plReadContentKeepSourceData) {
        keepSourceData = plReadContentKeepSourceData;
    }

    public boolean isUseRotation() {
        return useRotation;
    }

    public void setUseRotation(boolean value) {
        useRotation = value;
    }

    public void setPageWidth(int value) {
        pageBounds.setWidth(value);

    }

    public static Image createImage(SeekableStream stream, int width, int height, int dpiX, int dpiY) {
        return null;
    }

    public static BitmapImage createCanvas(int width, int height, int dpiX, int dpiY) {
        BitmapImage canvas = new BitmapImage(width, height, 925707);
        // The resolution is stored on the canvas so drawing code can find the dpi the pixel size
        // was derived from.
        canvas.setResolution(dpiX, dpiY);
        return canvas;
    }

    public Image[] extractImagesWithBounds(boolean processImage, List [] bounds) {
        // Delegates with image rotation adjustment turned off.
        return extractImagesWithRotation(false, processImage, bounds);
    }

    /**
     * Parses the page if needed and checks that all of its records are valid.
     *
     * @return true if the page has records and all of them are valid.
     */
    public boolean isPageRecordsValid() {
        boolean isValid = false;
        // Parses on demand when records are missing or empty.
        if (getPageRecords() == null || getPageRecords().size() == 0) {
            parsePage(page, true);
        }
        // If parsing failed and left pageRecords null, the result stays false.
        if (pageRecords != null) {
            isValid = isAllRecordsValid(pageRecords);
        }
        return isValid;
    }

    public void buildPageImage(boolean isWriteWarning, float zoomFactor, int dpiX, int dpiY) {
        if (pageImage == null) {


            // Bounds are in 96 dpi pixels and are scaled to the target dpi: a width of 800 at dpiX
            // 192 gives 1600 pixels, minus two margin stroke widths also scaled.
            RectangleF DrawArea = new RectangleF(0.0F, 0.0F, (int) (((getPageBounds().getWidth() - ((int) margin.getStrokeWidth() * 2)) * dpiX) / 96.0), (int) ((getPageBounds().getHeight() * dpiY) / 96.0));
            // The canvas covers the full scaled bounds, while the draw area is narrower by the
            // margin strokes.
            Image tempimage = createCanvas((int) ((getPageBounds().getWidth() * dpiX) / 96.0), (int) ((getPageBounds().getHeight() * dpiY) / 96.0), dpiX, dpiY);

            Graphics gr = Graphics.fromImage(tempimage);

            try {
                gr.setSmoothingMode(4);
                // drawPageBackground shrinks DrawArea in place, so the clip set next uses the
                // inset rectangle.
                drawPageBackground(gr, DrawArea);
                gr.setClip(DrawArea, 0);

                // Only a null list triggers parsing here; renderPageImage also re-parses when the
                // list is empty.
                if (pageRecords == null) {
                    parsePage(page, true);
                }

                ContentRenderer dp = new ContentRenderer(pageRecords, pageLayers, gr, this, true);
                try {
                    dp.render();
                } finally {
                    if (dp != null)
                        dp.dispose();
                }
                // The watermark is drawn after the content so it appears on top of it.
                if (isWriteWarning) {
                    drawWarningWatermark(gr);
                }
            } finally {
                if (gr != null)
                    gr.dispose();
            }
            zoom = zoomFactor;
            pageImage = tempimage;
        }

    }

    /**
     * Draws highlights over the found text.
     *
     * @param gr
     */
    private void drawFindHighlights(Graphics gr, String txt, float x, float y) {

        // Searches the page's own text; the results carry positions and sizes in points.
        PdfTextFindCollection findList = getPage().findText(txt, false, isFindWholeWord());

        PdfTextFind findResult = null;
        PdfUnitConvertor unitcvtr = new PdfUnitConvertor();

        Brush4 highlightBrush = new Brush4(getRenderSettings());
        float left = 0;
        float top = 0;
        float width = 0;
        float height = 0;

        for (int i = 0; i < findList.getFinds().length; i++) {

            findResult = findList.getFinds()[i];
            // Each rectangle is drawn between save and restore, so the translation below does not
            // build up across results.
            GraphicsState savestate = gr.save();

            // Converted from points to pixels to match the cached page image, which is sized in
            // pixels.
            left = unitcvtr.toPixels(PointF.fromPoint2D(findResult.getPosition()).getX(), PdfGraphicsUnit.Point);
            top = unitcvtr.toPixels(PointF.fromPoint2D(findResult.getPosition()).getY(), PdfGraphicsUnit.Point);

            width = unitcvtr.toPixels(SizeF.fromDimension2D(findResult.getSize()).getWidth(), PdfGraphicsUnit.Point);
            height = unitcvtr.toPixels(SizeF.fromDimension2D(findResult.getSize()).getHeight(), PdfGraphicsUnit.Point);

            // Moves to the page image origin given by the caller, plus 3 units downward, before
            // filling.
            gr.translateTransform(x, y + 3);
            gr.fillRectangles(highlightBrush, new RectangleF[]{new RectangleF(left, top, width, height)});
            gr.restore(savestate);

        }

    }

    public void paintForPrint(Graphics gr, float zoom,  boolean printing, int panWidth) {
        // The thread's culture is saved here and put back after drawing.
        CultureInfo saveCulture = ManagedThread.currentThread().getLocale();
        // Render with the invariant culture
        ManagedThread.currentThread().setLocale(CultureInfo.getInvariantCulture());
        try {
            if (printing) {
                // Printing shifts the output by one unit in each direction.
                gr.translateTransform(1, 1);
            }
            // Builds the cached image if needed; the returned scale value is ignored here.
            renderPageImage(false, zoom, false);
            GraphicsState saveGraphicsState = gr.save();
            // Scaling comes first, so the page-left translation below is in zoomed units.
            gr.scaleTransform(zoom, zoom);
            gr.translateTransform(getPageBounds().getLeft(), 0);

            // Centers the page in the pane: a pane of 1000, a page width of 800 and zoom 1.5 give
            // (1000 - 800) * 1.5 / 2 = 150; a page wider than the pane gives a negative value and
            // is not shifted.
            float offset = (panWidth - getWidth()) * zoom / 2;
            if (offset > 0) {
                gr.translateTransform(offset, 0);
            }

            // The image is drawn at the margin stroke width on x and at the bounds' y.
            gr.drawImageAt(pageImage, margin.getStrokeWidth(), getPageBounds().getY());
            gr.restore(saveGraphicsState);


        } catch (RenderException ex) {

            // Only RenderException is caught here.
            errorStackTrace = ex.getStackTrace().toString();
        }

        ManagedThread.currentThread().setLocale(saveCulture);

        // After any recorded error, the transform is reset to identity and the printing offset is
        // applied again.
        if (errorStackTrace != null) {
            gr.resetTransform();
            gr.translateTransform(1, 1);
        }
    }

    private void drawWarningWatermark(Graphics gr) {
        Matrix matrix = new Matrix();
        // Resets to identity so the text lands at (10, 0) in device pixels, ignoring any scale set
        // for rendering.
        gr.setTransform(matrix);
        String warningText = PdfDocumentBase.getEvaluationText(true);
        FontSpec trialFont = new FontSpec("Arial",0f, "10");
        float xPos = 10;
        float yPos = 0;

        PointF sf = new PointF(xPos, yPos);
        gr.drawString(warningText, trialFont, Brushes.getTextBrush(), sf);
    }

    public void parsePage(PdfPageBase page, boolean needParsing) {
        ContentStreamParser parser = null;

        try {
            // Parses only when asked to and when no records exist yet, so repeated calls only
            // recompute bounds.
            if (needParsing && (pageRecords == null || pageRecords.size() == 0))
            {
                // A newly created page applies its document's layers first, so they are part of
                // the saved content.
                if (page instanceof PdfNewPage && page.getDocument() instanceof PdfNewDocument) {
                    ObjectHelper.cast(page, PdfNewPage.class).applyDocumentLayers(ObjectHelper.cast(page.getDocument(), PdfNewDocument.class));
                }
                pageLayers = ResourceManager.getInstance().getPageResources(page);
                MemoryStream pageInputStream = new MemoryStream();

                try {
                    // The content is written to memory, rewound to the start, and then parsed from
                    // its byte array.
                    page.getPageLayers().save(pageInputStream);
                    pageInputStream.setPosition(0L);
                    parser = new ContentStreamParser(pageInputStream.toArray());
                    pageRecords = parser.parseContent(keepSourceData);

                } finally {
                    if (pageInputStream != null) {
                        pageInputStream.close();
                    }

                }
            }
            // The page size is computed once and reused on later calls.
            if (RectangleF.areEqual(pageSize, RectangleF.EMPTY)) {
                pageSize = calculatePageSize(page);
            }

            PdfUnitConvertor unitCvtr = new PdfUnitConvertor();

            // Points are converted to pixels and rounded up, so 816.2 pixels becomes 817; the
            // bounds never cut off a partial pixel.
            int w = (int) Math.ceil(unitCvtr.toPixels(pageSize.getWidth(), PdfGraphicsUnit.Point));

            int h = (int) Math.ceil(unitCvtr.toPixels(pageSize.getHeight(), PdfGraphicsUnit.Point));


            Size4 pageWidthHeight = new Size4(w, h);
            // With useRotation set, the viewer's own rotation (copied in the constructor or set
            // later) wins over the page's current value.
            PdfPageRotateAngle rotation = PdfPageRotateAngle.Rotate_Angle_0;
            if (isUseRotation()) {
                rotation = getRotation();
            } else {
                rotation = this.getPage().getRotation();
            }

            switch (rotation) {
                case Rotate_Angle_0:
                case Rotate_Angle_180:
                    setWidth(pageWidthHeight.getWidth());
                    // Only this branch takes absolute values, which handles a box whose vertical
                    // coordinates are given in reverse order.
                    setHeight(Math.abs(pageWidthHeight.getHeight()));
                    rotatedWidth = pageSize.getWidth();
                    rotatedHeight = Math.abs(pageSize.getHeight());
                    break;
                case Rotate_Angle_90:
                case Rotate_Angle_270:
                    // Swapped for quarter turns: a 612 by 792 point portrait page rotated 90
                    // degrees gets bounds as wide as its height, in pixels.
                    setWidth(pageWidthHeight.getHeight());
                    setHeight(pageWidthHeight.getWidth());
                    rotatedWidth = pageSize.getHeight();
                    rotatedHeight = pageSize.getWidth();
                    break;
            }

        } catch (Exception ex) {

            // Any failure is recorded rather than rethrown; fields already set by this call keep
            // their new values.
            errorStackTrace = ex.getStackTrace().toString();
        }

    }

    public Image[] extractImagesWithRotation(boolean isAdjustImageRotate, boolean processImage, List [] bounds) {

        // A 1x1 bitmap is enough because processContent collects images and bounds instead of
        // producing visible output.
        Graphics gr = Graphics.fromImage(new BitmapImage(1, 1));
        ContentRenderer dp = new ContentRenderer(pageRecords, pageLayers, gr, this, true);
        // Uses whatever pageRecords currently holds, so parsePage should have run first.
        List lstImages = dp.processContent(isAdjustImageRotate, processImage, bounds, false);

        gr.dispose();

        if (page != null) {
            PageResources rs = page.getResources();
            Dictionary objectMap = rs.getObjectMap();
            Image img = null;
            Iterator keyIterator = ((Iterable) objectMap.getKeys()).iterator();
            while (keyIterator.hasNext()) {
                IPrimitive key = (IPrimitive) keyIterator.next();
                // Only stream keys of the resource object map are decoded as images.
                if (key instanceof PdfStream) {
                    PdfImageDecoder imgDec = new PdfImageDecoder(dp, key);
                    // Passes processImage through to the decoder so it is applied the same way as
                    // in processContent.
                    imgDec.enabled = processImage;
                    try {
                        img = imgDec.decodeImage();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (img != null) {
                        lstImages.add(img);
                    }

                    // An empty rectangle is added for every stream key, whether or not an image
                    // was decoded, so bounds must have at least one list.
                    bounds[0].add(new RectangleF());
                }
            }
        }

        // Returns null rather than an empty array when nothing was found.
        if (lstImages != null && lstImages.size() > 0) {
            Image[] images = new Image[lstImages.size()];
            for (int x = 0; x < lstImages.size(); x++) {
                images[x] = (Image) lstImages.get(x);
            }
            return images;
        } else {
            return null;
        }

    }

    public PdfImageInfo[] extractImageInfo(boolean processImage) {
        // A 1x1 bitmap only serves as the graphics context for the renderer.
        Graphics gr = Graphics.fromImage(new BitmapImage(1, 1));
        gr.setClipRegion(gr.getClipRegion());
        List imageInfos = new ContentRenderer(pageRecords, pageLayers, gr, this, true).extractImageInfos(processImage);
        gr.dispose();
        // Indexes are assigned in list order, starting from 0.
        for (int i = 0; i < imageInfos.size(); i++) {
            ((PdfImageInfo) imageInfos.get(i)).setIndex(i);
        }
        return (PdfImageInfo[]) imageInfos.toArray(new PdfImageInfo[imageInfos.size()]);
    }

    private void renderToPrintGraphics() {
        // Draws the page fill and outline first, then the page content over it.
        drawPageOverlay(createPrintGraphics());
        new ContentRenderer(pageRecords, pageLayers, createPrintGraphics(), this, true).render();
    }

    /**
     * Fills the page area and draws its margin outline.
     *
     * @param graphics
     */
    private void drawPageOverlay(Graphics graphics) {

        // This is the same object as pageBounds, so the width and height reductions below stay on
        // the viewer.
        Rectangle overlayBounds = getPageBounds();

        // Inset by the margin stroke so the outline drawn with the margin pen stays inside the
        // bounds.
        overlayBounds.setWidth(getPageBounds().getWidth() - (int) margin.getStrokeWidth());
        overlayBounds.setHeight(getPageBounds().getHeight() - (int) margin.getStrokeWidth());

        GraphicsState state = graphics.save();

        // Cancels the page's left offset so the fill starts at the canvas origin; the saved state
        // is restored afterwards.
        graphics.translateTransform(-getPageBounds().getLeft(), 0);

        graphics.fillRect(Brushes.getBackgroundBrush(), overlayBounds);
        graphics.drawRectangle(margin, overlayBounds);

        graphics.restore(state);



    }

    private void drawPageBorder(Graphics graphics, RectangleF rect) {
        GraphicsState state = graphics.save();

        graphics.setPixelOffsetMode(1);
        graphics.setSmoothingMode(3);
        graphics.setCompositingQuality(1);


        graphics.translateTransform(-getPageBounds().getLeft(), 0);

        // A strip 4 units wide along the right edge, starting 4 units below the top.
        RectangleF lineRect = new RectangleF(rect.getRight(), rect.getTop() + 4, 4, rect.getHeight() - 4);

        // right border
        graphics.fillRectangle(Brushes.getBorderBrush(), lineRect);

        // bottom border
        lineRect = new RectangleF(rect.getLeft() + 4, rect.getBottom(), rect.getWidth(), 4);
        // A strip 4 units high along the bottom edge, starting 4 units right of the left edge.
        graphics.fillRectangle(Brushes.getBorderBrush(), lineRect);


        graphics.restore(state);
    }

    public void paintPage(Graphics graphics, float clip, float zoom, boolean printing, int panWidth, boolean eastAsianFont) {
        CultureInfo saveCulture = ManagedThread.currentThread().getLocale();
        // Render with the invariant culture
        ManagedThread.currentThread().setLocale(CultureInfo.getInvariantCulture());
        try {

            if (printing) {
                graphics.translateTransform(1, 1);
            }

            // The eastAsianFont flag only matters if no image is cached yet.
            renderPageImage(false, zoom, eastAsianFont);

            GraphicsState saveGraphicsState = graphics.save();

            graphics.translateTransform(getPageBounds().getLeft(), 0);

            float offset = (panWidth - getWidth()) * zoom / 2;

            // The cached image is stretched to the full bounds width and height, with x inset by
            // the margin stroke.
            graphics.drawImage(pageImage, margin.getStrokeWidth(), getPageBounds().getY(), getPageBounds().getWidth(), getPageBounds().getHeight());

            // Highlights use the same origin as the image so they line up with the text found.
            if (!TextUtils.isEmpty(getFindText())) {
                drawFindHighlights(graphics, getFindText(), margin.getStrokeWidth(), getPageBounds().getY());
            }

            graphics.restore(saveGraphicsState);
        } catch (Exception ex) {
            errorStackTrace = ex.getStackTrace().toString();
        }

        // The saved culture is put back after the try block, once drawing has ended.
        ManagedThread.currentThread().setLocale(saveCulture);
        if (errorStackTrace != null) {
            graphics.resetTransform();

            graphics.translateTransform(1, 1);


        }
    }

    public int renderImage() {
        // Nothing in this method changes this value, so no scaling is applied and 0 is returned.
        int scalePercent = 0;
        if (pageImage == null) {
            int originalHeight = getPageBounds().getHeight();
            int originalWidth = getPageBounds().getWidth();

            // Draws at the full bounds size, without the size cap that renderPageImage applies.
            RectangleF DrawArea = new RectangleF(0.0F, 0.0F, originalWidth, originalHeight);

            Image tempimage = createEmptyImage(new MemoryStream(), (int) DrawArea.getWidth(), (int) DrawArea.getHeight());

            Graphics gr = Graphics.fromImage(tempimage);

            try {
                gr.setSmoothingMode(4);
                drawPageBackground(gr, DrawArea);
                gr.setClip(DrawArea, 0);
                if (scalePercent > 0) {
                    gr.scaleTransform(1.0f / scalePercent, 1.0f / scalePercent);
                }


                if (pageRecords == null) {
                    parsePage(page, true);
                }


                ContentRenderer cp = new ContentRenderer(pageRecords, pageLayers, gr, this, true);

                try {
                    cp.render();

                } finally {
                    if (cp != null)
                        cp.dispose();
                }
            } finally {
                if (gr != null)
                    gr.dispose();
            }

            pageImage = tempimage;
        }

        return scalePercent;
    }
    private boolean disposed = false;

    public void disposeResources(boolean Diposing) {

        // Guarded by the disposed flag, so a second call does nothing.
        if (!disposed) {
            if (Diposing) {

                if (bitmapCanvas != null) {
                    bitmapCanvas.dispose();
                    bitmapCanvas = null;
                }

                if (pageLayers != null) {
                    // Entries are cleared before the reference is dropped.
                    pageLayers.getEntries().clear();
                    pageLayers = null;
                }
                if (pageRecords != null) {

                    Iterator operatorIterator = pageRecords.iterator();
                    while (operatorIterator.hasNext()) {
                        ContentOperation operation = (ContentOperation)operatorIterator.next();

                        // Each close failure is printed and the loop goes on, so one bad operation
                        // does not stop the others from closing.
                        try {
                            operation.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    pageRecords.clear();
                    pageRecords = null;
                }
                if (pageImage != null) {
                    pageImage.dispose();
                    pageImage = null;
                }
                if (printGraphics != null) {
                    printGraphics.dispose();
                }
            }
            // Set even when Diposing is false, so a later call with true does not release
            // anything.
            disposed = true;

        }


    }

    public static Image createEmptyImage(SeekableStream stream, int width, int height) {

        return null;
    }

    public int renderPageImage(boolean isWriteWarning, float zoomFactor, boolean eastAsianFont) {
        int scalePercent = 0;
        if (pageImage == null) {
            int originalHeight = getPageBounds().getHeight();
            int originalWidth = getPageBounds().getWidth();

            // Large pages get a divisor: 12000 by 8000 gives 12000 / 5000 = 2 and 8000 / 5000 = 1,
            // so the divisor is 2 and the image is 6000 by 4000; any dimension above 10000 yields
            // at least 2.
            if (originalWidth > 10000 || originalHeight > 10000) {
                int wscale = originalWidth / 5000;
                int hscale = originalHeight / 5000;

                scalePercent = Math.max(wscale, hscale);
            }

            if (scalePercent > 0) {
                originalWidth = originalWidth / scalePercent;
                originalHeight = originalHeight / scalePercent;
            }

            RectangleF DrawArea = new RectangleF(0.0F, 0.0F, originalWidth, originalHeight);
            Image tempimage = createEmptyImage(new MemoryStream(), (int) DrawArea.getWidth(), (int) DrawArea.getHeight());
            Graphics gr = Graphics.fromImage(tempimage);
            try {
                gr.setSmoothingMode(4);
                drawPageBackground(gr, DrawArea);

                gr.setClip(DrawArea, 0);
                // Scales drawing down by the same divisor, so content laid out for the full size
                // fits the smaller image.
                if (scalePercent > 0) {
                    gr.scaleTransform(1.0f / scalePercent, 1.0f / scalePercent);
                }

                // Re-parses when the list is empty as well as when it is null.
                if (pageRecords == null || pageRecords.size() == 0) {
                    parsePage(page, true);
                }


                ContentRenderer cp = new ContentRenderer(pageRecords, pageLayers, gr, this, true);

                try {
                    // Must be set before render so text is drawn with the chosen font handling.
                    cp.setEastAsianFont(eastAsianFont);

                    cp.render();

                } finally {
                    if (cp != null)
                        cp.dispose();
                }

                if (isWriteWarning) {
                    drawWarningWatermark(gr);
                }
            } finally {
                if (gr != null)
                    gr.dispose();
            }
            zoom = zoomFactor;
            pageImage = tempimage;
        }

        return scalePercent;
    }

    private void drawPageBackground(Graphics canvas, RectangleF bounds) {
        // Changes the caller's rectangle in place: the width loses the margin stroke width plus
        // the left offset, and the height loses the stroke width.
        bounds.setWidth(bounds.getWidth() - ((int) margin.getStrokeWidth() + bounds.getLeft()));
        bounds.setHeight(bounds.getHeight() - (int) margin.getStrokeWidth());

        canvas.fillRectangle(Brushes.getBackgroundBrush(), bounds);
    }

    public RectangleF calculatePageSize(PdfPageBase page) {
        NumberArray pageBound = null;
        NumberArray cropBound = null;
        // MediaBox and CropBox are looked up with the Parent key, matching PDF's rule that page
        // boxes can be inherited from the page tree.
        pageBound = ObjectHelper.cast(page.getValueResolver().getValue(page.getDictionary(), "MediaBox", "Parent"), NumberArray.class);

        try {
            // A CropBox lookup that throws is ignored and the MediaBox is kept.
            cropBound = ObjectHelper.cast(page.getValueResolver().getValue(page.getDictionary(), "CropBox", "Parent"), NumberArray.class);
        } catch (Exception ex) {
            // no usable CropBox, the MediaBox is used
        }

        // When present, the CropBox takes priority over the MediaBox.
        if (cropBound != null) {
            pageBound = cropBound;
        }
        PdfUnitConvertor unitCvtr = new PdfUnitConvertor();
        // Box arrays are ordered left, bottom, right, top; a box of [0 0 612 792] gives a width of
        // 612 and a height of 792.
        float left = HebrewTextUtils.getPdfNumber(pageBound.getElement(0)).getFloatValue();
        float right = HebrewTextUtils.getPdfNumber(pageBound.getElement(2)).getFloatValue();
        float width = right - left;

        float top = HebrewTextUtils.getPdfNumber(pageBound.getElement(1)).getFloatValue();
        float bottom = HebrewTextUtils.getPdfNumber(pageBound.getElement(3)).getFloatValue();
        // The height is element 3 minus element 1; it is negative when those coordinates are
        // reversed, which parsePage later handles with absolute values.
        float height = bottom - top;

        RectangleF sz = new RectangleF(left, top, width, height);

        return sz;
    }

    /**
     * Releases the resources held by this viewer.
     */
    public void dispose() {
        // Releases everything, including the cached image, records and resources.
        disposeResources(true);
    }
}
