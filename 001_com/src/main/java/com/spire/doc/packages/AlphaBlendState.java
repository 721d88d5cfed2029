/*
 * Holds a stroke alpha, a fill alpha and a blend mode for PDF drawing, and mirrors them into a
 * PdfDictionary that getElement exposes through IPdfWrapper. The three-argument constructor checks
 * the alphas, adjusts them for PDF/A-1b output and writes all three entries at once. After that,
 * each setter updates one field and its dictionary entry. equals compares the three values, not
 * the dictionary.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

public final class AlphaBlendState implements IPdfWrapper {
    /**
     * The constructor and the setters write into this dictionary, so it holds the PDF-side copy of
     * the values below.
     */
    private PdfDictionary dictionary = new PdfDictionary();
    private PdfBlendMode blendMode;
    /**
     * With the no-argument constructor, both alphas stay at 1.0, blendMode stays null and the
     * dictionary starts empty.
     */
    private float fillAlpha = 1.0F;
    private float strokeAlpha = 1.0F;

    @Override
    public boolean equals(Object obj) {
        AlphaBlendState state;
        boolean isEqual = false;
        // tryCast yields null for other types, so any other object gives false. The floats are
        // compared with ==, so a NaN alpha never matches.
        if (obj != null && (state = ObjectUtil.tryCast(obj, AlphaBlendState.class)) != null) {
            isEqual = true;
            isEqual &= state.getStrokeAlpha() == this.getStrokeAlpha();
            isEqual &= state.getFillAlpha() == this.getFillAlpha();
            isEqual &= state.getBlendMode() == this.getBlendMode();
            return isEqual;
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public float getFillAlpha() {
        return this.fillAlpha;
    }

    public void setFillAlpha(float value) {
        // The dictionary is written only when the value changes, so setting the same alpha again
        // leaves it untouched.
        if (value != this.fillAlpha) {
            this.fillAlpha = value;
            this.dictionary.setProperty("", new PdfNumber(value));
        }

    }

    public float getStrokeAlpha() {
        return this.strokeAlpha;
    }

    public void setStrokeAlpha(float value) {
        if (value != this.strokeAlpha) {
            this.strokeAlpha = value;
            this.dictionary.setProperty("", new PdfNumber(value));
        }

    }

    public PdfBlendMode getBlendMode() {
        return this.blendMode;
    }

    public void setBlendMode(final PdfBlendMode value) {
        if (value != this.blendMode) {
            this.blendMode = value;
            this.dictionary.setString("", this.blendMode.getName());
        }
    }

    @Override
    public PdfElement getElement() {
        return this.dictionary;
    }

    public AlphaBlendState() {}

    public AlphaBlendState(final float strokeAlpha, final float fillAlpha, final PdfBlendMode blendMode) {
        // Negative alphas are rejected here, but values above 1 are not checked.
        if (strokeAlpha < 0.0F) {
            throw new IllegalArgumentException(StringStore.decode(""));
        } else if (fillAlpha < 0.0F) {
            throw new IllegalArgumentException(StringBank.decode(""));
        } else {
            this.fillAlpha = fillAlpha;
            this.strokeAlpha = strokeAlpha;
            this.blendMode = blendMode;
            // Under PDF/A-1b for the current thread, a zero alpha becomes 1.0 and any blend mode
            // becomes Normal. For example, (0, 0.5, Multiply) is stored as stroke 1.0, fill 0.5
            // and Normal.
            if (PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B) {
                this.strokeAlpha = strokeAlpha == 0.0F ? 1.0F : strokeAlpha;
                this.fillAlpha = this.fillAlpha == 0.0F ? 1.0F : this.fillAlpha;
                this.blendMode = this.blendMode != PdfBlendMode.Normal ? PdfBlendMode.Normal : this.blendMode;
            }

            // The dictionary is filled from the adjusted fields rather than the arguments, so it
            // agrees with the getters.
            this.dictionary.setNumber("", this.strokeAlpha);
            this.dictionary.setNumber("", this.fillAlpha);
            this.dictionary.setName("", this.blendMode.getName());
        }
    }
}
