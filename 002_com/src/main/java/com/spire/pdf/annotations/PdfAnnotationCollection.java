package com.spire.pdf.annotations;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprVIB;
import com.spire.doc.packages.sprXIc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqm;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Dimension2D;

public class
PdfAnnotationCollection extends PdfCollection implements IPdfWrapper {


    /**
     * The already added message
     */
    private String alreadyAddedMessage = "This annotatation had been already added to page";

    /**
     * An array of annotations
     */
    private sprpja annotations;


    /**
     * <param name="annotation"> The annotation</param>
     */

    public int indexOf(PdfAnnotation annotation) {
        if (annotation == null) {
            throw new NullPointerException("annotation");
        }

        return getList().indexOf(annotation);
    }

    public void insert(int index, PdfAnnotation annotation) {
        insertAt(index, annotation);

    }

    /**
     * Insets the specified index.
     *
     * @param index The index.
     * @param value The value.
     */
    private void insertInternal(int index, PdfAnnotation value) {
        value.setPage(this.page);
        getList().insertItem(index, value);
        annotations.spr___15(index, new spryJa(value));
    }


    /**
     * Removes the annotation.
     *
     * @param annotation The annotation.
     */
    public void removeAnnotation(PdfAnnotation annotation) {
        int index = getList().indexOf(annotation);
        annotations.spr___22(index);
        getList().removeItem(index);
    }

    /**
     * Insets the specified index.
     *
     * @param index      The index.
     * @param annotation The annotation.
     */
    public void insertAt(int index, PdfAnnotation annotation) {
        annotations.spr___15(index, new spryJa(annotation));
        getList().insertItem(index, annotation);
    }


    /**
     * {@link (Removes] the specified index.)}
     *
     * @param index The index.
     */
    public void removeAt(int index) {
        if ((index >= 0) && (index <= this.getCount() - 1)) {
            removeAtIndex(index);
        } else {
            throw new IllegalArgumentException(sprXIc.spr___5(""));
        }
    }

    /**
     * Removes the index.
     *
     * @param index The index.
     */
    public void removeIndex(int index) {
        annotations.spr___22(index);
        getList().remove(index);
    }

    private PdfNewPage page;

    /**
     * Clears this instance.
     */
    public void clear() {
        clearInternal();
    }

    /**
     * Removes at index.
     *
     * @param index The index.
     */
    private void removeAtIndex(int index) {
        removeIndex(index);
    }


    public int addToList(PdfAnnotation annotation) {

        if (page != null) {
            /**
             * set page
             */
            annotation.setPage(page);
        }

        if (page instanceof PdfNewPage && annotation.getDictionary().containsKey("")) {
            String keyP = "";
            if (annotation.getDictionary().get("") instanceof PdfName) {

                keyP = sprHqb.spr___26(annotation.getDictionary().get(""), PdfName.class).getValue();
            }
            if (!"".equals(keyP)) {
                annotation.getDictionary().remove("");
            }

        }

        annotations.spr___37(new spryJa(annotation));
        getList().add(annotation);
        return getList().size() - 1;

    }

    /**
     * Adds the internal.
     *
     * @param value The value.
     * @return
     */
    private int addItemInternal(PdfAnnotation value) {
        value.setPage(this.page);
        getList().addItem(value);
        int index = getList().size() - 1;
        annotations.spr___37(new spryJa(value));
        return index;
    }

    /**
     * Gets the element.
     *
     * @return Element
     */
    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        return annotations;
    }

    public PdfAnnotationCollection() {
        this.annotations = new sprpja();
        this.alreadyAddedMessage = "This annotatation had been already added to page";
        ;
        this.notContainedMessage = "Annotation is not contained in collection.";
        ;
    }


    /**
     * @param annotation The annotation.
     * @return boolean
     */

    public boolean contains(PdfAnnotation annotation) {
        if (annotation == null) {
            throw new NullPointerException("annotation");
        }

        return getList().contains(annotation);

    }

    /**
     * Detaches the annotation from collection.
     *
     * @param annotation The annotation.
     */
    private void detach(PdfAnnotation annotation) {
        int index = getList().indexOf(annotation);
        annotation.setPage(null);
        getList().removeItem(annotation);
        annotations.spr___22(index);
    }

    /**
     * Removes the specified annotation.
     *
     * @param annotation The annotation.
     */
    public void remove(PdfAnnotation annotation) {
        if (annotation == null) {
            throw new NullPointerException("annotation");
        }

        removeAnnotation(annotation);
    }

    /**
     * gets the {@link (PdfAnnotation] at the specified index.)}
     *
     * @param index The index.
     * @return Method get
     */

    public PdfAnnotation get(int index) {
        if ((index >= 0) && (index <= this.getCount() - 1)) {
            return (PdfAnnotation) getList().get_Item(index);
        } else {
            throw new IllegalArgumentException(sprqm.spr___5(""));
        }
    }


    /**
     * Add the {@link (Pdf annotation to the collection.)}
     *
     * @param annotation The annotation.
     * @return Integer.
     */

    public int add(PdfAnnotation annotation) {
        if (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_X_1_A_2001) {
            return -1;
        }
        if (annotation == null) {
            throw new NullPointerException("annotation");
        }

        /**
         * Text markup annotations
         */

        if (annotation instanceof PdfTextMarkupAnnotation) {
            PdfTextMarkupAnnotation tempAnnotation = sprHqb.spr___26(annotation, PdfTextMarkupAnnotation.class);
            Dimension2D size = page.getSize();
            tempAnnotation.spr___2(new sprVIB((float) size.getWidth(), (float) size.getHeight()));
        }
        applyPrintFlag(annotation);
        return addToList(annotation);
    }

    public void applyPrintFlag(PdfAnnotation annotation) {
        if (page.getDocument().getConformance().spr___2() == PdfConformanceLevel.Pdf_A_1_B.spr___2()) {

            annotation.getDictionary().setNumber("", PdfAnnotationFlags.Print.getValue());
        }
    }

    /**
     * The not contained message
     */
    private String notContainedMessage = "Annotation is not contained in collection.";

    /**
     * Gets the annotations.
     *
     * @return Annotations
     */
    public sprpja getAnnotations() {
        return annotations;
    }

    /**
     * Constructs the PDF annotation collection
     */
    public PdfAnnotationCollection(PdfNewPage page) {
        this();
        if (page == null) {
            throw new NullPointerException("page");
        }

        this.page = page;
    }

    /**
     * Clears the internal.
     */
    public void clearInternal() {
        annotations.spr___25();
        getList().clear();
    }
}
