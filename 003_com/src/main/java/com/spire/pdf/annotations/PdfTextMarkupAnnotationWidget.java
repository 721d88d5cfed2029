/*
 * Edits an existing text markup annotation held in a PDF dictionary. The type is read from
 * "Subtype" and mapped through the position of the name in SUBTYPE_NAMES. The color is read from a
 * three-component array. Setters write straight into the dictionary. The getters re-read the
 * dictionary each time rather than returning the fields the setters store. setTitleText validates
 * its input and skips the write when the value equals the current contents text.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprpna;
import com.spire.doc.packages.sprrZb;
import com.spire.doc.packages.sprxnb;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfTextMarkupAnnotationWidget extends PdfStyledAnnotationWidget {

    private sprGja crossTable;
    private PdfRGBColor textMarkupColor;
    private PdfTextMarkupAnnotationType textMarkupAnnotationType;
    private PdfDictionary dictionary;
    /**
     * parseType switches on the position spr___2 returns, so the order of these names fixes the
     * mapping to annotation types.
     */
    private static final sprxnb SUBTYPE_NAMES = new sprxnb("Highlight", "Squiggly", "StrikeOut", "Underline");

    /**
     * A null value, or one that sprDsB.spr___112 reports equal to the shown literal, throws. A
     * value equal to getText() returns early, so nothing is written and the changed flag is not
     * set.
     */
    public void setTitleText(String value) {
        if (value == null)
            throw new NullPointerException("text");
        if (sprDsB.spr___112(value, ""))
            throw new IllegalArgumentException(sprrZb.spr__(""));
        if (sprDsB.spr___112(getText(), value)) return;

        new sprNla(value);
        getDictionary().setString("",value);
        setChanged(true);
    }


    public PdfTextMarkupAnnotationWidget(PdfDictionary dictionary, sprGja crossTable, Rectangle2D r) {
        this(dictionary, crossTable, sprfac.spr___37(r));
    }

    /**
     * Expects "Subtype" to be present and to convert to a PdfName.
     */
    private PdfTextMarkupAnnotationType readAnnotationType() {
        String t = sprENb.spr___16(getDictionary().get("Subtype"), PdfName.class).getValue().toString();
        return parseType(t);
    }

    /**
     * When the dictionary has no color entry, the components come from PdfRGBColor.getEmpty()
     * converted by spr___5 in colour space sprpna.spr__.
     */
    private PdfRGBColor readTextMarkupColor() {
        sprpna colorSpace = sprpna.spr__;
        PdfRGBColor color = PdfRGBColor.getEmpty();
        sprcla c = null;
        if (getDictionary().containsKey("")) {
            c = sprENb.spr___16(getDictionary().get(""), sprcla.class);
        } else {
            c = color.spr___5(colorSpace);
        }
        float r = sprENb.spr___16(c.spr___24(0), sprgka.class).spr___10();
        float g = sprENb.spr___16(c.spr___24(1), sprgka.class).spr___10();
        float b = sprENb.spr___16(c.spr___24(2), sprgka.class).spr___10();

        return color = new PdfRGBColor(r, g, b);
    }


    /**
     * Names outside SUBTYPE_NAMES give Highlight.
     */
    private PdfTextMarkupAnnotationType parseType(String type) {
        PdfTextMarkupAnnotationType t = PdfTextMarkupAnnotationType.Highlight;
        switch (SUBTYPE_NAMES.spr___2(type)) {
            case 0:
                return t = PdfTextMarkupAnnotationType.Highlight;
            case 1:
                return t = PdfTextMarkupAnnotationType.Squiggly;
            case 2:
                return t = PdfTextMarkupAnnotationType.Strike_Out;
            case 3:
                return t = PdfTextMarkupAnnotationType.Underline;
        }
        return t;
    }

    /**
     * Writes "Subtype" at once; getTextMarkupAnnotationType re-reads it from the dictionary rather
     * than the field.
     */
    public void setTextMarkupAnnotationType(PdfTextMarkupAnnotationType value) {
        this.textMarkupAnnotationType = value;
        getDictionary().setName("Subtype", this.textMarkupAnnotationType.getName());
    }

    /**
     * Uses the same scaling as PdfTextMarkupAnnotation.spr___10, writing to the key
     * readTextMarkupColor reads. For example, a channel value of 255 is stored as 1.0.
     */
    public void setTextMarkupColor(PdfRGBColor value) {
        sprcla colors = new sprcla();
        this.textMarkupColor = value;
        colors.spr___11(0, new sprgka((textMarkupColor.getR() & 0xFF) / 255f));
        colors.spr___11(1, new sprgka((textMarkupColor.getG() & 0xFF) / 255f));
        colors.spr___11(2, new sprgka((textMarkupColor.getB() & 0xFF) / 255f));
        getDictionary().setProperty("", colors);
    }

    /**
     * Re-reads the dictionary, so the textMarkupColor field stored by the setter does not affect
     * the result.
     */
    public PdfRGBColor getTextMarkupColor() {
        return readTextMarkupColor();
    }

    public PdfTextMarkupAnnotationType getTextMarkupAnnotationType() {
        return readAnnotationType();
    }

    private PdfTextMarkupAnnotationWidget(PdfDictionary dictionary, sprGja crossTable, sprfac bounds) {
        super(dictionary, crossTable);
        this.dictionary = dictionary;
        this.crossTable = crossTable;
    }

}
