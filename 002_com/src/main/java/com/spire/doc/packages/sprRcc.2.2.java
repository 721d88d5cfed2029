/*
 * Collection of sprYBc items that rejects nulls on insert and replace. It prints as the items'
 * strings joined by a separator from sprMU, and it can be filled from a comma-separated string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ObjectModel.Collection;

public class sprRcc extends Collection
{
    public void spr___8(final int index, final sprYBc item) {
        if (item == null) {
            throw new sprIKc();
        }
        // Calls the base insertItem directly, because calling this.insertItem would route back
        // here through the override and never end.
        super.insertItem(index, item);
    }
    
    @Override
    public String toString() {
        final sprrVB sb = new sprrVB();
        for (int i = 0; i < this.size(); ++i) {
            if (i > 0) {
                sb.spr___37(sprMU.spr___2(""));
            }
            sb.spr___37(((sprYBc)this.get_Item(i)).toString());
        }
        return sb.toString();
    }
    
    public void spr___2(final int index, final sprYBc item) {
        if (item == null) {
            throw new sprIKc();
        }
        super.setItem(index, item);
    }

    /**
     * Untyped replacements go through spr___2, so a non-sprYBc value fails the cast and a null
     * value fails the null check.
     */
    @Override
    public void setItem(final int index, final Object value) {
        this.spr___2(index, (sprYBc)value);
    }
    
    @Override
    public void insertItem(final int index, final Object value) {
        this.spr___8(index, (sprYBc)value);
    }
    
    public void spr___10(final String s) {
        final String[] strings = sprzUB.spr___15(s, ',');
        final String[] array;
        int length;
        int i = 0;
        for (length = (array = strings).length; i < length; ++i) {
            final String string = array[i];
            this.addItem(new sprYBc(string));
        }
    }
}
