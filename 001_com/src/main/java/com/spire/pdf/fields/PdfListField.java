/*
 * Base for list-style fields that keeps the selected indexes and the item collection, writing both
 * into the field dictionary. Items are created on first access and stored under Opt.
 * setSelectedIndexes checks each index against the item count and writes a descending copy to the
 * dictionary, while getSelectedItems and getSelectedItemTexts resolve the stored indexes through
 * the items. commitOnSelChange mirrors the COMMIT_ON_SEL_CHANGE field flag.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.IndexStringDecoder;
import com.spire.doc.packages.PdfFieldFlags;
import com.spire.doc.packages.PdfObjectArray;
import com.spire.doc.packages.ValueStringDecoder;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfName;

import java.util.Arrays;
import java.util.EnumSet;

public abstract class PdfListField extends PdfAppearanceField {
    /**
     * Both constructors start this as a one-element array holding -1, until setSelectedIndexes
     * replaces it.
     */
    private int[] selectedIndexes;

    public PdfListField(PdfPageBase page, String name) throws Exception {
        super(page, name);
        this.selectedIndexes = new int[]{-1};
        this.commitOnSelChange = false;
    }

    ///<summary>
    ///选择exporting元素的索引
    ///</summary>
    public void setSelectedIndexes(int[] indexes) {
        // Every index must lie in 0 to count-1, and getItems creates the collection if needed; an
        // empty array passes the check.
        for (int i = 0, loopTo = indexes.length - 1; i <= loopTo; i++) {
            if (indexes[i] < 0 || indexes[i] >= getItems().getCount()) {
                throw new IllegalArgumentException(IndexStringDecoder.decodeString(""));
            }
        }
        // Compares array identity, not contents, so passing the same array object again skips the
        // write. The caller's array is kept and sorted in place, so {2, 0, 1} ends as {0, 1, 2} in
        // selectedIndexes and is written to the dictionary as {2, 1, 0}.
        if (selectedIndexes != indexes) {
            selectedIndexes = indexes;
            Arrays.sort(indexes);
            int[] indexList = new int[indexes.length];
            int count = -1;
            // Store the indexes in descending order
            for (int i = indexes.length - 1; i > -1; i--) {
                count++;
                indexList[count] = indexes[i];
            }
            getDictionary().setProperty("", new PdfObjectArray(indexList));
        }
    }

    ///<summary>
    ///数组的索引
    ///</summary>
    public int[] getSelectedIndexes() {
        return selectedIndexes;
    }

    public PdfListFieldItem[] getSelectedItems() {
    // Reads the items field directly, so getItems must have created the collection first.
    return items.getItemsAt(selectedIndexes);
        }

    ///<summary>
    ///数组中的文本
    ///</summary>
    public String[] getSelectedItemTexts()
    {

        PdfListFieldItem[] items = this.items.getItemsAt(selectedIndexes);
        String[] result = new String[items.length];
        for (int i = 0, loopTo = items.length - 1; i <= loopTo; i++)
            result[i] = items[i].getText();

        return result;
    }

    @Override
    public void refreshAppearance() {

        super.refreshAppearance();
    }

    @Override
    public void registerSaveHandler() {
        super.registerSaveHandler();
        getDictionary().setProperty("", new PdfName(""));

    }

    private PdfListFieldItemCollection items = null;

    ///<summary>
    ///获取列表项集合
    ///</summary>
    public PdfListFieldItemCollection getItems() {
        if (items == null) {
            items = new PdfListFieldItemCollection();

            // Stored under Opt only when first created; later calls return the same collection
            // without touching the dictionary.
            getDictionary().setProperty("Opt", items);
        }
        return items;
    }

    ///<summary>
    ///是否选择改变后提交的标志位
    ///</summary>
    private boolean commitOnSelChange;

    public boolean getCommitOnSelChange() {
        return commitOnSelChange;
    }

    public void setCommitOnSelChange(boolean value) {
        // Like setMultiSelect: a cloned flag set gains or loses COMMIT_ON_SEL_CHANGE, and an
        // unchanged value does nothing.
        if (value != commitOnSelChange) {
            commitOnSelChange = value;
            if (commitOnSelChange) {
                EnumSet<PdfFieldFlags> fieldFlags = getFlags().clone();
                fieldFlags.add(PdfFieldFlags.COMMIT_ON_SEL_CHANGE);
                setFlags(fieldFlags);
            } else {
                EnumSet<PdfFieldFlags> fieldFlags = getFlags().clone();
                fieldFlags.remove(PdfFieldFlags.COMMIT_ON_SEL_CHANGE);
                setFlags(fieldFlags);
            }
        }
    }

    ///<summary>
    ///设置选中项的文本
    ///</summary>
    public void setSelectedItemTexts(String[] value) {
        if (value == null) {
            throw new NullPointerException(ValueStringDecoder.decodeString(""));
        }
        // For each requested text, the index of the last item with that text goes to the same
        // position; the array has one slot per item, so unmatched texts and slots past
        // value.length stay 0. Items [a, b, c] with value [c] give {2, 0, 0}.
        int[] result = new int[items.getCount()];
        for (int i = 0, loopTo = value.length - 1; i <= loopTo; i++) {
            for (int j = 0, loopTo1 = items.getCount() - 1; j <= loopTo1; j++) {
                if (items.get(j).getText().equals(value[i])) {
                    result[i] = j;
                }
            }
        }
        setSelectedIndexes(result);
    }

    /**
     * Sets the same defaults as the page constructor without calling the page-based super
     * constructor.
     */
    public PdfListField() {
        this.selectedIndexes = new int[]{-1};
        this.commitOnSelChange = false;

    }

}
