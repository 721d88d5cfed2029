/*
 * Holds the display text and export value of one choice entry. When the item is bound to a field
 * widget, changing the text or value rewrites the matching [value, text] pair in the widget
 * dictionary's "Opt" array and marks the field through spr___26(true). Items made with the
 * two-argument constructor have no widget, so setting a different text or value on them reaches a
 * null widgetField.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprcla;
import com.spire.pdf.primitives.PdfDictionary;

public class PdfListWidgetItem {

    private sprGja crossTable;
    private PdfChoiceWidgetFieldWidget widgetField;
    private String text;
    private String value;

    /**
     * text must not be null, but value may be.
     */
    public PdfListWidgetItem(String text, String value) {
        if (text == null) {
            throw new sprbgc("text");
        } else {
            this.text = text;
            this.value = value;
        }
    }

    public PdfListWidgetItem(String text, String value, PdfChoiceWidgetFieldWidget widgetItem, sprGja crossTable) {
        this(text, value);
        this.widgetField = widgetItem;
        this.crossTable = crossTable;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.updateText(text);
    }

    public String getValue() {
        // For example, an item made as ("Red", null) returns "Red".
        return this.value != null ? this.value : this.getText();
    }

    public void setValue(String value) {
        this.updateValue(value);
    }

    /**
     * Does nothing when the text is unchanged or the dictionary has no "Opt" array. this.text
     * changes only when a pair matches, so with no match the setter has no effect.
     */
    private void updateText(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        } else {
            if (!sprDsB.spr___112(this.text, text)) {
                PdfDictionary wd = this.widgetField.spr___14();
                if (wd.containsKey("Opt")) {
                    sprcla options = sprENb.spr___16(this.crossTable.spr___74(wd.get("Opt")), sprcla.class);
                    // The new pair keeps the [value, text] order that the collection's
                    // createOption writes.
                    sprcla op = new sprcla();
                    op.spr___23(new sprNla(this.value));
                    op.spr___23(new sprNla(text));
                    int i = 0;

                    for(int l = options.spr___16(); i < l; ++i) {
                        sprcla j = sprENb.spr___16(this.crossTable.spr___74(options.spr___24(i)), sprcla.class);
                        // Element 1 of each pair is compared with the current text. Because
                        // this.text changes on a match, later pairs are then compared with the new
                        // text, not the old one.
                        if (sprDsB.spr___112(sprENb.spr___16(this.crossTable.spr___74(j.spr___24(1)), sprNla.class).spr___71(), this.text)) {
                            this.text = text;
                            // Removing and then inserting at i replaces the pair in place, so the
                            // order of the options is kept.
                            options.spr___22(i);
                            options.spr___11(i, op);
                        }
                    }

                    wd.setProperty("Opt", options);
                    this.widgetField.spr___26(true);
                }
            }

        }
    }

    /**
     * Mirrors updateText but matches element 0 of each pair against the stored value. The stored
     * value is used directly, so the text fallback of getValue is not applied here.
     */
    private void updateValue(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        } else {
            if (!sprDsB.spr___112(this.value, value)) {
                PdfDictionary wd = this.widgetField.spr___14();
                if (wd.containsKey("Opt")) {
                    sprcla options = sprENb.spr___16(this.crossTable.spr___74(wd.get("Opt")), sprcla.class);
                    sprcla op = new sprcla();
                    op.spr___23(new sprNla(value));
                    op.spr___23(new sprNla(this.text));
                    int i = 0;

                    for(int l = options.spr___16(); i < l; ++i) {
                        sprcla j = sprENb.spr___16(this.crossTable.spr___74(options.spr___24(i)), sprcla.class);
                        if (sprDsB.spr___112(sprENb.spr___16(this.crossTable.spr___74(j.spr___24(0)), sprNla.class).spr___71(), this.value)) {
                            this.value = value;
                            options.spr___22(i);
                            options.spr___11(i, op);
                        }
                    }

                    wd.setProperty("Opt", options);
                    this.widgetField.spr___26(true);
                }
            }

        }
    }
}
