/*
 * Models a list-box form field on top of its PDF field dictionary. The constructor wraps each
 * element of the option array in a WidgetItemEntry kept in items3, and the accessors read or
 * rewrite the field flags and the selection. All drawing goes through drawItems, which gets a
 * layout from initLayout, wraps it in a FieldAppearance and hands the item texts and selected
 * indexes to ChoiceRenderer. refresh rebuilds the stored appearance stream of each widget through
 * buildAppearance, while refreshAppearance paints the items straight onto page canvases. Both
 * methods choose between a per-item path and a single-widget path by looking at the option array.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.AccessPermissions;
import com.spire.doc.packages.ChoiceRenderer;
import com.spire.doc.packages.ContentWriter;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.EmptyStorageTemplate;
import com.spire.doc.packages.EncodingProvider;
import com.spire.doc.packages.FieldAppearance;
import com.spire.doc.packages.FieldFlags;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.IndirectObject;
import com.spire.doc.packages.ParseMessages2;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfPoint;
import com.spire.doc.packages.PdfRectangle;
import com.spire.doc.packages.PdfWriter;
import com.spire.doc.packages.Size2D;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.StringUtil3;
import com.spire.doc.packages.WidgetItemEntry;
import com.spire.doc.packages.WidgetItemList;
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

public class PdfListBoxWidgetFieldWidget extends PdfChoiceWidgetFieldWidget {

    /**
     *
     * @param dictionary    The field dictionary.
     * @param crossTable    The cross table instance.
     */
    public PdfListBoxWidgetFieldWidget(final PdfDictionary dictionary, final CrossTable crossTable) {
        super(dictionary, crossTable);
        PdfArray options = getOptionArray();
        items3 = new WidgetItemList();
        // items3 is assigned before this check, so with no option array it stays an empty list
        // rather than null, and getItems does not return null after construction.
        if (options != null) {
            for (int i = 0; i < options.size(); ++i) {
                // An option element may be an indirect reference, so it is resolved through the
                // cross table before the cast; each entry keeps its position i, which refresh
                // later reuses to pair entries with options.
                final PdfDictionary itemDict = (PdfDictionary) Casts.cast(crossTable.loadObject(options.getElement(i)), PdfDictionary.class);
                WidgetItemEntry item = new WidgetItemEntry(this, i, itemDict);
                items3.add(item);
            }
        }
    }


    @Override
    public void setFont(final PdfFontBase value) {
        super.setFont(value);
    }

    public boolean isMultiSelect()
    {
        // The flag is read from the current field flags on every call; nothing is cached.
        return getFlags().contains(FieldFlags.MULTI_SELECT);
    }

    @Override
    public void setSelectedIndex(final int value) {
        // A single index is sent through the multi-index path as a one-element array, so both
        // kinds of selection are written by the same code.
        applySelectedIndexes(new int[] {value});
    }

    @Override
    public PdfFontBase getFont() {
        return super.getFont();
    }

    /**
     * Only the text and the value of each widget item are copied; because
     * PdfListWidgetItem.getValue falls back to the text, every field item gets a non-null value.
     */
    private PdfListFieldItemCollection toFieldItems(final PdfListWidgetItemCollection widgetItems){
        PdfListFieldItemCollection fieldItems = new PdfListFieldItemCollection();
        for(PdfListWidgetItem widgetItem : widgetItems) {
            fieldItems.add(new PdfListFieldItem(widgetItem.getText(), widgetItem.getValue()));
        }
        return fieldItems;
    }



    public void setMultiSelect(final boolean value) {
        if (value) {
            // The flag set is cloned, edited and stored back with setFlags, so the change goes
            // through the setter and the set returned by getFlags is not mutated; all other flags
            // are kept.
            EnumSet<FieldFlags> f = getFlags().clone();
            f.add(FieldFlags.MULTI_SELECT);
            setFlags(f);
        } else {
            EnumSet<FieldFlags> f = getFlags().clone();
            f.remove(FieldFlags.MULTI_SELECT);
            setFlags(f);
        }
    }

    public int getFirstSelectedIndex() {
        // Precondition: at least one index must be selected, because an empty result makes this
        // read throw ArrayIndexOutOfBoundsException.
        return findSelectedIndexes()[0];
    }

    @Override
    public  float getAutoFontSize(final PdfFontFamily family) {
        PdfListWidgetItemCollection option = getValues();
        float w = 12;
        float fontsize = 0;
        // With no options the method returns 0; otherwise every option text is measured at size 12
        // and the widest width is kept in w.
        if (option.getCount() > 0) {
            PdfFontBase font = new PdfFont(family, 12);
            w = (float) font.measureString(option.get(0).getText()).getWidth();
            for (int i = 1, tot = option.getCount(); i < tot; i++) {
                float clen = (float) font.measureString(option.get(i).getText()).getWidth();
                w = (w > clen) ? w : clen;
            }
            float currentBoxMaxWidth = PdfRectangle.fromRectangle(getBounds()).getSize().getWidth() -  4 * getBorderWidth();
            // The size scales 12 by the usable width over the widest text and is capped at 12;
            // e.g. bounds width 100 and border 1 give 96, so a widest text of 120 gives 12 * 96 /
            // 120 = 9.6, while a widest text of 50 gives 23.04, which is capped to 12.
            fontsize = 12 * currentBoxMaxWidth / w;
            fontsize = (fontsize > 12) ? 12 : fontsize;
        }
        return fontsize;
    }

    /**
     * Replaces an existing appearance stream with a freshly drawn template, but only when the
     * widget contains the looked-up entry and the loaded apDict contains its own; otherwise
     * nothing is changed. Part of the old content may be kept, depending on the marker search
     * below.
     */
    private void buildAppearance(final PdfDictionary widget, final PdfFieldWidgetItem widgetItem) {
        PdfDictionary apDict;
        if (widget != null && widget.containsKey("")) {
            apDict = (PdfDictionary) Casts.cast(getCrossTable().loadObject(widget.get("")), PdfDictionary.class);
            if (apDict != null && apDict.containsKey("")) {
                PdfDictionary dict = (PdfDictionary)Casts.cast(CrossTable.dereference(apDict.get("")), PdfDictionary.class);
                new ParseMessages2(dict, EmptyStorageTemplate.newGuid().toString());
                PdfStream stream = (PdfStream) Casts.cast(dict, PdfStream.class);
                // The stream is decompressed before its bytes are decoded as ASCII below, so the
                // marker search runs over the content text.
                stream.decompress();
                // A per-item widget uses its own bounds box; with no item, the field bounds size
                // the template.
                PdfRectangle bounds = widgetItem == null ? PdfRectangle.fromRectangle(getBounds()) : widgetItem.getBoundsBox();
                PdfTemplate template = new PdfTemplate(Size2D.toDimension2D(bounds.getSize()), false);
                String content = EncodingProvider.getAscii().decodeToString(stream.getInternalStream().getBytes());
                int i = content.indexOf(StringDecoder.decodeString(""));
                ContentWriter writer = template.getGraphics().getContentWriter();
                // With no marker, a default background is written: a full-size rectangle, the
                // clip-mode call, then a rectangle inset by half a point and one point smaller,
                // which is filled; heights are negated, so both rectangles extend downward from
                // the origin.
                if (i < 0) {
                    writer.writeRawColorLine("1");
                    writer.writeRectangle(new PdfRectangle(0, 0, bounds.getWidth(), -bounds.getHeight()));
                    writer.writeClipMode(false);
                    writer.writeColorOperator("0");
                    writer.writeRectangle(new PdfRectangle(0.5f, -0.5f, bounds.getWidth() - 1, -(bounds.getHeight() - 1)));
                    writer.fillPath();
                } else {
                    // With a marker, everything before it in the old content is copied verbatim,
                    // so earlier drawing commands survive; an empty prefix is not written.
                    String rect = content.substring(0, i);
                    if(!StringUtil3.isEmpty(content) && !StringUtil3.isEmpty(rect)) {
                        PdfWriter pdfWriter = (PdfWriter)Casts.cast(writer,PdfWriter.class);
                        pdfWriter.writeString(rect);
                    }
                }
                writer.writeNameOperand("");
                template.getGraphics().prepareAppearance();
                // The items are drawn after the prefix or background, so they appear on top of it.
                drawItems(template.getGraphics(), widgetItem);
                template.getGraphics().getContentWriter().saveGraphicsState();
                // The old entry is removed before the new template is stored as an indirect
                // object, and apDict is then written back into the widget.
                apDict.remove("");
                apDict.setProperty("", new IndirectObject(template));
                widget.setProperty("", apDict);
            }
        }
    }

    @Override
    public Rectangle2D getBounds() {
        return super.getBounds();
    }

    private void drawItems(final PdfCanvas graphics, final PdfFieldWidgetItem widgetItem) {
        ButtonWidgetLayout layout = null;
        ButtonWidgetLayout[] wrapper = {layout};
        // initLayout returns the layout through the one-element wrapper array, and the value is
        // copied out on the next line; it must be non-null, or the following field reads throw.
        initLayout(wrapper, widgetItem);
		layout = wrapper[0];
        // The item is placed at the origin so the drawing is relative to the template; callers
        // position the template when they draw it.
        layout.item.applyLocation(new PdfPoint(0.0f, 0.0f));
		FieldAppearance info = new FieldAppearance(layout.item, layout.font,
                layout.borderColor, layout.variables, layout.foreground,
                layout.fontSize, layout.borderWidth, layout.background,getFlatten(),AccessPermissions.permissions);

		PdfListFieldItemCollection fields = toFieldItems(getValues());

		// Draws all option texts with the current selected indexes, inside the layout frame and at
		// the layout zoom.
		ChoiceRenderer.renderChoices(graphics, info, fields, getSelectedIndexs(), layout.frame, layout.zoom);
    }

    /**
     * Assigned only in the constructor, with one entry per option-array element in option order;
     * refresh and refreshAppearance index it by the same positions.
     */
    private WidgetItemList items3;
    public WidgetItemList getItems() {
        return items3;
    }

    @Override
    public void refreshAppearance() {
        super.refreshAppearance();
        PdfTemplate template = new PdfTemplate(Size2D.toDimension2D(PdfRectangle.fromRectangle(getBounds()).getSize()));
        PdfArray options = getOptionArray();
        // With more than one option, each item is drawn into its own template sized to that item
        // and placed on that item's page at the field bounds location. With zero or one option, or
        // no option array, the template built above is drawn once on the field's page.
        if (options != null && options.size() > 1) {
            for (int i = 0; i < options.size(); i++) {
                // The code assumes getItems has at least options.size() entries, which the
                // constructor provides by creating one entry per option.
                PdfFieldWidgetItem widgetItem = (PdfFieldWidgetItem) Casts.cast(getItems().get(i), PdfFieldWidgetItem.class);
                template = new PdfTemplate(widgetItem.getSize());
                drawItems(template.getGraphics(), widgetItem);
                widgetItem.getPage().getCanvas().drawTemplate(template, PdfPoint.toPoint2D(PdfRectangle.fromRectangle(getBounds()).getLocation()));
            }
        } else {
            drawItems(template.getGraphics(), null);
            getPage().getCanvas().drawTemplate(template, PdfPoint.toPoint2D(PdfRectangle.fromRectangle(getBounds()).getLocation()));
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        PdfArray options = getOptionArray();
        // With an option array, each option's dictionary is loaded and rebuilt together with the
        // entry at the same position. Without one, the field's own widget dictionary is rebuilt
        // with no item, so buildAppearance uses the field bounds.
        if (options != null) {
            for (int i = 0 ; i < options.size(); i ++) {
                PdfDictionary dictaa = (PdfDictionary) Casts.cast(getCrossTable().loadObject(options.getElement(i)), PdfDictionary.class);
                buildAppearance(dictaa, getItems().get(i));
            }
        } else {
            buildAppearance(getWidgetDictionary(getDictionary(), getCrossTable()), null);
        }
    }
}
