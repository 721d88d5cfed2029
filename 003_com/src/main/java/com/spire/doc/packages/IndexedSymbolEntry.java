/*
 * Entry pairing an index with a list of symbols and a map of three keyed string properties. The
 * shorter constructors fill missing properties with defaults: the second reuses the first
 * property's value under the key sprqOc$9.spr___9, and the third holds the index text passed
 * through sprDsB.spr___32 with width 2 and '0'.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.IEnumerable;

public class IndexedSymbolEntry {

    public int index = 0;

    public sprFLc symbolList = null;

    public Dictionary<sprqOc$9, String> symbolMap = null;

    public IndexedSymbolEntry(int index, IEnumerable<Integer> symbols, sprvMc<sprqOc$9, String> normalProperty, sprvMc<sprqOc$9, String> lengthProperty, sprvMc<sprqOc$9, String> encodingProperty) {
        this.index = index;
        // The symbols are cast to the generic interface, so an argument that does not implement it
        // throws ClassCastException.
        this.symbolList = new sprFLc((IGenericEnumerable<Integer>) symbols);
        this.symbolMap = new Dictionary<sprqOc$9, String>();
        // Each pair supplies its key through spr__ and its value through spr___32.
        this.symbolMap.addItem(normalProperty.spr__(), normalProperty.spr___32());
        this.symbolMap.addItem(lengthProperty.spr__(), lengthProperty.spr___32());
        this.symbolMap.addItem(encodingProperty.spr__(), encodingProperty.spr___32());
    }

    public IndexedSymbolEntry(int index, IEnumerable<Integer> symbols, sprvMc<sprqOc$9, String> normalProperty) {
        this(index, symbols, normalProperty, new sprvMc<sprqOc$9, String>(sprqOc$9.spr___9, normalProperty.spr___32()), new sprvMc<sprqOc$9, String>(sprqOc$9.spr___3, sprDsB.spr___32(Integer.toString(index),   2, '0')));

    }

    public IndexedSymbolEntry(int index, IEnumerable<Integer> symbols, sprvMc<sprqOc$9, String> firstProperty, sprvMc<sprqOc$9, String> secondProperty) {
        this(index, symbols, firstProperty, secondProperty, new sprvMc<sprqOc$9, String>(sprqOc$9.spr___3, sprDsB.spr___32(Integer.toString(index), 2, '0')));

    }
}
