/*
 * Models a radio-button group whose items are PdfRadioButtonWidgetItem objects created through
 * createWidgetItem. The selected index is not stored: it is found by scanning the items for one
 * whose own state name equals the state name looked up through findInheritedItem. Selecting an
 * index or a value updates the siblings through setSiblingsChecked and writes the value into the
 * field dictionary. refreshAppearance draws each item checked or unchecked on its page, or draws
 * the field itself when there is no option array.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.AppearanceState;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.StringUtil3;
import com.spire.doc.packages.TextDecoder;
import com.spire.pdf.fields.PdfCheckBoxStyle;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfRadioButtonListFieldWidget extends PdfStateFieldWidget{
    public PdfRadioButtonListFieldWidget(final PdfDictionary dictionary, final CrossTable crossTable) {
        super(dictionary, crossTable, new PdfRadioButtonWidgetWidgetItemCollection());
    }

    private static final String defaultKey = "";

    public PdfRadioButtonWidgetItem  getSelectedItem() {
        int index = getSelectedIndex();
        PdfRadioButtonWidgetItem item = null;
        // A result of -1 means no item matches, so the method returns null.
        if (index > -1) {
            item = getWidgetWidgetItems().get(index);
        }
        return item;
    }

    public void setSelectedIndex(final int value) {
        selectIndex(value);
    }

    @Override
    public PdfStateWidgetItem createWidgetItem(final int index, final PdfDictionary dic) {
        // Creates group items as PdfRadioButtonWidgetItem, the type that
        // getWidgetWidgetItems().get returns.
        return new PdfRadioButtonWidgetItem(this, index, dic);
    }

    public int getSelectedIndex() {
        // The index is recomputed from the dictionaries on every call; -1 means none is selected.
        return findSelectedIndex();
    }

    @Override
    public void refreshAppearance() {
        super.refreshAppearance();
        PdfArray opt = getOptionArray();
        if (opt != null) {
            for (int i = 0; i < opt.size(); i++) {
                PdfRadioButtonWidgetItem widgetItem = getWidgetWidgetItems().get(i);
                // isChecked compares the item's position with getSelectedIndex, so the selection
                // scan runs again for every item.
                AppearanceState state = (widgetItem.isChecked() ? AppearanceState.CHECKED : AppearanceState.UNCHECKED);
                drawState(widgetItem.getPage().getCanvas(), state, widgetItem);
            }
        } else {
            // Without an option array, the field's own index is compared with the selected index.
            AppearanceState state = (getSelectedIndex() == getIndex() ? AppearanceState.CHECKED : AppearanceState.UNCHECKED);
            drawState(getPage().getCanvas(), state, null);
        }
    }

    @Override
    public PdfCheckBoxStyle getButtonStyle() {
        return super.getButtonStyle();
    }

    public PdfRadioButtonWidgetWidgetItemCollection getWidgetWidgetItems() {
        // The cast holds because the constructor passes a PdfRadioButtonWidgetWidgetItemCollection
        // to the base class.
        return Casts.cast(super.getWidgetItems(), PdfRadioButtonWidgetWidgetItemCollection.class);
    }

    public String getValue() {
        return getWidgetWidgetItems().get(getIndex()).getValue();
    }

    public String getSelectedValue() {
        int index = getSelectedIndex();
        return index > -1 ? getWidgetWidgetItems().get(index).getValue() : null;
    }

    private void selectIndex(final int index) {
        // Selecting the index that is already selected does nothing; otherwise the siblings are
        // updated using the item's checked-state name, and the item is checked.
        if (getSelectedIndex() != index) {
            PdfRadioButtonWidgetItem item = getWidgetWidgetItems().get(index);
            setSiblingsChecked(item, getCheckedState(item.getDictionary(), getCrossTable()), true);
            item.setChecked(true);
            getDictionary().setName("", item.getValue());
            getDictionary().setName("", item.getValue());
        }
    }

    public void setSelectedValue(final String value) {
        applySelectedValue(value);
    }

    private void applySelectedValue(final String value) {
        // A null value is rejected; otherwise setSiblingsChecked receives no item and only the
        // value to match.
        if (value == null) {
            throw new NullPointerException(TextDecoder.decodeString(""));
        }
        setSiblingsChecked(null, value, true);
        getDictionary().setName("", value);
        getDictionary().setName("", value);
    }

    private int findSelectedIndex() {
        int index = -1;
        PdfRadioButtonWidgetWidgetItemCollection items = getWidgetWidgetItems();
        for (int i = 0, len = items.getCount(); i < len; i++) {
            PdfDictionary itemDic = items.get(i).getDictionary();
            // The item's state entry is compared with the state returned by findInheritedItem;
            // items lacking the entry or without such a state are skipped, and the first equal
            // pair wins.
            final PdfName currentState = (PdfName) Casts.cast(PdfFieldWidget.findInheritedItem(itemDic, getCrossTable(), ""), PdfName.class);
            if (itemDic.containsKey("") && currentState != null) {
                PdfName itemState = (PdfName) Casts.cast(getCrossTable().loadObject(itemDic.get("")), PdfName.class);
                if (StringUtil3.isEqualTo(itemState.getValue(), currentState.getValue())) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }


    public void setValue2(final String value) {
        // Renames the value of the item at this field's own index, not the item that is selected.
        getWidgetWidgetItems().get(getIndex()).setValue(value);
    }
}
