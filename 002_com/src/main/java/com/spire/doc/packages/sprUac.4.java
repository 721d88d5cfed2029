/*
 * Wraps a list of sprBac items as a generic collection that can be frozen. spr___10 swaps the
 * backing list for its read-only view, after which adding, removing and clearing throw sprfYB. The
 * untyped methods cast their Object arguments to sprBac and forward to the typed ones, so an
 * argument of another type fails with ClassCastException.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientData;
import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprUac implements IGenericCollection, IGenericEnumerable<sprBac> {
    private IGenericList<sprBac> items;

    public IGenericEnumerator<sprBac> iterator() {
        return items.iterator();
    }

    public void spr__(sprBac[] array, int arrayIndex) {
        items.copyToTArray(array, arrayIndex);
    }

    public sprUac() {
        this.items = new List<sprBac>();
    }

    public void spr___2(sprBac item)
    {
        // The read-only check comes first, so a frozen collection is left unchanged when the add
        // is refused.
        if (isReadOnly())
            throw new sprfYB(OdsoRecipientData.spr___2(""));
        items.addItem(item);
    }

    public boolean spr___8(sprBac item)
    {
        if (isReadOnly())
            throw new sprfYB(sprlwA.spr___9(""));
        return this.items.removeItem(item);
    }

    public void copyToTArray(Object[] array, int arrayIndex) {
        spr__((sprBac[]) array, arrayIndex);
    }

    public boolean containsItem(Object item) {
        return spr___9((sprBac) item);
    }

    public sprBac spr___5(int index) {
        return items.get_Item(index);
    }

    public boolean spr___9(sprBac item)
    {
        return items.containsItem(item);
    }

    public boolean isReadOnly() {
        return items.isReadOnly();
    }

    public void clear() {
        if (isReadOnly())
            throw new sprfYB(OdsoRecipientData.spr___2(""));
        items.clear();
    }

    public int size() {
        return items.size();
    }

    public void addItem(Object item) {
        spr___2((sprBac) item);
    }

    public boolean removeItem(Object item) {
        return spr___8((sprBac)item);
    }

    public void spr___10() {
        // Only the first call wraps the list. Later calls see isReadOnly() true and keep the view,
        // so freezing happens once and cannot be undone.
        if (!isReadOnly())
            items = ((List) items).asReadOnly();
    }
}
