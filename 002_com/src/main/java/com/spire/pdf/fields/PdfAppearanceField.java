/*
 * Base for fields whose look is kept in an appearance object. The page-and-name constructor
 * registers a listener on spr___30(), whose callback goes through onFieldChanged to
 * updateAppearance. That method redraws the normal appearance with drawAppearance only when the
 * field has a form and spr___30().spr___31() is null. Subclasses supply the drawing by overriding
 * drawAppearance, which does nothing here.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprHJa;
import com.spire.doc.packages.sprPJa;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.graphics.PdfTemplate;

public abstract class PdfAppearanceField extends PdfStyledField {
    
    public PdfAppearance getAppearance(){
        return spr___30().spr___37();
    }

    @Override
    public void spr___25() {
        super.spr___25();
    }

    public static void onFieldChanged(PdfAppearanceField o, Object sender, sprPJa e){
        o.updateAppearance(sender, e);
    }


    @Override
    public void spr___36() {
        super.spr___36();
    }

    public void drawAppearance(PdfTemplate template){


    }


    private void updateAppearance(Object sender, sprPJa e){
        if(this.getForm() != null){
            if(spr___30().spr___31() == null){
                this.drawAppearance(spr___30().spr___37().getNormal());
            }
        }
    }



    public PdfAppearanceField(PdfPageBase page, String name){
        super(page, name);
        spr___30().spr___3.add(new sprHJa() {
            @Override
            public void spr___9(Object sender, sprPJa e) {
                onFieldChanged(PdfAppearanceField.this, sender, e);
            }
        });
    }

    /**
     * This constructor does not register the change listener, so updateAppearance never runs for
     * fields built this way.
     */
    public PdfAppearanceField() {}

}
