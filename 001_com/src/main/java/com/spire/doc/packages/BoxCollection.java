/*
 * Keeps an ordered list of LayoutBox items and draws the collection by asking each item, in index
 * order, to draw itself at the same top-left point.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class BoxCollection extends DefaultNameText {
	private ArrayList items;

	/**
	 * Replaces an existing slot only; an index at or beyond the count throws instead of growing
	 * the list.
	 */
	public void setItem(int index, LayoutBox value) {
		if (index < getCount()) {
			items.set(index, value);
		} else {
			throw new IllegalArgumentException(IndexMessages.decode(""));
		}
	}
	
	public LayoutBox getItem(int index) {
		return (LayoutBox)items.get(index);
	}

	public BoxCollection(int initialSize) {
		items = new ArrayList(initialSize);
	}

	public int getCount() {
		return items.size();
	}

	/**
	 * Appends each of c's boxes, in c's order, through addItem; c's own list is only read.
	 */
	public void addAll(BoxCollection c) {
		Iterator i = c.items.iterator();

		while (i.hasNext()) {
			LayoutBox box = (LayoutBox)(i.next());
			addItem(box);
		}
	}

	@Override
	public void draw(DrawingCanvas canvas, DrawPoint topLeft) {
		for (int i = 0; i < getCount(); i++) {
			LayoutBox item = getItem(i);
			item.draw(canvas, topLeft);
		}
	}
	
	public void removeAt(int index) {
		items.remove(index);
	}

	public BoxCollection() {
		items = new ArrayList();
	}

	public void addItem(LayoutBox box) {
		msArrayList.add(items, box);
	}
}
