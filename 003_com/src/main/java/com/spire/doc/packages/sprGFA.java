/*
 * Reads and writes a record made of a header followed by a list of sprdeA items, the header
 * carrying the item count. Reading checks the reader against the fixed descriptor from spr___5,
 * reads the header, then as many items as the header reports. Writing rebuilds the header from
 * that descriptor before emitting the items in list order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprGFA extends sprjEA
    {
    	private sprNdA header = new sprNdA();

    	public sprNdA spr___11() {
    		return header;
    	}

    	public void spr___10(sprNdA value) {
    		header = value;
    	}

    	private ArrayList items = new ArrayList();
    	public ArrayList spr___4() {
    		return items;
    	}

    	@Override
    	public void spr___43(sprmsa reader) {
    		try {
    			// On a descriptor mismatch the exception is only printed, and reading goes on with
    			// the header and items.
    			if (!spriDA.spr___12(sprGFA.spr___5(), reader)) {
    				throw new Exception(spruzc.spr___15(""));
    			}
    			
    		} catch (Exception e) {
    			e.printStackTrace();
    		}
    		
    		spr___11().spr___2(reader);
    		
    		// Items are appended to the existing list, so reading twice into one object
    		// accumulates both sets.
    		for (int i = 0; i < spr___11().spr___70(); i++) {
    			sprdeA item = new sprdeA();
    			item.spr___2(reader);
    			msArrayList.add(spr___4(), item);
    		}
    	}

    	@Override
    	public void spr___32(sprpWa writer) {
    		spr___10(sprGFA.spr___5().spr___5());
    		spr___11().spr___13(((short)spr___4().size()));
    		// Four units per item: three items give a value of 12.
    		spr___11().spr___10((spr___4().size() * 4));
            spr___11().spr__(writer);

    		for (Iterator iterator = spr___4().iterator(); iterator.hasNext();) {
    			sprdeA item = (sprdeA)iterator.next();
    			item.spr__(writer);
    		}
    	}
        
        public static spriDA spr___5()
        {
            spriDA descriptor = new spriDA();
            descriptor.spr___13((short)0);
            descriptor.spr___9(61722);
            return descriptor;
        }
    }
