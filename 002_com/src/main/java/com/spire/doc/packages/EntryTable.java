package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/**
 * Holds a table of entries keyed by type and relation.
 *
 * Callers use {@link #put(sprxXB, spriQB) }
 * or similar methods to fill the table.
 */
public class EntryTable {

	/**
	 * Maps keys built from type and relation to entries.
	 */
	private Hashtable entries = new Hashtable();

	public void write(sprrVB writer) {
		writer.spr___37(sprUsA.spr___2(""));

		for (Iterator it = entries.iterator(); it.hasNext();) {
            DictionaryEntry entry = (DictionaryEntry) it.next();
			spriQB entry2 = (spriQB) entry.getValue();
			Object entry3 = entry.getKey();
			final sprDF tmpName = (sprDF) ((entry3 instanceof sprDF) ? entry3 : null);
			String key = (tmpName != null ? tmpName.toString(null, sprYdc.spr____()) : entry3.toString());
			writer.spr___37(key).spr___31(' ');
			entry2.spr___33(writer);
		}
		writer.spr___37("");
	}

	/**
	 * Retrieves an entry for the default relation.
	 */
	public spriQB get(sprxXB type) {
		return get(type, sprzUB.spr___2);
	}

	private sproRB createKey(sprxXB type,
			String relationId){
		return new sproRB(type,relationId);
	}

	public spriQB get(sprxXB type,
			String relation) {

		return (spriQB) entries.get_Item(createKey(type, relation));
	}

	public void put(sprxXB id, spriQB entry) {
		put(id, sprzUB.spr___2, entry);
	}

	public void put(sprxXB type, String relation,
			spriQB entry) {

		Object key = createKey(type, relation);
		Object test = entries.get_Item(key);
		if (test != null)
			throw new sprdHa(sprgJa.spr___13(""));

		entries.addItem(key, entry);
	}
}
