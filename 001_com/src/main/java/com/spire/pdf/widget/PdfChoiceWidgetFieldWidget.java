/*
 * Reads and writes the selection of a list-style choice field stored in a PDF field dictionary and
 * its cross-reference table. The item list is built once from the inherited "Opt" array and
 * cached, and both getters and setters look values up in it by index. A selection is kept in two
 * dictionary entries, an integer index array and a string value or value array. setSelectedValues
 * and applySelectedIndexes each write one entry and call into the other to update the second.
 * readSelectedIndexes returns {-1} when no index entry exists, so getters skip -1, and every
 * successful setter marks the widget modified.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.DocumentReader2;
import com.spire.doc.packages.FieldFlags;
import com.spire.doc.packages.ImageTransform;
import com.spire.doc.packages.PdfPrimitive;
import com.spire.doc.packages.PrimitiveArray;
import com.spire.doc.packages.PrimitiveNumber;
import com.spire.doc.packages.PrimitiveString;
import com.spire.doc.packages.StringUtil3;
import com.spire.doc.packages.TypeCaster;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Iterator;

public class PdfChoiceWidgetFieldWidget extends PdfStyledFieldWidget
{
    /** Stores the <see cref="PdfListWidgetItemCollection"/>.*/
    private PdfListWidgetItemCollection items;
    
    /** 
    Gets the first selected value.
*/
    public java.lang.String getSelectedValue() {
        // With no value entry and no selected index, getSelectedValues returns an empty array and
        // this access throws ArrayIndexOutOfBoundsException.
        return getSelectedValues()[0];
    }
    
    /** 
    Set selected values by the specific String value.
*/
    public void setSelectedValues(String[] values) {
        List<Integer> indexs = new List<Integer>();
        List<String> itemValues = new List<String>();
        PdfListWidgetItemCollection items = getValues();
        int i = 0;
        // For each value, the items are scanned in order and the index of the first equal item is
        // recorded. For example, items "a","b","c" and values {"c"} give indexs [2].
        for(String val : values)
        {
            i = 0;
            Iterator<PdfListWidgetItem> itemEnumerator = items.iterator();
            while (itemEnumerator.hasNext())
            {
                PdfListWidgetItem current = itemEnumerator.next();
                itemValues.add(current.getValue());
                if (StringUtil3.isEqualTo(current.getValue(),val))
                {
                    indexs.add(i);
                    break;
                }
                i++;
            }
            // itemValues only collects items visited before a match, so a value that matches no
            // item is absent from it and makes the method throw before anything is written.
            if (!itemValues.contains(val))
               { //Exception will be thrown if the select value isn't existed in the "Opt" entry of ListBox Field.
                throw new IllegalArgumentException(DocumentReader2.unscramble(""));
            }
        }
      
        int[] currentSelectedIndexes = readSelectedIndexes();
        boolean selectedIndexesChanged = true;
        // The flag stays true when the counts differ, and also when every position matches the
        // current index entry; the first differing position sets it to false.
        if (currentSelectedIndexes.length == indexs.size())
        {
            int k = 0;
            for(int m = 0; m < currentSelectedIndexes.length; m++)
            {
                if (currentSelectedIndexes[k] == (int)indexs.toArray()[k])
               {
                    selectedIndexesChanged = true;
                    k++;
                }
                else
                {
                    selectedIndexesChanged = false;
                    break;
                }
            }
        }
        // Indexes are reapplied only when the count is unchanged but some index differs;
        // applySelectedIndexes then calls back into this method with the values of those indexes.
        if (!selectedIndexesChanged)
        {
            int[] selectedIndexes = new int[indexs.size()];
            for(int n = 0; n < indexs.size(); n++)
            {
                selectedIndexes[n] = (int)indexs.get_Item(n);
            }
            applySelectedIndexes(selectedIndexes);
        }
        
//Sets the values for widget field
        if (getDictionary().containsKey("")) {
            
            PdfPrimitive pdfObject = getCrossTable().loadObject(
                    getDictionary().get(""));
            // An existing string entry, or one that loads as null, keeps the string form, so only
            // values[0] is stored and any further values are dropped.
            if (pdfObject == null || pdfObject instanceof PrimitiveString) {
                getDictionary().setString("", values[0]);
            } else {
                // An existing array is cleared and refilled in place, then stored again, so its
                // length follows the new values.
                PrimitiveArray pdfArray = TypeCaster.cast(pdfObject, PrimitiveArray.class);
                pdfArray.clear();
                for (String v : values) {
                    pdfArray.addElement(new PrimitiveString(v,
                            "Auto"));
                }
                getDictionary().setProperty("", pdfArray);
            }
        } else {
            // With no entry yet, the values are always written as an array, even when there is
            // only one.
            PrimitiveArray pdfArray = new PrimitiveArray();
            for (String v : values) {
                pdfArray.addElement(new PrimitiveString(v,
                        "Auto"));
            }
            getDictionary().setProperty("", pdfArray);
        }
        
        setModified(true);
    }
    
    /** 
    Gets the items of the list, building them on first use.
*/
    public PdfListWidgetItemCollection getValues() {
        // Built once and then reused; later changes to the "Opt" array are not picked up by this
        // cache.
        if (this.items == null)
                this.items = buildItemCollection();
            return this.items;
    }
    
    /** Builds the item collection from the "Opt" entry of the field. */
    public PdfListWidgetItemCollection buildItemCollection() {
        PdfListWidgetItemCollection collection = new PdfListWidgetItemCollection(this);
        // The "Opt" array may come from a parent field through getInheritedValue; when none is
        // found the returned collection is empty.
        PrimitiveArray options = TypeCaster.cast(getInheritedValue(getDictionary(), getCrossTable(), "Opt", true),PrimitiveArray.class);
        if (options == null)
                return collection;
        for(int i = 0; i < options.size(); i++)
        {
            PdfListWidgetItem item = null;
            PdfPrimitive entry = getCrossTable().loadObject(options.getElement(i));
            // A plain string option supplies the same string for both constructor arguments.
            if (entry instanceof PrimitiveString)
            {
                PrimitiveString optionString = TypeCaster.cast(entry,PrimitiveString.class);
                item = new PdfListWidgetItem(optionString.getStringValue(), optionString.getStringValue(), this, getCrossTable());
            }
            else 
            {
                // A non-string option is treated as a pair: element 1 is passed as the first
                // constructor argument and element 0 as the second, each loaded through the cross
                // table.
                PrimitiveArray pair = TypeCaster.cast(entry, PrimitiveArray.class);
                PrimitiveString option = TypeCaster.cast(getCrossTable().loadObject(pair.getElement(1)),PrimitiveString.class);
                PrimitiveString name = TypeCaster.cast(getCrossTable().loadObject(pair.getElement(0)),PrimitiveString.class);
                
                item = new PdfListWidgetItem(option.getStringValue(), name.getStringValue(), this, getCrossTable());
            }
            collection.addItem(item);
        }
        return collection;
    }
    
    /** 
    Clear any existing selections and set the item at index "value" to the field value.
*/
    public void setSelectedIndex(int value)
    {
        setSelectedIndexs(new int[]{value});
    }
    
    /** 
    Gets the selected items.
*/
    public PdfListWidgetItemCollection getSelectedItem() {
        // Returns a new collection each call; the -1 placeholder from readSelectedIndexes is
        // skipped, so with no selection the result is empty.
        PdfListWidgetItemCollection items = new PdfListWidgetItemCollection(this);
        int[] selectedIndexes = getSelectedIndexs();
        for(int index : selectedIndexes) {
            if (index > -1) {
                items.add(getValues().get(index));
            }
        }
        return items;
    }
    
    /** 
Gets the selected items.
*/
    @Deprecated
    public PdfListWidgetItemCollection getSelectedItems() {
        return getSelectedItem();
    }
    
    /** 
Selects the items at the given indexes.
*/
    public void applySelectedIndexes(int[] value) {
        // Rejects an empty array or one with more indexes than there are items. For example, with
        // 3 items, {0,1,2,0} throws here, and {0,3} throws in the loop below.
        if (value.length == 0 || value.length > getValues().getCount())
            throw new IllegalArgumentException(
                    ImageTransform.decrypt(""));
       
        for (int index : value) {
            if (index < 0 || index >= getValues().getCount())
                throw new IllegalArgumentException(
                        DocumentReader2.unscramble(""));
        }
        // On a read-only field the checks still run, but nothing is written and no exception is
        // raised.
        if (!getReadOnly())
        {
            // The index array is written before the values, so the setSelectedValues call below
            // compares against the indexes just stored.
            this.getDictionary().setProperty("", new PrimitiveArray(value));
            List<String> values = new List<String>();
            for (int index : value)
            {
                values.add(getValues().get(index).getValue());
            }
            setSelectedValues((String[])values.toArray(new String[]{}));
            this.setModified(true);
        }
    }
    
    /** 
Gets whether the value is committed as soon as the selection changes.
*/
    public boolean getCommitOnSelChange() {
        // Reports whether COMMIT_ON_SEL_CHANGE is present in the field flags.
        return getFlags().contains(FieldFlags.COMMIT_ON_SEL_CHANGE);
    }
    
    /** 
    Gets the selected values.
*/
    public String[] getSelectedValues() {
        List<String> values = new List<String>();
        if (getDictionary().containsKey("")) {
            PdfPrimitive pdfObject = getCrossTable().loadObject(
                    getDictionary().get(""));
            // A single string entry yields a one-element result; any other loaded object is cast
            // to an array whose elements are cast directly to strings, without loading them
            // through the cross table.
            if (pdfObject instanceof PrimitiveString) {
                PrimitiveString fieldValue = TypeCaster.cast(pdfObject, PrimitiveString.class);
                values.add(fieldValue.getStringValue());
            } else {
                PrimitiveArray array = TypeCaster.cast(pdfObject,
                        PrimitiveArray.class);
                for (int i = 0; i < array.size(); ++i) {
                    PrimitiveString s = TypeCaster.cast(array.getElement(i),
                            PrimitiveString.class);
                    values.add(s.getStringValue());
                }
            }
        } else {
            // With no value entry, values are derived from the selected indexes, skipping the -1
            // placeholder, so the result can be empty.
            for(int index : this.getSelectedIndexs()) {

                if (index > -1)
                {
                    values.add(this.getValues().get(index).getValue());
                }
            }
        }
        return (String[]) values.toArray(new String[0]);
    }
    
    /** 
    Sets a single selected value.
*/
    public void setSelectedValue(String value) {
        this.setSelectedValues(new String[] { value});
    }
    
    /** 
    Gets the selected indexes.
*/
    public int[] getSelectedIndexs() {
        // Same result as readSelectedIndexes, including {-1} when nothing is selected.
        return readSelectedIndexes();
    }
    
    /** 
    Initializes a new instance with the specified dictionary and cross-table.
*/
    public PdfChoiceWidgetFieldWidget(PdfDictionary dictionary, CrossTable crossTable) {
        super(dictionary, crossTable);
    }
    
    /** 
    Sets the selected indexes.
*/
    public void setSelectedIndexs(int[] value) {
        // Both validation and writing happen in applySelectedIndexes.
        this.applySelectedIndexes(value);
    }
    
    /** Reads the selected indexes from the field; returns {-1} when nothing is selected. */
    public int[] readSelectedIndexes() {
        List<Integer> indexs = new List<Integer>();
        if (getDictionary().containsKey("")) {
            // Each element is loaded through the cross table and read as an integer. An entry
            // holding [1,3] gives {1,3}, while an absent entry or an empty array gives {-1}.
            PrimitiveArray indices = TypeCaster.cast(getCrossTable().loadObject(getDictionary().get("")), PrimitiveArray.class);
            if (indices.size() > 0)
            {
                for (int i = 0; i < indices.size(); i++)
                {
                    PrimitiveNumber indexNumber = TypeCaster.cast(getCrossTable().loadObject(indices.getElement(i)),PrimitiveNumber.class);
                    indexs.add(indexNumber.getIntValue());
                }
            }
        }
            
        if (indexs.size() == 0)
                indexs.add(-1);
            int[] results = new int[indexs.size()];
        for(int i = 0; i < indexs.size(); i++)
        {
            results[i] = (int)indexs.get_Item(i);
        }
        return results;    
    }
    
    /** 
    Sets whether the value is committed as soon as the selection changes.
*/
    public void setCommitOnSelChange(boolean value) {
        if (value) {
            // The flag set is cloned, changed and then passed to setFlags, so the set returned by
            // getFlags is never changed in place.
            java.util.EnumSet<FieldFlags> enumObj = getFlags().clone();
            enumObj.add(FieldFlags.COMMIT_ON_SEL_CHANGE);
            setFlags(enumObj);
            } else {
                java.util.EnumSet<FieldFlags> enumObj = getFlags().clone();
                enumObj.remove(FieldFlags.COMMIT_ON_SEL_CHANGE);
                setFlags(enumObj);
        }
    }
    
}
