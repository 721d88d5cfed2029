/*
 * Holds an order, a visibility flag and a priority, with defaults 0, true and 0. Comparison uses
 * priority alone through sprCAc.spr___22. Equal priorities return -1, and comparing with a
 * non-SortableItem throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class SortableItem implements Comparable {

	private int order;

	private boolean visible;

	private int priority = 0;

	/**
	 * order and visible take no part in the result, so items differing only in those still return
	 * -1.
	 */
	public int compareTo(Object obj) {

		if (obj instanceof SortableItem) {
			SortableItem item = sprENb.spr___16(obj,
					SortableItem.class);

			if (this.getPriority() != item.getPriority())
				return sprCAc.spr___22(
						this.getPriority(), item.getPriority());
			else
				return -1;
		} else
			throw new UnsupportedOperationException(
					sprSrA.spr___5(""));
	}

	public SortableItem() {
		visible = true;
		order = 0;
	}

	public int getPriority() {
		return priority;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public int getOrder() {
		return order;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
