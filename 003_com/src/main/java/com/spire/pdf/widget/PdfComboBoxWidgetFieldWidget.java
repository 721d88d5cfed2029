/*
 * Adds combo-box behaviour to the choice field: an editable flag, single-index and single-value
 * accessors, appearance generation and font-size fitting. The constructor builds one sprtLa per
 * entry of the array from spr___82 and keeps them in items. spr___17 and spr___36 walk the same
 * array by position, so child i pairs with items.spr___2(i). Both drawing paths draw into a
 * PdfTemplate through drawText, which writes the default appearance string and the selected
 * option's display text straight into the template's content.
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

/**
 * Represents combobox field.
 */
public class PdfComboBoxWidgetFieldWidget extends PdfChoiceWidgetFieldWidget {

    //region Fields

    private sprwJa items;
    //endregion

    //region comboBox
    /**
     * Get or set value indicating whether value in combo box is editable or not.
     */
    public boolean isEditable() {
        // Uses sprqkb.spr___ in the same flag set that holds the commit-on-select flag.
        return spr___23().contains(sprqkb.spr___);
    }

    public void setEditable(boolean value) {
        if (value) {
            // Same clone, edit and replace pattern as the commit flag, so the set from spr___23 is
            // not edited in place.
            EnumSet<sprqkb> flags = spr___23().clone();
            flags.add(sprqkb.spr___);
            spr___21(flags);
        } else {
            EnumSet<sprqkb> flags = spr___23().clone();
            flags.remove(sprqkb.spr___);
            spr___21(flags);
        }
    }

    /**
     * Gets or sets current index of selected item.
     */
    public int getSelectedIndex() {
        // Returns -1 when no selection is stored, because readSelectedIndexes then yields [-1].
        return readSelectedIndexes()[0];
    }

    @Override
    public void setSelectedIndex(int value) {
        // Calls applySelectedIndexes directly, so the range and read-only rules there apply
        // unchanged.
        applySelectedIndexes(new int[]{value});
    }

    /**
     * Gets or sets selected value.
     */
    @Override
    public String getSelectedValue() {
        return readSelectedValues()[0];
    }

    @Override
    public void setSelectedValue(String value) {
        applySelectedValues(new String[]{value});
    }
    //endregion

    /**
     * Gets items.
     */
    public sprwJa getItems() {
        // Filled only in the constructor; it is empty when spr___82 returned null.
        return items;
    }

