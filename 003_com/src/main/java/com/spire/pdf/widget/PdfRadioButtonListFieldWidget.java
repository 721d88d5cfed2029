/*
 * Represents a radio-button group field whose items are radio widget items created through
 * spr___62. The selected index is not stored but recomputed on each call by scanning the items'
 * dictionaries for the first one whose name entry matches the name read through
 * PdfFieldWidget.spr___5. Selecting an item updates state through spr___66, checks the item and
 * writes its value as a name on the field dictionary. spr___83 draws each item in one of two
 * sprUlb states taken from the item itself.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprUlb;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprlY;
import com.spire.pdf.fields.PdfCheckBoxStyle;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfRadioButtonListFieldWidget extends PdfStateFieldWidget {
    private static final String EMPTY = "";

    public PdfRadioButtonListFieldWidget(PdfDictionary dictionary, sprGja crossTable) {
        super(dictionary, crossTable, new PdfRadioButtonWidgetWidgetItemCollection());
    }

    public PdfRadioButtonWidgetWidgetItemCollection getWidgetWidgetItems() {
        return sprENb.spr___16(super.getWidgetItems(), PdfRadioButtonWidgetWidgetItemCollection.class);
    }

    public String getValue() {
        // Reads the item at index spr___10, which is not necessarily the checked one found by
        // getSelectedIndex.
        PdfRadioButtonWidgetItem item = this.getWidgetWidgetItems().get(this.spr___10());
        return item.getValue();
    }

    public void spr____(String value) {
        this.applyValue(value);
    }

    public void spr__2(String value) {
        PdfRadioButtonWidgetItem item = this.getWidgetWidgetItems().get(this.spr___10());
        item.setValue(value);
    }

    @Override
    public void spr___83() {
        super.spr___83();
        sprcla opt = this.spr___79();

        int i;
        if (opt != null) {
            for(i = 0; i < opt.spr___16(); ++i) {
                PdfRadioButtonWidgetItem item = this.getWidgetWidgetItems().get(i);
                // The drawing state comes from each item's own spr___11 flag.
                sprUlb s = item.spr___11() ? sprUlb.spr__ : sprUlb.spr___8;
                this.spr___55(item.getPage().getCanvas(), s, item);
            }

        } else {
            i = this.getSelectedIndex();
            // Without an item array, the state depends on whether the checked index equals
            // spr___10. When no item is checked, -1 makes this false unless spr___10 also returns
            // -1.
            sprUlb state = i == this.spr___10() ? sprUlb.spr__ : sprUlb.spr___8;
            this.spr___55(this.getPage().getCanvas(), state, null);
        }

    }

    private int findCheckedIndex() {
        // Stays -1 when no item matches, and the loop stops at the first item that does.
        int returnValue = -1;
        PdfRadioButtonWidgetWidgetItemCollection widgets = this.getWidgetWidgetItems();
        int i = 0;
        for(int l = widgets.getCount(); i < l; ++i) {
            PdfDictionary apDictionary = widgets.get(i).spr___5();
            PdfName nd = sprENb.spr___16(PdfFieldWidget.spr___5(apDictionary, this.spr___52(), ""), PdfName.class);
            // Needs the item dictionary to hold the entry and a non-null name to compare with.
            // Both names are compared by their string values.
            if (apDictionary.containsKey("") && nd != null && sprDsB.spr___112( sprENb.spr___16(this.spr___52().spr___74(apDictionary.get("")), PdfName.class).getValue(), nd.getValue())) {
                returnValue = i;
                break;
            }
        }

        return returnValue;
    }

    private void applyValue(String value) {
        // null is rejected before anything is written. spr___66 gets a null item here, unlike
        // selectIndex.
        if (value == null) {
            throw new NullPointerException(sprlY.spr___2(""));
        } else {
            this.spr___66(null, value, true);
            this.spr___14().setName("", value);
            this.spr___14().setName("", value);
        }
    }

    public int getSelectedIndex() {
        return this.findCheckedIndex();
    }

    public String getSelectedValue() {
        int index = this.getSelectedIndex();
        String value = null;
        // Returns null instead of a value when nothing is checked.
        if (index > -1) {
            value = this.getWidgetWidgetItems().get(index).getValue();
        }

        return value;
    }

    public void setSelectedIndex(int value) {
        this.selectIndex(value);
    }

    private void selectIndex(int index) {
        // Selecting the already-checked index does nothing. The index is not range-checked here
        // but is passed to the collection's get.
        if (this.getSelectedIndex() != index) {
            PdfRadioButtonWidgetItem item = this.getWidgetWidgetItems().get(index);
            this.spr___66(item, this.spr___58(item.spr___5(), this.spr___52()), true);
            item.setChecked(true);
            this.spr___14().setName("", item.getValue());
            this.spr___14().setName("", item.getValue());
        }

    }

    public PdfRadioButtonWidgetItem getSelectedItem() {
        int index = this.getSelectedIndex();
        return index > -1 ? this.getWidgetWidgetItems().get(index) : null;
    }

    @Override
    public PdfCheckBoxStyle getButtonStyle() {
        return super.getButtonStyle();
    }

    @Override
    public PdfStateWidgetItem spr___62(int index, PdfDictionary dictionary) {
        // Builds a radio item bound to this field for the given index and dictionary.
        return new PdfRadioButtonWidgetItem(this, index, dictionary);
    }

}
