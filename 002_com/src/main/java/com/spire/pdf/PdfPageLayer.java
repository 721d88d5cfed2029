/*
 * Holds one content layer of a page, backed by a PdfStream that a PdfCanvas draws into.
 * getGraphics builds the canvas lazily in prepareCanvas. That step saves the graphics state,
 * writes the marker and content text, shifts to the page box, and applies page rotation and
 * clipping. It also hooks the stream's beginSave, so before each save endLayer restores the state
 * and marks the canvas stale, and the next getGraphics repeats the setup on the same canvas.
 * Existing layers (newLayer false) can instead be parsed with parseContent and written back
 * through setParsedContent and writeContentData.
 */
package com.spire.pdf;

import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprdYc;
import com.spire.doc.packages.sprgqa;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprmGA;
import com.spire.doc.packages.sprmLb;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprupA;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.spryoa;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.Dimension;

public class PdfPageLayer implements IPdfWrapper {
    public boolean disabled = false;
    /**
     * Defaults to true. While it stays true, parsing, writing back and the empty-content check all
     * ignore the stream's existing data.
     */
    public boolean newLayer = true;
    private PdfPageLayerCollection layers;
    private PdfPageBase page;
    private PdfCanvas canvas;
    private PdfStream stream;
    private String contentText;
    private String markerText;
    /**
     * Set by endLayer so the next getGraphics reruns prepareCanvas, which keeps the canvas but
     * saves state and writes the setup again.
     */
    private boolean canvasStale;
    /**
     * Non-null between the save in prepareCanvas or attachToPage and the restore in endLayer;
     * finish uses it to tell whether a layer is still open.
     */
    private PdfGraphicsState savedState;
    private boolean visible = true;
    private spryoa colorspace = spryoa.spr___4;
    private sprmGA parsedContent = null;
    /**
     * Set only by setParsedContent; until then writeContentData does nothing.
     */
    private boolean dataLoaded = false;
    /**
     * True from the page-only constructor and false from the stream constructor. It chooses
     * between clipping to the section's crop box and calling spr___178 with the section margins.
     */
    private boolean clipToBounds;

    public PdfPageBase getPage() {
        return page;
    }

