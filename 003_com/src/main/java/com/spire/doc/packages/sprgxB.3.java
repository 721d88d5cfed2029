/*
 * Keeps sprTac items in a list that can be frozen: after spr__ swaps the list for its read-only
 * view, addItem, removeItem and clear throw sprTxB. Lookups, size, contains, copying and iteration
 * act the same in both states. Nothing in the class turns the read-only state off again.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.tables.table.convert.ConvertInt;

public class sprgxB implements IGenericCollection<sprTac>, IGenericEnumerable<sprTac>
{
    private IGenericList<sprTac> items = new List<sprTac>();

    public void copyToTArray(sprTac[] Array,int ArrayIndex){
        this.items.copyToTArray(Array, ArrayIndex);
    }

    public void addItem(sprTac Item){
        if (this.isReadOnly())
        { 
            throw new sprTxB(sprrdC.spr___4(""));
        }

        this.items.addItem(Item);
    }

    /**
     * The guard stops a second call from wrapping an already read-only view.
     */
    public void spr__(){
        if (!this.isReadOnly())
        { 
           this.items = ((List<sprTac>)this.items).asReadOnly();
        }

    }

    public boolean removeItem(sprTac Item){
        if (this.isReadOnly())
        { 
            throw new sprTxB(ConvertInt.spr__(""));
        }

        return this.items.removeItem(Item);
    }

    public int size(){
        return this.items.size();
    }

    public sprTac spr___2(int Index){
        return this.items.get_Item(Index);
    }

    public void clear(){
        if (this.isReadOnly())
        { 
            throw new sprTxB(sprrdC.spr___4(""));
        }

        this.items.clear();
    }

    /**
     * Read-only state is taken from the current backing list, so it changes only when spr__ swaps
     * that list.
     */
    public boolean isReadOnly(){
        return this.items.isReadOnly();
    }

    public IGenericEnumerator<sprTac> iterator(){
        return this.items.iterator();
    }

    public boolean containsItem(sprTac Item){
        return this.items.containsItem(Item);
    }

}
