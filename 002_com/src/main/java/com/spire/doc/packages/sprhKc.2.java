package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;

/**
 * A collection backed by a list
 */

public class sprhKc implements ICollection {

    /** The items. */
    public ArrayList spr__;

        /**
         * Instantiates a new class instance.
         */
    public sprhKc() {
        spr__ = new ArrayList();
    }

    /** Gets a value indicating whether access to the list is synchronized (thread-safe). */ 
    @Override
    public boolean isSynchronized() {
        return spr__.isSynchronized();
    }

    /** Gets an object that can be used to synchronize access to the 
     * list. 
     * @return the sync root
     */
    @Override
    public Object getSyncRoot() {
        return spr__.getSyncRoot();
    }

    /** Gets the number of elements contained in the list. 
     * @return the size
     */
    @Override
    public int size() {
        return spr__.size();
    }

    /** Gets an enumerator that can be used to iterate through the list. 
     * @return the iterator
     */
    @Override
    public IEnumerator iterator() {
        return spr__.iterator();
    }

    /** Copies the elements of the list to an array that starts at a specified 
     * index in the array.
     * @param array the array where the list will be copied to
     * @param index the index at which the list will be copied 
     */
    @Override
    public void copyTo(sprMIc array, int index) {
        spr__.copyTo(array, index);
    }
}
