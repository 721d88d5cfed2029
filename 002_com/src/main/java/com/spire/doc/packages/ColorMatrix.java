/*
 * Stores up to eight ColorEntry objects in a two-by-four grid, with the row chosen by a Paint's
 * getValue() and the column by a Slot's getValue(). put, get and row index the grid directly,
 * merge fills gaps from another matrix, toArray flattens it, and dispose disposes every stored
 * entry.
 */
package com.spire.doc.packages;

public class ColorMatrix implements Disposable {
	private static final int INNER_SIZE = 4;
	private static final int OUTER_SIZE = 2;
	private ColorEntry[][] slots = new ColorEntry[OUTER_SIZE][];

	public ColorMatrix() {
		for (int i = 0; i < OUTER_SIZE; i++)
			slots[i] = new ColorEntry[INNER_SIZE];
	}

	public void merge(ColorMatrix other) {
		for (int i = 0; i < OUTER_SIZE; i++) {
			ColorEntry[] row = other.slots[i];
			for (int j = 0; j < INNER_SIZE; j++) {
				ColorEntry e = row[j];
				if (e == null)
					continue;

				ColorEntry p = slots[i][j];

				// Non-empty entries already here always win; the other matrix's entry is taken
				// only where this slot is null or empty and the incoming entry is not.
				if (p == null)
					slots[i][j] = e;
				else if (p.isEmpty() && !e.isEmpty() )
					slots[i][j] = e;
			}
		}
	}

	public void put(ColorEntry entry) {
		slots[entry.getPaint().getValue()][entry.getSlot().getValue()] = entry;
	}

	public ColorEntry get(Paint s, Slot t) {
		return slots[s.getValue()][t.getValue()];
	}

	public ColorEntry[] row(Paint paint) {
		return slots[paint.getValue()];
	}

	public ColorEntry[] toArray() {
		ColorEntry[] rs = new ColorEntry[INNER_SIZE * OUTER_SIZE];
		ColorEntry[] f = slots[Paint.FILL.getValue()];
		ColorEntry[] s = slots[Paint.STROKE.getValue()];

		if (f != null)
			System.arraycopy(f, 0, rs, 0, INNER_SIZE);
		if (s != null)
			System.arraycopy(s, 0, rs, INNER_SIZE, INNER_SIZE);

		return rs;

	}

	public ColorMatrix copy() {
		ColorMatrix clone = new ColorMatrix();
		for (int i = 0; i < slots.length; i++) {
			// Only the rows are cloned, so both matrices share the same entries, and disposing
			// either one disposes entries the other still holds.
			clone.slots[i] = slots[i].clone();
		}

		return clone;
	}

	@Override
	public void dispose() {
		if (slots != null) {
			for (ColorEntry[] entrys : slots) {
				for (ColorEntry entry : entrys) {
					if (entry != null) {
						entry.dispose();
					}
				}
			}
		}
	}

}
