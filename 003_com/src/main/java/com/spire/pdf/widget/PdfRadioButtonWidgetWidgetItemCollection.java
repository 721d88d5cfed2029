/*
 * Typed view over the state widget item collection for radio-button items: get narrows the base
 * element, and spr___4 and spr___5 forward to the base spr___2 and spr__ respectively.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprENb;

public class PdfRadioButtonWidgetWidgetItemCollection extends PdfStateWidgetItemCollection {
    @Override
    public PdfRadioButtonWidgetItem get(int index)
    {
        return sprENb.spr___16(super.get(index), PdfRadioButtonWidgetItem.class);
    }

    public void spr___4(PdfRadioButtonWidgetItem item) {
        super.spr___2(item);
    }

    public int spr___5(PdfRadioButtonWidgetItem item) {
        return super.spr__(item);
    }
}
