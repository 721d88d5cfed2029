/*
 * Models a CalRGB color space for a PDF document, holding a white point plus an optional black
 * point, gamma and matrix. Every setter checks the array length, stores the array and calls
 * refresh. refresh attaches the document's cached PDF object when one exists and otherwise builds
 * a new one from the current fields.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprdob extends PdfColorSpaces implements IPdfWrapper {

    /**
     * The default white point is kept, because the PDF object always includes it.
     */
    private double[] whitePoint = {0.9505, 1.0E0, 1.089};
    private double[] blackPoint;
    private double[] gamma;
    private double[] matrix;
    private PdfDocumentBase document = null;

    public double[] spr___9() {
        return whitePoint;
    }

    public void spr___11(double[] whitePoint) {
        // The white point is required, so null is rejected, whereas the other setters accept null
        // to drop their entry.
        if (whitePoint == null)
            throw new NullPointerException(sprqLA.spr__(""));

        if (whitePoint.length != 3)
            throw new IllegalArgumentException(spryI.spr__(""));

        this.whitePoint = whitePoint;
        refresh();
    }

    public double[] spr___36() {
        return blackPoint;
    }

    public void spr___8(double[] blackPoint) {
        if (blackPoint != null && blackPoint.length != 3)
            throw new IllegalArgumentException(spryI.spr__(""));

        this.blackPoint = blackPoint;
        refresh();
    }

    public double[] spr___37() {
        return gamma;
    }

    public void spr___7(double[] gamma) {
        if (gamma != null && gamma.length != 3)
            throw new IllegalArgumentException(spryI.spr__(""));

        this.gamma = gamma;
        refresh();
    }

    public double[] spr___16() {
        return matrix;
    }

    public void spr___3(double[] matrix) {
        // The matrix needs 9 values, while the other arrays need 3.
        if (matrix != null && matrix.length != 9)
            throw new IllegalArgumentException(sprqLA.spr__(""));

        this.matrix = matrix;
        refresh();
    }


    /**
     * Initializes a new instance without an associated document.
     */
    public sprdob() {
        this(null);
    }


    /**
     * Calls refresh at construction so the object has a PDF representation before any setter runs.
     * With no document, no cache lookup is made.
     */
    public sprdob(PdfDocumentBase document) {
        this.document = document;
        refresh();
    }

    /**
     * Creates the PDF color space data structure reflecting the current state
     *
     * @return PDF color space data structure reflecting the current state
     */
    private sprpja createPdfObject() {
        sprpja calRgbColorSpace = null;
        calRgbColorSpace = new sprpja();
        if (calRgbColorSpace != null) {
            calRgbColorSpace.spr___37(new PdfName(""));
            PdfDictionary dictionary = new PdfDictionary();
            // The WhitePoint entry is always written, and the other three are added only when
            // their field is not null.
            dictionary.setProperty("WhitePoint", new sprpja(whitePoint));
            if (gamma != null) {
                dictionary.setProperty("Gamma", new sprpja(gamma));
            }
            if (blackPoint != null) {
                dictionary.setProperty("BlackPoint", new sprpja(blackPoint));
            }
            if (matrix != null) {
                dictionary.setProperty("Matrix", new sprpja(matrix));
            }
            calRgbColorSpace.spr___37(dictionary);
        }
        return calRgbColorSpace;
    }

    /**
     * Attaches the PDF representation to this object, taking it from the document's cache when available
     * and creating it from the current state otherwise.
     */
    private void refresh() {
        // The cache lookup and the attach run together under a lock on spr___9, so two threads
        // cannot interleave them.
        synchronized (spr___9) {

            sprZC cached = null;

            if (document != null) {
                cached = document.spr___137().spr___19(this);
            }

            spryc objectToAttach = null;

            if (cached == null) {
                objectToAttach = createPdfObject();
            } else {
                objectToAttach = cached.spr__();
            }

            spr___5(objectToAttach);
        }
    }
}
