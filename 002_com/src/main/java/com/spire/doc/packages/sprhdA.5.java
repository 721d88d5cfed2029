/*
 * Record holding a count and a list of sprxgA items. Reading creates that many items, each filled
 * from the reader. Writing emits 4 and then each item.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprhdA extends sprrDA {
    
	private int count;
	
    public int spr___5() {
		return count;
	}

	@Override
	public void spr___37(sprIUa reader) {
		// The value returned here is discarded, so the call only advances the reader.
		reader.spr___4();
		// The item count comes from the field, which must be set with spr___9 before reading. Only
		// its low 16 bits are used, so -1 reads 65535 items.
		int count = (spr___5() & 0xFFFF);
		while (count > 0) {
            final sprxgA item = new sprxgA();
            item.spr__(reader);
            count--;
            msArrayList.add(this.items, item);
        }
	}

	public void spr___9(int count) {
		this.count = count;
	}

	public ArrayList spr___10() {
		return items;
	}
	
    private ArrayList items = new ArrayList();

    @Override
    public void spr___45(final sprVVa writer) {
    	
        // The count field is not written here, only the 4 and the items.
        writer.spr___9(4);
        
        for(Iterator iterator = this.spr___10().iterator(); iterator.hasNext();) {
        	final sprxgA item = (sprxgA) iterator.next();
        	item.spr___2(writer);
        }
    }
	
}
