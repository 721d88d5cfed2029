/*
 * Wraps a PdfDictionary of Type 3DAnimationStyle. Its Subtype, speed and duration entries are
 * written only when the dictionary raises beginSave, through onSave and spr___9. The setters only
 * store fields, so the values in place at save time are the ones written.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprMMb implements IPdfWrapper {

    public sprMMb(sprfob style) {
        // The no-argument constructor runs first, so the save handler and the Type entry exist
        // before the style is stored.
        this();
        this.style = style;
    }

    private sprfob style;

    public sprMMb() {
        spr___14();
    }

    /**
     * Gets the underlying PdfDictionary.
     */
    @Override
    @sprce
    @Deprecated
    public sprLB getElement() {
        return dictionary;
    }

    private int speed;

    public void spr__(sprfob value) {
        style = value;
    }

    public int spr___4() {
        return speed;
    }

    public void spr___5(int value) {
        speed = value;
    }

    private void onSave(Object sender, sprJJa ars) {
        spr___9();
    }

    private PdfDictionary dictionary = new PdfDictionary();

    public PdfDictionary spr___11() {
        return dictionary;
    }

    /**
     * Apply the values to the dictionary.
     */
    public void spr___9() {
        // A style must be set before saving, since style.spr__() supplies the Subtype name.
        spr___11().set("Subtype", new PdfName(style.spr__()));

        spr___11().setProperty("", new sprgka(speed));
        spr___11().setProperty("", new sprgka(duration));
    }

    /**
     * Initialize the events and dictionary.
     */
    public void spr___14() {
        // Registering here makes spr___9 run on each save of the dictionary.
        dictionary.beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa ars) {
                onSave(sender, ars);
            }
        });
        dictionary.setProperty("Type", new PdfName("3DAnimationStyle"));
    }

    private float duration;

    public void spr___12(float value) {
        duration = value;
    }

    public float spr___15() {
        return duration;
    }

    public sprfob spr___13() {
        return style;
    }
}
