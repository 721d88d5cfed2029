/*
 * Pairs an integer index and a list of symbols with a dictionary of up to three keyed strings; the
 * shorter constructors fill in the missing pairs, so every entry gets a KEY_INDEX value holding
 * the index as text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.IEnumerable;

public class IndexedSymbolEntry
{
	public int index;
	public IntList3 symbols;
	public Dictionary<KeyEnum, String> attributes;

public IndexedSymbolEntry(int index, IEnumerable<Integer> symbols, ValuePair<KeyEnum, String> aValue)
{
	// Also stores aValue's text under KEY_ATTRIBUTES, and the index left-padded to two characters
	// with '0' under KEY_INDEX, so index 7 gives "07".
	this(index, symbols, aValue, new ValuePair<KeyEnum, String>(KeyEnum.KEY_ATTRIBUTES, aValue.getSecond()), new ValuePair<KeyEnum, String>(KeyEnum.KEY_INDEX, TextUtils.leftPad(Integer.toString(index), 2, '0')));
}

public IndexedSymbolEntry(int index, IEnumerable<Integer> symbols, ValuePair<KeyEnum, String> aValue, ValuePair<KeyEnum, String> bValue)
{
	this(index, symbols, aValue, bValue, new ValuePair<KeyEnum, String>(KeyEnum.KEY_INDEX, TextUtils.leftPad(Integer.toString(index), 2, '0')));
}

public IndexedSymbolEntry(int index, IEnumerable<Integer> symbols, ValuePair<KeyEnum, String> aValue, ValuePair<KeyEnum, String> bValue, ValuePair<KeyEnum, String> cValue)
{
	this.index = index;
	this.symbols = new IntList3((IGenericEnumerable) symbols);
	this.attributes = new Dictionary<KeyEnum, String>();
	this.attributes.addItem(aValue.getFirst(), aValue.getSecond());
	this.attributes.addItem(bValue.getFirst(), bValue.getSecond());
	this.attributes.addItem(cValue.getFirst(), cValue.getSecond());
}
}
