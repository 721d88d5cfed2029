/*
 * An ArrayList bound to an owner. Its own add, insert, remove, set and clear methods call spr___12
 * after changing the list, which passes this list to spr___67 when the owner is a CollectionEx. A
 * null owner, or one of another type, gets no call, and the inherited add and remove overloads
 * make none.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.CollectionEx;

import java.util.ArrayList;
import java.util.Iterator;

public class sprhhC extends ArrayList<Object> {
	private Object owner;

	public sprhhC(Object parentObject) {
		owner = parentObject;
	}

	public void spr___12() {
		if (owner != null) {
			if (owner instanceof CollectionEx) {
				sprENb.spr___16(owner, CollectionEx.class).spr___67(this);
			}
		}
	}

	public int spr___11(Object item) {
		super.add(item);
		spr___12();

		// The item went to the end, so size minus one is its index; adding to a 3-item list
		// returns 3.
		return super.size() - 1;
	}

	public void spr___10(int index, Object item) {
		super.add(index, item);
		spr___12();
	}

	public void spr__(Object item) {
		super.remove(item);
		spr___12();
	}

	public void spr___4(int index) {
		super.remove(index);
		spr___12();
	}

	public Object spr___2(int index) {
		return super.get(index);
	}

	public Object spr___5(int index, Object value) {
		// The owner is notified only after the replacement, and the value that was there before is
		// returned.
		Object oldValue = super.set(index, value);
		spr___12();
		return oldValue;
	}

	@Override
	public void clear() {
		super.clear();
		spr___12();
	}

	@Override
	public Iterator iterator() {
		return super.iterator();
	}

	@Override
	public int size() {
		return super.size();
	}

	@Override
	public boolean contains(Object value) {
		return super.contains(value);
	}

	@Override
	public int indexOf(Object value) {
		return super.indexOf(value);
	}

}
