/*
 * Base class for list-type fields. It keeps the items, the selected indices and the
 * commit-on-selection-change setting, and mirrors them into the field dictionary. getItems creates
 * the items lazily and stores them under "Opt". Selections go through spr___34, which checks the
 * indices and writes them in descending order. spr___53 maps values to indices, and spr___54 maps
 * indices back to values. Before anything is selected, selectedIndices holds the single value -1.
 */
package com.spire.pdf.fields;

import com.spire.doc.LOGFONT;
import com.spire.doc.packages.sprECC;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqkb;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfName;

import java.util.Arrays;
import java.util.EnumSet;

public abstract class PdfListField extends PdfAppearanceField {
    private int[] selectedIndices;
    private PdfListFieldItemCollection itemCollection = null;
    private boolean commitOnSelChange;

    public PdfListField(PdfPageBase page, String name) throws Exception {
        super(page, name);
        this.selectedIndices = new int[]{-1};
        this.commitOnSelChange = false;
    }

    public PdfListField() {
        this.selectedIndices = new int[]{-1};
        this.commitOnSelChange = false;
    }

    /**
     * Every index is checked against the item count before any state changes, so one bad index
     * rejects the whole array. An empty array passes the check.
     */
    public void spr___34(int[] value) {
        for (int i = 0; i < value.length; i++) {
            if (value[i] < 0 || value[i] >= getItems().getCount()) {
                throw new IllegalArgumentException(LOGFONT.spr__(""));
            }
        }
        // This is a reference comparison: passing the same array instance again skips storing and
        // writing.
        if (selectedIndices != value) {
            selectedIndices = value;
            // The caller's array is sorted in place and kept by reference, so selectedIndices ends
            // up ascending while the dictionary gets the reverse. For example, {2, 0, 1} becomes
            // {0, 1, 2} and {2, 1, 0} is written.
            Arrays.sort(value);
            // Stored in descending order
            int[] array = new int[value.length];
            int i = -1;
            int j = value.length - 1;
            while (j > -1) {
                i++;
                array[i] = value[j--];
            }
            spr___22().setProperty("", new sprpja(array));
        }
    }


    @Override
    public void spr___36() {
        super.spr___36();
    }

    public int[] spr___49() {
        return this.selectedIndices;
    }

    @Override
    public void spr___73() {
        super.spr___73();
        this.spr___22().setProperty("", new PdfName(""));
    }

    public PdfListFieldItem[] spr___50() {
        // Reads itemCollection directly, so getItems must have run first; before any selection,
        // the stored -1 is passed through.
        return itemCollection.spr___5(selectedIndices);
    }

    public PdfListFieldItemCollection getItems() {
        if (this.itemCollection == null) {
            this.itemCollection = new PdfListFieldItemCollection();
            spr___22().setProperty("Opt", itemCollection);
        }
        return itemCollection;
    }

    public void setCommitOnSelChange(boolean value) {
        if (value != this.commitOnSelChange) {
            this.commitOnSelChange = value;
            if (this.commitOnSelChange) {
                // Works the same way as setMultiSelect, but toggles flag spr___6; an unchanged
                // value writes nothing.
                EnumSet<sprqkb> clone = this.spr___23().clone();
                clone.add(sprqkb.spr___6);
                this.spr___21(clone);
            } else {
                EnumSet<sprqkb> clone = this.spr___23().clone();
                clone.remove(sprqkb.spr___6);
                this.spr___21(clone);
            }
        }
    }

    public boolean getCommitOnSelChange() {
        return this.commitOnSelChange;
    }


    public void spr___53(String[] values) {
        if (values == null) {
            throw new NullPointerException(sprECC.spr___13(""));
        }
        // A value with no matching item leaves its index at 0. When several items share a value,
        // the last match wins: with items a, b, b, the value "b" maps to 2.
        int[] indices = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // Reads itemCollection directly, so getItems must have created it first.
            for (int j = 0; j < itemCollection.getCount(); j++) {
                if (itemCollection.spr___10(j).spr___8().equals(values[i])) {
                    indices[i] = j;
                }
            }
        }
        this.spr___34(indices);
    }


    public String[] spr___54() {
        // Each value is read through spr___8 of the item at the corresponding selected index.
        PdfListFieldItem[] items = itemCollection.spr___5(selectedIndices);
        String[] values = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            values[i] = items[i].spr___8();
        }
        return values;
    }

}
