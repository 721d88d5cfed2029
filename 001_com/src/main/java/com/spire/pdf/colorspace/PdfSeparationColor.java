package com.spire.pdf.colorspace;

public class PdfSeparationColor extends PdfComplexColor {
    /**
     * Tint value of this color.
     */
    private float tint = 1;

    public void setTint(float value) {
        this.tint = value;
    }

    /**
     * Initializes a new instance of PdfSeparationColor class with the specified colorspace and tint value.
     *
     * @param colorspace The {@link PdfColorSpaces } object associated with this color.
     * @param tint       The tint value of this color.
     */
    public PdfSeparationColor(PdfColorSpaces colorspace, float tint) {
        super(colorspace);
        this.tint = tint;
    }

    /**
     * Returns tint value of SeparationColor
     *
     * @return The tint value of this color.
     */
    public float getTint() {
        return tint;
    }
}
