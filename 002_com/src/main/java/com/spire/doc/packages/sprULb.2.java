/*
 * Exposes a PdfDictionary with Type 3DAnimationStyle. Its Subtype, count and speed are written
 * just before each save by a beginSave handler, so setters can be called at any time before
 * saving. Both constructors register that handler through spr___2.
 */
package com.spire.doc.packages;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprULb implements IPdfWrapper {
    private sprHob style;
    private PdfDictionary dictionary = new PdfDictionary();
    private int count;
    private float speed;

    public sprHob spr__() {
        return this.style;
    }

    public void spr___8() {
        // style must be set by the time of saving, since its spr___2() value becomes the Subtype
        // name.
        spr___9().set("Subtype", new PdfName(this.style.spr___2()));
        spr___9().setProperty("", new sprvla(this.count));
        spr___9().setProperty("", new sprvla(this.speed));
    }

    public sprULb(sprHob style) {
        // Runs the no-argument constructor first, so the handler and Type are in place before
        // style is stored.
        this();
        this.style = style;
    }

    public void spr___2() {
        this.dictionary.beginSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa e) {
                sprULb.spr___12(sprULb.this, sender, e);
            }
        });
        this.dictionary.setProperty("Type", new PdfName("3DAnimationStyle"));
    }

    public float spr___5() {
        return this.speed;
    }

    public sprULb() {
        spr___2();
    }

    public PdfDictionary spr___9() {
        return this.dictionary;
    }

    public void spr___10(int count) {
        this.count = count;
    }

    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        return this.dictionary;
    }

    public void spr___11(sprHob style) {
        this.style = style;
    }

    /**
     * Static bridge that lets the anonymous handler reach the private onSave.
     */
    public static void spr___12(sprULb receiver, Object sender, sprlLa e) {
        receiver.onSave(sender, e);
    }

    public void spr___13(float speed) {
        this.speed = speed;
    }

    public int spr___14() {
        return this.count;
    }

    private void onSave(Object sender, sprlLa e) {
        spr___8();
    }
}
