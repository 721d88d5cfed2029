/*
 * Holds one node's data: public fields for its name, value, type and flags, plus a private list of
 * sprosc attributes that are searched by name. Names are compared through sprDsB.spr___85 with
 * mode 5, or mode 4 when an attribute is added case-sensitively. spr___11 reinitialises the fields
 * and empties the list, so one instance can be reused for the next node.
 */
package com.spire.doc.packages;

public class sprRSc {
	public int spr___7;
	public String spr___8;
	public String spr___9;
	private sprjRc attributes = new sprjRc(10);
	public sprOrc spr___2;
	public sprstc spr___4;
	public boolean spr___3;
	public boolean spr___5;
	public String spr___10;
	public int spr___11;

	/**
	 * Adds an attribute; returns null if one with the same name already exists.
	 */
	public sprosc spr__(String name, String value, char quoteChar, boolean ignoreCase) {
		int index = 0;

		// Duplicate check: any existing attribute whose name matches under the chosen mode stops
		// the add.
		for(int count = this.attributes.spr___5(); index < count; ++index) {
			sprosc existing = (sprosc)this.attributes.spr___4(index);
			if(sprDsB.spr___85(existing.spr___3, name, ignoreCase?(short)5:(short)4)) {
				return null;
			}
		}

		sprosc attribute;
		// spr___32 on the list may return an object to reuse. When it returns null, a new sprosc
		// is stored at the last index, which is the count minus one as reported after that call.
		if((attribute = (sprosc)this.attributes.spr___32()) == null) {
			attribute = new sprosc();
			this.attributes.spr___2(this.attributes.spr___5() - 1, attribute);
		}

		attribute.spr___2(name, value, quoteChar);
		return attribute;
	}

	/**
	 * Copies each attribute of other by name, value and quote character, using the exact-match
	 * mode, then carries over its spr___4 field as well.
	 */
	public void spr___2(sprRSc other) {
		int index = 0;

		for(int count = other.attributes.spr___5(); index < count; ++index) {
			sprosc source = (sprosc)other.attributes.spr___4(index);
			sprosc copy = this.spr__(source.spr___3, source.spr__(), source.spr__, false);
			copy.spr___4 = source.spr___4;
		}

	}

	/**
	 * Removes only the first attribute whose name matches under mode 5, then stops.
	 */
	public void spr___4(String name) {
		int index = 0;

		for(int count = this.attributes.spr___5(); index < count; ++index) {
			sprosc attribute = (sprosc)this.attributes.spr___4(index);
			if(sprDsB.spr___85(attribute.spr___3, name, (short)5)) {
				this.attributes.spr__(index);
				break;
			}
		}

	}

	/**
	 * Returns the index of the first name match under mode 5, or -1 when nothing matches.
	 */
	public int spr___5(String name) {
		int index = 0;

		for(int count = this.attributes.spr___5(); index < count; ++index) {
			sprosc attribute = (sprosc)this.attributes.spr___4(index);
			if(sprDsB.spr___85(attribute.spr___3, name, (short)5)) {
				return index;
			}
		}

		return -1;
	}

	public int spr___10() {
		return this.attributes.spr___5();
	}

	public void spr___11(String name, int nodeType, String value) {
		this.spr___8 = value;
		this.spr___9 = name;
		this.spr___7 = nodeType;
		this.spr___11 = 0;
		this.spr___10 = null;
		this.spr___3 = true;
		// Passing 0 to the list's spr___9 empties the attributes, so names from the previous node
		// no longer count as duplicates.
		this.attributes.spr___9(0);
		this.spr___2 = null;
	}

	public sprosc spr___12(int index) {
		// An index outside 0 to count minus one gives null instead of an exception.
		return index >= 0 && index < this.attributes.spr___5()?(sprosc)this.attributes.spr___4(index):null;
	}
}
