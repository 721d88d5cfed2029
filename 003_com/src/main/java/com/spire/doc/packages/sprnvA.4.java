package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Maps the single-byte codes 32..255 to the range starting at 0xF000 and back.
 */
public class sprnvA extends spriUA {

    private static Hashtable map;

    static {
        sprnvA.map = new Hashtable();
        for (int i = 32; i <= 255; ++i) {
            sprnvA.map.addItem(i, i + 61440);
            sprnvA.map.addItem(i + 61440, i);
        }
    }

    public sprnvA() {
        super(sprnvA.map);
    }
}
