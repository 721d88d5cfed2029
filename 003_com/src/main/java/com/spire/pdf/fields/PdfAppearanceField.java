/*
 * Base for form fields that are painted through appearance templates; subclasses override spr___41
 * to draw into a template.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprTha;
import com.spire.doc.packages.sprvGa;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.graphics.PdfTemplate;

public abstract class PdfAppearanceField extends PdfStyledField {
    // Draws the field appearance into the given template; overridden by concrete fields.
    public void spr___41(PdfTemplate template) {
    }

    public PdfAppearanceField() {
    }

    public PdfAppearanceField(PdfPageBase page, String name) {
        super(page, name);
        // Subscribes to the widget's spr___13 event list, so each event raised there reaches
        // onWidgetEvent.
        spr___50().spr___13.add(new sprvGa() {
            public void spr___4(Object sender, sprTha e) {
                onWidgetEvent(sender, e);
            }
        });
    }

    private void onWidgetEvent(Object sender, sprTha e) {
        // Repaints the normal template only when the field is on a form and the widget's
        // spr___32() is null; with no form, nothing is drawn.
        boolean f = (getForm() == null) ? false : (spr___50().spr___32() == null);

        if (f) {
            spr___41(spr___50().spr___26().getNormal());
        }
    }

    /**
     * Lets other code forward an event to the private handler.
     */
    public static void spr___29(PdfAppearanceField field, Object sender, sprTha e) {
        field.onWidgetEvent(sender, e);
    }

    public PdfAppearance spr___45() {
        return spr___50().spr___26();
    }

    public void spr___17() {
        super.spr___17();
    }

    public void spr___83() {
        super.spr___83();
    }

}
