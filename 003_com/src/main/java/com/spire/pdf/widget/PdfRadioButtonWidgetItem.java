/*
 * A radio-button widget item reads and changes its own state through its parent list and its own
 * dictionary. Selection is by position: spr___4 writes this item's position in the parent's item
 * collection as the selected index, and spr___11 compares that position with the selected index.
 * getValue reads an export name from the item dictionary. If that gives nothing, it takes the
 * first non-"Off" key of a nested appearance dictionary, and it may then swap that key for an Opt
 * array entry. setValue renames the matching appearance entry and then sets the state name to the
 * new value or to "Off".
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprCAc;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfJa;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfRadioButtonWidgetItem extends PdfStateWidgetItem {
    /**
     * Selects this item in the parent list when value is true.
     */
    public void spr___4(boolean value) {
        // Passing false does nothing, so an item loses its selection only when another item's
        // position is written as the selected index.
        if (value) {
            int index = spr___24().getWidgetWidgetItems().spr___5(this);

            spr___24().setSelectedIndex(index);
        }
    }

    public boolean spr___11() {
        // An item reports true exactly when its position in the parent's collection equals the
        // parent's selected index. For example, with three items and selected index 1, only the
        // second item returns true.
        if (spr___24().getWidgetWidgetItems().spr___5(this) == spr___24().getSelectedIndex()) {
            return true;
        }

        return false;
    }

    /**
     * Gets the value of the item.
     */
    public String getValue() {
        return resolveValue();
    }

    public void setValue(String value) {
        applyValue(value);
    }
    public PdfRadioButtonWidgetItem(PdfStyledFieldWidget fieldWidget, int index, PdfDictionary dictionary)
    {
        super(fieldWidget, index, dictionary);
    }


    @Override
    public Rectangle2D getBounds(){
        return super.getBounds();
    }

    /**
     * Returns an empty string when neither source yields a name. The one-slot index array is
     * filled by sprCAc.spr___17, and the value it leaves there is later used as the Opt position.
     */
    private String resolveValue() {
        String result = "";
        PdfName value = null;
        int[] index = new int[] { 0 };
        if (spr___5().containsKey("")) {
            value = (PdfName) sprENb.spr___16(spr___10().spr___74(spr___5().get("")), PdfName.class);
            // A stored name is kept only if it is not "Off" and sprCAc.spr___17 rejects it. A name
            // the call accepts leaves result empty, so the fallback below runs.
            if (value != null && !"Off".equals(value.getValue()) && !sprCAc.spr___17(value.getValue(), index)) {
                result = value.getValue();
            }
        }
        // The fallback resolves the appearance entry through spr___74 and spr___65 and keeps the
        // first key that is not "Off".
        if (sprDsB.spr___112(result, "") && spr___5().containsKey("")) {
            PdfDictionary apDict = (PdfDictionary) sprENb.spr___16(spr___10().spr___74(spr___5().get("")), PdfDictionary.class);
            if (apDict.containsKey("")) {
                sprfJa objApDn = (sprfJa) sprENb.spr___16(spr___10().spr___65(apDict.get("")), sprfJa.class);
                apDict = (PdfDictionary) sprENb.spr___16(spr___10().spr___74(objApDn), PdfDictionary.class);
                // The keys are copied into a list first so they can be walked by index.
                List<PdfName> names = new List<>();
                for (PdfName name : apDict.getKeys()) {
                    names.add(name);
                }

                for (int i = 0; i < names.size(); i++) {
                    value = sprENb.spr___16(names.get_Item(i), PdfName.class);
                    if (!"Off".equals(value.getValue())) {
                        result = value.getValue();
                        break;
                    }
                }

                // When sprCAc.spr___17 accepts the chosen name, index[0] picks a string from an
                // Opt array, taken from this item or else from the Parent dictionary. For example,
                // index[0] = 2 with a three-entry Opt gives the third string, while an Opt with
                // two entries leaves the key name unchanged.
                if (sprCAc.spr___17(result, index)) {
                    if (spr___5().containsKey("Opt")) {
                        sprcla opt = (sprcla) sprENb.spr___16(spr___10().spr___74(spr___5().get("Opt")), sprcla.class);
                        if (opt != null && opt.spr___16() > index[0]) {
                            sprNla strObj = (sprNla) sprENb.spr___16(opt.spr___24(index[0]), sprNla.class);
                            result = strObj.spr___71();
                        }
                    } else if (spr___5().containsKey("Parent")) {
                        apDict = (PdfDictionary) sprENb.spr___16(spr___10().spr___74(spr___5().get("Parent")), PdfDictionary.class);
                        if (apDict.containsKey("Opt")) {
                            // The parent's Opt entry is cast directly, without first resolving it
                            // through spr___74 as the item's own Opt is.
                            sprcla array = (sprcla) sprENb.spr___16(apDict.get("Opt"), sprcla.class);
                            if (array != null && array.spr___16() > index[0]) {
                                sprNla str = (sprNla) sprENb.spr___16(array.spr___24(index[0]), sprNla.class);
                                result = str.spr___71();
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public PdfRadioButtonListFieldWidget spr___24()
    {
        // Narrows the parent returned by the base class to the radio-button list type, so selected
        // index and selected value can be read from it.
        return sprENb.spr___16(super.spr___24(), PdfRadioButtonListFieldWidget.class);
    }

    private void applyValue(String value) {
        String valueCopy = value;
        if (spr___5().containsKey("")) {
            PdfDictionary apDict = (PdfDictionary) sprENb.spr___16(spr___10().spr___74(spr___5().get("")), PdfDictionary.class);
            if (apDict.containsKey("")) {
                sprfJa objApDn = (sprfJa) sprENb.spr___16(spr___10().spr___65(apDict.get("")), sprfJa.class);
                apDict = (PdfDictionary) sprENb.spr___16(spr___10().spr___74(objApDn), PdfDictionary.class);
                // The current value is read before anything changes, because the appearance entry
                // to rename is keyed by it.
                String ionValue = resolveValue();
                // If an appearance stream exists under the current value, it is removed from that
                // key and stored again under the new value. With no such entry, the appearance
                // dictionary is left untouched.
                if (apDict.containsKey(ionValue)) {
                    sprfJa objN = (sprfJa) sprENb.spr___16(spr___10().spr___65(apDict.get(ionValue)), sprfJa.class);
                    apDict.remove(getValue());
                    apDict.setProperty(valueCopy, new sprPLa(objN, spr___10()));
                }
            }
        }

        // The state name becomes the new value only when sprDsB.spr___112 matches it with the
        // parent's selected value; otherwise the item is set to "Off".
        if (sprDsB.spr___112(valueCopy, spr___24().getSelectedValue())) {
            spr___5().setName("", valueCopy);
        } else {
            spr___5().setName("", "Off");
        }
    }
}
