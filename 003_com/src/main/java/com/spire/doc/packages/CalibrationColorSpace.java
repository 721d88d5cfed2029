package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class CalibrationColorSpace extends PdfColorSpaces implements IPdfWrapper {

    private double[] blackPoint, gamma;


    //region fields
    private double[] matrix, whitePoint = { 0.9505, 1, 1.089 };

    //endregion
    //region properties

    /**
     * Gets the matrix.
     * @return matrix array
     */
    public double[] getMatrix() {
        return matrix;
    }

    /**
     * Gets the black point.
     * @return black point array
     */
    public double[] getBlackPoint() {
        return blackPoint;
    }

    /**
     * Gets the gamma.
     * @return gamma array
     */
    public double[] getGamma() {
        return gamma;
    }

    /**
     * Gets the whitepoint.
     * @return white point array
     */
    public double[] getWhitePoint() {
        return whitePoint;
    }

    /**
     * Sets the white point.
     * @param value white point array;
     * @throws NullPointerException value is null.
     * @throws IllegalArgumentException array length is not equal  to three.
     */
    public void setWhitePoint(double[] value) {
        if (value == null) {
            throw new NullPointerException(sprKJb.spr___12(""));
        }
        if (value.length != 3) {
            throw new IllegalArgumentException(sprBsA.spr___2(""));
        }
        whitePoint = value;
        this.updateColorSpace();
    }

    /**
     * Sets the gamma.
     * @param value gamma array
     * @throws IllegalArgumentException array length is not equal to three.
     */
    public void setGamma(double[] value) {
        if (value != null && value.length != 3) {
            throw new IllegalArgumentException(sprKJb.spr___12(""));
        }
        gamma = value;
        this.updateColorSpace();
    }

    /**
     * Sets the black point.
     * @param value black point array.
     * @throws IllegalArgumentException array length is not equal to three.
     */
    public void setBlackPoint(double[] value) {
        if (value != null && value.length != 3) {
            throw new IllegalArgumentException(sprBsA.spr___2(""));
        }
        blackPoint = value;
        this.updateColorSpace();
    }

    private PdfDocumentBase document = null;
    /**
     * Initializes a new instance of the {@link CalibrationColorSpace} class with specified document.
     * @param document The document.
     */
    public CalibrationColorSpace(PdfDocumentBase document) {
        this.document = document;
        this.updateColorSpace();
    }

    /**
     * Initializes a new instance of the {@link CalibrationColorSpace} class.
     */
    public CalibrationColorSpace() {
        this(null);
    }

    /**
     * Sets the matrix.
     * @param value matrix array.
     * @throws IllegalArgumentException array length is not equal to nine.
     */
    public void setMatrix(double[] value) {
        if (value != null && value.length != 9) {
            throw new IllegalArgumentException(sprKJb.spr___12(""));
        }
        matrix = value;
        this.updateColorSpace();
    }

    private void updateColorSpace() {
        synchronized (spr___5) {
            spraC wrapper = null;
            if (document != null) {
                wrapper = this.document.spr___102().spr___4(this);
            }
            sprLB primitive;
            if (wrapper == null) {
                primitive = this.buildDictionary();
            } else
                primitive = wrapper.spr___2();
            spr___4(primitive);
        }
    }

    private sprcla buildDictionary() {
        sprcla array = new sprcla();
        if (array != null) {
            PdfName calName = new PdfName("");
            array.spr___23(calName);
            PdfDictionary calibrationDicitionary = new PdfDictionary();
            calibrationDicitionary.setProperty("WhitePoint", new sprcla(whitePoint));
            if (gamma != null) {
                calibrationDicitionary.setProperty("Gamma", new sprcla(gamma));
            }
            if (blackPoint != null) {
                calibrationDicitionary.setProperty("BlackPoint", new sprcla(blackPoint));
            }
            if (matrix != null) {
                calibrationDicitionary.setProperty("Matrix", new sprcla(matrix));
            }
            array.spr___23(calibrationDicitionary);
        }
        return array;
    }
}
