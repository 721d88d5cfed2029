/*
 * Wraps a choice field's dictionary and keeps its selection in step with its option list.
 * loadValues builds the item list from the "Opt" array, and getValues caches that list in the
 * values field on first use. readSelectedIndexes and readSelectedValues decode the stored
 * selection into indexes or strings. applySelectedIndexes and applySelectedValues validate their
 * input, write it back, and call each other. Both write methods end by calling spr___58(true).
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprNx;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.spreJa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqkb;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.EnumSet;

/**
 * Represents choice widget field.
 */
public class PdfChoiceWidgetFieldWidget extends PdfStyledFieldWidget {

    //region Fields

    private PdfListWidgetItemCollection values;

    //endregion

    //region Properties

    /**
     * Get or set the value indicating whether fire CommitOnSelChange action or not after setting selected item.
     */
    public boolean getCommitOnSelChange() {
        // True only when sprqkb.spr___6 is present in the flag set returned by spr___23.
        return spr___23().contains(sprqkb.spr___6);
    }

    public void setCommitOnSelChange(boolean value) {
        if (value) {
            // The set is cloned before editing, so the set returned by spr___23 is not edited in
            // place; the edited copy is then passed to spr___21.
            EnumSet<sprqkb> flags = spr___23().clone();
            flags.add(sprqkb.spr___6);
            spr___21(flags);
        } else {
            EnumSet<sprqkb> flags = spr___23().clone();
            flags.remove(sprqkb.spr___6);
            spr___21(flags);
        }
    }

    /**
     * Gets or sets selected value.
     */
    public String getSelectedValue() {
        // Returns the first entry only. When there is no stored entry and no index above -1,
        // readSelectedValues returns an empty array, so this index access throws.
        return readSelectedValues()[0];
    }

    public void setSelectedValue(String value) {
        // Wraps the single value so that matching, validation and writing all go through
        // applySelectedValues.
        applySelectedValues(new String[]{value});
    }

    /**
     * Gets or sets selected indexes.
     */
    public int[] getSelectedIndexs() {
        return readSelectedIndexes();
    }

    public void setSelectedIndexs(int[] value) {
        applySelectedIndexes(value);
    }

    /**
     * Sets a single selected index.
     */
    public void setSelectedIndex(int value) {
        // Routes through setSelectedIndexs, so the index gets the same range checks in
        // applySelectedIndexes.
        setSelectedIndexs(new int[]{value});
    }

    //endregion

    /**
     * Initializes a new instance of the PdfChoiceWidgetFieldWidget class with the specified dictionary.
     */
    public PdfChoiceWidgetFieldWidget(PdfDictionary dictionary, sprCla crossTable) {
        super(dictionary, crossTable);
    }

    /**
     * Gets values.
     */
    public PdfListWidgetItemCollection getValues() {
        // Loaded once and then reused; nothing in this class clears the cached list.
        if (values == null) {
            values = loadValues();
        }
        return values;
    }

    //region Methods

    public PdfListWidgetItemCollection loadValues() {
        PdfListWidgetItemCollection list = new PdfListWidgetItemCollection(this);
        // A null result means the field has no options, and an empty collection is returned.
        sprpja opt = sprHqb.spr___26(spr___29(spr___22(), spr___30(), "Opt", true), sprpja.class);
        if (opt == null) {
            return list;
        }
        for (int i = 0, len = opt.spr___14(); i < len; i++) {
            // Each element is passed through spr___30().spr___66 before its type is tested.
            spryc pdfType = spr___30().spr___66(opt.spr___13(i));
            PdfListWidgetItem item;
            // A lone string is both the display text and the export value. Otherwise the element
            // is read as a pair with the export value at 0 and the text at 1. For example, ("US",
            // "United States") gives value "US" and text "United States". Note that the
            // constructor takes the text first.
            if (pdfType instanceof spraLa) {
                spraLa pdfstring = sprHqb.spr___26(pdfType, spraLa.class);
                item = new PdfListWidgetItem(pdfstring.spr___28(), pdfstring.spr___28(), this, spr___30());
            } else {
                sprpja pair = sprHqb.spr___26(pdfType, sprpja.class);
                spraLa export = sprHqb.spr___26(spr___30().spr___66(pair.spr___13(0)), spraLa.class);
                spraLa display = sprHqb.spr___26(spr___30().spr___66(pair.spr___13(1)), spraLa.class);
                item = new PdfListWidgetItem(display.spr___28(), export.spr___28(), this, spr___30());
            }
            list.spr___5(item);
        }
        return list;
    }

    public int[] readSelectedIndexes() {
        List<Integer> values = new List<Integer>();
        sprpja array;
        // The assignment inside the condition runs only when the key exists, so array is read only
        // then; an empty array counts as no selection.
        if (spr___22().containsKey("") && (array = sprHqb.spr___26(spr___30().spr___66(spr___22().get("")), sprpja.class)).spr___14() > 0) {
            for (int i = 0, len = array.spr___14(); i < len; i++) {
                sprvla integer = sprHqb.spr___26(spr___30().spr___66(array.spr___13(i)), sprvla.class);
                values.add(integer.spr___11());
            }
        }
        // With nothing stored, the result is [-1], so callers always get at least one element and
        // treat -1 as no selection.
        if (values.size() == 0) {
            values.add(-1);
        }
        int[]  selectedIndexes = new int[values.size()];
        for (int i = 0; i < values.size(); i++) {
            selectedIndexes[i] = values.get_Item(i);
        }
        return selectedIndexes;
    }

