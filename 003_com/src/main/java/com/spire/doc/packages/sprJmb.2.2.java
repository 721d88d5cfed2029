/*
 * Holds the settings for a PDF dictionary whose Type is "3DNode" and writes them into it when the
 * dictionary raises beginSave. The constructor registers a listener that goes through spr___5 and
 * onSave to spr___9. The setters therefore only store fields, and the dictionary entries are
 * filled at save time.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprJmb implements IPdfWrapper {
    private boolean visible;
    /**
     * Stored as given; spr___9 writes it divided by 100, so 50 becomes 0.5.
     */
    private float opacity;
    private String name;
    /**
     * Either null or at least 12 values, as checked by spr___16; spr___9 formats only the first
     * 12.
     */
    private float[] matrix;
    private PdfDictionary dictionary = new PdfDictionary();

    public void spr___9() {
        spr___14().setProperty("", new sprgka(opacity / 100.0f));
        spr___14().setProperty("", new sprTla(visible));
        // A null or empty name writes no entry.
        if (name != null && name.length() > 0) {
            spr___14().setProperty("", new PdfName(name));
        }
        if (matrix != null && matrix.length >= 12) {
            StringBuilder sb;
            // Formats the twelve numbers into one string with a pattern from sprgAc and stores it
            // as a PdfName.
            sprPTB.spr___64(sb = new StringBuilder(), sprgAc.spr___4(""), matrix[0], matrix[1], matrix[2], matrix[3], matrix[4], matrix[5], matrix[6], matrix[7], matrix[8], matrix[9], matrix[10], matrix[11]);
            spr___14().setProperty("", new PdfName(sb.toString()));
        }
    }

    public void spr__(float value) {
        opacity = value;
    }

    public float[] spr___2() {
        return matrix;
    }

    public String spr___4() {
        return name;
    }

    public sprJmb() {
        spr___11();
    }

    public static void spr___5(sprJmb node, Object sender, sprJJa ars) {
        node.onSave(sender, ars);
    }

    public boolean spr___10() {
        return visible;
    }

    public void spr___11() {
        dictionary.beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars) {
                // The anonymous handler passes this instance to the static spr___5, which is how
                // it reaches the private onSave.
                sprJmb.spr___5(sprJmb.this, sender, ars);
            }
        });
        dictionary.setProperty("Type", new PdfName("3DNode"));
    }

    public void spr___12(String value) {
        name = value;
    }

    public void spr___13(boolean value) {
        visible = value;
    }

    public PdfDictionary spr___14() {
        return dictionary;
    }

    private void onSave(Object sender, sprJJa ars) {
        spr___9();
    }

    @Deprecated
    @sprce
    @Override
    public sprLB getElement() {
        // Returns the same dictionary object as spr___14.
        return dictionary;
    }

    public void spr___16(float[] value) {
        // The field is assigned before the length check, so a too-short array is already stored
        // when the exception is thrown. null is accepted and makes spr___9 skip the matrix.
        matrix = value;
        if (matrix != null && matrix.length < 12) {
            throw new IllegalArgumentException(sprQj.spr___5(""));
        }
    }

    public float spr___17() {
        return opacity;
    }
}
