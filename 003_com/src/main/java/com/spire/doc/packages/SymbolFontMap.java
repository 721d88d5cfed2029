/*
 * Passes one static table of four int pairs, filled once at class load, to the superclass
 * constructor of every instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class SymbolFontMap extends spriUA {
    private static Hashtable mappings;

    static {
        (SymbolFontMap.mappings = new Hashtable()).addItem(61623, 8226);
        SymbolFontMap.mappings.addItem(0, 32);
        SymbolFontMap.mappings.addItem(8899, 8746);
        SymbolFontMap.mappings.addItem(8901, 8729);
    }

    public SymbolFontMap() {
        super(SymbolFontMap.mappings);
    }
}