    /**
     * Gets the selected values.
     */
    public String[] readSelectedValues() {
        List<String> values = new List<String>();
        // A stored entry may be a single string or an array of strings. When no entry is stored,
        // the values are derived from the selected indexes instead.
        if (spr___22().containsKey("")) {
            spryc element = spr___30().spr___66(spr___22().get(""));
            if (element instanceof spraLa) {
                values.add(sprHqb.spr___26(element, spraLa.class).spr___28());
            } else {
                sprpja array = sprHqb.spr___26(element, sprpja.class);
                for (int i = 0, len = array.spr___14(); i < len; i++) {
                    spraLa selected = sprHqb.spr___26(array.spr___13(i), spraLa.class);
                    values.add(selected.spr___28());
                }
            }
        } else {
            int[] selectedIndexes = getSelectedIndexs();
            for (int index : selectedIndexes) {
                // Skips the -1 sentinel, so no selection yields an empty array.
                if (index > -1) {
                    values.add(getValues().get(index).getValue());
                }
            }
        }
        return values.toArray(new String[0]);
    }

    /**
     * Applies the selected values.
     *
     * @param values New selected values.
     */
    public void applySelectedValues(String[] values) {
        List<Integer> indexes = new List<Integer>();
        List<String> list = new List<String>();
        PdfListWidgetItemCollection items = getValues();
        // For each requested value, the first item whose value matches under sprzUB.spr___7 gives
        // its position. For items A, B, C and the request "B", the position is 1. The list
        // collects every value scanned, across all requests, and the call throws if the request
        // was never seen.
        for (String value : values) {
            int index = 0;
            for (PdfListWidgetItem item : items) {
                list.add(item.getValue());
                if (sprzUB.spr___7(item.getValue(), value)) {
                    indexes.add(index);
                    break;
                }
                index++;
            }
            if (!list.contains(value)) {
                throw new IllegalArgumentException(sprNx.spr___2(""));
            }
        }
        // Indexes are rewritten only when the stored and matched index counts are equal and some
        // position differs. For example, stored [0] with request "C" gives [2] and triggers
        // applySelectedIndexes. When the counts differ, the stored indexes are left unchanged.
        int[] selectedIndexes = readSelectedIndexes();
        boolean canSet = false;
        if (selectedIndexes.length == indexes.size()) {
            for (int i = 0; i < selectedIndexes.length; i++) {
                if (selectedIndexes[i] == (Integer) indexes.toArray()[i]) {
                    canSet = true;
                } else {
                    canSet = false;
                    break;
                }
            }
            if (!canSet) {
                int[] index = new int[indexes.size()];
                for (int i = 0; i < indexes.size(); i++) {
                    index[i] = indexes.get_Item(i);
                }
                applySelectedIndexes(index);
            }
        }
        if (spr___22().containsKey("")) {
            sprpja array;
            spryc element = spr___30().spr___66(spr___22().get(""));
            // An absent or string entry keeps only values[0] as a string. An existing array is
            // cleared and refilled with every value.
            if (element == null || (element instanceof spraLa)) {
                spr___22().setString("", values[0]);
            } else {
                array = sprHqb.spr___26(element, sprpja.class);
                array.spr___25();
                for (String value : values) {
                    array.spr___37(new spraLa(value));
                }

                spr___22().setProperty("", array);
            }
        } else {
            // With no entry yet, a new array holding all values is stored.
            sprpja array = new sprpja();
            for (String value : values) {
                array.spr___37(new spraLa(value));
            }
            spr___22().setProperty("", array);
        }
        spr___58(true);
    }

    public void applySelectedIndexes(int[] selectedIndexes) {
        // All validation happens before the read-only check. Empty input, more indexes than items,
        // or any index outside 0..count-1 throws even for read-only fields, which then return
        // without writing.
        if (selectedIndexes.length == 0 || selectedIndexes.length > getValues().getCount()) {
            throw new IllegalArgumentException(sprNx.spr___2(""));
        }
        for (int index : selectedIndexes) {
            if (index < 0 || index >= getValues().getCount()) {
                throw new IllegalArgumentException(spreJa.spr__(""));
            }
        }
        if (getReadOnly()) {
            return;
        }
        // Stores the index array first, then resolves each index to its item value so
        // applySelectedValues also updates the value entry.
        spr___22().setProperty("", new sprpja(selectedIndexes));
        List<String> selectedValues = new List<String>();
        for (int i : selectedIndexes) {
            selectedValues.add(getValues().get(i).getValue());
        }
        applySelectedValues(selectedValues.toArray(new String[0]));
        spr___58(true);
    }

    /**
     * Returns selected items (only for compatibility).
     */
    @Deprecated
    public PdfListWidgetItemCollection getSelectedItems() {
        // Same result as getSelectedItem.
        return getSelectedItem();
    }

    /**
     * Returns selected item.
     */
    public PdfListWidgetItemCollection getSelectedItem() {
        // Always a new collection holding the items at the selected indexes; when nothing is
        // selected (-1), it is empty.
        PdfListWidgetItemCollection list = new PdfListWidgetItemCollection(this);
        int[] indexes = getSelectedIndexs();
        for (int i : indexes) {
            if (i > -1) {
                list.add(getValues().get(i));
            }
        }
        return list;
    }
    //endregion
}
