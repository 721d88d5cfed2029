/*
 * Handles a radio button group whose kid widgets are PdfRadioButtonWidgetItem objects created by
 * spr___67. The selection is found by scanning the items for the first one whose own state entry
 * matches the name looked up through PdfFieldWidget.spr___55, giving -1 when none match. Selecting
 * by index or by value applies the state through spr___59 and writes the value under two names of
 * the field dictionary. spr___36 draws each kid onto its page in one of two sprVlb states.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJl;
import com.spire.doc.packages.sprVlb;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.fields.PdfCheckBoxStyle;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfRadioButtonListFieldWidget
        extends PdfStateFieldWidget
{
    private static final String VALUE_KEY = "";

    public PdfRadioButtonListFieldWidget(PdfDictionary dictionary, sprCla cla)
    {
        // Starts with an empty PdfRadioButtonWidgetWidgetItemCollection handed to the base
        // constructor.
        super(dictionary, cla, new PdfRadioButtonWidgetWidgetItemCollection());
    }

    public int getSelectedIndex()
    {
        return findSelectedIndex();
    }

    public PdfRadioButtonWidgetWidgetItemCollection getWidgetWidgetItems()
    {
        return sprHqb.spr___26(super.getWidgetItems(), PdfRadioButtonWidgetWidgetItemCollection.class);
    }

    @Override
    public void spr___36()
    {
        // With kids, each item is drawn on its own page in state spr__ when its spr___19() is
        // true, else spr___4; without kids the field uses spr__ only when the selected index
        // equals spr___57().
        super.spr___36();
        sprpja kids = spr___82();
        if (kids != null)
        {
            int index = 0;
            while (index < kids.spr___14())
            {
                PdfRadioButtonWidgetItem item = getWidgetWidgetItems().get(index++);
                sprVlb autState = item.spr___19() ? sprVlb.spr__ : sprVlb.spr___4;
                PdfCanvas canvas = item.getPage().getCanvas();
                spr___69(canvas, autState, item);
            }
        }
        else
        {
            sprVlb autState = getSelectedIndex() == spr___57() ? sprVlb.spr__ : sprVlb.spr___4;
            spr___69(getPage().getCanvas(), autState, null);
        }
    }

    /**
     * Changes the value of the item at spr___57(), which need not be the selected item.
     */
    public void spr____(String value)
    {
        getWidgetWidgetItems().get(spr___57()).setValue(value);
    }

    /**
     * For each item the name nm is looked up starting from that item's dictionary, and the item
     * must also hold its own entry whose resolved name equals nm. The first match wins, so if
     * items 1 and 3 both match the result is 1.
     */
    private int findSelectedIndex()
    {
        PdfRadioButtonWidgetWidgetItemCollection wig = getWidgetWidgetItems();
        PdfName nm = null;
        for (int i = 0, count = wig.getCount(); i < count; ++i)
        {
            PdfDictionary w = wig.get(i).spr___11();
            nm = sprHqb.spr___26(PdfFieldWidget.spr___55(w, spr___30(), ""), PdfName.class);
            if (w.containsKey("") && nm != null && (sprzUB.spr___7(sprHqb.spr___26(spr___30().spr___66(w.get("")), PdfName.class).getValue(), nm.getValue())))
            {
                return i;
            }
        }
        return -1;
    }

    public String getValue()
    {
        return getWidgetWidgetItems().get(spr___57()).getValue();
    }

    @Override
    public PdfStateWidgetItem spr___67(int index, PdfDictionary cb)
    {
        return new PdfRadioButtonWidgetItem(this, index, cb);
    }

    /**
     * Null is rejected; spr___59 runs with no item, then the value is stored under two names
     * through setName.
     */
    private void applyValue(String value)
    {
        if (value == null)
        {
            throw new NullPointerException(sprJl.spr__(""));
        }
        spr___59(null, value, true);
        spr___22().setName("", value);
        spr___22().setName("", value);
    }

    /**
     * Null when no item is selected.
     */
    public String getSelectedValue()
    {
        String result = null;
        int index = getSelectedIndex();
        if (index > -1)
        {
            result = getWidgetWidgetItems().get(index).getValue();
        }
        return (result);
    }

    public void spr___61(String value)
    {
        applyValue(value);
    }

    @Override
    public PdfCheckBoxStyle getButtonStyle()
    {
        return super.getButtonStyle();
    }

    public void setSelectedIndex(int index)
    {
        applySelectedIndex(index);
    }

    /**
     * Does nothing when index is already selected, so passing -1 while nothing is selected also
     * does nothing. Otherwise reads the item's state name through spr___60, applies it with
     * spr___59, marks the item checked and stores its value under two names.
     */
    private void applySelectedIndex(int index)
    {
        if (getSelectedIndex() != index)
        {
            PdfRadioButtonWidgetItem item = getWidgetWidgetItems().get(index);
            String state = spr___60(item.spr___11(), spr___30());
            spr___59(item, state, true);
            item.setChecked(true);
            spr___22().setName("", item.getValue());
            spr___22().setName("", item.getValue());
        }
    }

    /**
     * Null when no item is selected, that is when the index is -1.
     */
    public PdfRadioButtonWidgetItem getSelectedItem()
    {
        PdfRadioButtonWidgetItem result = null;
        int index = getSelectedIndex();
        if (index > -1)
        {
            result = getWidgetWidgetItems().get(index);
        }
        return (result);
    }
}
