package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.SortedList;

import java.util.Iterator;

public class sprWTA {
	
	private static boolean isNotTsA(sprJf ua) {
        return !(ua instanceof sprTsA);
    }
		
	public static String spr___2(String src) {
        int key1 = (3 ^ 5) << 4 ^ 4 << 1;
        int cnt = src.length();
        int i = cnt - 1;
        char[] dest = new char[cnt];
        int key2 = 5 << 4 ^ (2 << 2 ^ 1);

        while (i >= 0) {
            dest[i] = (char) (src.charAt(i) ^ key2);
            i--;
            if (i < 0) {
                break;
            }
            dest[i] = (char) (src.charAt(i) ^ key1);
            i--;
        }
        return new String(dest);
    }
	
	/**
     * Returns the entries keyed and sorted by spr___2(), skipping entries whose
     * key is 0. On a duplicate key only a sprTsA entry replaces the earlier one.
     *
     * @param definitions unsorted entries
     * @return the sorted values, or an empty list for null or empty input
     */
	@SuppressWarnings("rawtypes")
	public static ICollection spr___5(ArrayList definitions) {
        if (definitions == null || definitions.size() == 0) {
            return new ArrayList(0);
        }

        SortedList sortedList = new SortedList();

        for (Iterator iter = definitions.iterator(); iter.hasNext(); ) {
            sprJf ua = (sprJf) iter.next();
            
            if (ua.spr___2() == 0) {
                continue; 
            }

            if (sortedList.containsKey(ua.spr___2())) {
                if (isNotTsA(ua)) {
                    continue;
                } else {
                    sortedList.removeItem(ua.spr___2());
                }
            }
            sortedList.addItem(ua.spr___2(), ua);
        }
        return sortedList.getValues();
    }
}
