/*
 * Orders strings by length first, then by their upper-cased forms through sprDsB.spr___90, so "b"
 * sorts before "aa".
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprlJb implements Comparator {
    public int compare(Object x, Object y) {
	    String xName = (String)x;
	    String yName = (String)y;

        int result;

        // Length first

	    if ((result = sprCAc.spr___22(xName.length(), yName.length())) == 0)
            // then case-insensitive order.
            return sprDsB.spr___90(xName.toUpperCase(), yName.toUpperCase());
        else
            return result;
    }
}
