/*
 * Models a choice form widget that shows the text of one selected entry and can hold several
 * positions. The constructor wraps each dictionary from the spr___82 array as an indexed item in
 * items. spr___17 rebuilds each position's "N" appearance through updateAppearance and
 * drawAppearance, using the widget's own dictionary when there is no array. spr___36 draws the
 * appearance and the selected or default text straight onto page canvases. Selection setters wrap
 * one value or index into a one-element array for the parent class.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprBd;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprLuB;
import com.spire.doc.packages.sprMKb;
import com.spire.doc.packages.sprOjb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprgqa;
import com.spire.doc.packages.sprmGA;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprnra;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqkb;
import com.spire.doc.packages.sprtLa;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.sprwJa;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;

public class PdfComboBoxWidgetFieldWidget extends PdfChoiceWidgetFieldWidget
{
    /**
     * One entry per element of the spr___82 array, with the item index equal to the array
     * position; stays empty when that array is null.
     */
    private sprwJa items;
    public PdfComboBoxWidgetFieldWidget(PdfDictionary dictionary, sprCla cla)
    {
        super(dictionary,cla);
        sprpja pdfArray = spr___82();
        items = new sprwJa();
        int k;
        if(pdfArray != null)
            for(k=0;k < pdfArray.spr___14();k++)
            {
                // Each element is resolved through cla.spr___66 before the cast, so references in
                // the array become their dictionaries.
                PdfDictionary dic = (PdfDictionary)sprHqb.spr___26(cla.spr___66(pdfArray.spr___13(k)), PdfDictionary.class);
                // Passing k lets the item later switch this widget to position k when it reads
                // per-position properties.
                sprtLa wi = new sprtLa(this, k, dic);
                items.spr__(wi);
            }
    }

    /**
     * The flag set is cloned, edited and written back through spr___21, so it is only replaced
     * whole; adding a flag already present or removing an absent one leaves it unchanged.
     */
    public void spr___38(boolean value)
    {
        if(value)
        {
            EnumSet f = spr___23().clone();
            f.add(sprqkb.spr___);
            spr___21(f);
        }
        else
        {
            EnumSet f = spr___23().clone();
            f.remove(sprqkb.spr___);
            spr___21(f);
        }
    }

    @Override
    public void setFont(PdfFontBase font)
    {
        super.setFont(font);
    }

    private void drawItem(PdfCanvas g, PdfFieldWidgetItem item)
    {
        // The one-element array serves as an out parameter that spr___127 fills.
        PdfButtonWidgetFieldWidget.sprVQa[] states = {null};
        spr___127(states, item);
        PdfButtonWidgetFieldWidget.sprVQa state = states[0];
        // spr___3 is reset with sprngc.spr___11() before it is copied into the sprMKb record, so
        // the record does not carry the stored value of spr___3.
        state.spr___3.spr___19(sprngc.spr___11());
        sprMKb rec = new sprMKb(state.spr___3, state.spr___4, state.spr___5, state.spr___11, state.spr___10, state.spr___13, state.spr___8, state.spr___9);
        sprOjb.spr___16(g, rec);
    }

    @Override
    public void setSelectedValue(String selectedValue)
    {
        // A single value becomes a one-element array; getSelectedValue reads element 0 back.
        spr___59(new String[] {selectedValue});
    }

    private void drawAppearance(PdfCanvas graphics, PdfFieldWidgetItem item)
    {
        // A null item means the widget's own dictionary is drawn; otherwise the item's dictionary
        // supplies DA, Q and V.
        PdfDictionary widgetDic = (item == null) ? spr___22() : item.spr___11();
        PdfDictionary afDic = spr___31().spr___13();
        sprPdc rect = new sprPdc(new sprngc(0.0f, 0.0f), sprqfc.spr__(graphics.getSize()));
        // DA is looked up with "Parent" as the second key; if the result is not a spraLa, the DA
        // string from afDic is used instead.
        spryc v = widgetDic.getValue("DA", "Parent");
        spraLa daEntry = (spraLa)((v instanceof spraLa) ? v : null);
        spraLa textEntry = null;
        if (daEntry == null)
            textEntry = afDic.getString("DA");
        else
            textEntry = daEntry;
        spryc obj = widgetDic.getValue("Q", "Parent");
        sprvla value = (sprvla)((obj instanceof sprvla) ? obj : null);
        sprvla valueEntry = null;
        if(value == null)
            valueEntry = new sprvla(afDic.getInt("Q"));
        else
            valueEntry = value;
        // fontSize stays 0 when there is no DA or it has no Tf operator; if several Tf pairs
        // appear, the last one wins, using operand index 1.
        float fontSize = 0f;
        if (textEntry != null)
        {
            sprgqa textParser = new sprgqa(textEntry.spr___36());
            sprmGA list = textParser.spr___10();
            for (sprnra pair : list)
            {
                if("Tf".equals(pair.spr___10()))
                {
                    fontSize = (float)sprLuB.spr___13(pair.spr___13()[1], sprYdc.spr____());
                }
            }
        }
        spraLa text = new spraLa("");
        spryc item_v = widgetDic.get("V");
        // a value array contributes only its first entry
        spryc item_obj = ((item_v instanceof sprpja) ? item_v : null) == null ? item_v : ((sprpja)((item_v instanceof sprpja) ? item_v : null)).spr___14() > 0 ? ((sprpja)((item_v instanceof sprpja) ? item_v : null)).spr___13(0) : null;
        // iv is the string of V, taken either directly or through spryJa.spr___37 when that is a
        // spraLa.
        String iv = "";
        if(item_obj != null)
        {
            if(item_obj instanceof spraLa)
                iv = ((spraLa)((item_obj instanceof spraLa) ? item_obj : null)).spr___28();
            if(item_obj instanceof spryJa)
                if(((spryJa)((item_obj instanceof spryJa) ? item_obj : null)).spr___37() instanceof spraLa)
                    iv = ((spraLa)((((spryJa)((item_obj instanceof spryJa) ? item_obj : null)).spr___37() instanceof spraLa) ? (((spryJa)((item_obj instanceof spryJa) ? item_obj : null)).spr___37()) : null)).spr___28();
            // V is matched against item values, not texts, and the text of the last matching item
            // is shown; with no match the text stays empty.
            for (PdfListWidgetItem listItem : spr___77())
            {
                if(listItem.getValue().equals(iv))
                    text = new spraLa(listItem.getText());
            }
        }
        graphics.spr___66().spr_____126("Tx");
        graphics.spr___66().spr_____119();
        graphics.spr___66().spr___69(rect);
        graphics.spr___66().spr___97(false);
        graphics.spr___66().spr_();
        // The DA string is written unchanged ahead of the text, so its operators, including Tf,
        // come before it in the stream.
        if( textEntry != null)
            ((sprBd)sprHqb.spr___26(graphics.spr___66(), sprBd.class)).spr___14(textEntry.spr___36());
        ((sprBd)sprHqb.spr___26(graphics.spr___66(), sprBd.class)).spr__("\r\n");
        // The text offset uses fontSize as its vertical move, so a DA without Tf leaves it at 0.
        if(!sprzUB.spr___54(text.spr___28()))
        {
        	graphics.spr___66().spr___76(0.0f, fontSize);
        	graphics.spr___66().spr___88(text);
        }
        graphics.spr___66().spr_____122();
        graphics.spr___66().spr___41();
        graphics.spr___66().spr_____120();
    }

    private void updateAppearance(PdfDictionary widgetDic, PdfFieldWidgetItem item)
    {
        // Null dictionaries and read-only fields return early and keep whatever appearance they
        // already have.
        if(widgetDic == null || getReadOnly())
            return;
        PdfDictionary ap;
        // An existing AP is resolved through spr___30().spr___66; otherwise a new dictionary is
        // created and attached before "N" is written into it.
        if (widgetDic.containsKey("AP"))
        {
            spryc obj = spr___30().spr___66(widgetDic.get("AP"));
            ap = (PdfDictionary)((obj instanceof PdfDictionary) ? obj : null) ;
        }
        else
        {
            ap = new PdfDictionary();
            widgetDic.setProperty("AP", ap);
        }

        // The old "N" entry is removed before the new template is stored.
        if (ap.containsKey("N"))
            ap.remove("N");
        sprPdc rec = (item == null) ? sprPdc.spr___10(getBounds()) : item.spr___22();
        // The template is sized from the widget's bounds, which reflect the widget's currently
        // active position.
        PdfTemplate graphics = new PdfTemplate(sprqfc.spr___14(sprPdc.spr___10(getBounds()).spr___13()));
        drawAppearance(graphics.getGraphics(), item);
        // The drawn template is wrapped in spryJa and stored as the new "N" entry.
        ap.setProperty("N", new spryJa(graphics));
    }

    @Override
    public Rectangle2D getBounds()
    {
        return super.getBounds();
    }

    /**
     * Returns the first selected index; spr___36 treats -1 as having no selection.
     */
    public int spr___65()
    {
        return spr___32()[0];
    }

    @Override
    public void setSelectedIndex(int index)
    {
        spr___34(new int[] {index});
    }

    /**
     * Text comes from the selected item, else from a DV string, else stays empty. With more than
     * one array entry, each position is drawn on its own page at its own location; a single entry
     * or no array uses the widget's bounds and page.
     */
    @Override
    public void spr___36()
    {
        super.spr___36();
        sprPdc rect = sprPdc.spr___10(getBounds());
        rect.spr___19(sprngc.spr___11());
        String text = "";

        if(spr___65() != -1)
        {
            text = getSelectedItem().get(0).getText();
        }
        else
        {
            if(spr___22().containsKey("DV"))
                text = ((spraLa)((spr___22().get("DV") instanceof spraLa)?spr___22().get("DV"):null)).spr___28();
        }
        // g1 is drawn on only in the single-position branch.
        PdfTemplate g1 = new PdfTemplate(sprqfc.spr___14(rect.spr___13()));

        sprpja pdfArray = spr___82();
        if(pdfArray != null && pdfArray.spr___14() > 1)
        {
            int k;
            for(k=0;k<pdfArray.spr___14();k++)
            {
                // spr___69().spr___2(k) is the item built for array position k in the constructor.
                PdfFieldWidgetItem i = (PdfFieldWidgetItem)sprHqb.spr___26(spr___69().spr___2(k), PdfFieldWidgetItem.class);

                PdfTemplate g2 = new PdfTemplate(i.getSize());
                sprPdc rect2 = i.spr___22();
                rect2.spr___19(sprngc.spr___11());
                drawAppearance(g2.getGraphics(), i);

                // Font, brushes and string format come from the item, and each item call switches
                // the widget to position k and then restores it.
                g2.getGraphics().drawString(text, i.spr__(), i.spr___37(), sprPdc.spr___32(rect2), i.spr___25());
                PdfCanvas g = i.getPage().getCanvas();
                sprPdc rect3 = i.spr___22();
                // The template is placed at the item's own bounds location on the item's page.
                g.drawTemplate(g2, sprngc.spr___12(rect3.spr___15()));
            }
        }
        else
        {
            drawAppearance(g1.getGraphics(), null);
            g1.getGraphics().drawString(text, getFont(), spr___46(), sprPdc.spr___32(rect), spr___112());
            getPage().getCanvas().drawTemplate(g1, sprngc.spr___12(sprPdc.spr___10(getBounds()).spr___15()));
        }
    }

    /**
     * Every candidate text is measured at 12pt, either the selected items or, with none selected,
     * all items. The widest one scales the size to the inner width: a width of 100, border 1 and
     * widest text 48 give 12 * (100 - 4) / 48 = 24.
     */
    @Override
    public float spr___98(PdfFontFamily family)
    {
        List<Float> list = new List<Float>();
        int k;
        if(getSelectedItem().getCount() != 0)
        {
            for(PdfListWidgetItem i : getSelectedItem())
            {
                PdfFont f = new PdfFont(family, 12);
                float w = (float)f.measureString(i.getText()).getWidth();
                list.add(w);
            }
        }
        else
        {
            for(k=0;k<super.spr___77().getCount();k++)
            {
                PdfListWidgetItem i = super.spr___77().get(k);
                PdfFont f = new PdfFont(family, 12);
                float w = (float)f.measureString(i.getText()).getWidth();
                list.add(w);
            }
        }
        // After sorting, the last element is taken as the widest measurement.
        list.sort();
        float w = list.get_Item(list.size() - 1);
        // scale the 12pt size so the widest text fits the inner width
        return 12 * (sprPdc.spr___10(getBounds()).spr___13().spr___37() - 4 * getBorderWidth()) / w;
    }

    /**
     * Reads the same sprqkb.spr___ flag that spr___38 sets or clears.
     */
    public boolean spr___87()
    {
        return spr___23().contains(sprqkb.spr___);
    }

    @Override
    public void spr___17()
    {
        // Each array position is resolved and paired with the item at the same index, so items
        // must have been built from this same array.
        super.spr___17();
        sprpja pdfArray = spr___82();

        if(pdfArray != null)
        {
            int k;
            for(k=0;k<pdfArray.spr___14();k++)
            {
                updateAppearance((PdfDictionary)sprHqb.spr___26(spr___30().spr___66(pdfArray.spr___13(k)), PdfDictionary.class), spr___69().spr___2(k));
            }
        }
        else
        {
            // Without an array, the widget's own dictionary is resolved through spr___35 and
            // updated with no item.
            PdfDictionary widgetDic = spr___35(spr___22(), spr___30());
            updateAppearance(widgetDic, null);
        }
    }

    /**
     * Returns the list held by this widget, so callers see later additions.
     */
    public sprwJa spr___69()
    {
        return items;
    }

    @Override
    public PdfFontBase getFont()
    {
        return super.getFont();
    }

    @Override
    public String getSelectedValue()
    {
        // Only the first element of spr___60() is returned.
        return spr___60()[0];
    }
}
