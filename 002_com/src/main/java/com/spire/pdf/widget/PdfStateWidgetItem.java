/*
 * Reads and changes the checked state of one item of a state field. getChecked first looks at a
 * name entry in the item's own dictionary and treats any name but Off as checked. If that entry is
 * missing, it compares the parent field's value with the item's on-state name. setChecked acts
 * only when the requested state differs, and then applyChecked writes the new state into both the
 * parent dictionary and the item dictionary.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprqkb;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfStateWidgetItem extends PdfFieldWidgetItem {
    public PdfStateWidgetItem(PdfStyledFieldWidget field, int index, PdfDictionary itemPage) {
        super(field, index, itemPage);
    }

    /**
     * The on-state name comes from spr___60, and a null or empty name falls back to Yes. When
     * unchecking, the parent's value is removed only if it equals this item's on-state name, so a
     * value that names another item survives. The item's own entry is always set to Off.
     */
    private void applyChecked(boolean value) {
        boolean flag;
        flag = value;
        String val = PdfCheckBoxWidgetFieldWidget.spr___60(spr___11(), spr___2());
        sprHqb.spr___26(spr___23(), PdfStateFieldWidget.class).spr___59(this, val, flag);
        if(flag) {
            if(val == null || sprzUB.spr___7(val, ""))
                val = "Yes";
            spr___23().spr___22().setName("", val);
            spr___11().setProperty("", new PdfName(val));
            spr___11().setProperty("", new PdfName(val));
        } else {
            PdfName pdfname;
            if((pdfname = sprHqb.spr___26(sprCla.spr___3(spr___23().spr___22().get("")), PdfName.class)) != null && sprzUB.spr___7(val, pdfname.getValue()))
                spr___23().spr___22().remove("");
            spr___11().setProperty("", new PdfName("Off"));
        }
        spr___23().spr___58(true);
    }
    public boolean getChecked(){
        boolean flag = false;
        PdfName pdfname;
        if((pdfname = sprHqb.spr___26(sprCla.spr___3(spr___11().get("")), PdfName.class)) == null) {
            PdfName pdfname1;
            if((pdfname1 = sprHqb.spr___26(PdfFieldWidget.spr___29(spr___23().spr___22(), spr___23().spr___30(),"", false), PdfName.class)) != null) {
                boolean flag1 = sprzUB.spr___7(pdfname1.getValue(), PdfStateFieldWidget.spr___60(spr___11(), spr___2()));
                flag = flag1;
                return flag;
            }
        } else {
            flag = !"Off".equals(pdfname.getValue());
            return flag;
        }
        return flag;
    }
    public void setChecked(boolean value)
    {
        // Does nothing when the parent's spr___23 collection contains sprqkb.spr_____115, or when
        // the state already matches. This means a repeated call with the same value leaves the
        // dictionaries and the form untouched.
        if(!spr___8().spr___23().contains(sprqkb.spr_____115)&& value != getChecked())
        {
            applyChecked(value);
            sprHqb.spr___26(spr___8(), PdfField.class).getForm().spr___45(true);
        }
    }
}
