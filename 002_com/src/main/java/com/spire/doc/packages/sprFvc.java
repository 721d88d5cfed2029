/*
 * A registry of entries, each holding an id, a name and a full path, indexed three ways: by id, by
 * path and by the last '/'-separated part of the name. spr__ resolves a path and returns the
 * existing id when that path is already registered. Otherwise it makes an id from a counter and
 * registers a new entry through spr___11. Iteration and the linear lookups by path or by name walk
 * the values of the id index.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprFvc implements Iterable {
	private String basePath;
	
	private sprCiC entriesById;
	private sprCiC entriesByPath;
	private sprCiC entriesByFileName;
	private int nextId;
	
	@Override
	public Iterator iterator() {
		return this.entriesById.getValueList().iterator();
	}
	
	
	public String spr__(final String name, final String path, final boolean usePathAsRelative) {
		// For a relative path, sprHcC.spr_ is applied to a prefixed path when sprHcC.spr____
		// holds, and otherwise the path is used as is. A path that is not relative is combined
		// with basePath by sprkWc.spr___45.
		final String fullPath = usePathAsRelative ? (sprHcC.spr____(path) ? sprHcC.spr_(sprtmA.spr___5("") + path) : path) : sprkWc.spr___45(this.basePath, path);
		final sprYuc sey = (sprYuc) this.entriesByPath.get_Item(fullPath);
		if (sey != null) {
			return sey.spr___2();
		}
		// If the counter is still 1 while more than one path is registered, it jumps past them.
		// For example, three entries added directly through spr___11 make the next id number 4.
		if (this.nextId == 1 && this.entriesByPath.size() > 1) {
			this.nextId = this.entriesByPath.size() + 1;
		}
		// The id is a prefix formatted with the counter, and the counter is then incremented.
		final String retId = sprzUB.spr___26(sprVMA.spr__(""), this.nextId++);
		this.spr___11(retId, name, fullPath, usePathAsRelative);
		return retId;
	}
	
	public String spr___2() {
		return this.basePath;
	}
	
	public static String spr___8(final String input) {
		// Same backward alternating XOR as sprFvA.spr__, here with 16 for the last character and
		// 118 for the one before it.
		final int lastKey = 16;
		final int otherKey = 118;
		final int length = input.length();
		final char[] result = new char[length];
		
		// Decodes from the end, alternating between the two XOR keys.
		for (int i = length - 1; i >= 0; ) {
			char c = input.charAt(i);
			result[i--] = (char) (c ^ lastKey);
			if (i >= 0) {
				c = input.charAt(i);
				result[i--] = (char) (c ^ otherKey);
			}
		}
		return new String(result);
	}
	
	public sprYuc spr___3(final String id) {
		return (sprYuc) this.entriesById.get_Item(id);
	}
	
	public int spr___5() {
		return this.entriesById.size();
	}
	
	public sprYuc spr___37(final String path) {
		final Iterator iterator = this.entriesById.getValueList().iterator();
		while (iterator.hasNext()) {
			final sprYuc e = (sprYuc) iterator.next();
			// Compares each entry's path with sprzUB.spr___7 and returns the first match in the id
			// index's order.
			if (sprzUB.spr___7(e.spr___8(), path)) {
				return e;
			}
		}
		return null;
	}
	
	public sprYuc spr___9(final String fileName) {
		return (sprYuc) this.entriesByFileName.get_Item(fileName);
	}
	
	public String spr___10(final String name) {
		final Iterator iterator = this.entriesById.getValueList().iterator();
		while (iterator.hasNext()) {
			final sprYuc e = (sprYuc) iterator.next();
			if (sprzUB.spr___7(e.spr___3(), name)) {
				return e.spr___2();
			}
		}
		return null;
	}
	
	public sprFvc(final String basePath) {
		this.nextId = 1;
		this.basePath = basePath;
		this.entriesById = new sprCiC(true);
		// The path index is built with false, while the id and file-name indexes are built with
		// true.
		this.entriesByPath = new sprCiC(false);
		this.entriesByFileName = new sprCiC(true);
	}
	
	public void spr___11(final String id, final String name, final String fullPath, final boolean isRelative) {
		final sprYuc e = new sprYuc(id, name, fullPath, isRelative);
		this.entriesById.set_Item(id, e);
		this.entriesByPath.set_Item(fullPath, e);
		// The final part of the name, after splitting on '/' with sprzUB.spr___15, keys the
		// file-name index.
		final String[] parts = sprzUB.spr___15(name, '/');
		this.entriesByFileName.set_Item(parts[parts.length - 1], e);
	}
}
