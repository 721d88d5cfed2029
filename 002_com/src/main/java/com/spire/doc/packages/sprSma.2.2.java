/*
 * Keeps a PDF graphics-state dictionary holding two numbers and a blend-mode name, exposed through
 * getElement. The constructor checks and writes the values, and the getters read them back through
 * getNumber and getName, which give 0 or null when an entry is missing or of another type. equals
 * compares both numbers and the parsed blend mode.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.exporting.xps.schema.FixedDocumentSequence;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * Represents a PDF graphics state ExtGState.
 */
public class sprSma implements IPdfWrapper {
    private PdfDictionary dict = new PdfDictionary();

    public boolean equals(Object obj) {
        boolean result = false;

        // result stays false when obj is null or when the cast helper yields null.
        if (obj != null) {
            sprSma sma = sprHqb.spr___26(obj, sprSma.class);

            if (sma != null) {
                result = true;

                // Floats are compared with ==, so values must match exactly.
                result &= sma.spr___5() == spr___5();
                result &= sma.spr___8() == spr___8();
                result &= sma.spr__() == spr__();
            }
        }

        return result;
    }

    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public spryc getElement() {
        return dict;
    }

    public int spr__() {
        String name = getName("");
        // The stored name is parsed back into a PdfBlendMode value; if no name is stored, getName
        // hands null to the parse.
        return (int) sprjOb.parse(PdfBlendMode.class, name, true);
    }

    public float spr___8() {
        return getNumber("");
    }

    private String getName(String key) {
        String value = null;
        PdfName name = sprHqb.spr___26(dict.get(key), PdfName.class);

        if (name != null) {
            value = name.getValue();
        }

        return value;
    }

    public sprSma(float fillOpacity, float strokeOpacity, PdfBlendMode blendMode) {
        // Only negative opacities are rejected; zero is accepted and values above 1 are not
        // checked.
        if (fillOpacity < 0) {
            throw new IllegalArgumentException(sprUVc.spr__(""));
        }

        if (strokeOpacity < 0) {
            throw new IllegalArgumentException(FixedDocumentSequence.spr__(""));
        }
        // Under PDF/A-1B conformance, zero opacities become 1 and any blend mode other than Normal
        // becomes Normal, so the dictionary carries no transparency; for example fill 0 and stroke
        // 0.5 are written as 1 and 0.5.
        if (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B) {
            fillOpacity = fillOpacity == 0 ? 1 : fillOpacity;
            strokeOpacity = strokeOpacity == 0 ? 1 : strokeOpacity;
            blendMode = blendMode != PdfBlendMode.Normal ? PdfBlendMode.Normal : blendMode;
        }

        dict.setNumber("", fillOpacity);
        dict.setNumber("", strokeOpacity);
        dict.setName("", blendMode.getName());
    }

    public float spr___5() {
        return getNumber("");
    }

    private float getNumber(String key) {
        float value = 0;
        // Only sprvla entries are read as numbers; a missing entry or one of another type gives 0.
        sprvla number = sprHqb.spr___26(dict.get(key), sprvla.class);

        if (number != null) {
            value = number.spr___9();
        }

        return value;
    }
}
