package com.spire.doc.collections;

import java.util.Iterator;

/** 
 Supports a simple iteration over a generic collection.
*/
public class SubSetEnumerator implements Iterator
{

    /** 
     Initializes a new instance of the SubSetEnumerator.
    
     @param collection Enumerated collection.
    */
    public SubSetEnumerator(DocumentSubsetCollection collection)
    {
        this.collection = collection;
    }
    private DocumentSubsetCollection collection;

    private int index = -1;

    private boolean advanced = false;

    /** 
     Advances the enumerator to the next element of the collection.
    
     @return 
     true if the enumerator was successfully advanced to the next element; 
     false if the enumerator has passed the end of the collection.
    */
    @Override
    public boolean hasNext()
    {
        // Calling hasNext moves the position once per element; repeated calls before next keep it. A negative
        // result ends the iteration and keeps the last position.
        if (advanced)
        {
            return true;
        }
        int newIndex = collection.spr___13().spr___53(
                index, collection.spr___23(), true);
        if (newIndex < 0)
        {
            return false;
        }
        index = newIndex;
        advanced = true;
        return true;
    }

    /** 
     Gets the element in the collection at the current position of the enumerator.
    */
    @Override
    public Object next() {
        // Calling next before any hasNext returns null instead of throwing.
        advanced = false;
        if (index < 0)
        {
            return null;
        }
        else
        {
            return collection.spr___13().get(index);
        }
    }
    @Override
    public void remove() {
        // Items cannot be removed through the enumerator.
        throw new UnsupportedOperationException();
    }

    /** 
     Sets the enumerator to its initial position, which is before the first element in the collection.
    */
    public void reset()
    {
        index = -1;
        advanced = false;
    }
}
