/*
 * Generic ordered-sequence contract: List results for a range or the whole, first, last and peek
 * access, index lookup, bulk append, pick, and a float ratio.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public interface Sequence<T> {

    public List<T> range(int begin, int count);

    public List<T> toList();

    public T first();
    
    public T last();
    
    public T peek();
    
    public int indexOf(T entry);
    
    public T pick(int trueValue, int falseValue);
    
    public boolean addAll(List<T> entrys);
    
    public float getRatio();
}
