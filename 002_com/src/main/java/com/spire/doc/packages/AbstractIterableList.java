/*
 * Declares an indexed, enumerable sequence of spruNB items whose size, element access and iterator
 * come from subclasses, with spr__ forwarding to getItem.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public abstract class AbstractIterableList implements IEnumerable 
{	
    public abstract int size();

    public abstract spruNB getItem(int i);
    
    public spruNB spr__(int i) {
        return getItem(i);
    }    
    
    public abstract IEnumerator iterator();
}
