package com.spire.pdf;

import com.spire.doc.packages.sprCGA;
import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprTpa;
import com.spire.doc.packages.sprUNa$3;
import com.spire.doc.packages.sprXNb;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprpna;
import com.spire.doc.packages.sprsJa;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.spryOb;
import com.spire.doc.packages.spryia;
import com.spire.pdf.exporting.xps.schema.DocumentStructure;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.Dimension;

public class PdfPageLayer implements IPdfWrapper {

    /**
     * local variable to cache stream data
     */
    private PdfStream stream;

    /**
     * local property to return stream data
     */
    @Override
    @sprce
    @Deprecated
    public sprLB getElement() {
        return stream;
    }

    /**
     * local object for the PdfPageLayerCollection
     */
    private PdfPageLayerCollection layers;

    /**
     * Return the collection of the page layers
     */
    public PdfPageLayerCollection getLayers() {
        if (layers == null) {
            layers = new PdfPageLayerCollection(this.getPage());
        }
        layers.spr___5 = true;
        return layers;
    }

    /**
     * local variable to cache the PdfCanvas object
     */
    private PdfCanvas canvas;

    /**
     * local variable to hold the GraphicsState
     */
    private PdfGraphicsState graphicsState;

    /**
     * local value color state
     */
    private sprpna colorspace = sprpna.spr__;

    /**
     * Return the color state
     */
    public sprpna getColorspace() {
        return colorspace;
    }

    /**
     * set the color Space
     */
    public void setColorspace(sprpna value) {
        colorspace = value;
    }

    /**
     * local property that tells whether the page layer is visible
     */
    private boolean visible = true;

    /**
     * local property that tells whether the layer is newly created;
     * content is parsed only for layers that are not new.
     */
    public boolean newLayer;

    private sprCGA pageContent = null;

    /**
     * Return the content of the page layer
     */
    public sprCGA getPageContent() {
        return pageContent;
    }

    /**
     * local variable to indicate that the content was changed.
     */
    private boolean contentChanged = false;

    /**
     * local variable to cache the prefix string
     */
    private String prefix;

    /**
     * local variable to cache suffix string
     */
    private String suffix;

    /**
     * Return the suffix
     */
    public String getSuffix() {
        return suffix;
    }

    /**
     * local variable that tells whether the layer covers the full page
     * instead of the area within the margins
     */
    private boolean fullPage;

    /**
     * Assigns prefix content to layer
     *
     */
    public void setPrefix(String value) {
        prefix = value;
    }

    /**
     * Gets prefix content of layer
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * get or set the layer is visible
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * set if the layer is visible
     */
    public void setVisible(boolean value) {
        visible = value;
    }

    /**
     * local variable to hold the parent page
     */
    private PdfPageBase page;

    /**
     * return PdfPageBase object
     */
    public PdfPageBase getPage() {
        return page;
    }

    /**
     * Finishes the layer graphics if a graphics state is still saved
     */
    public void endSave() {
        if (graphicsState != null) {
            onBeginSave(null, null);
        }
    }

    /**
     * reset or render the graphics out of the layer
     */
    public void refresh(PdfPageBase page) {
        if (canvas != null) {
            // Get new page
            PdfNewPage newpage = sprENb.spr___16(page, PdfNewPage.class);
            PdfPageWidget newpage2 = sprENb.spr___16(page, PdfPageWidget.class);

            canvas.restore();
            graphicsState = canvas.save();
            // Write a suffix
            if (!sprDsB.spr___46(prefix)) {
                String pageContentStr = "";
                byte[] pageContentBytes = spryOb.spr_____101().spr__(DocumentStructure.spr__(pageContentStr)
                        + this.getSuffix() + sprsJa.spr__(pageContentStr));

                stream.write(pageContentBytes);
                pageContentBytes = null;
            }
            if (page.spr___121().spr___37() >= 0 && page.spr___121().spr___43() >= 0) {
                canvas.spr___79();
            } else {
                canvas.spr___58(page);
            }
            if (newpage != null) {
                // Obtain cropbox
                sprfac cropbox = sprfac.spr___37(newpage.getSection().spr___17(newpage, true));
                // Obtain  margins
                PdfMargins margins = newpage.getSection().getPageSettings().getMargins();
                if (fullPage) {
                    if (page.spr___121().spr___37() >= 0 && page.spr___121().spr___43() >= 0) {
                        canvas.spr___71(sprfac.spr___50(cropbox));
                    }
                } else {
                    // Translate for the left top corner
                    canvas.spr___60(cropbox.spr___75(), cropbox.spr___20(), margins.getLeft(), margins.getTop(), margins.getRight(), margins.getBottom());
                }
            }
        }
    }

