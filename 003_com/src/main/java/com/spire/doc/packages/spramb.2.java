/*
 * Wraps a PDF dictionary describing a border, keeping a width and a border style in fields. Each
 * setter writes its value into the dictionary, so getElement returns the state set so far.
 */
package com.spire.doc.packages;

import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class spramb implements IPdfWrapper {
    private float width;
    private PdfBorderStyle borderStyle;
    private PdfDictionary dictionary;

    public void spr__(float value) {
        width = value;
        dictionary.setNumber("", width);

    }

    /**
     * A null style fails with NullPointerException at the switch in toStyleName, after the field
     * has already been assigned.
     */
    public void spr___2(PdfBorderStyle value) {
        borderStyle = value;
        dictionary.setName("", toStyleName(borderStyle));
    }

    public float spr___4() {
        return width;
    }

    public PdfBorderStyle spr___10() {
        return borderStyle;
    }

    private String toStyleName(PdfBorderStyle value) {
        switch (value) {

            case Beveled:
                break;
            case Dashed:
                break;
            case Inset:
                break;
            case Underline:
                break;
            case Solid:
            default:
                break;
        }
        return "";
    }

    @Override
    public sprLB getElement() {
        return dictionary;
    }

    /**
     * Defaults are width 1 and Solid; the style name is written here but the width is not, so the
     * dictionary gets its number entry only after spr__ is called.
     */
    public spramb() {
        width = 1f;
        borderStyle = PdfBorderStyle.Solid;
        dictionary = new PdfDictionary();
        dictionary.setProperty("Type", new PdfName("Border"));
        dictionary.setName("", toStyleName(borderStyle));
    }

}
