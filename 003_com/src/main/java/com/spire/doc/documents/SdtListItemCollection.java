package com.spire.doc.documents;

import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprlrb;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Represents a collection of list items.
/// </summary>
public class SdtListItemCollection implements Iterable, Cloneable {
    private List<SdtListItem> items;
    private com.spire.doc.documents.SdtDropDownListBase owner;

    public int getCount() {
        return this.items.size();
    }

    public void clear() {
        this.items.clear();
    }

    /// <summary>
/// Initializes a new instance of the <see cref="T:DocumentObjectModel.SdtListItemCollection" /> class.
/// </summary>
    @sprce
    public SdtListItemCollection() {
        this.items = new List<SdtListItem>();
    }

    @sprce
    public SdtListItemCollection(com.spire.doc.documents.SdtDropDownListBase owner) {
        this.items = new List<SdtListItem>();
        this.owner = owner;
    }

    /// <summary>
/// Gets the <see cref="T:DocumentObjectModel.SdtListItem" /> at the specified index.
/// </summary>
/// <param name="index">The index.</param>
    public com.spire.doc.documents.SdtListItem get(int index) {
        return this.items.get_Item(index);
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr__(String s) {
        {
            char[] cs = new char[s.length()];
            int key2 = (3 ^ 5) << 4 ^ 3;
            int key1 = 5 << 3 ^ 2;
            int index = s.length() - 1;
            while (index >= 0) {
                cs[index] = (char) (s.charAt(index--) ^ key2);
                if (index >= 0)
                    cs[index] = (char) (s.charAt(index--) ^ key1);
            }

            return new String(cs);
        }
    }

    public void add(SdtListItem item) {
        this.items.add(item);
    }
    private int selectedIndex = -1;


    /// <summary>
/// Removes the item at the specified index.
/// </summary>
/// <param name="index">The index.</param>
    public void removeAt(int index) {
        this.items.removeAt(index);
    }

    /// <summary>
/// Sets the selected value.
/// </summary>
/// <param name="value">The value.</param>
/// <exception cref="T:System.ArgumentException">The value is not contained in the collection.</exception>
    public void setSelectedValue(SdtListItem value) {
        if ((value == null)) {
            selectedIndex = -1;
        } else if (items.contains(value)) {
            selectedIndex = items.indexOf(value);
            if ((owner != null)) {
                owner.spr___5();
            }
        } else {
            throw new IllegalArgumentException(sprlrb.spr__(""));
        }
    }

    /// <summary>
    /// Gets the selected value.
    /// </summary>
    public com.spire.doc.documents.SdtListItem getSelectedValue() {
        if (selectedIndex != -1) {
            return items.get_Item(selectedIndex);
        } else {
            return null;
        }
    }

    /// <summary>
    /// Gets the owner.
    /// </summary>
    public com.spire.doc.documents.SdtDropDownListBase spr___10() {
        return this.owner;
    }

    /// <summary>
    /// Sets the owner.
    /// </summary>
    /// <param name="value">The value.</param>
    public void spr___2(SdtDropDownListBase value) {
        owner = value;
    }

    public Object spr___4() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public SdtListItemCollection spr___5() {
        SdtListItemCollection coll = ((SdtListItemCollection) (this.spr___4()));
        coll.items = new List<SdtListItem>(this.items.size());
        {
            int i = 0;
            for (; (i < this.items.size()); i++) {
                coll.add(this.get(i).spr___2());
            }
        }

        return coll;
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }
}
