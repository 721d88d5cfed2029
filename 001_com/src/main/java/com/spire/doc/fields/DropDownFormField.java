/*
 * A drop-down form field that holds a collection of items and a selected index, and draws or
 * measures only the selected item's text during layout. The selected index is stored through the
 * base field's type index, and getDropDownSelectedIndex substitutes the stored default value for
 * one reserved index. measureSpace and layoutWidget share the rule that an empty item collection
 * yields empty text. The default value and the items are written and read back through the XDLS
 * attribute and child hooks, and layout data is created lazily on first request.
 */
package com.spire.doc.fields;

import com.spire.doc.FieldType;
import com.spire.doc.collections.DropDownCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FormFieldType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.LayoutedWidget;
import com.spire.doc.packages.LayoutSize;
import com.spire.doc.packages.LayoutInfo;
import com.spire.doc.packages.LayoutFlags;
import com.spire.doc.packages.LeafWidget;
import com.spire.doc.packages.FontSettings;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.TextBorderStyle;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.TextFormat2;
import com.spire.doc.packages.TextUtils;

public class DropDownFormField extends FormField implements LeafWidget {
    @Lenient
    @Override
    public void layoutWidget(LayoutContext dc, LayoutedWidget ltWidget) {
        // Text stays empty when there are no items, so getSelectedText is never called against an
        // empty collection.
        String text = "";
        if (items.getCount() > 0) {
            text = getSelectedText();
        }
        TextFormat2 textFormat = new TextFormat2();
        textFormat.borderStyle = TextBorderStyle.Solid;
        // Text is drawn at the top of the widget bounds, and the underline is adjusted only after
        // the text has been drawn.
        dc.drawText(text, this.getCharacterFormat(), null, ltWidget.getBounds(), ltWidget.getBounds().getTop(), textFormat);
        super.adjustUnderline(dc, ltWidget);
    }

    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        super.readAttributes(reader);
        // The attribute key is spelled the same here as in writeAttributes, so a written default
        // value reads back; if the attribute is absent, the field keeps its current value.
        if (reader.hasAttribute("DefaultDrowDownValue")) {
            defaultDropDownValue = reader.readShort("DefaultDrowDownValue");
        }
    }

    public String getSelectedText() {
        // The item is chosen by getDropDownSelectedIndex, so a type index of 2 returns the third
        // item's text.
        return this.items.get(getDropDownSelectedIndex()).getText();
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        super.writeAttributes(writer);
        writer.writeValue("DefaultDrowDownValue", defaultDropDownValue);
    }

    @Override
    public void writeChildren() {
        super.writeChildren();
        // The items are written as a child element after the base class's children.
        getXDLSHolder().addElement("dropdown-items", items);
    }

    public int getDefaultDropDownValue() {
        return defaultDropDownValue;
    }

    public void setDefaultDropDownValue(int value) {
        // The value is narrowed to a short, so values outside that range wrap; for example, 40000
        // becomes -25536.
        defaultDropDownValue = (short) value;
    }

    public void selectItemByText(String value) {
        for (int pos = 0; pos < items.getCount(); pos++) {
            // The first item for which lastIndexOfFlag returns 0 is selected; if no item matches,
            // the selection is left unchanged.
            if (TextUtils.lastIndexOfFlag(items.get(pos).getText(), value, true) == 0) {
                setDropDownSelectedIndex(pos);
                return;
            }
        }
    }

    @Lenient
    @Override
    public LayoutSize measureSpace(LayoutContext dc) {
        String text = "";
        if (items.getCount() > 0) {
            text = getSelectedText();
        }
        // When font metrics are in use, the text is measured with a font built from the
        // descriptor; otherwise it is measured with the layout font.
        if (dc.useFontMetrics()) {
            return dc.measureString(text, dc.createFont(getCharacterFormat().getFontDescriptor()));
        } else {
            return dc.measureText(text, getCharacterFormat().getLayoutFont(), null);
        }
    }

    public DropDownFormField(IDocument doc) {
        super(doc);
        formFieldType = FormFieldType.Drop_Down;
        paragraphItemType = ParagraphItemType.Drop_Down_Form_Field;
        setType(FieldType.Field_Form_Drop_Down);
        setParams(32998);

        items = new DropDownCollection(this.getDocument());
    }

    public int getDropDownSelectedIndex() {
        // A type index of 25 falls back to the default drop-down value.
        if (this.getTypeIndex() == 25) {
            return defaultDropDownValue;
        } else {
            return getTypeIndex();
        }
    }

    @Lenient
    @Override
    public LayoutInfo getLayoutData() {
        // createInfo runs only on the first call, and later calls return the same object.
        if (layoutInfo == null) {
            createInfo();
        }
        return layoutInfo;
    }

    @Override
    public Object copy() {
        DropDownFormField copied = (DropDownFormField) super.copy();
        // A new collection is created so that the clone does not hold the original's collection
        // object; copyItemsTo then fills it.
        copied.items = new DropDownCollection(getDocument());
        items.copyItemsTo(copied.items);

        return copied;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Drop_Down_Form_Field;
    }

    public void setDropDownSelectedIndex(int value) {
        // The index is stored as the type index, so reading it back through
        // getDropDownSelectedIndex gives the same value except for the reserved index.
        setTypeIndex(value);
    }

    private DropDownCollection items;
    private short defaultDropDownValue;

    public DropDownCollection getDropDownItems() {
        return items;
    }

    @Override
    public void createInfo() {
        // The layout data is font settings created with the primary flag.
        layoutInfo = new FontSettings(LayoutFlags.Primary);
    }
}
