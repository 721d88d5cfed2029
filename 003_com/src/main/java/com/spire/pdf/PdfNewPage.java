package com.spire.pdf;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprPgA;
import com.spire.doc.packages.sprTha;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.spreGa;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Dimension2D;

public class PdfNewPage extends PdfPageBase {

    /**
     * Applies all stencils to the page
     *
     * @param document The document.
     */
    public void applyLayers(PdfNewDocument document) {
        // Check document
        if (document == null) {
            return;
        }
        boolean back = getSection().spr___24(document, this, false);
        if (back) {
            PdfPageLayer layer = new PdfPageLayer(this, false);
            getPageLayers().spr___3(0, layer);
            getSection().spr___15(this, layer, document, false);
        }
        boolean front = getSection().spr___24(document, this, true);
        if (front) {
            PdfPageLayer layer = new PdfPageLayer(this, false);
            getPageLayers().spr___24(layer);
            getSection().spr___15(this, layer, document, true);
        }
    }

    /**
     * initiate a PdfDictionary object.
     */
    public PdfNewPage() {
        super(new PdfDictionary());
        initialize();
    }

    /**
     * Handles the endSave event
     */
    private void onEndSave(Object sender, sprJJa e) {
        // Get the context document
        PdfNewDocument document = sprENb.spr___16(e.spr__().spr___4(), PdfNewDocument.class);
        if (document != null) {
            removeSectionLayers(document);
        }
    }

    @Override
    public sprPdc spr___121() {
        return sprPdc.spr__(getSection().getPageSettings().spr___11());
    }

    /**
     * localize the List of annotation used internally
     */
    private PdfAnnotationCollection annotations = null;

    /**
     * Gets the annotations in the page.
     *
     * @return The annotation collection.
     */
    public PdfAnnotationCollection getAnnotations() {
        if (annotations == null) {
            annotations = new PdfAnnotationCollection(this);
            this.spr___148().set("Annots", annotations.getElement());
        }
        return annotations;
    }

    /**
     * Assigns the section.
     *
     * @param value The parent section.
     */
    @Override
    public void setSection(PdfSection value) {
        // Report an attempt to override an already assigned section.
        if (spr_____8 != null) {
            try {
                throw new spreGa(sprPgA.spr___5(""));
            } catch (spreGa spreGa) {
                spreGa.printStackTrace();
            }
        }
        spr_____8 = value;
        spr___148().set("Parent", new sprPLa(value));
    }

    @Override
    public Dimension2D getSize() {
        return sprxac.spr___27(getPageRect());
    }

    private sprxac getPageRect() {
        return sprxac.spr___36(getSection().getPageSettings().getSize());
    }

    /**
     * local variable that tells whether the page is refreshed for saving
     */
    private boolean refreshOnSave;

    /**
     * Applies all template to the page when saving
     */
    private void onBeginSave(Object sender, sprJJa e) {
        // Get the context document
        PdfNewDocument document = sprENb.spr___16(e.spr__().spr___4(), PdfNewDocument.class);
        if (document != null) {
            // Apply a stencil and a template to the page
            applyLayers(document);

            // may Redraw all template text
            if (refreshOnSave) {
                getSection().spr___63(this);
            }
            // For PDF/X-1a, set MediaBox and TrimBox to the page rectangle.
            if (PdfNewDocument.spr___5() == PdfConformanceLevel.Pdf_X_1_A_2001) {
                spr___148().set("MediaBox", sprcla.spr___17(new sprfac(sprPdc.spr___41(), getPageRect())));
                spr___148().set("TrimBox", sprcla.spr___17(new sprfac(sprPdc.spr___41(), getPageRect())));
            }
            if (PdfNewDocument.spr___5() == PdfConformanceLevel.Pdf_A_1_A) {
                spr___148().set("StructParents", new sprgka(document.getPages().indexOf(this)));
            }

            // If the page has transition tag, set the duration and transition into the appending PdfDictionay
            PdfPageTransition transition = getSection().spr___27();
            if (transition != null) {
                spr___148().setProperty("", new sprgka(transition.getPageDuration()));
                spr___148().setProperty("Trans", (sprENb.spr___16(transition, IPdfWrapper.class)).getElement());
            }
        }
        spr___109(new sprTha());
    }

    /**
     * set RefreshOnSave as true if the page is refreshed for saving
     */
    public void enableRefreshOnSave() {
        this.refreshOnSave = true;
    }

    /**
     * Disable the refreshOnSave
     * indicates does not need to refresh
     */
    public void disableRefreshOnSave() {
        this.refreshOnSave = false;
    }

    /**
     * Removes the section's back and front layers from the page
     */
    private void removeSectionLayers(PdfNewDocument document) {
        // Check document
        if (document == null) {
            throw new NullPointerException("document");
        }

        //Get layers
        boolean back = getSection().spr___24(document, this, false);
        boolean front = getSection().spr___24(document, this, true);

        // Remove
        if (back) {
            getPageLayers().spr___18(0);
        }
        if (front) {
            getPageLayers().spr___18(getPageLayers().getCount() - 1);
        }
    }

    /**
     * initialize the Page Type and beginSave and endSave Events
     */
    private void initialize() {
        spr___148().set("Type", new PdfName("Page"));
        spr___148().beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa e) {
                onBeginSave(sender, e);
            }
        });
        spr___148().endSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa e) {
                onEndSave(sender, e);
            }
        });
    }

    /**
     * Create another PdfPage object using the same cross table
     *
     * @param crossTable cross table
     */
    public PdfNewPage(sprGja crossTable) {
        super(new PdfDictionary(), crossTable);
        initialize();
    }
}
