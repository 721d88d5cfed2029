/*
 * Represents a page created inside a PdfNewDocument, whose size, origin and document layers come
 * from the section it is assigned to. Its page dictionary carries handlers that run around its own
 * writing. Before writing, the begin handler adds the section's document-wide background and
 * foreground layers, refreshes the section if flagged, and writes conformance-specific boxes and
 * keys. After writing, the end handler removes those layers again, so the page's layer list is the
 * same before and after a save.
 */
package com.spire.pdf;

import com.spire.doc.packages.CrossReferenceTable;
import com.spire.doc.packages.DirectoryTree;
import com.spire.doc.packages.DocumentException;
import com.spire.doc.packages.PageKeys;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfIndirectObject;
import com.spire.doc.packages.PdfInteger;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.Rect2D;
import com.spire.doc.packages.RenderArgs;
import com.spire.doc.packages.SaveEventArgs;
import com.spire.doc.packages.SaveEventHandler;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.TypeHelper;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Dimension2D;

public class PdfNewPage extends PdfPageBase {
    /**
     * Set by markSectionUpdate and checked at begin-save to make the section refresh this page;
     * clearSectionState resets it.
     */
    private boolean needsSectionUpdate;
    /**
     * Created on first call to getAnnotations.
     */
    private PdfAnnotationCollection annotations;
    /**
     * Both constructors start from an empty page dictionary and register the save handlers
     * immediately, so the handlers are in place before any write.
     */
    public PdfNewPage(CrossReferenceTable crossTable) {
        super(new PdfDictionary(),crossTable);
        this.annotations = null;
        this.registerSaveHandlers();
    }
    public PdfNewPage() {
        super(new PdfDictionary());
        this.annotations = null;
        this.registerSaveHandlers();
    }

    @Override
    public Dimension2D getSize() {
        return SizeF.toDimension2D(getPageSizeInfo());
    }
    @Override
    public PointF getOrigin() {
        return PointF.fromPoint2D(this.getSection().getPageSettings().getOrigin());
    }
    @Override
    public void setSection(final PdfSection section) {
        // If a section is already set, a DocumentException is created and its stack trace printed,
        // yet the new section still replaces the old one and Parent is rewritten to point at it.
        if (this.section != null) {
            try {
                throw new DocumentException(DirectoryTree.decodeString(""));
            } catch (DocumentException e) {
                e.printStackTrace();
            }
        }
        this.section = section;
        this.getPageDict().set("Parent", new PdfIndirectObject(this.section));
    }

    public void markSectionUpdate() {
        this.needsSectionUpdate = true;
    }

    public void clearSectionState() {
        this.needsSectionUpdate = false;
    }

    /**
     * Undoes applyDocumentLayers after writing. It asks the section again which document layers
     * apply, then removes the first layer for a background and the last for a foreground. It
     * therefore depends on the section answering as it did at begin-save and on no layers being
     * added in between.
     */
    private void removeDocumentLayers(final PdfNewDocument document) {
        if (document == null) {
            throw new NullPointerException("document");
        }
        final boolean hasBackground = this.getSection().hasDocumentLayers(document, this, false);
        final boolean hasForeground = this.getSection().hasDocumentLayers(document, this, true);
        if (hasBackground) {
            this.getPageLayers().removeAt(0);
        }
        if (hasForeground) {
            this.getPageLayers().removeAt(this.getPageLayers().getCount() - 1);
        }
    }

    /**
     * Inserts a background layer at index 0 and appends a foreground layer at the end, then lets
     * the section draw its document-wide content into each; a null document does nothing.
     */
    public void applyDocumentLayers(final PdfNewDocument document) {
        if (document == null) {
            return;
        }
        final boolean hasBackground = this.getSection().hasDocumentLayers(document, this, false);
        if (hasBackground) {
            final PdfPageLayer backgroundLayer = new PdfPageLayer(this, false);
            this.getPageLayers().insertLayer(0, backgroundLayer);
            this.getSection().applyLayer(this, backgroundLayer, document, false);
        }
        final boolean hasForeground = this.getSection().hasDocumentLayers(document, this, true);
        if (hasForeground) {
            final PdfPageLayer foregroundLayer = new PdfPageLayer(this, false);
            this.getPageLayers().addLayer(foregroundLayer);
            this.getSection().applyLayer(this, foregroundLayer, document, true);
        }
    }


    public PdfAnnotationCollection getAnnotations() {
        if (annotations == null) {
            annotations = new PdfAnnotationCollection(this);
            // The Annots entry appears only once annotations are first requested.
            this.getPageDict().set("Annots", annotations.getElement());
        }
        return annotations;
    }
    private SizeF getPageSizeInfo() {
        // Size is read from the section's page settings rather than stored on the page.
        return SizeF.fromDimension2D(this.getSection().getPageSettings().getSize());
    }
    public void setBoundingBox(final Rect2D bound) {
        this.getPageDict().set(PageKeys.BOUNDING_BOX, PdfArray.fromRectangle(bound));
    }

    /**
     * Also stamps Type Page; the two handlers bracket the writing of this page dictionary.
     */
    private void registerSaveHandlers() {
        this.getPageDict().set("Type", new PdfName("Page"));
        this.getPageDict().beginSave.add(new SaveEventHandler() {
            @Override
            public void handle(Object sender, SaveEventArgs ars) {
                onBeginSave(sender, ars);
            }
        });
        this.getPageDict().endSave.add(new SaveEventHandler() {
            @Override
            public void handle(Object sender, SaveEventArgs ars) {
                onEndSave(sender, ars);
            }
        });
    }

    private void onBeginSave(final Object sender, final SaveEventArgs args) {
        // Only a writer whose document is a PdfNewDocument triggers layers, section refresh and
        // conformance keys; the rendering notification at the end runs in every case.
        final PdfNewDocument document = TypeHelper.castTo(args.getWriter().getDocument(), PdfNewDocument.class);
        if (document != null) {
            this.applyDocumentLayers(document);
            if (this.needsSectionUpdate) {
                this.getSection().refreshPage(this);
            }
            // For PDF/X-1a:2001, both MediaBox and TrimBox become a rectangle anchored at (0, 0)
            // with the section's page size, for example 595 by 842 points for A4.
            if (PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_X_1_A_2001) {
                this.getPageDict().set("MediaBox", PdfArray.fromRectangle(new Rect2D(PointF.zero(), this.getPageSizeInfo())));
                this.getPageDict().set("TrimBox", PdfArray.fromRectangle(new Rect2D(PointF.zero(), this.getPageSizeInfo())));
            }
            // For PDF/A-1a, StructParents holds the page's index in the document, for example 0
            // for the first page; the level is read from the thread, not from the document.
            if (PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_A) {
                this.getPageDict().set("StructParents", new PdfInteger(document.getPages().indexOf(this)));
            }
            final PdfPageTransition transition = this.getSection().getTransition();
            // When the section has a transition, its duration and Trans dictionary are written
            // onto each page of that section.
            if (transition != null) {
                this.getPageDict().setProperty("", new PdfInteger(transition.getPageDuration()));
                this.getPageDict().setProperty("Trans", TypeHelper.castTo(transition, IPdfWrapper.class).getElement());
            }
        }
        final RenderArgs renderArgs = new RenderArgs();
        this.onRendered(renderArgs);
    }


    private void onEndSave(final Object sender, final SaveEventArgs args) {
        // Removes the temporary document layers added at begin-save.
        final PdfNewDocument document = TypeHelper.castTo(args.getWriter().getDocument(), PdfNewDocument.class);
        if (document != null) {
            this.removeDocumentLayers(document);
        }
    }
}
