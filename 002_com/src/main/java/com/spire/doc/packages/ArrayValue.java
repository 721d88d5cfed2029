/*
 * A value node holding an array of spruBB items, with cloning, conversion from an untyped object
 * and writing through a sprmaB writer. spr___37 creates an empty instance of the same type, and
 * spr___5 then fills a target with a new array holding the same item references before handing it
 * to the base class. spr___10 writes the items, and spr___3 repositions a reader and reads them
 * back.
 */
package com.spire.doc.packages;

public final class ArrayValue extends sprVBB {

	private spruBB[] items;

	public void setItems(spruBB[] items) {
		this.items = items;
	}
	
	public spruBB[] getItems() {
		return items;
	}

	public ArrayValue(int type) {
		super(type);
	}

	/**
	 * A null source gives null; otherwise a new array of the same length receives the element
	 * references, so the spruBB objects themselves are shared, not duplicated.
	 */
	private static spruBB[] copyItems(spruBB[] source) {
		long num = 0, num2 = 0;
		spruBB[] destinationArray = null;
		if (source != null) {
			destinationArray = new spruBB[source.length];
			while (sprHqb.spr___64(num, 10) < source.length) {
				destinationArray[(int) num2] = source[(int) num2];
				num2 = (num += 1);
			}
		}
		return destinationArray;
	}

	@Override
	public sprfBB spr___37() {
		return new ArrayValue(spr___45());
	}

	@Override
	public void spr___5(sprfBB value) {
		((ArrayValue) value).items = ArrayValue.copyItems(items);
		super.spr___5(value);
	}

	/**
	 * Null is accepted and clears the items; any other object must pass the sprHqb.spr___5 check
	 * against spruBB[] or sprcvB is thrown.
	 */
	public void spr___9(Object v) {
		if ((v != null) && !sprHqb.spr___5(v, spruBB[].class))
			throw new sprcvB(sprmBC.spr___14(""));
		items = (spruBB[]) sprHqb.spr___26(v, spruBB[].class);
	}

	public sprMIc spr___19() {
		return sprMIc.spr___60(items);
	}

	@Override
	public Object spr___12() {
		return items;
	}

	@Override
	public void spr___21(sprmaB writer) {
		// Always throws, so this value cannot be written through this path.
		throw new sproXB(sprmBC.spr___14(""));
	}

    public long spr___7() {
        return 8L;
	}

	public int spr___18() {
		return 5;
	}

	public long spr___10(sprmaB writer) {
		if (writer == null)
			throw new sprIKc(sprJwc.spr___2(""));

		// A null or empty field is replaced only in this local copy by a single default spruBB, so
		// something is always written and the field stays unchanged.
		spruBB[] items = this.items;
		if (items == null || items.length == 0) {
			items = new spruBB[1];
			items[0] = new spruBB();
		}

		writer.spr___35(items);
		long size = sprHqb.spr___64(sprHqb.spr___64(items.length, 9), 10) * 8L;

		return sprHqb.spr___64(size, 10);
	}

	public void spr___3(sprmaB reader, long length) {

		reader.spr___9(sprHqb.spr___13(reader.spr___65(), 10), 0);
		items = reader.spr___113(length);
	}

}