    /**
     * return the PdfCanvas object that represents the graphics of layer
     */
    public PdfCanvas getGraphics() {
        // Create the canvas on first use or after the layer was saved
        if (canvas == null || canvasStale) {
            rebuildCanvas(this.getPage());
        }
        return canvas;
    }

    private boolean canvasStale;

    /**
     * create a new PdfPageLayer object
     */
    public PdfPageLayer(PdfPageBase page) {
        newLayer = true;
        if (page == null) {
            throw new NullPointerException("page");
        }
        this.page = page;
        fullPage = true;
        stream = new PdfStream();
    }

    /**
     * create a new PdfPageLayer object with a PdfPageBase and fullPage
     */
    public PdfPageLayer(PdfPageBase page, boolean fullPage) {
        this(page);
        this.fullPage = fullPage;
    }

    /**
     * create a new PdfPageLayer object with a PdfPageBase and a pdfstream
     */
    public PdfPageLayer(PdfPageBase page, PdfStream stream) {
        newLayer = true;
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.page = page;
        this.stream = stream;
    }

    /**
     * create a new empty page layer object
     */
    public PdfPageLayer createEmptyLayer() {
        PdfPageLayer layer = new PdfPageLayer(page);
        layer.setPrefix("");
        return layer;
    }

    /**
     * set the string that's should be written at the end of the layer
     */
    public void setSuffix(String value) {
        suffix = value;
    }

    /**
     * Deserialize content's stream
     */
    public void parseContent() {
        // Read content stream
        if (!newLayer) {
            sprTpa parser = new sprTpa(stream.getData());
            pageContent = parser.spr___5();
        }
    }

    /**
     * Serialize content into stream
     */
    public void writeContent() {
        if (contentChanged && !newLayer && !hasNoContent()) {
            String content = pageContent.spr___10();
            stream.setData(spryOb.spr___42().spr__(content));
        }
    }

    /**
     * return if the  layer has no content or not
     */
    public boolean hasNoContent() {
        boolean b = !newLayer && pageContent != null && pageContent.spr___2() == 0;
        return b;
    }

    /**
     * set content for the layer
     */
    public void setPageContent(sprCGA value) {
        pageContent = value;
        contentChanged = true;
        writeContent();
    }

    public boolean hidden = false;