    public void setContentText(String value) {
        contentText = value;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    @Deprecated
    @sprJD
    public spryc getElement() {
        return stream;
    }

    public PdfPageLayer(PdfPageBase page) {
        if (page == null) {
            throw new NullPointerException("page");
        } else {
            this.page = page;
            this.clipToBounds = true;
            stream = new PdfStream();
        }
    }

    /**
     * Writes back only a loaded, existing, non-empty layer. The parsed content is serialized with
     * spr___2, encoded, and replaces the stream data. An empty parse leaves the original bytes in
     * place.
     */
    public void writeContentData() {
        if (dataLoaded && !newLayer) {
            if (!hasNoContent()) {
                String content = parsedContent.spr___2();
                stream.setData(sprmTb.spr_____120().spr___68(content));
            }
        }
    }

    public PdfCanvas getGraphics() {
        if (canvas == null || canvasStale) {
            prepareCanvas(this.getPage());
        }
        return canvas;
    }

    /**
     * Only existing layers are parsed. The importer reads the stream's current data, and its
     * result replaces parsedContent.
     */
    public void parseContent() {
        if (!newLayer) {
            sprgqa importer = new sprgqa(stream.getData());
            parsedContent = importer.spr___10();
        }
    }

    public sprmGA getParsedContent() {
        return parsedContent;
    }

    public void setColorspace(spryoa value) {
        colorspace = value;
    }

    public spryoa getColorspace() {
        return colorspace;
    }

    public void setMarkerText(String markerText) {
        this.markerText = markerText;
    }

    /**
     * The new layer shares this layer's page and has clipping on, because of the constructor it
     * uses.
     */
    public PdfPageLayer createEmptyLayer() {
        PdfPageLayer layer = new PdfPageLayer(page);
        layer.setMarkerText("");
        return layer;
    }

    /**
     * PDF box arrays run llx, lly, urx, ury, so top here holds entry 1 and bottom holds entry 3,
     * and a CropBox overrides the MediaBox. For a MediaBox of [0 0 612 792] and no CropBox, the
     * canvas moves first by 0 and spr___58(0), then by 0 and spr___58(792).
     */
    public void applyPageBox(PdfCanvas canvas) {
        PdfPageBase page = this.page;
        float left = 0,
                right = 0,
                top = 0,
                bottom = 0;
        sprpja pageSize = sprHqb.spr___26(page.spr___64().getValue("MediaBox", "Parent"), sprpja.class);
        left = sprmLb.spr__(pageSize.spr___13(0)).spr___9();
        top = sprmLb.spr__(pageSize.spr___13(1)).spr___9();
        right = sprmLb.spr__(pageSize.spr___13(2)).spr___9();
        bottom = sprmLb.spr__(pageSize.spr___13(3)).spr___9();

        sprpja posBox = sprHqb.spr___26(page.spr___64().getValue("CropBox", "Parent"), sprpja.class);
        if (null != posBox) {
            left = sprmLb.spr__(posBox.spr___13(0)).spr___9();
            top = sprmLb.spr__(posBox.spr___13(1)).spr___9();
            right = sprmLb.spr__(posBox.spr___13(2)).spr___9();
            bottom = sprmLb.spr__(posBox.spr___13(3)).spr___9();
        }
        canvas.spr___66().spr___24(sprdYc.spr__(""));
        canvas.spr___132(left, PdfCanvas.spr___58(top));
        canvas.spr___132(0, PdfCanvas.spr___58(Math.abs(bottom - top)));
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Wraps an existing stream. clipToBounds stays false and newLayer stays true unless the caller
     * changes them.
     */
    public PdfPageLayer(PdfPageBase page, PdfStream stream) {
        if (page == null) {
            throw new NullPointerException("page");
        }

        if (stream == null) {
            throw new NullPointerException("stream");
        }

        this.page = page;
        this.stream = stream;
    }

    public String getMarkerText() {
        return markerText;
    }

    /**
     * Returns true only for an existing layer whose parsed content is present and reports zero
     * from spr__. A null parse counts as not empty.
     */
    public boolean hasNoContent() {
        boolean noContent = false;
        if (!newLayer) {
            if (parsedContent != null) {
                if (parsedContent.spr__() == 0) {
                    noContent = true;
                }
            }
        }
        return noContent;
    }

    /**
     * Does nothing until a canvas exists. It then restores and re-saves the state and repeats the
     * marker write, page-box shift and section clipping from prepareCanvas. The box shift reads
     * this layer's page, while the clipping uses the argument.
     */
    public void attachToPage(PdfPageBase page) {
        if (canvas != null) {
            PdfNewPage newPage = sprHqb.spr___26(page, PdfNewPage.class);
            PdfPageWidget pageWidget = sprHqb.spr___26(page, PdfPageWidget.class);

            this.canvas.restore();
            savedState = this.canvas.save();
            byte[] data = null;

            if (!sprzUB.spr___54(markerText)) {
                String code = new StringBuilder().append(sprupA.spr__("")).append(getContentText())
                        .append(sprdYc.spr__("")).toString();

                data = sprmTb.spr___4().spr___68(code);
                stream.write(data);
                data = null;
            }
            applyPageBox(canvas);
            if (newPage != null) {
                sprPdc cropBox = sprPdc.spr___10(newPage.getSection().spr___54(newPage, true));
                PdfMargins margin = ((PdfNewPage) sprHqb.spr___26(page, PdfNewPage.class))
                        .getSection().getPageSettings().getMargins();
                if (clipToBounds) {
                    if (page.spr___59().spr___21() >= 0 &&
                            page.spr___59().spr___75() >= 0) {
                        canvas.spr___82(sprPdc.spr___32(cropBox));
                    }
                } else {
                    canvas.spr___178(cropBox.spr___75(), cropBox.spr____(), margin.getLeft(), margin.getTop(), margin.getRight(), margin.getBottom());
                }
            }
        }
    }

    /**
     * Closes a still-open layer the same way a stream save would, but with no sender or event.
     */
    public void finish() {
        if (savedState != null) {
            endLayer(null, null);
        }
    }

    private void prepareCanvas(PdfPageBase page) {
        PdfNewPage newPage = sprHqb.spr___26(page, PdfNewPage.class);
        PdfPageWidget pageWidget = sprHqb.spr___26(page, PdfPageWidget.class);
        // Cleared at the start, so later getGraphics calls return the canvas without repeating
        // this setup until endLayer marks it stale again.
        canvasStale = false;
        byte[] data = null;
        if (canvas == null) {
            PdfCanvas baseCanvas = new PdfCanvas();
            PdfPageLayer$2 canvasHandler = new PdfPageLayer$2(this, baseCanvas);
            // Use the CropBox, falling back to the MediaBox
            sprpja pageBox = sprHqb.spr___26(page.spr___64().getValue("CropBox", "Parent"), sprpja.class);
            if (pageBox == null) {
                pageBox = sprHqb.spr___26(page.spr___64().getValue("MediaBox", "Parent"), sprpja.class);
            }
            float llx = pageBox != null ? sprmLb.spr__(pageBox.spr___13(0)).spr___9() : 0.0F;
            float lly = pageBox != null ? sprmLb.spr__(pageBox.spr___13(1)).spr___9() : 0.0F;
            float urx = pageBox != null ? sprmLb.spr__(pageBox.spr___13(2)).spr___9() : 0.0F;
            float ury = pageBox != null ? sprmLb.spr__(pageBox.spr___13(3)).spr___9() : 0.0F;
            // The page size is used when no box coordinate is negative, or when the floored
            // magnitude of lly or urx differs from the matching page-size component. Only a box
            // with a negative coordinate that matches the page size in both takes the box path.
            if (!(llx < 0.0F) && !(lly < 0.0F) && !(urx < 0.0F) && !(ury < 0.0F)
                    || Math.floor(Math.abs(lly)) != Math.floor(sprqfc.spr__(page.getSize()).spr___5())
                    || Math.floor(Math.abs(urx)) != Math.floor(sprqfc.spr__(page.getSize()).spr___37())) {
                canvas = new PdfCanvas(sprqfc.spr___14(sprqfc.spr__(page.getSize())), canvasHandler, stream);
            } else {
                // Box with negative coordinates: size the canvas from the normalized box
                sprPdc bounds = new sprPdc(Math.min(llx, urx), Math.min(lly, ury), Math.max(llx, urx), Math.max(lly, ury));
                canvas = new PdfCanvas(new Dimension((int) bounds.spr___31(), (int) bounds.spr_()), canvasHandler, stream);
            }
            if (newPage != null) {
                PdfSectionCollection sections = newPage.getSection().spr___56();
                // When the section collection exists, its colour space goes to both the canvas and
                // this layer.
                if (sections != null) {
                    canvas.setColorSpace(sections.spr___15().getColorSpace());
                    this.setColorspace(sections.spr___15().getColorSpace());
                }
            }
            // Added only once, together with the canvas, so each later stream save ends the layer.
            stream.beginSave.add(new spraha() {
                public void spr___5(Object sender, sprlLa e) {
                    endLayer(sender, e);
                }
            });
        }
        savedState = canvas.save();
        // The content text is written between the two operators unless sprzUB.spr___54 holds for
        // markerText.
        if (!sprzUB.spr___54(markerText)) {
            String code = new StringBuilder().append(sprupA.spr__("")).append(getContentText())
                    .append(sprdYc.spr__("")).toString();

            data = sprmTb.spr___4().spr___68(code);
            stream.write(data);
            data = null;
        }
        applyPageBox(canvas);
        // Rotation applies only when Rotate is a spryJa whose value is a sprvla equal to 90, 180
        // or 270; any other value leaves the transform alone. The page's own canvas is moved to a
        // corner and turned by the negative angle. For example, 90 translates by the page-size
        // component spr___5 and then rotates by -90.
        if (page.spr___64().containsKey("Rotate")) {
            spryc rotate = page.spr___64().get("Rotate");
            if (rotate != null) {

                if (rotate instanceof spryJa) {
                    spryc rotateNum = sprHqb.spr___26(rotate, spryJa.class).spr___37();
                    sprvla rotateAngle = sprHqb.spr___26(rotateNum, sprvla.class);
                    if (rotateAngle != null) {
                        if (rotateAngle.spr___9() == 90) {
                            page.getCanvas().spr___132(0, sprqfc.spr__(page.getSize()).spr___5());
                            page.getCanvas().rotateTransform(-90);
                        } else if (rotateAngle.spr___9() == 180) {
                            page.getCanvas().spr___132(sprqfc.spr__(page.getSize()).spr___37(), sprqfc.spr__(page.getSize()).spr___5());
                            page.getCanvas().rotateTransform(-180);
                        } else if (rotateAngle.spr___9() == 270) {
                            page.getCanvas().spr___132(sprqfc.spr__(page.getSize()).spr___37(), 0);
                            page.getCanvas().rotateTransform(-270);
                        }
                    }
                }
            }
        }
        if (newPage != null) {
            sprPdc cropBox = sprPdc.spr___10(newPage.getSection().spr___54(newPage, true));
            PdfMargins margin = ((PdfNewPage) sprHqb.spr___26(page, PdfNewPage.class))
                    .getSection().getPageSettings().getMargins();
            if (clipToBounds) {
                if (page.spr___59().spr___21() >= 0 &&
                        page.spr___59().spr___75() >= 0) {
                    canvas.spr___82(sprPdc.spr___32(cropBox));
                }
            } else {
                canvas.spr___178(cropBox.spr___75(), cropBox.spr____(), margin.getLeft(), margin.getTop(), margin.getRight(), margin.getBottom());
            }
        }
        canvas.spr___22(this);
    }

    /**
     * Marks the data as loaded and writes it at once, so for a new layer this call only stores the
     * content.
     */
    public void setParsedContent(sprmGA contentParser) {
        parsedContent = contentParser;
        dataLoaded = true;

        writeContentData();
    }

    public PdfPageLayerCollection getLayers() {
        if (layers == null) {
            layers = new PdfPageLayerCollection(this.getPage());
        }
        // The collection's spr___5 flag is set on every call, not only when the collection is
        // created.
        layers.spr___5 = true;
        return layers;
    }

    public PdfPageLayer(PdfPageBase page, boolean clipToBounds) {
        this(page);
        this.clipToBounds = clipToBounds;
    }

    public String getContentText() {
        return contentText;
    }

    private void endLayer(Object sender, sprlLa e) {
        // The closing operator is written only for a PdfDocumentWidget document whose content text
        // is non-empty.
        if (this.page.getDocument() instanceof PdfDocumentWidget && contentText != null && !"".equals(contentText)) {
            stream.write(sprupA.spr__(""));
        }
        // The restore must come before canvasStale is set. In the other order, getGraphics would
        // rerun prepareCanvas here, replacing savedState and writing the setup again.
        if (savedState != null) {
            this.getGraphics().restore(savedState);
            savedState = null;
        }
        canvasStale = true;
    }

}
