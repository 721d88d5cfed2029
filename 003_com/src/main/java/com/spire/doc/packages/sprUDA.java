/*
 * Implements sprqC by returning an empty sprCdA array from spr___2 and a two-entry sprnBA array
 * from spr___5. Each entry pairs a name with the primary or the secondary field.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprUDA
    implements
	sprqC {
    private sproBA primary;
    private sprzDA secondary;
    
    @Override
    public sprCdA[] spr___2()
    { 
    	// A new empty array is made on each call.
    	sprCdA[] result = new sprCdA[0]; 

        return result;
    }

    @Override
    public sprnBA[] spr___5()
    {
        ArrayList v = new ArrayList();
        Class c = sprnBA.class;
        msArrayList.add(v, new sprnBA(sprVCA.spr___2(""), primary));
        // The second entry is paired with an empty name.
        msArrayList.add(v, new sprnBA("", secondary));
        return (sprnBA[]) msArrayList.toArray(v, c);
    }

}