    /**
     * create PdfCanvas object which represents properties of graphics
     */
    private void rebuildCanvas(PdfPageBase page) {
        PdfNewPage newpage = sprENb.spr___16(page, PdfNewPage.class);
        PdfPageWidget newpage2 = sprENb.spr___16(page, PdfPageWidget.class);
        canvasStale = false;
        if (canvas == null) {

            PdfCanvas drawCanvas = new PdfCanvas();
            spryia draw = drawCanvas.new sprUNa$3() {
                @Override
                public sprCMb spr___2() {
                    return PdfPageLayer.this.getPage().spr___5();
                }
            };
            sprcla rect = sprENb.spr___16(page.spr___148().getValue("MediaBox", "Parent"), sprcla.class);
            float mediaBoxX0 = 0, mediaBoxY0 = 0, mediaBoxX1 = 0, mediaBoxY1 = 0;
            if (rect != null) {
                mediaBoxX0 = sprXNb.spr___4(rect.spr___24(0)).spr___10();
                mediaBoxY0 = sprXNb.spr___4(rect.spr___24(1)).spr___10();
                mediaBoxX1 = sprXNb.spr___4(rect.spr___24(2)).spr___10();
                mediaBoxY1 = sprXNb.spr___4(rect.spr___24(3)).spr___10();
            }
            // A MediaBox with negative coordinates matching the page size is normalized.
            if (mediaBoxX0 < 0 || mediaBoxY0 < 0 || mediaBoxX1 < 0 || mediaBoxY1 < 0) {
                if (Math.floor(Math.abs(mediaBoxY0)) == Math.floor(sprxac.spr___36(page.getSize()).spr___32())
                        && Math.floor(Math.abs(mediaBoxX1)) == Math.floor(sprxac.spr___36(page.getSize()).spr___45())) {
                    sprfac mediaBox = new sprfac(Math.min(mediaBoxX0, mediaBoxX1), Math.min(mediaBoxY0, mediaBoxY1),
                            Math.max(mediaBoxX0, mediaBoxX1), Math.max(mediaBoxY0, mediaBoxY1));
                    canvas = new PdfCanvas(new Dimension((int) mediaBox.spr___21(), (int) mediaBox.spr___49()), draw, stream);
                } else {
                    canvas = new PdfCanvas(sprxac.spr___27(sprxac.spr___36(page.getSize())), draw, stream);
                }


            } else {
                canvas = new PdfCanvas(sprxac.spr___27(sprxac.spr___36(page.getSize())), draw, stream);
            }

            // Assign the section collection's color space to the canvas
            if (newpage != null) {
                PdfSectionCollection sec = newpage.getSection().spr___56();
                if (sec != null) {
                    canvas.setColorSpace(sec.spr__().getColorSpace());
                    this.setColorspace(sec.spr__().getColorSpace());
                }
            }

            stream.beginSave.add(new sprvHa() {
                @Override
                public void spr___2(Object sender, sprJJa e) {
                    onBeginSave(sender, e);
                }
            });
        }

        graphicsState = canvas.save();


        // Write a suffix
        if (!sprDsB.spr___46(prefix)) {
            String pageContentStr = "";
            byte[] pageContentBytes = spryOb.spr_____101().spr__(DocumentStructure.spr__(pageContentStr)
                    + this.getSuffix() + sprsJa.spr__(pageContentStr));

            stream.write(pageContentBytes);
            pageContentBytes = null;
        }
        if (page.spr___121().spr___37() >= 0 && page.spr___121().spr___43() >= 0) {
            canvas.spr___79();
        } else {
            canvas.spr___58(page);
        }
        // If the page rotated
        sprLB value = page.spr___148().containsKey("Rotate") ? page.spr___148().get("Rotate") : null;
        if (value != null && value instanceof sprPLa) {
            sprPLa pointer = (sprPLa) value;
            sprgka number = sprENb.spr___16(pointer.spr___4(), sprgka.class);
            if (number != null) {
                if (number.spr___10() == 90) {
                    page.getCanvas().spr___64(0, sprxac.spr___36(page.getSize()).spr___32());
                    page.getCanvas().rotateTransform(-90);
                } else if (number.spr___10() == 180) {
                    page.getCanvas().spr___64(sprxac.spr___36(page.getSize()).spr___45(), sprxac.spr___36(page.getSize()).spr___32());
                    page.getCanvas().rotateTransform(-180);
                } else if (number.spr___10() == 270) {
                    page.getCanvas().spr___64(sprxac.spr___36(page.getSize()).spr___45(), 0);
                    page.getCanvas().rotateTransform(-270);
                }
            }
        }
        if (newpage != null) {
            // Obtain cropbox
            sprfac cropbox = sprfac.spr___37(newpage.getSection().spr___17(newpage, true));
            // Obtain  margins
            PdfMargins margins = newpage.getSection().getPageSettings().getMargins();
            if (fullPage) {
                if (page.spr___121().spr___37() >= 0 && page.spr___121().spr___43() >= 0) {
                    canvas.spr___71(sprfac.spr___50(cropbox));
                }
            } else {
                // Translate for the left top corner
                canvas.spr___60(cropbox.spr___75(), cropbox.spr___20(), margins.getLeft(), margins.getTop(), margins.getRight(), margins.getBottom());
            }
        }
        canvas.spr___146(this);
    }

    private void onBeginSave(Object sender, sprJJa e) {
        // Write the closing marker when a suffix is set
        if (page.getDocument() instanceof PdfDocumentWidget && suffix != null && !"".equals(suffix)) {
            stream.write(DocumentStructure.spr__(""));
        }
        // If there is state will restore
        if (graphicsState != null) {
            this.getGraphics().restore(graphicsState);
            graphicsState = null;
        }

        canvasStale = true;
    }
}
