/*
 * Reads and changes the checked state of one state widget item, using its item dictionary and its
 * owning field's dictionary. getChecked first looks at the item's own name entry, where any name
 * other than Off counts as checked. If the item has no such entry, it compares the field's
 * inherited name value with the item's on-state value. setChecked does nothing when the owner's
 * flags contain sprvKb.spr__ or the state is unchanged. Otherwise setCheckedState updates the
 * field, writes either the on state (falling back to Yes) or Off, and marks the field and the form
 * for refresh.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprvKb;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * Represents a state widget item.
 */
public class PdfStateWidgetItem extends PdfFieldWidgetItem {

    /**
     * Gets a value indicating whether the item is checked.
     */
    public boolean getChecked() {
        boolean result = false;
        PdfName itemValue;
        // The item's own entry takes priority. If sprENb.spr___16 yields no PdfName for it,
        // control falls to the field's inherited value instead.
        if ((itemValue = sprENb.spr___16(sprGja.spr___8(
                getItemDictionary().get("")), PdfName.class)) == null) {
            PdfName value;
            // The inherited value is looked up from the field dictionary together with its parent,
            // so a value held on the parent also counts.
            if ((value = sprENb.spr___16(PdfFieldWidget.getInheritedValue(
                    getField().getDictionary(), getField().getParent(), "", false),
                    PdfName.class)) != null) {
                String v1 = value.getValue();
                String v2 = PdfStateFieldWidget.getStateValue(getItemDictionary(),
                        getOnValue());
                // The item is checked only when the field's value names this item's on state. With
                // no inherited value, result stays false.
                result = sprDsB.spr___112(v1, v2);
            }
        } else {
            // Any state name other than Off counts as checked, not only Yes.
            result = !"Off".equals(itemValue.getValue());
        }
        return result;
    }

    /**
     * Initializes a new instance of the {@link PdfStateWidgetItem} class.
     */
    public PdfStateWidgetItem(PdfStyledFieldWidget field, int index,
                              PdfDictionary dictionary) {
        super(field, index, dictionary);
    }

    /**
     * Sets the checked state.
     */
    private void setCheckedState(boolean value) {
        String stateValue = PdfCheckBoxWidgetFieldWidget.getStateValue(
                getItemDictionary(), getOnValue());
        // The owning field is given the state name and the new value before this item's own
        // dictionaries are rewritten.
        sprENb.spr___16(getField(),
                PdfStateFieldWidget.class).updateState(this, stateValue, value);
        if (value) {
            // An item with no usable on-state name falls back to Yes. For example, a null
            // stateValue writes Yes to both the field and the item.
            if ((stateValue == null) || sprDsB.spr___112(stateValue, "")) {
                stateValue = "Yes";
            }
            getField().getDictionary().setName("", stateValue);
            getItemDictionary().setProperty("", new PdfName(stateValue));
            getItemDictionary().setProperty("", new PdfName(stateValue));
        } else {
            PdfName itemValue;
            // On unchecking, the field's value is removed only while it still names this item's
            // state. A value naming another item stays in place.
            if (((itemValue = sprENb.spr___16(
                    sprGja.spr___8(getField().getDictionary().get(
                    "")), PdfName.class)) != null)
                    && sprDsB.spr___112(stateValue, itemValue.getValue())) {
                getField().getDictionary().remove("");
            }
            getItemDictionary().setProperty("", new PdfName("Off"));
        }
        // Reached on both branches, so every state change marks the field as needing an update.
        getField().setNeedsUpdate(true);
    }

    /**
     * Sets a value indicating whether this instance is checked.
     */
    public void setChecked(boolean value) {
        if (!this.getOwnerField().getFlags().contains(sprvKb.spr__)) {
            // Comparing with getChecked skips rewriting the dictionaries and setting
            // NeedAppearances when nothing changes.
            if (value != this.getChecked()) {
                this.setCheckedState(value);
                PdfField field = sprENb.spr___16(this.getOwnerField(), PdfField.class);
                field.getForm().setNeedAppearances(true);
            }
        }
    }
}
