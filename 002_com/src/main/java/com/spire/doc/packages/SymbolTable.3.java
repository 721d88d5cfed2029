/*
 * Stores an int, an sprFrc built from an enumerable, and a table keyed by sprhtc$6 that is filled
 * from three key/value pairs. The shorter constructors supply defaults and delegate to the
 * five-argument one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.IEnumerable;

public class SymbolTable
{

    /**
     * The third pair defaults to key sprhtc$6.spr___8, with the decimal text of value passed
     * through sprzUB.spr___78 along with 2 and '0'.
     */
    public SymbolTable(int value, IEnumerable<Integer> enumerable, sprKpc sprkpc, sprKpc sprkpc1)
    {
        this(value, enumerable, sprkpc, sprkpc1, new sprKpc<sprhtc$6, String>(sprhtc$6.spr___8, sprzUB.spr___78(Integer.toString(value), 2, '0')));
    }

    public SymbolTable(int value, IEnumerable<Integer> enumerable, sprKpc<sprhtc$6, String> sprkpc, sprKpc<sprhtc$6, String> sprkpc1, sprKpc<sprhtc$6, String> sprkpc2)
    {
        this.value = value;
        values = new sprFrc((IGenericEnumerable)enumerable);
        table = new Dictionary<>();
        // Each pair contributes its spr___8 as the key and its spr__ as the value, added in
        // argument order.
        table.addItem(sprkpc.spr___8(), sprkpc.spr__());
        table.addItem(sprkpc1.spr___8(), sprkpc1.spr__());
        table.addItem(sprkpc2.spr___8(), sprkpc2.spr__());
    }

    public SymbolTable(int value, IEnumerable<Integer> enumerable, sprKpc<sprhtc$6, String> sprkpc)
    {
        // Besides the same default third pair, the second pair reuses the first pair's value under
        // key sprhtc$6.spr__.
        this(value, enumerable, sprkpc, new sprKpc<sprhtc$6, String>(sprhtc$6.spr__, sprkpc.spr__()), new sprKpc<sprhtc$6, String>(sprhtc$6.spr___8, sprzUB.spr___78(Integer.toString(value), 2, '0')));
    }

    public int value;
    public sprFrc values;
    public Dictionary<sprhtc$6, String> table;
}
