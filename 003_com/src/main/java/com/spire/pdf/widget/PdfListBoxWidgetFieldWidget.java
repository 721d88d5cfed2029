/*
 * Represents a list-box form field that is built from a PDF dictionary and draws its choices. The
 * constructor wraps each element of the array returned by spr___79 in an item object. spr___83
 * draws the choices into templates on the pages, and spr___30 rewrites the field's appearance
 * streams. Both paths end in drawItems, which gets the paint parameters, builds an appearance
 * object and passes the field's items and selected indexes to a shared renderer. The font-size
 * fitter shrinks a 12-point size until the widest item text fits the field.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprELb;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprNNa;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprUga;
import com.spire.doc.packages.sprZGa;
import com.spire.doc.packages.sprab;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprjAc;
import com.spire.doc.packages.sproka;
import com.spire.doc.packages.sprpJ;
import com.spire.doc.packages.sprvKb;
import com.spire.doc.packages.sprxHa;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.spryOb;
import com.spire.pdf.fields.PdfListFieldItem;
import com.spire.pdf.fields.PdfListFieldItemCollection;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.Iterator;

public class PdfListBoxWidgetFieldWidget extends PdfChoiceWidgetFieldWidget {
    /**
     * Holds one entry per element of the spr___79 array, where position i matches element i. It
     * stays empty when that array is null.
     */
    private sprZGa widgetItems;

    public PdfListBoxWidgetFieldWidget(PdfDictionary dictionary, sprGja crossTable) {
        super(dictionary, crossTable);
        sprcla opt = this.spr___79();
        this.widgetItems = new sprZGa();
        // When the array is null, no items are added, so spr___66 returns an empty collection
        // rather than null.
        if (opt != null) {
            for(int i = 0; i < opt.spr___16(); ++i) {
                // Each element is resolved through the cross table before the cast, so both direct
                // and referenced dictionaries work. The item also records its index i.
                PdfDictionary d = sprENb.spr___16(crossTable.spr___74(opt.spr___24(i)), PdfDictionary.class);
                sprxHa item = new sprxHa(this, i, d);
                this.widgetItems.spr___2(item);
            }
        }

    }

    /**
     * Returns the live collection, so callers see and share the same items the drawing methods
     * index into.
     */
    public sprZGa spr___66() {
        return widgetItems;
    }

    /**
     * Keeps the item order and pairs each text with its value. getValue falls back to the text
     * when no value was set.
     */
    private PdfListFieldItemCollection toFieldItems(PdfListWidgetItemCollection items) {
        PdfListFieldItemCollection coll = new PdfListFieldItemCollection();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            PdfListWidgetItem item = (PdfListWidgetItem) iterator.next();
            coll.add(new PdfListFieldItem(item.getText(), item.getValue()));
        }
        return coll;
    }

    @Override
    public void spr___83() {
        super.spr___83();
        // Sized to the whole field's bounds. The loop replaces this template for each item, so
        // only the else branch draws it.
        PdfTemplate template = new PdfTemplate(sprxac.spr___27(sprfac.spr___37(this.getBounds()).spr___23()));
        sprcla opt = this.spr___79();
        int i;
        // Needs more than one element. For example, three elements give three item-sized
        // templates, each drawn on that item's page, while a single element falls through and is
        // drawn on the field's own page.
        if (opt != null && opt.spr___16() > 1) {
            for (i = 0; i < opt.spr___16(); ++i) {
                PdfFieldWidgetItem item = sprENb.spr___16(this.spr___66().spr__(i), PdfFieldWidgetItem.class);
                template = new PdfTemplate(item.getSize());
                this.drawItems(template.getGraphics(), item);
                // The drawing position comes from the field's bounds, whichever item is being
                // drawn.
                item.getPage().getCanvas()
                        .drawTemplate(template, sprPdc.spr___26(sprfac.spr___37(this.getBounds()).spr___27()));
            }
        } else {
            // Passes a null item, which is the same value createItemAppearance passes when the
            // field has no item array.
            this.drawItems(template.getGraphics(), null);
            this.getPage().getCanvas()
                    .drawTemplate(template, sprPdc.spr___26(sprfac.spr___37(this.getBounds()).spr___27()));
        }

    }

    private void drawItems(PdfCanvas canvas, PdfFieldWidgetItem item) {
        // spr___107 fills the holder with the paint parameters of the item
        PdfButtonWidgetFieldWidget.PaintParams[] holder = new PdfButtonWidgetFieldWidget.PaintParams[]{null};
        // holder is an out parameter that spr___107 fills in. If holder[0] were left null, the
        // next line would throw a NullPointerException.
        this.spr___107(holder, item);
        PdfButtonWidgetFieldWidget.PaintParams config = holder[0];
        config.spr___8.spr___71(new sprPdc(0.0F, 0.0F));
        sprKJb appearance = new sprKJb(config.spr___8, config.spr___7, config.spr___4, config.spr___11, config.spr__, config.spr___12, config.spr___3, config.spr___5, this.getFlatten(), sprUga.spr___7);

        // The items are converted again on each call, so edits made to getValues since the last
        // draw are picked up. The selected indexes are read at the same moment.
        PdfListFieldItemCollection items = this.toFieldItems(this.getValues());
        int[] selectedIndex = this.getSelectedIndexs();
        sprELb.spr___14(canvas, appearance, items, selectedIndex, config.spr___2, config.spr___9);
    }

    /**
     * Reports whether the spr_____44 flag is present in the field's flag set.
     */
    public boolean spr___31() {
        return this.spr___16().contains(sprvKb.spr_____44);
    }

    public void spr___49(boolean value) {
        if (value) {
            // Works on a clone so the set returned by spr___16 is not changed in place. The change
            // only takes effect through spr___18.
            EnumSet<sprvKb> flags = this.spr___16().clone();
            flags.add(sprvKb.spr_____44);
            this.spr___18(flags);
        } else {
            EnumSet<sprvKb> flags = this.spr___16().clone();
            flags.remove(sprvKb.spr_____44);
            this.spr___18(flags);
        }

    }

    public int spr___91() {
        // Returns only the first selected index. An empty array from spr___58 would throw
        // ArrayIndexOutOfBoundsException here.
        return this.spr___58()[0];
    }

    @Override
    public void setSelectedIndex(int value) {
        // Replaces any existing selection with a one-element array, so a multi-item selection
        // collapses to this single index.
        this.spr___37(new int[]{value});
    }

    @Override
    public void spr___30() {
        // Each element of the array is resolved to a dictionary and paired with the item at the
        // same index. Without the array, the field's own widget dictionary is used and no item is
        // passed.
        super.spr___30();
        sprcla opt = this.spr___79();
        int i;
        if (opt != null) {
            for (i = 0; i < opt.spr___16(); ++i) {
                PdfDictionary apDictionary = sprENb.spr___16(this.spr___52().spr___74(opt.spr___24(i)), PdfDictionary.class);
                PdfFieldWidgetItem item = this.spr___66().spr__(i);
                this.createItemAppearance(apDictionary, item);
            }
        } else {
            this.createItemAppearance(this.spr___51(this.spr___14(), this.spr___52()), null);
        }

    }

    /**
     * Does nothing unless the widget dictionary has the entry and it resolves to a dictionary that
     * holds the nested entry. Otherwise it decodes the existing stream, keeps or redraws a border
     * part, draws the items, and stores a new template reference in place of the old one.
     */
    private void createItemAppearance(PdfDictionary widget, PdfFieldWidgetItem widgetItem) {
        if (widget != null && widget.containsKey("")) {
            PdfDictionary ap = sprENb.spr___16(this.spr___52().spr___74(widget.get("")), PdfDictionary.class);
            if (ap != null && ap.containsKey("")) {
                PdfDictionary state;
                // The state may be held as a sprPLa wrapper, whose spr___4 gives the underlying
                // object, or as a direct dictionary.
                if (ap.get("") instanceof sprPLa) {
                    state = sprENb.spr___16(sprENb.spr___16(ap.get(""), sprPLa.class).spr___4(), PdfDictionary.class);
                } else {
                    state = sprENb.spr___16(ap.get(""), PdfDictionary.class);
                }

                new sprNNa(state, sprjAc.spr___25().toString());
                PdfStream stream = sprENb.spr___16(state, PdfStream.class);
                // Decompresses first so the bytes turned into text on the next lines are the
                // readable content.
                stream.decompress();
                // Uses the item's own rectangle when one is given, and the whole field's bounds
                // otherwise.
                sprfac rect = widgetItem == null ? sprfac.spr___37(this.getBounds()) : widgetItem.spr___23();
                PdfTemplate template = new PdfTemplate(sprxac.spr___27(rect.spr___23()), false);
                String content = spryOb.spr_____101().spr___68(stream.getInternalStream().spr___74());
                sproka g;
                int index;
                // When the marker is missing, a border is drawn. For a 100 by 20 rectangle this
                // gives an outer box (0, 0, 100, -20) and an inner box (0.5, -0.5, 99, -19) inset
                // by half a unit.
                if ((index = content.indexOf(sprpJ.spr___15(""))) < 0) {
                    g = template.getGraphics().spr___176();
                    g.spr___132("1");
                    g.spr___63(new sprfac(0.0F, 0.0F, rect.spr___21(), -rect.spr___49()));
                    g.spr___7(false);
                    g.spr____("0");
                    g.spr___63(new sprfac(0.5F, -0.5F, rect.spr___21() - 1.0F, -(rect.spr___49() - 1.0F)));
                    g.spr___95();
                } else {
                    g = template.getGraphics().spr___176();
                    String prefix = content.substring(0, index);
                    // The text before the marker is copied into the new graphics only when
                    // sprDsB.spr___46 is false for both the full content and that prefix.
                    if (!sprDsB.spr___46(content) && !sprDsB.spr___46(prefix)) {
                        sprENb.spr___16(g, sprab.class).spr__(prefix);
                    }
                }

                g.spr_("");
                template.getGraphics().spr___79();
                this.drawItems(template.getGraphics(), widgetItem);
                template.getGraphics().spr___176().spr___39();
                // The old entry is removed and replaced by a reference to the new template. The
                // nested dictionary is then stored back on the widget.
                ap.remove("");
                ap.setProperty("", new sprPLa(template));
                widget.setProperty("", ap);
            }
        }

    }

    @Override
    public PdfFontBase getFont() {
        return super.getFont();
    }


    @Override
    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }

    @Override
    public float spr___122(PdfFontFamily family) {
        // Returns 0 for an empty list. Otherwise it scales 12 points by the ratio of available
        // room to the widest text, and the result never exceeds 12.
        PdfListWidgetItemCollection items = this.getValues();
        if (items.getCount() > 0) {
            PdfFontBase font = new PdfFont(family, 12.0F);
            float longestWidth = (float)font.measureString(items.get(0).getText()).getWidth();
            int count = items.getCount();

            for(int i = 1; i < count; ++i) {
                float width = (float)font.measureString(items.get(i).getText()).getWidth();
                longestWidth = longestWidth > width ? longestWidth : width;
            }

            // Available room is spr___45 of the bounds size minus four border widths. For example,
            // 100 minus 4 times 1 gives 96, and with a widest text of 120 the size is 12 × 96 /
            // 120 = 9.6.
            float size = 12.0F * (sprfac.spr___37(this.getBounds()).spr___23().spr___45() - 4.0F * this.getBorderWidth()) / longestWidth;
            return size > 12.0F ? 12.0F : size;
        } else {
            return 0.0F;
        }
    }

    @Override
    public Rectangle2D getBounds() {
        return super.getBounds();
    }
}
