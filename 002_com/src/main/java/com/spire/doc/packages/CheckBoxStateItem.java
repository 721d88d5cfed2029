/*
 * Switches one state item of a check-box widget on or off. It updates the stored state name on the
 * object from spr___23() and the entry in this item's own dictionary, then calls spr___58(true) on
 * that object.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfCheckBoxWidgetFieldWidget;
import com.spire.pdf.widget.PdfStateWidgetItem;
import com.spire.pdf.widget.PdfStyledFieldWidget;

public class CheckBoxStateItem extends PdfStateWidgetItem
{
    public CheckBoxStateItem(PdfStyledFieldWidget widget, int index, PdfDictionary dictionary) {
        super(widget, index, dictionary);
    }

    private void setChecked(boolean checked) throws Exception {
        // The state name comes from this item's dictionary and spr___2(), so the checked branch
        // and the unchecked branch both work with the same name.
        String stateName = PdfCheckBoxWidgetFieldWidget.spr___60(this.spr___11(), this.spr___2());
        if (checked) {
            sprHqb.spr___26(this.spr___23(), PdfCheckBoxWidgetFieldWidget.class).spr___59(this, stateName, checked);
            this.spr___23().spr___22().setName("", stateName);
            this.spr___11().setProperty("", new PdfName(stateName));
        } else {
            PdfName state = sprHqb.spr___26(sprCla.spr___3(this.spr___23().spr___22().get("")), PdfName.class);
            if (state != null) {
                // The stored name is removed only when it matches this item's name, so unchecking
                // one item leaves another item's selection untouched.
                if (sprzUB.spr___7(stateName, state.getValue())) {
                    this.spr___23().spr___22().remove("");
                }
            }

            this.spr___11().setProperty("", new PdfName("Off"));
        }

        this.spr___23().spr___58(true);
    }
}
