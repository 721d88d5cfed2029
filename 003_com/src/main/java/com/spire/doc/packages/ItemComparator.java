/*
 * Orders sprpwc items by a weighted sum of four of their values, and also carries a static helper
 * that rewrites a string by XORing its characters with two keys in turn.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.Border;

import java.util.Comparator;

public class ItemComparator implements Comparator {
	
	public ItemComparator() {
	}

	public int compare(Object objX, Object objY) {
		sprpwc x = (sprpwc) objX;
		sprpwc y = (sprpwc) objY;
		Border borderX = (Border) x.spr__();
		Border borderY = (Border) y.spr__();
		// Weights 1000, 100, 10 and 1 rank spr___8 first, then spr___4, then the border flag, then
		// spr___9, while each lower term stays under the next weight; values 2, 3, flag 1 and 4
		// give 2314.
		int intX = 1000 * x.spr___8() + 100 * x.spr___4()
				+ 10 * (borderX == null ? 1 : 0) + x.spr___9();
		int intY = 1000 * y.spr___8() + 100 * y.spr___4()
				+ 10 * (borderY.equals(new Border()) ? 1 : 0) + y.spr___9();	
		return intX - intY;
	}

	 // XORs characters from the end with two alternating keys
	 public  static String xorAlternating(String s)
	    {
	        byte key1 = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
	        byte key2 = (2 ^ 5) << 4 ^ (2 ^ 5);
	        int len = s.length();
	        char[] sb = new char[len];
	        int i = len-1;

	        // Steps backwards two characters at a time, so the last index always uses key2; for
	        // length 3, index 2 takes key2, index 1 key1 and index 0 key2.
	        while (i >= 0)
	        {
	            sb[i] = (char) (s.charAt(i--) ^ key2);

	            if (i >= 0)
	            {
	            	sb[i] = (char) (s.charAt(i--) ^ (key1));
	            }

	        }

	        return new String(sb);
	    }


}
