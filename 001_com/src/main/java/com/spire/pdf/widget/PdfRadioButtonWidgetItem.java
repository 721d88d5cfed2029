/*
 * Represents one button of a radio group and reaches the group through getFieldWidget. Its value
 * is derived rather than stored. resolveValue takes the item's state name unless it is Off or
 * ValueChecker accepts it; otherwise it takes the first non-Off key of the appearance state
 * dictionary. When ValueChecker accepts that key, it may replace it with an Opt string. setValue
 * re-keys the appearance stream to the new name and sets the state to that name or to Off.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.Casts;
import com.spire.doc.packages.IndirectObject;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.StringUtil3;
import com.spire.doc.packages.ValueChecker;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfRadioButtonWidgetItem extends PdfStateWidgetItem {

    public PdfRadioButtonWidgetItem(final PdfStyledFieldWidget fieldWidget, final int index, final PdfDictionary dictionary) {
        super(fieldWidget, index, dictionary);
    }

    @Override
    public PdfRadioButtonListFieldWidget getFieldWidget() {
        return Casts.cast(super.getFieldWidget(), PdfRadioButtonListFieldWidget.class);
    }

    @Override
    public Rectangle2D getBounds() {
        return super.getBounds();
    }

    public boolean isChecked() {
        // The item counts as checked when its position in the group equals the group's selected
        // index.
        int i = getFieldWidget().getWidgetWidgetItems().indexOf(this);
        return i == getFieldWidget().getSelectedIndex();
    }

    /**
     * Re-keys the appearance stream: the stream stored under the currently resolved name is
     * re-added under the new name. Afterwards, the state is set to the new name when it equals the
     * group's selected value, and to Off otherwise.
     */
    private void applyValue(final String value) {

        String dStateName = value;
        PdfDictionary apDic;

        if (getDictionary().containsKey("")) {
            apDic = (PdfDictionary) Casts.cast(getCrossTable().loadObject(getDictionary().get("")), PdfDictionary.class);
            if (apDic.containsKey("")) {
                // need to update stream name
                PdfReference resRef = (PdfReference) Casts.cast(getCrossTable().getReference(apDic.get("")), PdfReference.class);
                apDic = (PdfDictionary) Casts.cast(getCrossTable().loadObject(resRef), PdfDictionary.class);
                String key = resolveValue();
                if (apDic.containsKey(key)) {
                    // replaceRef is read before the old key is removed, so the same stream object
                    // is reused under the new name.
                    PdfReference replaceRef = (PdfReference) Casts.cast(getCrossTable().getReference(apDic.get(key)), PdfReference.class);
                    apDic.remove(getValue());
                    apDic.setProperty(dStateName, new IndirectObject(replaceRef, getCrossTable()));
                }
            }
        }
        // The group's selected value is resolved after the re-keying above, so it reflects the new
        // name.
        if (StringUtil3.isEqualTo(dStateName, getFieldWidget().getSelectedValue())) {
            getDictionary().setName("", dStateName);
        } else {
            getDictionary().setName("", "Off");
        }
    }

    public void setValue(final String value) {
        applyValue(value);
    }

    private String resolveValue() {
        String value = "";
        PdfName name = null;
        int[] status = {0};
        if (getDictionary().containsKey("")) {
            name = (PdfName) Casts.cast(getCrossTable().loadObject(getDictionary().get("")), PdfName.class);
            // The state name is taken only when it is not Off and ValueChecker rejects it; in
            // every other case value stays empty and the fallback below runs.
            if (name != null && !("Off".equals(name.getValue()) || ValueChecker.checkValue(name.getValue(), status))) {
                value = name.getValue();
            }
        }
        if (StringUtil3.isEqualTo(value, "")) {
            PdfDictionary apDic;
            if (getDictionary().containsKey("")) {
                apDic = (PdfDictionary) Casts.cast(getCrossTable().loadObject(getDictionary().get("")), PdfDictionary.class);
                if (apDic.containsKey("")) {
                    PdfReference appRef = (PdfReference) Casts.cast(getCrossTable().getReference(apDic.get("")), PdfReference.class);
                    PdfDictionary state = (PdfDictionary) Casts.cast(getCrossTable().loadObject(appRef), PdfDictionary.class);
                    // The keys are copied into a list so they can be read by position; the first
                    // non-Off key in iteration order becomes the value.
                    List<PdfName> keys = new List<>();
                    for (PdfName key : state.getKeys()) {
                        keys.add(key);
                    }
                    for (int i = 0, len = keys.size(); i < len; i++) {
                        name = (PdfName) Casts.cast(keys.get_Item(i), PdfName.class);
                        if (!"Off".equals(name.getValue())) {
                            value = name.getValue();
                            break;
                        }
                    }
                    // When ValueChecker accepts the key, status[0] is an index into an Opt array;
                    // e.g. if it sets status[0] to 1, the second Opt string becomes the value.
                    if (ValueChecker.checkValue(value, status)) {
                        if (getDictionary().containsKey("Opt")) {
                            PdfArray opt = (PdfArray) Casts.cast(getCrossTable().loadObject(getDictionary().get("Opt")), PdfArray.class);
                            if (opt != null && opt.size() != 0) {
                                // The item's own Opt is used when present and non-empty; the
                                // Parent branch is tried only when the item has no Opt at all.
                                PdfString pdfString = (PdfString)Casts.cast(opt.getElement(status[0]), PdfString.class);
                                value = pdfString.getStringValue();
                            }
                        } else {
                            PdfArray pdfArray;
                            PdfDictionary parent;
                            if (getDictionary().containsKey("Parent")) {
                                parent = (PdfDictionary) Casts.cast(getCrossTable().loadObject(getDictionary().get("Parent")), PdfDictionary.class);
                                if (parent.containsKey("Opt")) {
                                    // The Parent's Opt is taken as stored, without being loaded
                                    // through the cross table, and is read only when it is long
                                    // enough for status[0].
                                    pdfArray = (PdfArray) Casts.cast(parent.get("Opt"), PdfArray.class);
                                    if (pdfArray != null && pdfArray.size() > status[0]) {
                                        value = ((PdfString) Casts.cast(pdfArray.getElement(status[0]), PdfString.class)).getStringValue();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return value;
    }

    public String getValue() {
        return resolveValue();
    }

    public void applyChecked(final boolean value) {
        // false does nothing; true selects this item's position through the group, which changes
        // nothing when it is already selected.
        if (value) {
            int i = getFieldWidget().getWidgetWidgetItems().indexOf(this);
            getFieldWidget().setSelectedIndex(i);
        }
    }

}
