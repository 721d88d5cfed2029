/*
 * Stores objects in an array that grows on demand, with index as a cursor. next() returns the slot
 * at the cursor and advances it, enlarging the array by increment once the cursor reaches
 * capacity; for increment 4, the first call allocates 4 slots and the fifth grows them to 8. items
 * starts unallocated, so set needs a prior next().
 */
package com.spire.doc.packages;

public class ObjectBuffer
{

    private Object[] items;
    private int capacity;
    private int increment;
    private int index;
    
    public int getCapacity()
    {
        return capacity;
    }
    
    public int getIndex()
    {
        return index;
    }
    
    public void setIndex(int index)
    {
        this.index = index;
    }
    
    public ObjectBuffer(int increment)
    {
        this.increment = increment;
    }

    public Object get(int index)
    {
        if(index < 0 || index >= capacity){
            return null;
        }
        return items[index]; 
    }
    
    public void set(int index, Object item)
    {
        items[index] = item;
    }
    
    public Object next()
    {
        if(index == capacity){        
            Object[] temp = null;
                   
            temp = new Object[capacity+increment];
            
            if(items != null)
                System.arraycopy(items, 0, temp, 0, capacity);
            
            capacity += increment;
            items = temp;
        }        
        return items[index++]; 
    }
    
    public Object previous()
    {
        index--;
        if(index > 0)
            return items[index - 1]; 
        
        return null;
    }
    
    public void remove(int sourceIndx)
    {
        items[sourceIndx] = null;
        // Shifts the items above sourceIndx down one place: with index 5, removing 2 moves slots 3
        // and 4 to 2 and 3 and leaves index at 4.
        System.arraycopy(items, sourceIndx + 1, items, sourceIndx, index - sourceIndx - 1);
        index--;
    }

}
