/*
 * Gives integer handles to sprXA objects and stores them in a Hashtable, in one of two modes fixed
 * at construction. In reusable mode, add numbers objects from nextHandle with the high bit set.
 * Otherwise addNullObjects must first reserve null slots, and later adds fill the lowest of them
 * first. initialize adds a fixed set of pens, brushes, fonts and placeholders through add.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

@sprce
public class HandleTable {

	@sprce
	public HandleTable(boolean reusable) {
		this.reusable = reusable;
	}

	@sprce
	public sprXA get(int handle) {
		return (sprXA) this.handles.get(Integer.valueOf(handle));
	}

	/**
	 * In reusable mode only handles without the high bit are deleted, so handles given out by add
	 * stay. Otherwise the handle is kept and null is stored under it, which findFreeHandle looks
	 * for when it hands the slot out again.
	 */
	@sprce
	public void remove(int handle) {
		if (this.reusable) {
			if ((handle & 0x80000000) != -2147483648)

				this.handles.remove(Integer.valueOf(handle));
		} else
			this.handles.put(handle, null);
	}

	@sprce
	public void add(sprXA obj) {
		int handle = 0;
		if (this.reusable) {
			// Handles handed out here carry the high bit.
			if (this.handles.size() <= 19) {
				// Example: with nextHandle at 0 this gives 0x80000000 and leaves nextHandle at 1,
				// and the object is told its handle through spr__.
				handle = this.nextHandle++ | 0x80000000;
				obj.spr__(handle);
			} else {
				// Once the table holds more than 19 entries, the object's own handle from spr___9
				// is used instead.
				handle = obj.spr___9();
			}
		} else if (obj == null)
			handle = this.nextHandle++;
		else {
			handle = findFreeHandle();
		}
		this.handles.put(handle, obj);
	}

	public void initialize() {
		addPen(sprNVA.spr_______91);
		addPen(sprNVA.spr_______11);
		addPen(sprNVA.spr_______50);
		addPen(new sprNVA(64, 64, 64));
		addPen(sprNVA.spr_______11);
		addPen(sprNVA.spr_______105);
		addBrush(sprNVA.spr_______91);
		addBrush(sprNVA.spr_______11);
		addBrush(sprNVA.spr_______105);
		addBrush(sprNVA.spr_______105);
		addFont("Microsoft Sans Serif");
		addFont(sprqdA.spr__(""));
		addFont("Microsoft Sans Serif");
		addFont(sprIV.spr__(""));
		addFont("Microsoft Sans Serif");
		add(new sprRMA());
		addFont("Microsoft Sans Serif");
		addFont("Microsoft Sans Serif");
		addPlaceholder();
		addPlaceholder();
	}

	private void addFont(String face) {
		sprANA font = new sprANA();
		font.spr___32(face);
		add(font);
	}

	private void addBrush(sprNVA color) {
		sprmmA brush = new sprmmA();
		if (sprNVA.spr___8(color, sprNVA.spr_______105)) {
			brush.spr___43(5);
		} else {
			brush.spr___12(color);
		}
		add(brush);
	}

	private void addPen(sprNVA color) {
		sprnoA pen = new sprnoA();
		if (sprNVA.spr___8(color, sprNVA.spr_______105)) {
			pen.spr___31(1);
		} else {
			pen.spr___12(color);
		}
		add(pen);
	}

	private void addPlaceholder() {
		sprXMA rgn = new sprXMA();
		add(rgn);
	}

	/**
	 * Each null added in non-reusable mode takes the next nextHandle value, so calling this with 3
	 * on a fresh table reserves slots 0, 1 and 2. A count of zero or less adds nothing.
	 */
	public void addNullObjects(int count) {
		int i = 0;
		while ((i & 0xFFFFFFFF) < count) {
			add((sprXA) null);

			i++;
		}
	}

	/**
	 * Checks keys from 0 up to size minus 1 in order and returns the first whose value is null. A
	 * key missing from that range, or no null slot at all, throws IllegalStateException.
	 */
	private int findFreeHandle() {
		int startHandle = 0;
		int currentHandle = startHandle;
		while (currentHandle < this.handles.size()) {
			if (this.handles.containsKey(currentHandle)) {
				if (this.handles.get(currentHandle) == null)
					return currentHandle;
			} else {
				throw new IllegalStateException(sprqdA.spr__(""));
			}

			++currentHandle;
		}
		throw new IllegalStateException(sprIV.spr__(""));
	}

	private static final int FLAG_BIT = -2147483648;
	private boolean reusable;
	private int nextHandle;
	private Hashtable handles = new Hashtable();

	private static final int MAX_HANDLES = 19;
}
