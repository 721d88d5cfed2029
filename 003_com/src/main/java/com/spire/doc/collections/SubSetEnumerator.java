package com.spire.doc.collections;

import java.util.Iterator;

/**
 * Iterator over the subset of elements of a DocumentSubsetCollection.
 */
public class SubSetEnumerator implements Iterator
{
    /**
     * Parent collection.
     */
    private DocumentSubsetCollection collection;

    /**
     * The index value of enumerator.
     */
    private int index;

    /**
     * Whether hasNext has moved to a position that next has not yet returned.
     */
    private boolean advanced;

    @Override
    public void remove()
    {
        // Removal through the iterator is not supported.
        throw new UnsupportedOperationException();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Iterator#hasNext()
     */
    @Override
    public boolean hasNext()
    {
        // hasNext, not next, moves the position. Calling hasNext again before next keeps
        // the position it already moved to.
        if(advanced)
            return true;
        int newIndex = collection.spr___16().spr___15(index, collection.spr___2(), true);
        if(newIndex < 0)
            return false;
        
        index = newIndex;
        advanced = true;
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Iterator#next()
     */
    @Override
    public Object next()
    {
        //Gets current DocumentObject.
        if( index < 0)
        {
            // Calling next before any hasNext returns null rather than throwing.
            return null;
        }
        // next only reads the position, so calling it twice returns the same element.
        advanced = false;
        return collection.spr___16().get(index);
    }

    /**
     * Initializes a new instance of the SubSetEnumerator class.
     * 
     * @param collection The collection.
     */
    public SubSetEnumerator(DocumentSubsetCollection collection)
    {

        this.collection = collection;
        // First read move will take collection to first position. That's why -1.
        this.index = -1;
    }

    /**
     * Restores the start state, so the next hasNext searches from the beginning again.
     */
    public void reset()
    {
        // First read move will take collection to first position. That's why -1.
        this.index = -1;
        this.advanced = false;
    }

}
