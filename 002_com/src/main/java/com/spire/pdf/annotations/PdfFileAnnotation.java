/*
 * Base for annotations tied to a file name, which subclasses supply through getFileName and
 * setFileName; it holds an appearance that is built on demand and written into the dictionary on
 * update.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprPdc;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.primitives.PdfDictionary;

public abstract class PdfFileAnnotation extends PdfAnnotation {
    private PdfAppearance appearance = null;
    private sprCla crossTable;

    public abstract String getFileName();

    public PdfFileAnnotation() {
    }

    public PdfFileAnnotation(sprPdc bounds) {
        super(bounds);
    }

    /**
     * Gets the appearance, creating it on first use.
     *
     * @throws Exception
     */
    public PdfAppearance getAppearance() throws Exception {
        // Built on first request with this annotation as owner; setting null through setAppearance
        // makes the next call build a fresh one.
        if (appearance == null)
            appearance = new PdfAppearance(this);
        return appearance;
    }

    public void setAppearance(PdfAppearance value) {
        if (appearance != value)
            appearance = value;
    }

    public PdfFileAnnotation(PdfDictionary dictionary, sprCla table) {
        setDictionary(dictionary);
        crossTable = table;
    }

    /**
     * Writes the appearance into the dictionary when it has a normal appearance.
     */
    @Override
    public void spr___8() {

        super.spr___8();

        // The appearance is stored only when it exists and has a normal appearance; otherwise the
        // dictionary stays as the parent update left it.
        if (appearance != null) {
            if (appearance.getNormal() != null) {
                getDictionary().setProperty("", appearance);
            }
        }
    }

    public abstract void setFileName(String s);
}
