/*
 * Keeps sprFkc items in insertion order; iteration, index access with a cast to sprFkc, and the
 * size all go to the backing list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprWKc implements Iterable {
	
	private final ArrayList items = new ArrayList();

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    public  sprFkc spr___2(int i) {
        return (sprFkc) items.get(i);
    }

    public  void spr___5(sprFkc val) {
    	msArrayList.add(items,val);
    }

    
    public int spr__()
	{
		return items.size();
	}
	

   
	
}
