/*
 * Wraps a PdfDictionary and keeps its CreationDate, ModDate and Size entries matched to the
 * fields, because each setter writes both the field and the dictionary.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

public class sprvJb implements IPdfWrapper {
    private PdfDictionary dictionary;
    private int size;
    private DateTime creationDate = DateTime.getNow();
    private DateTime modifiedDate = DateTime.getNow();

    public sprvJb() {
        this.dictionary = new PdfDictionary();
        // The field initialisers set the dates without touching the dictionary, so the constructor
        // calls the setters to add both date entries.
        this.spr___9(DateTime.getNow());
        this.spr___8(DateTime.getNow());
    }

    public DateTime spr___37() {
        return this.creationDate;
    }

    public void spr___9(final DateTime creationDate) {
        this.creationDate = creationDate;
        this.dictionary.setDateTime("CreationDate", DateTime.toJava(creationDate));
    }

    public DateTime spr___2() {
        return this.modifiedDate;
    }

    public void spr___8(DateTime modifiedDate) {
        this.modifiedDate = modifiedDate;
        this.dictionary.setDateTime("ModDate", DateTime.toJava(modifiedDate));
    }

    public int spr___5() {
        return this.size;
    }

    /**
     * Size is written only when it changes, so a new object has no Size entry until a value other
     * than 0 is set.
     */
    public void spr__(final int size) {
        if (this.size != size) {
            this.size = size;
            this.dictionary.setNumber("Size", this.size);
        }
    }

    @Override
    public spryc getElement() {
        return this.dictionary;
    }
}
