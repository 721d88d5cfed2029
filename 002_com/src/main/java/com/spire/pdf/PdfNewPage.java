/*
 * Represents a page being built for a new document, keeping its entries in a fresh PdfDictionary
 * and taking its size and layout from the owning section's page settings. Both constructors run
 * initialize, which marks the dictionary as a Page and hooks its beginSave and endSave events. At
 * begin save, prepareBeginSave adds marker layers through createLayers, applies any pending
 * section update, and writes conformance boxes, the structure parent index and transition entries.
 * At end save, reorderLayers moves those layers. setSection records the section and writes the
 * Parent entry that links the dictionary to it.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJja;
import com.spire.doc.packages.sprPJa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprRLa;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprlwA;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Dimension2D;

public class PdfNewPage extends PdfPageBase {
    /**
     * Created on the first getAnnotations call; while null, the Annots entry has not been written.
     */
    private PdfAnnotationCollection annotations = null;
    /**
     * When set at begin save, the section's spr___62 is run for this page.
     */
    private boolean pendingSectionUpdate;

    public PdfNewPage() {
        super(new PdfDictionary());
        initialize();
    }

    /**
     * The size comes from the section's page settings, not from this page's dictionary.
     */
    private sprqfc getPageSize() {
        return sprqfc.spr__(this.getSection().getPageSettings().getSize());
    }

    /**
     * End-save handler that acts only when the save event yields a PdfNewDocument.
     */
    private void handleEndSave(Object sender, sprlLa e) {
        PdfNewDocument document = sprHqb.spr___26(e.spr__().spr___5(), PdfNewDocument.class);
        if (document != null) {
            this.reorderLayers(document);
        }
    }

    public Dimension2D getSize() {
        sprqfc size = this.getPageSize();
        return sprqfc.spr___14(size);
    }

    public void setPendingSectionUpdate() {
        this.pendingSectionUpdate = true;
    }

    public void setSection(PdfSection value) {
        if (this.spr_____49 != null) {
            sprJja ex = new sprJja(sprlwA.spr___9(""));
            try {
                throw ex;
            } catch (sprJja e) {
                e.printStackTrace();
            }
        }

        this.spr_____49 = value;
        this.spr___64().set("Parent", new spryJa(value));
    }

    /**
     * The section is asked twice: false for the back marker and true for the front one, matching
     * createLayers, which inserts the back layer at index 0 and appends the front one. On a page
     * with three layers the front call passes index 2.
     */
    private void reorderLayers(PdfNewDocument document) {
        if (document == null) {
            throw new NullPointerException("document");
        }
        boolean apply2Back = this.getSection().spr___27(document, this, false);
        boolean apply2Front = this.getSection().spr___27(document, this, true);

        if (apply2Back) {
            getPageLayers().spr___10(0);
        }
        if (apply2Front) {
            getPageLayers().spr___10(getPageLayers().getCount() - 1);
        }
    }

    @Override
    public sprngc spr___59() {
        return sprngc.spr__(this.getSection().getPageSettings().spr___10());
    }

    public void setBox(sprPdc value) {
        this.spr___64().set(sprRLa.spr_______144, sprpja.spr___9(value));
    }

    public void clearPendingSectionUpdate() {
        this.pendingSectionUpdate = false;
    }

    /**
     * The begin-save handler creates the layers that the end-save handler later reorders, so both
     * must be attached before the first save.
     */
    private void initialize() {
        this.spr___64().set("Type", new PdfName("Page"));
        this.spr___64().beginSave.add(new spraha() {
            public void spr___5(Object o, sprlLa e) {
                prepareBeginSave(o, e);
            }
        });
        this.spr___64().endSave.add(new spraha() {
            public void spr___5(Object o, sprlLa e) {
                handleEndSave(o, e);
            }
        });
    }

    public PdfNewPage(sprCla resources) {
        super(new PdfDictionary(), resources);
        initialize();
    }

    /**
     * A null document is ignored. Each marker layer is built with clipping off and passed to the
     * section's spr__ with the same back/front flag that decided it was needed.
     */
    public void createLayers(PdfNewDocument document) {
        if (document == null) {
            return;
        }

        if (this.getSection().spr___27(document, this, false)) {
            PdfPageLayer pageLayer = new PdfPageLayer(this, false);
            this.getPageLayers().spr___7(0, pageLayer);
            this.getSection().spr__(this, pageLayer, document, false);
        }
        boolean markerFront = this.getSection().spr___27(document, this, true);
        if (markerFront) {
            PdfPageLayer pageLayer = new PdfPageLayer(this, false);
            this.getPageLayers().spr___22(pageLayer);
            this.getSection().spr__(this, pageLayer, document, true);
        }
    }

    private void prepareBeginSave(Object sender, sprlLa e) {
        PdfNewDocument document = sprHqb.spr___26(e.spr__().spr___5(), PdfNewDocument.class);
        if (document != null) {
            this.createLayers(document);

            if (pendingSectionUpdate) {
                this.getSection().spr___62(this);
            }

            // Under PDF/X-1a:2001, MediaBox and TrimBox receive equal rectangles built from the
            // same origin and the page size.
            if (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_X_1_A_2001) {
                sprpja trim = sprpja.spr___9(new sprPdc(sprngc.spr___11(), this.getPageSize()));
                sprpja media = sprpja.spr___9(new sprPdc(sprngc.spr___11(), this.getPageSize()));
                this.spr___64().set("MediaBox", trim);
                this.spr___64().set("TrimBox", media);
            }
            if (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_A) {
                // Under PDF/A-1a, the page's position in the document's page list becomes its
                // StructParents entry.
                int index = document.getPages().indexOf(this);
                sprvla intValue = new sprvla(index);
                this.spr___64().set("StructParents", intValue);
            }
            PdfPageTransition transition = this.getSection().spr___11();
            if (transition != null) {
                IPdfWrapper pageTransition = sprHqb.spr___26(transition, IPdfWrapper.class);
                this.spr___64().setProperty("", new sprvla(transition.getPageDuration()));
                this.spr___64().setProperty("Trans", pageTransition.getElement());
            }
        }
        // Runs even when no PdfNewDocument was resolved from the event.
        this.spr___14(new sprPJa());
    }

    public PdfAnnotationCollection getAnnotations() {
        // The Annots entry is written together with the collection, so it appears only after the
        // first call.
        if (annotations == null) {
            annotations = new PdfAnnotationCollection(this);
            this.spr___64().set("Annots", annotations.getElement());
        }
        return annotations;
    }

}
