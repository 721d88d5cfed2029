/*
 * Base class that lets subclasses observe and veto changes to a private Hashtable. Each mutator
 * runs a pre-hook, changes the table, then runs a completion hook. For set, add and remove, a
 * RuntimeException from the completion hook is caught, the table change is reversed, and the
 * exception is rethrown. Reads, size, key and value views and iteration go straight to the table,
 * and getDictionary returns this object itself.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprMyc;
import com.spire.doc.packages.sprcvB;
import com.spire.doc.packages.sproJc;
import com.spire.doc.packages.sprqF;
import com.spire.doc.packages.sprzSA;

import java.util.Iterator;

@sprqF
public abstract class DictionaryBase implements ICollection, IDictionary, IEnumerable
{
	private Hashtable table = new Hashtable();

	@Override
	public void clear() {
		onClear();
		table.clear();
		onClearComplete();
	}

	@Override
	public boolean contains(Object key)
	{
		return table.contains(key);
	}

	/**
	 * Writes a clone of each entry, in the table's iteration order, into consecutive slots from
	 * index; copyTo has already checked that they all fit.
	 */
	private void copyEntries(sprMIc array, int index) {

		Iterator entries;
		Iterator iterator = entries = table.iterator();
		while (iterator.hasNext()) {
			DictionaryEntry entry = (DictionaryEntry)entries.next();
			iterator = entries;
			array.spr___122(entry.Clone(), index);
			index++;	
		}
	}

	@Override
	public ICollection getKeys() {
		return table.getKeys();
	}

	@Override
	public ICollection getValues() {
		return table.getValues();
	}

	public Hashtable getHashtable() {
		return table;
	}

	@Override
	public Object get_Item(Object key) {
		Object value = table.get_Item(key);
		onGet(key, value);
		return value;
	}

	@Override
	public void set_Item(Object key, Object value) {
		onValidate(key, value);
		// The previous value is read before the store so that onSet and onSetComplete receive it
		// and a failed completion can write it back.
		Object oldValue = table.get_Item(key);
		onSet(key, oldValue, value);
		table.set_Item(key, value);

		try {
			onSetComplete(key, oldValue, value);
		}catch(RuntimeException e) {
			table.set_Item(key, oldValue);
			throw e;
		}
	}

	@Override
	public void addItem(Object key, Object value) {
		onValidate(key, value);
		onInsert(key, value);
		// The pre-hooks run before the table is touched, so a throw from onValidate or onInsert
		// leaves the table unchanged.
		table.addItem(key, value);

		try {
			onInsertComplete(key, value);
		}catch(RuntimeException e) {
			// Removing the key just added returns the table to its state before the call.
			table.removeItem(key);
			throw e;
		}
	}

	@Override
	public void removeItem(Object key) {
		// A missing key is ignored silently and no hooks run for it.
		if (!table.contains(key)) {
			return;
		}

		Object value = table.get_Item(key);
		onValidate(key, value);
		onRemove(key, value);
		table.removeItem(key);

		try {
			onRemoveComplete(key, value);
		}catch(RuntimeException e) {
			// Reinserts the removed value under its key so the failed removal has no lasting
			// effect.
			table.set_Item(key, value);
			throw e;
		}
	}

	@Override
	public int size() {
		return table.size();
	}

	@Override
	public Object getSyncRoot() {
		return table.getSyncRoot();
	}

	@Override
	public boolean isSynchronized() {
		return table.isSynchronized();		
	}

	@Override
	public void copyTo(sprMIc array, int index) {
		if (array == null) {
			throw new sprIKc(sprMyc.spr__(""));
		}
		if (index < 0) {
			throw new sproJc(sprzSA.spr___9(""));
		}

		// Only one-dimensional targets are accepted, index must not pass the end, and every entry
		// must fit from index on. With length 5 and index 3, a size of 2 passes (3+2=5), while a
		// size of 3 throws.
		if (array.spr___95() > 1) {
			throw new sprcvB(sprMyc.spr__(""));
		}

		int length = array.spr___99();
		if (index > length) {
			throw new sprcvB(sprzSA.spr___9(""));
		}
		if ((index + size() > length)) {
			throw new sprcvB(sprMyc.spr__(""));
		}

		copyEntries(array, index);
	}

	@Override
	public boolean isReadOnly() {
		return false;
	}

	@Override
	public boolean isFixedSize() {
		return false;
	}

	@Override
	public IDictionaryEnumerator iterator() {
		return table.iterator();
	}

	public IDictionary getDictionary() {
		return this;
	}

	/**
	 * The hooks do nothing by default; subclasses override the ones they need.
	 */
	public void onClear() {}
	public void onClearComplete() {}
	public void onInsert(Object key, Object value) {}
	public void onInsertComplete(Object key, Object value) {}
	public Object onGet(Object key, Object value) { return value; }
	public void onSet(Object key, Object oldValue, Object newValue) {}
	public void onSetComplete(Object key, Object oldValue, Object newValue) {}
	public void onRemove(Object key, Object value) {}
	public void onRemoveComplete(Object key, Object value) {}
	public void onValidate(Object key, Object value) {}
}
