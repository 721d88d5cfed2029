/*
 * A collection of sprcxB items that rejects null on insert and on replace, joins all items into
 * one separated string, and can append items parsed from a comma-separated string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ObjectModel.Collection;

public class ItemCollection extends Collection<sprcxB>
{
    @Override
    public void insertItem(final int n, final sprcxB sprcxB) {
        // A null item throws sprbgc before the base collection changes.
        if (sprcxB == null) {
            throw new sprbgc();
        }
        super.insertItem(n, sprcxB);
    }
    
    @Override
    public String toString() {
        final sprPTB sprPTB = new sprPTB();
        int n;
        for (int n2 = n = 0; n < this.size(); n2 = ++n) {
            // The separator goes before every item except the first, so it never leads or trails.
            if (n > 0) {
                sprPTB.spr___93(sprEpA.spr___2(""));
            }
            final sprcxB sprcxB;
            sprPTB.spr___93((sprcxB = this.get_Item(n)).toString());
        }
        return sprPTB.toString();
    }
    
    public void parseItems(final String s) {
        final String[] array;
        // Each comma-separated piece becomes a new sprcxB appended after the existing items; the
        // collection is not cleared first.
        for (int length = (array = sprDsB.spr__(s, ',')).length, i = 0; i < length; ++i) {
            final String s2 = array[i];
            this.addItem(new sprcxB(s2));
        }
    }
    
    @Override
    public void setItem(final int n, final sprcxB sprcxB) {
        if (sprcxB == null) {
            throw new sprbgc();
        }
        super.setItem(n, sprcxB);
    }
}
