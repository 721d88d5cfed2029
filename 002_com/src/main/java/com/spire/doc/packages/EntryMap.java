/*
 * Wraps a Dictionary from sprTqB keys to sprUQB values, offering map-style access and an
 * enumerator that reads straight from the same dictionary. put and assign both go through
 * set_Item, so a repeated key replaces its earlier value. iterator returns getEnumerator, so the
 * map can be used in a for-each loop.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerable;

import java.util.Iterator;

public class EntryMap implements Iterable{
	private Dictionary<sprTqB, sprUQB> entries;
	public EntryMap() { this.entries = new Dictionary<sprTqB,sprUQB>();}
	public void put(sprTqB key, sprUQB entry) { this.entries.set_Item(key, entry);}
	/**
	 * The one-element array serves as the out parameter of tryGetValue; it starts as null, so a
	 * missing key yields null if the lookup leaves it untouched.
	 */
	public sprUQB get(sprTqB key) { sprUQB[] holder;
	holder=new sprUQB[1];
	this.entries.tryGetValue(key, holder); return holder[0];
	}
	public boolean containsKey(sprTqB key) {
		return this.entries.containsKey(key);
	}
	public int size() {
		return this.entries.size();
	}
	public IDictionaryEnumerator getEnumerator() {
 		return new IDictionaryEnumerator () {
 			private IEnumerable source;
 			private IDictionaryEnumerator enumerator; 
 			{
 				// The static getEntries accessor hands the wrapped dictionary to the anonymous
 				// class, and that dictionary's iterator is cast to IDictionaryEnumerator.
 				this.source = getEntries(EntryMap.this);
 				this.enumerator = (IDictionaryEnumerator)source.iterator();
 			}
 			public sprTqB typedKey() { return (sprTqB)this.enumerator.getKey(); }
 			public sprUQB typedValue() { return (sprUQB)this.enumerator.getValue(); }
 			public Object getValue() { return typedValue(); }
 			public Object getKey() { return typedKey(); }
 			// Removal through this enumerator is not supported and throws sproXB.
 			public void remove() { throw new sproXB(); }
 			public boolean hasNext() { return this.enumerator.hasNext(); }
 			public DictionaryEntry getEntry() { return this.enumerator.getEntry(); } 
 			public void reset() { this.enumerator.reset(); }
 			public Object next() {return this.enumerator.getEntry(); } 
 			}; 
	}
	public void assign(sprTqB key, sprUQB value) { this.entries.set_Item(key, value);}
	public void clear() { this.entries.clear(); }
	public IGenericCollection<sprTqB> getKeys() { return this.entries.getKeys(); }
	public IGenericCollection<sprUQB> getValues() { return this.entries.getValues(); }
	public Iterator iterator() { return getEnumerator(); }
	public static Dictionary getEntries(EntryMap m) { return m.entries; }
}