    /**
     * Gets or sets font.
     */
    @Override
    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }

    @Override
    public PdfFontBase getFont() {
        return super.getFont();
    }

    @Override
    public Rectangle2D getBounds() {
        return super.getBounds();
    }

    /**
     * Initializes a new instance of the PdfComboBoxWidgetFieldWidget class with the specified dictionary.
     */
    public PdfComboBoxWidgetFieldWidget(PdfDictionary dictionary, sprCla crossTable) {
        super(dictionary, crossTable);
        // Item i gets its position and the child dictionary resolved through crossTable.spr___66.
        // Positions must match the array order, because spr___17 looks items up by the same index.
        sprpja opt = spr___82();
        items = new sprwJa();
        if (opt != null) {
            for (int i = 0; i < opt.spr___14(); i++) {
                PdfDictionary widget = sprHqb.spr___26(crossTable.spr___66(opt.spr___13(i)), PdfDictionary.class);
                sprtLa item = new sprtLa(this, i, widget);
                items.spr__(item);
            }
        }
    }

    //region Methods

    private void drawBackground(PdfCanvas graphics, PdfFieldWidgetItem widgetItem) {
        // The one-element array acts as an out parameter that spr___127 fills.
        PdfButtonWidgetFieldWidget$1[] holder = {null};
        spr___127(holder, widgetItem);
        PdfButtonWidgetFieldWidget$1 info = holder[0];
        info.spr___3.spr___19(sprngc.spr___11());
        sprMKb paintParams = new sprMKb(info.spr___3, info.spr___4, info.spr___5, info.spr___11, info.spr___10, info.spr___13, info.spr___8,
                info.spr___9);
        sprOjb.spr___16(graphics, paintParams);
    }

    private void createItemAppearance(PdfDictionary widget, PdfFieldWidgetItem widgetItem) {
        // Does nothing for a null widget or a read-only field.
        if (widget == null || getReadOnly()) {
            return;
        }
        PdfDictionary appearance = null;
        // Reuses an existing appearance dictionary. A new one is attached to the widget before it
        // is filled.
        if (widget.containsKey("")) {
            appearance = sprHqb.spr___26(spr___30().spr___66(widget.get("")), PdfDictionary.class);
        } else {
            appearance = new PdfDictionary();
            widget.setProperty("", appearance);
        }
        // Any existing entry is removed before the new template is stored under the key.
        if (appearance.containsKey("")) {
            appearance.remove("");
        }
        sprPdc bounds = widgetItem == null ? sprPdc.spr___10(getBounds()) : widgetItem.spr___22();
        // The template is sized from the field's own bounds through spr___13, for every item.
        PdfTemplate template = new PdfTemplate(sprqfc.spr___14(sprPdc.spr___10(getBounds()).spr___13()));
        drawText( template.getGraphics(), widgetItem);
        appearance.setProperty("", new spryJa(template));
    }

    @Override
    public void spr___17() {
        // Once the superclass is done, each child dictionary in the spr___82 array gets its own
        // appearance built with items.spr___2(i). Without that array, the dictionary from spr___35
        // is used with a null item, so drawText reads the field dictionary.
        super.spr___17();
        sprpja opt = spr___82();
        if (opt != null) {
            for (int i = 0; i < opt.spr___14(); i++) {
                PdfDictionary child = sprHqb.spr___26(spr___30().spr___66(opt.spr___13(i)), PdfDictionary.class);
                createItemAppearance(child, getItems().spr___2(i));
            }
        } else {
            PdfDictionary widget = spr___35(spr___22(), spr___30());
            createItemAppearance(widget, null);
        }
    }

    @Override
    public void spr___36() {
        super.spr___36();
        sprPdc bounds = sprPdc.spr___10(getBounds());
        bounds.spr___19(sprngc.spr___11());
        String txt = "";
        // Text comes from the selected item when the index is not -1. Otherwise it is the stored
        // entry cast to spraLa, and it stays empty if there is none.
        if (getSelectedIndex() != -1) {
            txt = getSelectedItem().get(0).getText();
        } else if (spr___22().containsKey("")) {
            txt = sprHqb.spr___26(spr___22().get(""), spraLa.class).spr___28();
        }
        PdfTemplate template = new PdfTemplate(sprqfc.spr___14(bounds.spr___13()));
        sprpja opt = spr___82();
        // With zero or one entry, the field is drawn once at its own bounds onto getPage().
        // Otherwise each item gets a template of its own size, drawn at its own bounds on its own
        // page, all with the same txt.
        if (opt == null || opt.spr___14() <= 1) {
            drawText( template.getGraphics(), null);
            //draw combo box content
            template.getGraphics().drawString(txt, getFont(), spr___46(), sprPdc.spr___32(bounds), spr___112());
            //print draw to the page
            getPage().getCanvas().drawTemplate(template, sprngc.spr___12(sprPdc.spr___10(getBounds()).spr___15()));
        } else {
            //draw text content
            for (int i = 0; i < opt.spr___14(); i++) {
                PdfFieldWidgetItem item = sprHqb.spr___26(getItems().spr___2(i), PdfFieldWidgetItem.class);
                template = new PdfTemplate(item.getSize());
                bounds = item.spr___22();
                bounds.spr___19(sprngc.spr___11());
                drawText( template.getGraphics(), item);
                // Uses the item's spr__, spr___37 and spr___25 in place of the field's getFont,
                // spr___46 and spr___112.
                template.getGraphics().drawString(txt, item.spr__(), item.spr___37(), sprPdc.spr___32(bounds), item.spr___25());
                //print draw to the page
                item.getPage().getCanvas().drawTemplate(template, sprngc.spr___12(item.spr___22().spr___15()));
            }
        }
    }

    /**
     * calculate the best font size for combobox.
     *
     * @param pdfFont the font family used to measure the item texts
     * @return best font size
     */
    @Override
    public float spr___98(PdfFontFamily pdfFont) {
        List<Float> list = new List<Float>();
        // Widths are measured at 12 points over the selected items' texts, or over all options
        // when nothing is selected. loadValues rebuilds the list on every call in the loop.
        if (getSelectedItem().getCount() != 0) {
            for (PdfListWidgetItem item : getSelectedItem()) {
                PdfFont font = new PdfFont (pdfFont, 12f);
                list.add((float) font.measureString(item.getText()).getWidth());
            }
        } else {
            for (int i = 0; i < super.loadValues().getCount(); i++) {
                PdfListWidgetItem item = super.loadValues().get(i);
                PdfFont font = new PdfFont(pdfFont, 12f);
                list.add((float) font.measureString(item.getText()).getWidth());
            }
        }
        // After sorting, the last entry is the widest text.
        list.sort();
        float height = 0;
        // Scales 12 points by the ratio of usable space to the widest width. For example, a
        // spr___37 of 20, a border width of 1 and a widest width of 80 give 12 × (20 − 4) / 80 =
        // 2.4.
        height = 12f * (sprPdc.spr___10(getBounds()).spr___13().spr___37() - 4 * getBorderWidth()) / list.get_Item(list.size()-1);
        return height;
    }

    private void drawText( PdfCanvas graphics, PdfFieldWidgetItem item) {
        // A null item means the field's own dictionary is used.
        PdfDictionary dict = null == item ? spr___22() : item.spr___11();
        PdfDictionary font = spr___31().spr___13();
        sprPdc rect = new sprPdc(new sprngc(0, 0), sprqfc.spr__(graphics.getSize()));
        // Both lookups pass "Parent" to getValue. When nothing is found, they fall back to the
        // dictionary from spr___31().spr___13().
        spraLa defaultAppearance = sprHqb.spr___26(dict.getValue("", "Parent"), spraLa.class);
        defaultAppearance = null == defaultAppearance ? font.getString("") : defaultAppearance;
        sprvla rotate = sprHqb.spr___26(dict.getValue("", "Parent"), sprvla.class);
        rotate = null == rotate ? new sprvla(font.getInt("")) : rotate;
        float size = 0;
        if (defaultAppearance != null) {
            // Size is the second operand of the matching operator; with several matches the last
            // one wins, and it stays 0 if none match.
            sprgqa parser = new sprgqa(defaultAppearance.spr___36());
            sprmGA opts = parser.spr___10();
            for (sprnra operand : opts)
                if ("".equals(operand.spr___10()))
                    size = sprLuB.spr___13(operand.spr___13()[1], sprYdc.spr____());
        }
        spraLa text = new spraLa("");
        spryc option = dict.get("");
        // An array yields its first element, or null when empty; any other value is used as it is.
        option = null == sprHqb.spr___26(option, sprpja.class) ? option : sprHqb.spr___26(option, sprpja.class).spr___14() > 0 ? sprHqb.spr___26(option, sprpja.class).spr___13(0) : null;
        String val = "";
        if (null != option) {
            // A string, or a spryJa wrapping a string, gives the export value. The display text
            // comes from the option with that value; the last match wins and the text stays empty
            // if none match.
            if (option instanceof spraLa)
                val = sprHqb.spr___26(option, spraLa.class).spr___28();
            if (option instanceof spryJa && sprHqb.spr___26(option, spryJa.class).spr___37() instanceof spraLa)
                val = sprHqb.spr___26(sprHqb.spr___26(option, spryJa.class).spr___37(), spraLa.class).spr___28();
            PdfListWidgetItemCollection items = loadValues();
            for (PdfListWidgetItem it : items) {
                if (it.getValue().equals(val))
                    text = new spraLa(it.getText());
            }
        }

        // The operations run in a fixed order: setup calls, the raw default appearance string plus
        // a line break, the text at offset (0, size) only when it is non-empty, then the closing
        // calls.
        graphics.spr___66().spr_____126("");
        graphics.spr___66().spr_____119();
        graphics.spr___66().spr___69(rect);
        graphics.spr___66().spr___97(false);
        graphics.spr___66().spr_();
        if (defaultAppearance != null)
            sprHqb.spr___26(graphics.spr___66(), sprBd.class).spr___14(defaultAppearance.spr___36());
        sprHqb.spr___26(graphics.spr___66(), sprBd.class).spr__("\r\n");
        if (!sprzUB.spr___54(text.spr___28())) {
            graphics.spr___66().spr___76(0, size);
            graphics.spr___66().spr___88(text);
        }
        graphics.spr___66().spr_____122();
        graphics.spr___66().spr___41();
        graphics.spr___66().spr_____120();
    }
    //endregion
}
